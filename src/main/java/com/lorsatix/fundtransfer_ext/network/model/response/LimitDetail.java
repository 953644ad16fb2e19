/*
 * Gson target for one set of transfer limits, keyed by transfer type and a from/to currency pair.
 * It holds daily transaction counts, dates, customer and channel ids, and a list of LimitAmount
 * entries. Getters exist only for the counts, the transfer type and the LimitAmount list.
 */
package com.lorsatix.fundtransfer_ext.network.model.response;

import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LimitDetail {
    /**
     * A primitive int, so a missing key leaves 0 rather than null, and an absent key cannot be
     * told apart from an explicit 0. The same holds for the other two counts.
     */
    @SerializedName("remainingDailyTransactionsCount")
    @Expose
    private int remainingDailyTransactionsCount;
    @RequestParam(getName = "transferType")
    @Expose
    @SerializedName("transferType")
    private String transferType;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    @RequestParam(getName = "toCurrency")
    @Expose
    @SerializedName("toCurrency")
    private String toCurrency;
    @RequestParam(getName = "dailyTransactionsCount")
    @Expose
    @SerializedName("dailyTransactionsCount")
    private int dailyTransactionsCount;
    @RequestParam(getName = "fromCurrency")
    @Expose
    @SerializedName("fromCurrency")
    private String fromCurrency;
    @SerializedName("lastTransactionDate")
    @Expose
    private String lastTransactionDate;
    /**
     * The only snake_case key in this class. The list starts null and stays null if "limit_amount"
     * is absent, so getLimitAmount can return null.
     */
    @SerializedName("limit_amount")
    @Expose
    @RequestParam(getName = "limit_amount")
    private List<LimitAmount> limitAmount = null;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("dailyTransactionsBankMaxCount")
    @Expose
    private int dailyTransactionsBankMaxCount;
    @Expose
    @SerializedName("channelID")
    private String channelID;

    public final int getDailyTransactionsBankMaxCount() {
        return this.dailyTransactionsBankMaxCount;
    }

    public final int getDailyTransactionsCount() {
        return this.dailyTransactionsCount;
    }

    public final List<LimitAmount> getLimitAmount() {
        return this.limitAmount;
    }

    public final int getRemainingDailyTransactionsCount() {
        return this.remainingDailyTransactionsCount;
    }

    public final String getTransferType() {
        return this.transferType;
    }
}
