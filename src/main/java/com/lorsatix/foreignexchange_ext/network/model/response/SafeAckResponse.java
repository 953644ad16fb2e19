package com.lorsatix.foreignexchange_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a compliance acknowledgement; code "00000" means accepted.
 */
public class SafeAckResponse {

    @SerializedName("code")
    @Expose
    private String code;

    public String getCode() {
        return code;
    }
}
