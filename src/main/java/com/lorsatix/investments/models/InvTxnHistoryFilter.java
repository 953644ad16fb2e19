package com.lorsatix.investments.models;

import java.util.Calendar;

public class InvTxnHistoryFilter {
    public Calendar startDate;
    public Calendar endDate;
    public int pageNumber = 1;
    public @InvTxnSortingType String sortOrder = "new_to_old";
    public boolean isOnlyFlagged;
    public InvestmentTxnType txnType = InvestmentTxnType.NONE;
    public boolean isFilterActive;

    public InvTxnHistoryFilter() {
        // reset is final, so the constructor always runs this class's defaults, even in a
        // subclass.
        reset();
    }

    /**
     * Restores every field to the values the constructor produces. Page numbering starts at 1.
     */
    public final void reset() {
        isFilterActive = false;
        startDate = null;
        endDate = null;
        pageNumber = 1;
        txnType = InvestmentTxnType.NONE;
        sortOrder = "new_to_old";
        isOnlyFlagged = false;
    }

}
