/*
 * Deferred task that pushes the header strings into the header view's pager adapter.
 * LoanDetailsHeaderView posts it to its ViewPager, so bindHeader runs on a later pass of the
 * view's message queue rather than during setDataToHeader itself. Both kind values lead to the
 * same bindHeader call.
 */
package com.lorsatix.loandetails.components.ui;

public final class HeaderDataRunnable implements Runnable {

    public final LoanDetailsHeaderView headerView;

    public final String prefName;

    public final String prefValue;

    public final String totalOutstanding;

    public final int kind;

    public HeaderDataRunnable(LoanDetailsHeaderView headerView, String prefName, String prefValue, String totalOutstanding, int kind) {
        this.kind = kind;
        this.headerView = headerView;
        this.prefName = prefName;
        this.prefValue = prefValue;
        this.totalOutstanding = totalOutstanding;
    }

    @Override
    public final void run() {
                    switch (kind){
                        case 0:
            // Reads pagerAdapter when the task runs, not when it is built; setDataToHeader creates
            // the adapter before it posts any of these tasks, so the field is set by then.
            headerView.pagerAdapter.bindHeader(prefName, prefValue, totalOutstanding);
            break;
            default:
                headerView.pagerAdapter.bindHeader(prefName, prefValue, totalOutstanding);
                break;
        }
    }
}
