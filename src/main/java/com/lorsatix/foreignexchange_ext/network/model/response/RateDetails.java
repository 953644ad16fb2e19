/*
 * Holds one exchange-rate row as Gson reads it from JSON, and keeps every value, the rates
 * included, as the raw string received. The buy and sell rates can also be read as numbers through
 * two converting getters, which never throw and fall back to zero. The nested amount tier is kept
 * as its own object.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RateDetails {

    @SerializedName("baseCurrency")
    @Expose
    private String baseCurrency;

    @SerializedName("quoteCurrency")
    @Expose
    private String quoteCurrency;

    @SerializedName("boardRateType")
    @Expose
    private String boardRateType;

    @SerializedName("baseCurrencyUnit")
    @Expose
    private String baseCurrencyUnit;

    @SerializedName("buyRate")
    @Expose
    private String buyRate;

    @SerializedName("sellRate")
    @Expose
    private String sellRate;

    @SerializedName("amountTier")
    @Expose
    private AmountTier amountTier;

    /**
     * Parses buyRate with Double.valueOf. A null or unparseable value raises an exception that is
     * swallowed here, so the result is 0.0 rather than null: "3.6725" gives 3.6725, and "N/A" or
     * null gives 0.0.
     */
    public Double getConvertedBuyRate() {
        double amount = 0;
        try {
            amount = Double.valueOf(buyRate);
        } catch (Exception e) {
        }
        return amount;
    }

    /**
     * Parses sellRate the same way as the buy rate, so a missing or malformed sell rate comes back
     * as 0.0, the same value as a real zero.
     */
    public Double getConvertedSellRate() {
        double amount = 0;
        try {
            amount = Double.valueOf(sellRate);
        } catch (Exception e) {
        }
        return amount;
    }

    public AmountTier getAmountTier() {
        return amountTier;
    }

    public String getBaseCurrency() {
        return baseCurrency;
    }

    public String getBaseCurrencyUnit() {
        return baseCurrencyUnit;
    }

    public String getBoardRateType() {
        return boardRateType;
    }

    public String getBuyRate() {
        return buyRate;
    }

    public String getQuoteCurrency() {
        return quoteCurrency;
    }

    public String getSellRate() {
        return sellRate;
    }

    public void setAmountTier(AmountTier amountTier) {
        this.amountTier = amountTier;
    }

    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    public void setBaseCurrencyUnit(String baseCurrencyUnit) {
        this.baseCurrencyUnit = baseCurrencyUnit;
    }

    public void setBoardRateType(String boardRateType) {
        this.boardRateType = boardRateType;
    }

    public void setBuyRate(String buyRate) {
        this.buyRate = buyRate;
    }

    public void setQuoteCurrency(String quoteCurrency) {
        this.quoteCurrency = quoteCurrency;
    }

    public void setSellRate(String sellRate) {
        this.sellRate = sellRate;
    }

}
