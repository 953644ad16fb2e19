/*
 * Holds the reply to a payment order as parsed by Gson: creation time, links, remaining limit,
 * reference number and transfer mode, all kept as strings.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentOrderResponse {
    @SerializedName("creationDateTime")
    @Expose
    private String creationDateTime;
    /**
     * Maps the JSON key "_links" to a string array, so each element must be a JSON string for Gson
     * to read it into this field.
     */
    @SerializedName("_links")
    @Expose
    private String[] links;
    /**
     * The remaining limit is text, with no currency field alongside it here.
     */
    @SerializedName("remainingLimit")
    @Expose
    private String remainingLimit;
    @SerializedName("transactionReferenceNumber")
    @Expose
    private String transactionReferenceNumber;
    @SerializedName("transferMode")
    @Expose
    private String transferMode;

    public String getCreationDateTime() {
        return creationDateTime;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller's changes show in this object;
     * setLinks likewise keeps the array it is passed.
     */
    public String[] getLinks() {
        return links;
    }

    public String getRemainingLimit() {
        return remainingLimit;
    }

    public String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }

    public String getTransferMode() {
        return transferMode;
    }

    public void setCreationDateTime(String creationDateTime) {
        this.creationDateTime = creationDateTime;
    }

    public void setLinks(String[] links) {
        this.links = links;
    }

    public void setRemainingLimit(String remainingLimit) {
        this.remainingLimit = remainingLimit;
    }

    public void setTransactionReferenceNumber(String transactionReferenceNumber) {
        this.transactionReferenceNumber = transactionReferenceNumber;
    }

    public void setTransferMode(String transferMode) {
        this.transferMode = transferMode;
    }
}
