package com.lorsatix.fundtransfer.model;

import java.util.Calendar;

public class TransferInfo {
    public Account fromAccount;
    public Account toAccount;
    public String transferWay;
    public AdhocNewPayee newPayee;
    public String amount;
    public String frequency;
    public Calendar transferDate;

    public FTFee fee;
    public double feeAmount;

    public WeeklyRecurringInfo weeklyInfo;
    public MonthlyRecurringInfo monthlyInfo;

    public String noteText;

    public String currency;

    public String referenceId;

    public String bankCode;

    public int transactionType;

    /** The date as the input screen shows it (or the immediate label), for the review rows. */
    public String transferDateText;
    /** The currency shown beside the amount; the credit side of a transfer. */
    public String transferCurrency;
    /** What today's transfers already used of the daily limit. */
    public double dailyTransferredAmount;
    public Boolean precheckResult;


    /**
     * New transfers start at 1201, so a ONCE transfer counts as one-time scheduled until
     * statusCode changes.
     */
    public int statusCode = 1201;
    public boolean confirmed = false;


    /**
     * These checks ignore case and return false on a null transferWay or frequency instead of
     * throwing.
     */
    public final boolean isQuickTransfer() {
        return "Quick Transfer".equalsIgnoreCase(transferWay);
    }

    public final boolean isOneTimeScheduled() {
        return statusCode == 1201 && "ONCE".equalsIgnoreCase(frequency);
    }

    public final boolean isOneTimeFuture() {
        return statusCode == 1203 && "ONCE".equalsIgnoreCase(frequency);
    }

    public final boolean isOneTimeImmediate() {
        return statusCode == 1200 && "ONCE".equalsIgnoreCase(frequency);
    }

    /**
     * Frequency alone is not enough: a WEEKLY or MONTHLY transfer without its matching info object
     * is not recurring.
     */
    public final boolean isRecurring() {
        return ("WEEKLY".equalsIgnoreCase(frequency) && weeklyInfo != null)
                || ("MONTHLY".equalsIgnoreCase(frequency) && monthlyInfo != null);
    }
}
