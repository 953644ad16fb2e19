/*
 * Carries a request body with two ids, the transfer and melmeRen ids, and a nested
 * TransactionDetail holding amount and currency. It also carries the melmeRen date and the final
 * transfer date. The class has setters and no getters, so Gson reads the fields directly under the
 * keys shown.
 */
package com.lorsatix.scheduledtransfers_ext.network.model.request;

import com.lorsatix.scheduledtransfers_ext.network.model.TransactionDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class STEditTxnUpdateRequest {

    @SerializedName("transferId")
    @Expose
    private String transferId;

    @SerializedName("melmeRenId")
    @Expose
    private String melmeRenId;

    /**
     * Serialized as a nested JSON object under transactionDetail, and null until
     * setTransactionDetail is called.
     */
    @SerializedName("transactionDetail")
    @Expose
    private TransactionDetail transactionDetail;

    /**
     * Both dates are plain strings, and this class enforces no date format on them.
     */
    @SerializedName("melmeRenDate")
    @Expose
    private String melmeRenDate;

    @SerializedName("finalTransferDate")
    @Expose
    private String finalTransferDate;

    public final void setFinalTransferDate(String finalTransferDate) {
        this.finalTransferDate = finalTransferDate;
    }

    public final void setMelmeRenDate(String melmeRenDate) {
        this.melmeRenDate = melmeRenDate;
    }

    public final void setMelmeRenId(String melmeRenId) {
        this.melmeRenId = melmeRenId;
    }

    public final void setTransactionDetail(TransactionDetail transactionDetail) {
        this.transactionDetail = transactionDetail;
    }

    public final void setTransferId(String transferId) {
        this.transferId = transferId;
    }
}
