/*
 * Maps a response carrying a transaction reference number and a message, held in public fields
 * with no accessors.
 */
package com.lorsatix.scheduledtransfers_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteTransactionResponse {
    @SerializedName("transactionReferenceNumber")
    @Expose
    public String transactionReferenceNumber;

    @SerializedName("message")
    @Expose
    public String message;
}
