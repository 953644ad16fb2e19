/*
 * Mutable holder for one spot-rate quote on the exchange screens: the currency pair, the two
 * amounts, the displayed and original rates and a quote reference, plus either a success flag or
 * an error title, message and button label. Every value except the two flags is a string. Each
 * accessor only reads or writes its field with no checks, so null stays null. ExchangeTimerHelper
 * reads the currencies, the buy amount, the order flag and the original rate to build its rate
 * banner text.
 */
package com.lorsatix.foreignexchange.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class SpotRateUIModel extends BaseDataModel {

    private String errorOkMessage;
    private String spotRate;
    private String sellCurrency;
    private String buyCurrency;
    private String sellAmount;
    /**
     * A non-empty buyAmount makes ExchangeTimerHelper.buildRateText put the buy currency on the
     * left, the "1" side of the quote.
     */
    private String buyAmount;
    private String quoteRateReferenceNumber;
    /**
     * When true, buildRateText swaps the currencies after the buyAmount choice; for example sell
     * USD, buy CNY and a non-empty buyAmount gives CNY first, and this flag turns it back to USD
     * first.
     */
    private boolean ccyOrderExchanged;
    private boolean success;
    private String errorTitle;
    private String errorMessage;
    /**
     * buildRateText prints this value, not spotRate, beside the currencies, and turns null into an
     * empty string.
     */
    private String originalSpotRate;
    private String convertedRemainingUSD;

    /**
     * Get transaction amount
     */
    public String getBuyAmount() {
        return buyAmount;
    }

    /**
     * Get result currency
     */
    public String getBuyCurrency() {
        return buyCurrency;
    }

    public String getConvertedRemainingUSD() {
        return convertedRemainingUSD;
    }

    /**
     * Get error message
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Get button text
     */
    public String getErrorOkMessage() {
        return errorOkMessage;
    }

    /**
     * Get error title
     */
    public String getErrorTitle() {
        return errorTitle;
    }

    public String getOriginalSpotRate() {
        return originalSpotRate;
    }

    public String getQuoteRateReferenceNumber() {
        return quoteRateReferenceNumber;
    }

    /**
     * Get transaction amount
     */
    public String getSellAmount() {
        return sellAmount;
    }

    /**
     * Get sell currency
     */
    public String getSellCurrency() {
        return sellCurrency;
    }

    /**
     * Get spot rate
     */
    public String getSpotRate() {
        return spotRate;
    }

    public boolean isCcyOrderExchanged() {
        return ccyOrderExchanged;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBuyAmount(String buyAmount) {
        this.buyAmount = buyAmount;
    }

    public void setBuyCurrency(String buyCurrency) {
        this.buyCurrency = buyCurrency;
    }

    public void setCcyOrderExchanged(boolean ccyOrderExchanged) {
        this.ccyOrderExchanged = ccyOrderExchanged;
    }

    public void setConvertedRemainingUSD(String convertedRemainingUSD) {
        this.convertedRemainingUSD = convertedRemainingUSD;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setErrorOkMessage(String errorOkMessage) {
        this.errorOkMessage = errorOkMessage;
    }

    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
    }

    public void setOriginalSpotRate(String originalSpotRate) {
        this.originalSpotRate = originalSpotRate;
    }

    public void setQuoteRateReferenceNumber(String quoteRateReferenceNumber) {
        this.quoteRateReferenceNumber = quoteRateReferenceNumber;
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

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
