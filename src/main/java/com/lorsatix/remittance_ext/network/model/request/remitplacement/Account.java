/*
 * Account fields of a remittance order. RemitPlacementOrderDetails uses this type for its sender
 * and beneficiary accounts, and ChargesOwnership uses it for the charges account. Only the two
 * account numbers can be read back. The only writer of account type here is clearAccountType,
 * which stores an empty string.
 */
package com.lorsatix.remittance_ext.network.model.request.remitplacement;

import com.google.gson.annotations.SerializedName;

public class Account {
        @SerializedName("globalAccountNumber")
        private String globalAccountNumber;
        @SerializedName("accountNumber")
        private String accountNumber;
        @SerializedName("currency")
        private String currency;
        @SerializedName("accountName")
        private String accountName;
        @SerializedName("accountType")
        private String accountType;
        @SerializedName("displayAccountNumber")
        private String displayAccountNumber;

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getGlobalAccountNumber() {
        return this.globalAccountNumber;
    }

    public final void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public final void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * An empty string instead of null keeps accountType in Gson output under its default settings.
     */
    public final void clearAccountType() {
        this.accountType = "";
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setDisplayAccountNumber(String displayAccountNumber) {
        this.displayAccountNumber = displayAccountNumber;
    }

    public final void setGlobalAccountNumber(String globalAccountNumber) {
        this.globalAccountNumber = globalAccountNumber;
    }
}
