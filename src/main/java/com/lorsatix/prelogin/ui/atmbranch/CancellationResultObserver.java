package com.lorsatix.prelogin.ui.atmbranch;

import androidx.lifecycle.Observer;

import com.lorsatix.personalisation.ui.offers.ViewClickDispatcher;
import com.lorsatix.scheduledtransfers.model.DeleteMelmeRenTransactionModel;
import com.lorsatix.scheduledtransfers.model.MelmeRenDetailsModel;
import com.lorsatix.scheduledtransfers.model.STLandingPageModel;
import com.lorsatix.scheduledtransfers.ui.landing.ScheduledTransfersLandingPageActivity;
import com.lorsatix.scheduledtransfers.ui.landing.ScheduledTransfersLandingPageFragment;
import com.lorsatix.scheduledtransfers.ui.landing.recurringDetails.STRecurringTransactionsDetailsFragment;
import com.lorsatix.timedepositdetails.model.CallDepositWithdrawDataModel;
import com.lorsatix.timedepositdetails.model.TDDetError;
import com.lorsatix.timedepositdetails.ui.withdraw.CallDepositWithdrawPreviewFragment;

import java.util.ArrayList;

/**
 * One observer class serves the results of several screens; kind picks the screen and the
 * result type. 12: a scheduled transfer was deleted (back to the list, which is fetched again);
 * 13: the scheduled-transfers landing data arrived (both tabs' lists are worked out from it);
 * 14: the details of a recurring transfer arrived (they fill the details list).
 * 15: the call deposit withdrawal result arrived on the withdrawal preview: an error that the result
 * holds shows in the alert on the preview (its button acts as ViewClickDispatcher case 18), a
 * success opens the completion screen.
 */
public final class CancellationResultObserver implements Observer {
    public final Object target;
    public final int kind;

    public CancellationResultObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (value == null) {
            return;
        }
        switch (kind) {
            case 12: {
                ScheduledTransfersLandingPageActivity activity = (ScheduledTransfersLandingPageActivity) target;
                if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    activity.getSupportFragmentManager().popBackStack();
                }
                activity.viewModel.fetchScheduledAndRecentTransferTransactions();
                break;
            }
            case 13: {
                ScheduledTransfersLandingPageFragment fragment = (ScheduledTransfersLandingPageFragment) target;
                if (((STLandingPageModel) value).getError() == null) {
                    fragment.viewModel.processTransactions();
                    fragment.viewModel.processRecurringTransactions();
                }
                break;
            }
            case 14: {
                STRecurringTransactionsDetailsFragment fragment = (STRecurringTransactionsDetailsFragment) target;
                MelmeRenDetailsModel details = (MelmeRenDetailsModel) value;
                if (details.getNavTitle() != null) {
                    fragment.binding.detailsToolbar.setTitle(details.getNavTitle());
                }
                fragment.adapter.defaultDetailRows = details.getDefaultDetailRows() == null ? new ArrayList() : new ArrayList(details.getDefaultDetailRows());
                fragment.adapter.expandedDetailRows = details.getExpandedDetailsRows() == null ? new ArrayList() : new ArrayList(details.getExpandedDetailsRows());
                fragment.adapter.transactions = details.getOtherTransfers() == null ? new ArrayList() : new ArrayList(details.getOtherTransfers());
                fragment.adapter.notifyDataSetChanged();
                break;
            }
            case 15: {
                CallDepositWithdrawPreviewFragment fragment = (CallDepositWithdrawPreviewFragment) target;
                TDDetError error = ((CallDepositWithdrawDataModel) value).getTdDetError();
                if (error != null) {
                    fragment.uiUtils.showAlertDialog(error.message, error.title, error.button.label, new ViewClickDispatcher(error.button, 18));
                } else if (fragment.navCallback != null) {
                    fragment.navCallback.showCompletion();
                }
                break;
            }
            default:
                break;
        }
    }
}
