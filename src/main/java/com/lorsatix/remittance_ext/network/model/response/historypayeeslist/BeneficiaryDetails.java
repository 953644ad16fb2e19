/*
 * Gson model grouping the beneficiary's address and name; only the name is reachable, through
 * BeneficiaryName, which is null when beneficiaryName is absent.
 */
package com.lorsatix.remittance_ext.network.model.response.historypayeeslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeneficiaryDetails {
    @SerializedName("address")
    @Expose
    private Address address;
    @SerializedName("beneficiaryName")
    @Expose
    private BeneficiaryName beneficiaryName;

    public final BeneficiaryName getBeneficiaryName() {
        return this.beneficiaryName;
    }
}
