/*
 * Gson model for one limit record: customer and channel identifiers, text dates, daily transaction
 * counters, a currency pair, a transfer type and a list of STLimitAmount entries. The getters
 * expose the counters, the amount list and the transfer type, so callers reach the per-amount
 * limits through getLimitAmount. Several fields also carry a RequestParam key.
 */
package com.lorsatix.scheduledtransfers_ext.network.model.response.limits;

import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class STLimitDetail {

    @Expose
    @SerializedName("channelID")
    private String channelID;
    @Expose
    @SerializedName("createdDate")
    private String createdDate;
    @Expose
    @SerializedName("customerId")
    private String customerId;
    /**
     * The three int counters default to 0 when their keys are missing, so a missing count cannot
     * be told apart from a real zero.
     */
    @Expose
    @SerializedName("dailyTransactionsBankMaxCount")
    private int dailyTransactionsBankMaxCount;
    @RequestParam(getName = "dailyTransactionsCount")
    @Expose
    @SerializedName("dailyTransactionsCount")
    private int dailyTransactionsCount;
    @Expose
    @SerializedName("lastTransactionDate")
    private String lastTransactionDate;
    /**
     * Starts as null and stays null if the JSON has no "limit_amount" key, so getLimitAmount can
     * return null rather than an empty list.
     */
    @RequestParam(getName = "limit_amount")
    @Expose
    @SerializedName("limit_amount")
    private List<STLimitAmount> limitAmount = null;
    @Expose
    @SerializedName("modifiedDate")
    private String modifiedDate;
    @Expose
    @SerializedName("remainingDailyTransactionsCount")
    private int remainingDailyTransactionsCount;
    @RequestParam(getName = "fromCurrency")
    @SerializedName("fromCurrency")
    @Expose
    private String fromCurrency;

    @RequestParam(getName = "toCurrency")
    @Expose
    @SerializedName("toCurrency")
    private String toCurrency;
    @RequestParam(getName = "transferType")
    @SerializedName("transferType")
    @Expose
    private String transferType;

    public final int getDailyTransactionsBankMaxCount() {
        return dailyTransactionsBankMaxCount;
    }

    public final int getDailyTransactionsCount() {
        return dailyTransactionsCount;
    }

    /**
     * Returns the field itself, so callers must check for null, and any change made to the
     * returned list changes this object.
     */
    public final List<STLimitAmount> getLimitAmount() {
        return limitAmount;
    }

    public final int getRemainingDailyTransactionsCount() {
        return remainingDailyTransactionsCount;
    }

    public final String getTransferType() {
        return transferType;
    }
}
