/*
 * Wraps the list of purposes sent under the JSON key "purpose", reusing RemitPurpose as the
 * element type.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import com.lorsatix.remittance_ext.network.model.response.remitplacement.RemitPurpose;
import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurposeListResponse extends BaseResponse {

    /**
     * The list starts null and stays null when the key is missing.
     */
    @SerializedName("purpose")
    @Expose
    private List<RemitPurpose> purposeResponseList = null;

    public List<RemitPurpose> getPurposeResponseList() {
        return purposeResponseList;
    }

    public void setPurposeResponseList(List<RemitPurpose> purposeResponseList) {
        this.purposeResponseList = purposeResponseList;
    }
}
