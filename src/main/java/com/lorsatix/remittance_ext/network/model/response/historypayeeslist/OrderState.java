/*
 * Gson model for an order's processing state: a status string, transaction and processing dates
 * and a tracker flag, of which status and transaction date have getters.
 */
package com.lorsatix.remittance_ext.network.model.response.historypayeeslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderState {
    @SerializedName("transactionDate")
    @Expose
    private TransactionDate transactionDate;
    @SerializedName("processingDate")
    @Expose
    private ProcessingDate processingDate;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("isTrackerEnabled")
    @Expose
    private Boolean isTrackerEnabled;

    /**
     * Returns the raw status string from the response; no set of allowed values is checked here.
     */
    public final String getStatus() {
        return this.status;
    }

    /**
     * Returns the live TransactionDate, so calling clearValue on it blanks this state's date.
     */
    public final TransactionDate getTransactionDate() {
        return this.transactionDate;
    }
}
