/*
 * Maps a list of TransactionItem under the transactions key. It also holds an STError field with
 * no Gson annotations, which setError fills.
 */
package com.lorsatix.scheduledtransfers_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.lorsatix.scheduledtransfers.model.STError;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecentTransactionsResponse extends BaseResponse{

    @SerializedName("transactions")
    @Expose
    private List<TransactionItem> transactions = null;
    private STError error;

    public STError getError() {
        return this.error;
    }

    public List<TransactionItem> getTransactions() {
        return this.transactions;
    }

    /**
     * Returns true exactly when an error object has been stored, whatever the transactions list
     * holds.
     */
    public boolean isError() {
        return this.error != null;
    }

    public void setError(STError sTError) {
        this.error = sTError;
    }

    public void setTransactions(List<TransactionItem> transactions) {
        this.transactions = transactions;
    }
}
