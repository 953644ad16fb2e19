/*
 * Gson body part for the credit side of a payment order, holding the credited account and the
 * payee under the keys creditAccount and payeeDetails. Fields never set stay null, and Gson leaves
 * them out under its default settings.
 */
package com.lorsatix.foreignexchange_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditDetails {
    @SerializedName("creditAccount")
    @Expose
    private AccountDetails creditAccount;

    @SerializedName("payeeDetails")
    @Expose
    private PayeeDetails payeeDetails;

    public AccountDetails getCreditAccount() {
        return creditAccount;
    }

    public PayeeDetails getPayeeDetails() {
        return payeeDetails;
    }

    public void setCreditAccount(AccountDetails creditAccount) {
        this.creditAccount = creditAccount;
    }

    public void setPayeeDetails(PayeeDetails payeeDetails) {
        this.payeeDetails = payeeDetails;
    }
}
