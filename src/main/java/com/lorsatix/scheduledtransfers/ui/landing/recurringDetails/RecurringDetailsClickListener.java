/*
 * Handles the details fragment's toolbar and delete clicks, picking the branch from the action
 * code fixed at construction. Code 0 calls onBackClicked. Any other code logs the delete tap and,
 * only for a transaction with status 1101, opens an STDeleteTxnBottomSheet and stores it on the
 * fragment.
 */
package com.lorsatix.scheduledtransfers.ui.landing.recurringDetails;

import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.promotions.ui.PromotionsMultiListener;
import com.lorsatix.scheduledtransfers.ui.landing.customview.STDeleteTxnBottomSheet;

public final class RecurringDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final STRecurringTransactionsDetailsFragment fragment;

    public RecurringDetailsClickListener(STRecurringTransactionsDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // No null check is made here, so this relies on onAttach having found a host that
                // implements STLandingPageNavigationListener.
                this.fragment.navigationListener.onBackClicked();
                break;
            default:
                STRecurringTransactionsDetailsFragment detailsFragment = this.fragment;
                String str_btn_delete = "STRecurringTransactionsDetailsFragment_btn_delete";

                AutoTaggingAnalyticsHelper.getInstance().trackButton(str_btn_delete);

                // The tap is logged for every status, but for any status other than 1101 nothing
                // further happens.
                if (1101 == detailsFragment.viewModel.getSelectedScheduledTransactionModel().getStatus()) {
                    detailsFragment.deleteBottomSheet = new STDeleteTxnBottomSheet(detailsFragment.getContext(), new PromotionsMultiListener(detailsFragment, 8));
                    detailsFragment.deleteBottomSheet.show();
                }
                break;
        }
    }
}
