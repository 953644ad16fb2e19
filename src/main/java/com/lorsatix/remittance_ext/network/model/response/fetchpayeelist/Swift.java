/*
 * One bank entry from a SWIFT code list, with bank, branch, country and address details filled by
 * Gson.
 */
package com.lorsatix.remittance_ext.network.model.response.fetchpayeelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Swift {
    @SerializedName("swiftCode")
    @Expose
    private String swiftCode;
    @SerializedName("bankName")
    @Expose
    private String bankName;
    @SerializedName("branchName")
    @Expose
    private String branchName;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("countryName")
    @Expose
    private String countryName;
    /**
     * addressLine1 and cityName have no getter here. After parsing, only the bank, branch, country
     * and SWIFT values can be read.
     */
    @SerializedName("addressLine1")
    @Expose
    private String addressLine1;
    @SerializedName("cityName")
    @Expose
    private String cityName;

    public final String getBankName() {
        return bankName;
    }

    public final String getBranchName() {
        return branchName;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getCountryName() {
        return countryName;
    }

    public final String getSwiftCode() {
        return swiftCode;
    }
}
