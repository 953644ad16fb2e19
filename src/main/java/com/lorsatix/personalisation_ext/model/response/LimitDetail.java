/*
 * Gson model of limit data with a transfer type, a from and a to currency, dates, counts and a
 * list of LimitAmount entries under the JSON key limit_amount. The daily transaction count is
 * stored as text and read back as an int by getDailyTransactionsCount, which falls back to a
 * default the caller supplies. The two remaining counts are primitive ints, so a missing key
 * leaves them at 0 rather than null.
 */
package com.lorsatix.personalisation_ext.model.response;

import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LimitDetail {
    @RequestParam(getName = "toCurrency")
    @Expose
    @SerializedName("toCurrency")
    private String toCurrency;

    /**
     * The JSON key is channelID with a capital ID, unlike channelId in the header classes, and
     * this SerializedName value must match the payload exactly.
     */
    @Expose
    @SerializedName("channelID")
    private String channelID;

    @Expose
    @SerializedName("createdDate")
    private String createdDate;

    @Expose
    @SerializedName("modifiedDate")
    private String modifiedDate;

    @Expose
    @SerializedName("customerId")
    private String customerId;

    @Expose
    @SerializedName("dailyTransactionsBankMaxCount")
    private int dailyTransactionsBankMaxCount;

    /**
     * Kept as a String so Gson accepts it whether the JSON sends a number or text. Read it through
     * getDailyTransactionsCount.
     */
    @Expose
    @RequestParam(getName = "dailyTransactionsCount")
    @SerializedName("dailyTransactionsCount")
    private String dailyTransactionsCount;

    @Expose
    @RequestParam(getName = "fromCurrency")
    @SerializedName("fromCurrency")
    private String fromCurrency;

    @Expose
    @SerializedName("lastTransactionDate")
    private String lastTransactionDate;

    @Expose
    @RequestParam(getName = "transferType")
    @SerializedName("transferType")
    private String transferType;

    /**
     * A payload without limit_amount leaves this null, so check for null before iterating.
     */
    @Expose
    @RequestParam(getName = "limit_amount")
    @SerializedName("limit_amount")
    private List<LimitAmount> limitAmount = null;

    @Expose
    @SerializedName("remainingDailyTransactionsCount")
    private int remainingDailyTransactionsCount;

    public String getChannelID(){
        return channelID;
    }

    public String getCreatedDate(){
        return createdDate;
    }

    public String getCustomerId(){
        return customerId;
    }

    public int getDailyTransactionsBankMaxCount(){
        return dailyTransactionsBankMaxCount;
    }

    /**
     * Parses the stored text and returns defValue on any exception. That covers a
     * NumberFormatException for null, blank or non-integer text such as "3.0". For example, "5"
     * gives 5, while null with defValue 0 gives 0.
     */
    public int getDailyTransactionsCount(int defValue){
        try {
            return Integer.parseInt(dailyTransactionsCount);
        }catch (Exception e){
            return defValue;
        }
    }

    public String getFromCurrency(){
        return fromCurrency;
    }

    public String getLastTransactionDate(){
        return lastTransactionDate;
    }

    /**
     * Returns the stored list itself, so changes to it also change this LimitDetail.
     */
    public List<LimitAmount> getLimitAmount(){
        return limitAmount;
    }

    public String getModifiedDate(){
        return modifiedDate;
    }

    public int getRemainingDailyTransactionsCount(){
        return remainingDailyTransactionsCount;
    }

    public String getToCurrency(){
        return toCurrency;
    }

    public String getTransferType(){
        return transferType;
    }

    public void setChannelID(String channelID){
        this.channelID = channelID;
    }

    public void setCreatedDate(String createdDate){
        this.createdDate = createdDate;
    }

    public void setCustomerId(String customerId){
        this.customerId = customerId;
    }

    public void setDailyTransactionsBankMaxCount(int dailyTransactionsBankMaxCount){
        this.dailyTransactionsBankMaxCount = dailyTransactionsBankMaxCount;
    }

    /**
     * Takes an int but stores its decimal text. For example, 7 becomes "7", after which
     * getDailyTransactionsCount returns 7 whatever defValue is passed.
     */
    public void setDailyTransactionsCount(int dailyTransactionsCount) {
        this.dailyTransactionsCount = String.valueOf(dailyTransactionsCount);
    }

    public void setFromCurrency(String fromCurrency){
        this.fromCurrency = fromCurrency;
    }

    public void setLastTransactionDate(String lastTransactionDate){
        this.lastTransactionDate = lastTransactionDate;
    }

    public void setLimitAmount(List<LimitAmount> limitAmount){
        this.limitAmount = limitAmount;
    }

    public void setModifiedDate(String modifiedDate){
        this.modifiedDate = modifiedDate;
    }

    public void setRemainingDailyTransactionsCount(int remainingDailyTransactionsCount){
        this.remainingDailyTransactionsCount = remainingDailyTransactionsCount;
    }

    public void setToCurrency(String toCurrency){
        this.toCurrency = toCurrency;
    }

    public void setTransferType(String transferType){
        this.transferType = transferType;
    }
}
