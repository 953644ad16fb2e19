package com.lorsatix.remittance_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The words a remittance's remarks may not hold (GET prohibited-keywords). */
public class RemittanceRegulatoryKeysResponse extends BaseResponse {
    @SerializedName("keyWords")
    @Expose
    private List<String> keyWords;

    public final List<String> getKeyWords() {
        return keyWords;
    }
}
