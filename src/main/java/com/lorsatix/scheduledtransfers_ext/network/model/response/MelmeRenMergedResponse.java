/*
 * Pairs a scheduled transfers response with a recent transactions response inside one
 * BaseResponse, so both results travel as a single object. Neither field has Gson annotations.
 * Each is filled through its setter and stays null until set.
 */
package com.lorsatix.scheduledtransfers_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;

public class MelmeRenMergedResponse extends  BaseResponse {
    private STTransactionResponse melmeRenResponse;
    private RecentTransactionsResponse recentTransferResponse;

    public RecentTransactionsResponse getRecentTransferResponse() {
        return this.recentTransferResponse;
    }

    public STTransactionResponse getMelmeRenResponse() {
        return this.melmeRenResponse;
    }

    public void setRecentTransferResponse(RecentTransactionsResponse recentTransactionsResponse) {
        this.recentTransferResponse = recentTransactionsResponse;
    }

    public void setMelmeRenResponse(STTransactionResponse sTTransactionResponse) {
        this.melmeRenResponse = sTTransactionResponse;
    }
}
