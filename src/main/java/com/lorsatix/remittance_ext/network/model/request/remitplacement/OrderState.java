/*
 * Status block of a remittance order: estimated credit window, transaction date, status text,
 * rejection code, remarks and a tracker flag. The no-argument constructor leaves every field null,
 * and Gson's default settings then omit each key.
 */
package com.lorsatix.remittance_ext.network.model.request.remitplacement;

import com.lorsatix.remittance_ext.network.model.response.historypayeeslist.TransactionDate;
import com.google.gson.annotations.SerializedName;

public class OrderState {
    @SerializedName("estimatedCreditStartTime")
    private String estimatedCreditStartTime;
    @SerializedName("estimatedCreditEndTime")
    private String estimatedCreditEndTime;
    @SerializedName("transactionDate")
    private TransactionDate transactionDate;
    @SerializedName("status")
    private String status;
    @SerializedName("statusDescription")
    private String statusDescription;
    @SerializedName("rejectionCode")
    private String rejectionCode;
    @SerializedName("remarks")
    private String remarks;
    /**
     * This flag is a boxed Boolean, so unlike a primitive flag it can be null and left out of the
     * JSON.
     */
    @SerializedName("isTrackerEnabled")
    private Boolean isTrackerEnabled;

    public OrderState() {
    }

    // Creates a state with empty values and the tracker enabled; the argument is not used.
    public OrderState(int mode) {
        this.estimatedCreditStartTime = "";
        this.estimatedCreditEndTime = "";
        // The nested date has to exist before clearValue can be called on it.
        this.transactionDate = new TransactionDate();
        this.transactionDate.clearValue();
        this.status = "";
        this.statusDescription = "";
        this.rejectionCode = "";
        this.remarks = "";
        this.isTrackerEnabled = Boolean.TRUE;
    }
}
