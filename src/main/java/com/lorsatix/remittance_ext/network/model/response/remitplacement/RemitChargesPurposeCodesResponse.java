/*
 * Response model extending BaseResponse whose purpose JSON array is deserialized into a list of
 * RemitPurpose entries.
 */
package com.lorsatix.remittance_ext.network.model.response.remitplacement;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RemitChargesPurposeCodesResponse  extends BaseResponse {

    /**
     * The JSON key is purpose, not purposeList, so renaming the field does not change the mapping.
     */
    @Expose
    @SerializedName("purpose")
    private List<RemitPurpose> purposeList;

    public List<RemitPurpose> getPurposeList() {
        return purposeList;
    }

    public void setPurposeList(List<RemitPurpose> purposeList) {
        this.purposeList = purposeList;
    }
}
