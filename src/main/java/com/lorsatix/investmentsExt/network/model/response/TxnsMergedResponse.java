/*
 * Holds an offshore and an onshore transactions response side by side so both can travel as one
 * BaseResponse. Neither field carries JSON annotations, and both start null. They are filled only
 * through the setters, so either getter returns null if its side was never set.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;

public class TxnsMergedResponse extends BaseResponse {

    private OffshoreTransactionsResponse offshoreTransactionsResponse;
    private OnshoreTransactionsResponse onshoreTransactionsResponse;

    public OffshoreTransactionsResponse getOffshoreTransactionsResponse() {
        return offshoreTransactionsResponse;
    }

    public OnshoreTransactionsResponse getOnshoreTransactionsResponse() {
        return onshoreTransactionsResponse;
    }

    public void setOffshoreTransactionsResponse(OffshoreTransactionsResponse offshoreTransactionsResponse) {
        this.offshoreTransactionsResponse = offshoreTransactionsResponse;
    }

    public void setOnshoreTransactionsResponse(OnshoreTransactionsResponse onshoreTransactionsResponse) {
        this.onshoreTransactionsResponse = onshoreTransactionsResponse;
    }
}
