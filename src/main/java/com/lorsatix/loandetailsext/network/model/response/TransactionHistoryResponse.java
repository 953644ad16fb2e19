/*
 * Gson model of one page of transactions: the account id, a PageInfo block and the list of
 * Transaction entries. It also holds an error string that only Gson fills, since it has no setter.
 */
package com.lorsatix.loandetailsext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorsatix.mfecore.network.response.BaseResponse;

import java.util.List;

public class TransactionHistoryResponse extends BaseResponse {

    @SerializedName("error")
    @Expose
    private String error;

    public String getError() {
        return error;
    }

    @SerializedName("globalAccountId")
    @Expose
    private String globalAccountId;

    /**
     * Null when the response has no pageInfo key, so callers reading cursors must check it first.
     */
    @SerializedName("pageInfo")
    @Expose
    private PageInfo pageInfo;

    /**
     * Stays null when the key is absent. getTransactions returns this list itself, so changes made
     * through the returned list change this response.
     */
    @SerializedName("transactions")
    @Expose
    private List<Transaction> transactions;

    /**
     * @return The globalAccountId
     */
    public String getGlobalAccountId() {
        return globalAccountId;
    }

    /**
     * @param globalAccountId The globalAccountId
     */
    public void setGlobalAccountId(String globalAccountId) {
        this.globalAccountId = globalAccountId;
    }

    /**
     * @return The pageInfo
     */
    public PageInfo getPageInfo() {
        return pageInfo;
    }

    /**
     * @param pageInfo The pageInfo
     */
    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * @return The transactions
     */
    public List<Transaction> getTransactions() {
        return transactions;
    }

    /**
     * @param transactions The transactions
     */
    public void setTransactions(List<Transaction> transactions) {
        this.transactions = transactions;
    }
}
