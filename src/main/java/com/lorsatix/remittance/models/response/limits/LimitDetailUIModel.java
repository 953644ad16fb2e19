/*
 * Describes the limits for one currency pair and transfer type. The from currency, to currency and
 * transfer type map to JSON and request keys, while the channel, customer and date strings and the
 * list of LimitAmountUIModel entries are plain fields. A RemittanceLimitUIModel holds a list of
 * these, so one response yields pair-level details, each with its own list of amounts.
 */
package com.lorsatix.remittance.models.response.limits;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LimitDetailUIModel extends BaseDataModel {

    @SerializedName("fromCurrency")
    @Expose
    @RequestParam(getName = "fromCurrency")
    private String fromCurrency;
    @SerializedName("toCurrency")
    @Expose
    @RequestParam(getName = "toCurrency")
    private String toCurrency;
    @SerializedName("transferType")
    @Expose
    @RequestParam(getName = "transferType")
    private String transferType;
    /**
     * These fields have no annotations, so Gson's expose-only mode skips them; the dates stay as
     * raw strings and are never parsed here.
     */
    private String channelID;
    private String createdDate;
    private String customerId;
    private String lastTransactionDate;
    private String modifiedDate;
    /**
     * Starts as an empty list so callers can iterate or add without a null check, though
     * setLimitAmountUIModels can replace it with null.
     */
    private List<LimitAmountUIModel> limitAmountUIModels = new ArrayList<>();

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

    /**
     * Returns the held list itself, not a copy, so adding to it changes this model.
     */
    public List<LimitAmountUIModel> getLimitAmountUIModels() {
        return limitAmountUIModels;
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

    public void setLimitAmountUIModels(List<LimitAmountUIModel> limitAmountUIModels) {
        this.limitAmountUIModels = limitAmountUIModels;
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
