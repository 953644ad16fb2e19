/*
 * Pairs a FastFTAccount with an Amount to form the debit block of a fast-mode request.
 * FastFundTransferLCYOtherDigiPayeeRequest carries it under "debitDetails", and Gson writes it as
 * nested "account" and "amount" objects.
 */
package com.lorsatix.fundtransfer_ext.network.model.request.fastmode;

import com.lorsatix.fundtransfer_ext.network.model.response.Amount;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FastFTDebitDetails {
    @SerializedName("account")
    @Expose
    private FastFTAccount account;
    @SerializedName("amount")
    @Expose
    private Amount amount;

    public final void setAccount(FastFTAccount account) {
        this.account = account;
    }

    public final void setAmount(Amount amount) {
        this.amount = amount;
    }
}
