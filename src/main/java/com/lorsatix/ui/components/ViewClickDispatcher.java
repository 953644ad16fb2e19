/*
 * Routes a view click to one of fourteen static handlers chosen by index, passing the stored
 * target, cast to the type that handler needs, and the clicked view. Indices 0 to 12 each map to
 * one handler across the account, dashboard, date picker, exchange rate, expandable, feedback form
 * and list selection components. Because target is held as Object, index and target must be
 * created together, and a mismatch shows up only at click time as a ClassCastException. Cases 2, 4
 * and 5 expect listener interfaces rather than views.
 */
package com.lorsatix.ui.components;

import android.view.View;

public final class ViewClickDispatcher
    implements View.OnClickListener {

    public final int index;
    public final Object target;

    public ViewClickDispatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                DBSAccountBalanceView.handleViewFocusClick(
                        (DBSAccountBalanceView) this.target, view);
                return;
            case 1:
                DBSDashboardCardView.onCardClick((DBSDashboardCardView) this.target, view);
                return;
            case 2:
                DBSDashboardHeaderView.notifyListenerClick((DBSDashboardHeaderView.IListener) this.target, view);
                return;
            case 3:
                DBSDashboardProductView.onExpandClicked((DBSDashboardProductView) this.target, view);
                return;
            case 4:
                DBSDashboardToolbarView.notifyRightItemClick((DBSDashboardToolbarView.IRightItemClickListener) this.target, view);
                return;
            case 5:
                DBSDashboardToolbarView.notifyLeftItemClick((DBSDashboardToolbarView.ILeftItemClickListener) this.target, view);
                return;
            case 6:
                DBSDatePicker.onPickerClick((DBSDatePicker) this.target, view);
                return;
            case 7:
                DBSExchangeRateView.onRateViewClick((DBSExchangeRateView) this.target, view);
                return;
            case 8:
                DBSExpandableAccountSection.onSectionClick((DBSExpandableAccountSection) this.target, view);
                return;
            case 9:
                DBSExpandableCardView.onExpandableCardClick((DBSExpandableCardView) this.target, view);
                return;
            case 10:
                DBSExpandableLoanView.onLoanViewClick((DBSExpandableLoanView) this.target, view);
                return;
            case 11:
                DBSFeedbackFormView.onFormViewClick((DBSFeedbackFormView) this.target, view);
                return;
            case 12:
                DBSListSelectionFragment.handleViewClick((DBSListSelectionFragment) this.target, view);
                return;
            // Catches 13 and every other unlisted index, including negatives, so a wrong index
            // still casts to DBSSnippetView instead of being rejected.
            default:
                DBSSnippetView.onBackgroundClick((DBSSnippetView) this.target, view);
                return;
        }
    }
}
