/*
 * Top-level body of a fast-mode transfer to a payee, joining a nested PayeeDetails, a
 * FastFTDebitDetails and a FastFTTransactionDetails under the keys payeeDetails, debitDetails and
 * transactionDetails. The three setters can run in any order. A part that is never set stays null,
 * and Gson leaves its key out by default.
 */
package com.lorsatix.fundtransfer_ext.network.model.request.fastmode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FastFundTransferLCYOtherDigiPayeeRequest {
    @SerializedName("payeeDetails")
    @Expose
    private PayeeDetails payeeDetails;
    @SerializedName("debitDetails")
    @Expose
    private FastFTDebitDetails debitDetails;
    @SerializedName("transactionDetails")
    @Expose
    private FastFTTransactionDetails fastFTTransactionDetails;

    /**
     * A nested type distinct from
     * com.lorsatix.fundtransfer_ext.network.model.request.PayeeDetails. It carries only payeeId
     * and payeeType and, unlike the outer class, also exposes getters.
     */
    public static class PayeeDetails {
        @SerializedName("payeeId")
        @Expose
        private String payeeId;
        @SerializedName("payeeType")
        @Expose
        private String payeeType;

        public String getPayeeId() {
            return this.payeeId;
        }

        public String getPayeeType() {
            return this.payeeType;
        }

        public void setPayeeId(String payeeId) {
            this.payeeId = payeeId;
        }

        public void setPayeeType(String payeeType) {
            this.payeeType = payeeType;
        }
    }

    public final void setDebitDetails(FastFTDebitDetails fastFTDebitDetails) {
        this.debitDetails = fastFTDebitDetails;
    }

    public final void setPayeeDetails(PayeeDetails payeeDetails) {
        this.payeeDetails = payeeDetails;
    }

    public final void setTransactionDetails(FastFTTransactionDetails fastFTTransactionDetails) {
        this.fastFTTransactionDetails = fastFTTransactionDetails;
    }
}
