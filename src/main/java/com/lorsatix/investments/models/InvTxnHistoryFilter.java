package com.lorsatix.investments.models;

import java.util.Calendar;

/**
 * Holds the transaction history query state: date range, page, sort order, transaction type and
 * flag options, with reset restoring the defaults the constructor also applies.
 */
public class InvTxnHistoryFilter {
    public Calendar startDate;
    public Calendar endDate;
    public int pageNumber = 1;
    /**
     * This initial value matches the one reset assigns, so both places must change together.
     */
    public @InvTxnSortingType String sortOrder = "new_to_old";
    public boolean isOnlyFlagged;
    public InvestmentTxnType txnType = InvestmentTxnType.NONE;
    public boolean isFilterActive;
    /** Products whose history is fetched: 1 both, 3 onshore only, 4 offshore only (read by the repository). */
    public int productFilter = 1;

    /**
     * Calls reset, which is final, so the constructor cannot run an overriding version on a
     * half-built subclass.
     */
    public InvTxnHistoryFilter() {
        reset();
    }

    /**
     * Returns to page 1, "new_to_old" order, no dates, type NONE and filters inactive;
     * productFilter is left unchanged, so a chosen product scope survives a reset.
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

    public Calendar getStartDate() {
        return startDate;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public InvestmentTxnType getTxnType() {
        return txnType;
    }

    public void setTxnType(InvestmentTxnType txnType) {
        this.txnType = txnType;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(@InvTxnSortingType String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public boolean isOnlyFlagged() {
        return isOnlyFlagged;
    }

    public void setOnlyFlagged(boolean onlyFlagged) {
        this.isOnlyFlagged = onlyFlagged;
    }
}
