/*
 * Gson target for a spot-rate quote: the buy and sell currencies and amounts, the rate, its type,
 * the quote time, a reference number and an expiry value. Every field stays a string exactly as
 * received, so callers must parse amounts, rates and times themselves. The class has no logic
 * beyond its getters and setters.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpotRateResponse {

    @SerializedName("buyAmount")
    @Expose
    private String buyAmount;

    @SerializedName("buyCurrency")
    @Expose
    private String buyCurrency;

    @SerializedName("exchangeRateType")
    @Expose
    private String exchangeRateType;

    @SerializedName("quoteDateTime")
    @Expose
    private String quoteDateTime;

    /**
     * Returned exactly as received, and nothing here checks that it is present.
     */
    @SerializedName("quoteRateReferenceNumber")
    @Expose
    private String quoteRateReferenceNumber;

    /**
     * Kept unparsed: the string holds whatever expiry value the server sends, and no unit or
     * format is applied here.
     */
    @SerializedName("rateExpiryElapsedTime")
    @Expose
    private String rateExpiryElapsedTime;

    @SerializedName("sellAmount")
    @Expose
    private String sellAmount;

    @SerializedName("sellCurrency")
    @Expose
    private String sellCurrency;

    /**
     * Unlike RateDetails, this class has no numeric getter for the rate, so a missing or malformed
     * value reaches the caller as null or as the raw text.
     */
    @SerializedName("spotRate")
    @Expose
    private String spotRate;

    public String getBuyAmount() {
        return buyAmount;
    }

    public String getBuyCurrency() {
        return buyCurrency;
    }

    public String getExchangeRateType() {
        return exchangeRateType;
    }

    public String getQuoteDateTime() {
        return quoteDateTime;
    }

    public String getQuoteRateReferenceNumber() {
        return quoteRateReferenceNumber;
    }

    public String getRateExpiryElapsedTime() {
        return rateExpiryElapsedTime;
    }

    public String getSellAmount() {
        return sellAmount;
    }

    public String getSellCurrency() {
        return sellCurrency;
    }

    public String getSpotRate() {
        return spotRate;
    }

    public void setBuyAmount(String buyAmount) {
        this.buyAmount = buyAmount;
    }

    public void setBuyCurrency(String buyCurrency) {
        this.buyCurrency = buyCurrency;
    }

    public void setExchangeRateType(String exchangeRateType) {
        this.exchangeRateType = exchangeRateType;
    }

    public void setQuoteDateTime(String quoteDateTime) {
        this.quoteDateTime = quoteDateTime;
    }

    public void setQuoteRateReferenceNumber(String quoteRateReferenceNumber) {
        this.quoteRateReferenceNumber = quoteRateReferenceNumber;
    }

    public void setRateExpiryElapsedTime(String rateExpiryElapsedTime) {
        this.rateExpiryElapsedTime = rateExpiryElapsedTime;
    }

    public void setSellAmount(String sellAmount) {
        this.sellAmount = sellAmount;
    }

    public void setSellCurrency(String sellCurrency) {
        this.sellCurrency = sellCurrency;
    }

    public void setSpotRate(String spotRate) {
        this.spotRate = spotRate;
    }

}
