/*
 * Wraps the beneficiary id of a remittance order, which Gson sends under the key beneficiaryId.
 */
package com.lorsatix.remittance_ext.network.model.request.remitplacement;

import com.google.gson.annotations.SerializedName;

public class BeneficiaryDetails {
    @SerializedName("beneficiaryId")
    private String beneficiaryId;

    public final void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }
}
