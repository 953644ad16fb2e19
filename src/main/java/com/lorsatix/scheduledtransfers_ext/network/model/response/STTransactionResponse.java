/*
 * Maps a page of scheduled transfers: the MelmeRen list under scheduledTransfers and a PageInfo
 * under pageInfo. It also holds an STError field with no Gson annotations, set through setError.
 * Unlike RecentTransactionsResponse, it has no isError helper, so callers test getError for null.
 */
package com.lorsatix.scheduledtransfers_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.lorsatix.scheduledtransfers.model.STError;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class STTransactionResponse extends BaseResponse {

    @SerializedName("scheduledTransfers")
    @Expose
    private List<MelmeRen> scheduledTransfers = null;
    @SerializedName("pageInfo")
    @Expose
    private PageInfo pageInfo;
    private STError error;

    public STError getError() {
        return this.error;
    }

    public PageInfo getPageInfo() {
        return this.pageInfo;
    }

    public List<MelmeRen> getScheduledTransfers() {
        return this.scheduledTransfers;
    }

    public void setError(STError sTError) {
        this.error = sTError;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setScheduledTransfers(List<MelmeRen> scheduledTransfers) {
        this.scheduledTransfers = scheduledTransfers;
    }
}
