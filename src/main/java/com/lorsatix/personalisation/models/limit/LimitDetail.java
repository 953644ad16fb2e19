/*
 * Describes a limit record for one transfer type and currency pair, with its list of LimitAmount
 * entries and some metadata strings. Only fromCurrency, transferType and toCurrency carry Gson and
 * RequestParam annotations under their own names; the channel, customer and date fields do not.
 */
package com.lorsatix.personalisation.models.limit;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LimitDetail extends BaseDataModel {

    private String channelID;
    /**
     * Dates are kept as raw strings; nothing here parses or checks their format.
     */
    private String createdDate;
    private String customerId;
    @Expose
    @SerializedName("fromCurrency")
    @RequestParam(getName = "fromCurrency")
    private String fromCurrency;
    private String lastTransactionDate;
    @Expose
    @SerializedName("transferType")
    @RequestParam(getName = "transferType")
    private String transferType;
    @Expose
    @SerializedName("toCurrency")
    @RequestParam(getName = "toCurrency")
    private String toCurrency;
    private String modifiedDate;
    /**
     * Starts as an empty list, so getLimitAmount returns a list that can be added to even when no
     * amounts were set. This holds until setLimitAmount replaces it with whatever it is passed,
     * null included.
     */
    private List<LimitAmount> limitAmount = new ArrayList();

    public String getChannelID() {
        return channelID;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getFromCurrency() {
        return fromCurrency;
    }

    public String getLastTransactionDate() {
        return lastTransactionDate;
    }

    public List<LimitAmount> getLimitAmount() {
        // Returns the stored list itself, so adding to it changes this object.
        return limitAmount;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getToCurrency() {
        return toCurrency;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setFromCurrency(String fromCurrency) {
        this.fromCurrency = fromCurrency;
    }

    public void setLastTransactionDate(String lastTransactionDate) {
        this.lastTransactionDate = lastTransactionDate;
    }

    /**
     * Replaces the list reference; a null argument makes getLimitAmount return null.
     */
    public void setLimitAmount(List<LimitAmount> limitAmount) {
        this.limitAmount = limitAmount;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setToCurrency(String toCurrency) {
        this.toCurrency = toCurrency;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }
}
