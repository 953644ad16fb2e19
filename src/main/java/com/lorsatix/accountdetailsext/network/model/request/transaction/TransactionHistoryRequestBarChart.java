/*
 * Request body for the historical summary endpoint: the account, the account currency and the end
 * of the period, the last given as a RequestDate.
 */
package com.lorsatix.accountdetailsext.network.model.request.transaction;

import com.google.gson.annotations.SerializedName;

public class TransactionHistoryRequestBarChart {

    @SerializedName("globalAccountId")
    private String globalAccountId;

    @SerializedName("txnEndDateTime")
    private RequestDate txnEndDateTime;
    @SerializedName("accountCurrency")
    private String accountCurrency;
    @SerializedName("additionalProperties")
    private String additionalProperties;

    public final void setAccountCurrency(String accountCurrency) {
        this.accountCurrency = accountCurrency;
    }

    public final void setGlobalAccountId(String globalAccountId) {
        this.globalAccountId = globalAccountId;
    }

    /**
     * Takes a RequestDate, so the end date reaches the JSON as a nested format and value object
     * rather than as a plain string.
     */
    public final void setTxnEndDateTime(RequestDate txnEndDateTime) {
        this.txnEndDateTime = txnEndDateTime;
    }




}
