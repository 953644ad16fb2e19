/*
 * Pairs the paged history inquiry response with the historical summary response in one immutable
 * holder, so both results can be passed on as a single value.
 */
package com.lorsatix.accountdetailsext.network.model.response;

import com.lorsatix.accountdetailsext.network.model.response.transactionhistory.TransactionHistoryResponseBarChart;
import com.lorsatix.accountdetailsext.network.model.response.transactionhistory.TransactionHistoryResponseInquiry;

public class AccountDetailItem
{

    public final TransactionHistoryResponseInquiry transactionHistoryInquiry;
    public final TransactionHistoryResponseBarChart transactionHistoryBarChart;


    /**
     * Stores both arguments as given with no null check, so either field may be null.
     */
    public AccountDetailItem(final TransactionHistoryResponseInquiry transactionHistoryInquiry,final TransactionHistoryResponseBarChart transactionHistoryBarChart) {
        this.transactionHistoryInquiry = transactionHistoryInquiry;
        this.transactionHistoryBarChart = transactionHistoryBarChart;
    }
}
