/*
 * Gson wrapper for the beneficiary's name, read from the JSON key name inside beneficiaryName.
 */
package com.lorsatix.remittance_ext.network.model.response.historypayeeslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeneficiaryName {
    @SerializedName("name")
    @Expose
    private String name;

    public final String getName() {
        return name;
    }
}
