/*
 * Holds one limit-details record parsed by Gson: a channel, a customer, a currency pair, a
 * transfer type and created and modified dates, plus the list of MinLimitAmount entries sent under
 * "limit_amount". It extends BaseResponse, and each getter and setter passes its field through
 * unchanged.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MinLimitDetails extends BaseResponse {

    @SerializedName("channelID")
    @Expose
    private String channelID;
    /**
     * Dates stay as JSON strings.
     */
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    /**
     * The currency pair stays as text, and nothing here ties it to the currency codes inside the
     * amount entries.
     */
    @SerializedName("fromCurrency")
    @Expose
    private String fromCurrency;
    /**
     * The JSON key "limit_amount" differs from the field name, so renaming the field keeps parsing
     * intact but changing the annotation does not; the list starts null and stays null when the
     * key is absent.
     */
    @SerializedName("limit_amount")
    @Expose
    private List<MinLimitAmount> minLimitAmount = null;
    /**
     * The record carries its own minValueCurrencyCode besides the one on each MinLimitAmount; the
     * two are read separately and not reconciled here.
     */
    @SerializedName("minValueCurrencyCode")
    @Expose
    private String minValueCurrencyCode;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("toCurrency")
    @Expose
    private String toCurrency;
    @SerializedName("transferType")
    @Expose
    private String transferType;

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

    public List<MinLimitAmount> getMinLimitAmount() {
        return minLimitAmount;
    }

    public String getMinValueCurrencyCode() {
        return minValueCurrencyCode;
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

    public void setMinLimitAmount(List<MinLimitAmount> minLimitAmount) {
        this.minLimitAmount = minLimitAmount;
    }

    public void setMinValueCurrencyCode(String minValueCurrencyCode) {
        this.minValueCurrencyCode = minValueCurrencyCode;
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
