package com.lorsatix.scheduledtransfers.model;

import java.util.Calendar;

/**
 * The user's edit of a scheduled transfer: a copy of the transfer, the new amount and date (with
 * its display text) and the amount already used of today's limit.
 */
public class STEditTxnInfo {

    public STTransactionModel transactionShallowCopy;
    public String amount;
    public Calendar selectedDate;
    public String selectedDateText;
    public double dailyLimitAmt;
}
