/*
 * Gson model for the beneficiary's bank, with read-only getters for the bank name, country name,
 * local clearing code and SWIFT code.
 */
package com.lorsatix.remittance_ext.network.model.response.historypayeeslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeneficiaryBank {
    @SerializedName("localClearingCode")
    @Expose
    private String localClearingCode;
    @SerializedName("swiftCode")
    @Expose
    private String swiftCode;
    @SerializedName("countryName")
    @Expose
    private String countryName;
    @SerializedName("bankName")
    @Expose
    private String bankName;

    /**
     * Each getter returns the string exactly as parsed, and returns null when the response omits
     * the matching key, since Gson leaves absent fields unset.
     */
    public final String getBankName() {
        return this.bankName;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final String getLocalClearingCode() {
        return this.localClearingCode;
    }

    public final String getSwiftCode() {
        return this.swiftCode;
    }
}
