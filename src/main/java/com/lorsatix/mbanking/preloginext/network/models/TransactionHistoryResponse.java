/*
 * Wraps the "transactions" list of a history response together with an error flag. The flag is
 * read through isError and written through setError, and the list is null until it is deserialized
 * or set.
 */
package com.lorsatix.mbanking.preloginext.network.models;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionHistoryResponse extends BaseResponse {

    /**
     * Defaults to false until setError is called.
     */
    private boolean isError;

    @Expose
    @SerializedName("transactions")
    private List<Transaction> transactions;

    public List<Transaction> getTransactions() {
        return transactions;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public void setTransactions(List<Transaction> transactions) {
        this.transactions = transactions;
    }
}
