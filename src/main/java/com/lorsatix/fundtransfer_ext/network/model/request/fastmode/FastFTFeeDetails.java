/*
 * Fee block of a fast-mode request: an Amount plus a type string, nested by
 * FastFTTransactionDetails under "feeDetails".
 */
package com.lorsatix.fundtransfer_ext.network.model.request.fastmode;

import com.lorsatix.fundtransfer_ext.network.model.response.Amount;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FastFTFeeDetails {
    @SerializedName("amount")
    @Expose
    private Amount amount;
    @SerializedName("type")
    @Expose
    private String type;

    public final void setAmount(Amount amount) {
        this.amount = amount;
    }

    /**
     * An empty string, unlike null, is still serialized, so "type" appears with an empty value.
     */
    public final void clearType() {
        this.type = "";
    }
}
