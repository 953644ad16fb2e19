package com.lorsatix.investments.ui.uttransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.TransactionEligibility;
import com.lorsatix.investments.models.UTFundCancellationDetails;
import com.lorsatix.investments.viewmodel.UTTxnDetailsViewModel;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.ui.base.activity.BaseViewModelActivity;
import com.lorsatix.mfecore.util.FragmentUtil;

/**
 * Index 0 carries eligibility, 1 the cancellation result, and any other index an InvestmentError.
 */
public final class UTTxnDetailsActivityObserver implements Observer {
    public final int index;
    public final UTTxnDetailsActivity activity;
    public UTTxnDetailsActivityObserver(UTTxnDetailsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
    @Override
    public final void onChanged(Object obj) {
        switch (index) {
            case 0: {
                UTTxnDetailsActivity activity = this.activity;
                TransactionEligibility eligibility = (TransactionEligibility) obj;
                // A flagged error without details goes on to cancel, as does a non-error result.
                if (eligibility.isError() && null != eligibility.getErrorDetails()) {
                    InvestmentError errorDetails = eligibility.getErrorDetails();
                    activity.uiUtils.showConfirmDialog(errorDetails.getErrorMessage(), errorDetails.getDialogTitle(), errorDetails.getCtaText(), errorDetails.getSecondaryCta(), new BaseActivity.ActionEventListener() {
                        @Override
                        public void setOnActionEvent() {
                            // Unlike the transaction flow, bank verification errors are also
                            // routed to handleErrorCta; other codes do nothing.
                            switch (errorDetails.getErrorCode()) {
                                case LIABILITY_SUPPORT_FLOW:
                                case OFFSHORE_SPM_PRIMARY:
                                case BANK_ACCOUNT_VERIFICATION_GRC:
                                    activity.handleErrorCta(errorDetails);
                                    break;
                            }
                        }

                        @Override
                        public void setOnNegativeActionEvent() {

                        }
                    });
                }
                else
                {
                    // The inflight item stored on the cancellation history item is the one
                    // cancelled.
                    activity.viewModel.cancelUtFundTransaction(activity.viewModel.getUtTxnCancellationHistoryItem().inflightHistoryItem);
                }
                return;
            }
            case 1: {
                BaseViewModelActivity activity = this.activity;
                UTFundCancellationDetails cancellationDetails = (UTFundCancellationDetails) obj;
                // Progress is hidden for every result, including null or failed ones, which then
                // show nothing further.
                activity.uiUtils.hideLoading();
                if (null != cancellationDetails && cancellationDetails.isCancellationSucceed()) {
                    ((UTTxnDetailsViewModel) activity.viewModel).getUtTxnCancellationHistoryItem().referenceNumber = cancellationDetails.getReferenceNumber();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("txn_item_details", ((UTTxnDetailsViewModel) activity.viewModel).getUtTxnCancellationHistoryItem());
                    Fragment cancelCompletionFragment = new UTTxnCancelCompletionFragment();
                    cancelCompletionFragment.setArguments(bundle);
                    FragmentUtil.addFragment(activity, cancelCompletionFragment, R.id.fragment_container, 1, false);
                    ((UTTxnDetailsViewModel) activity.viewModel).getUtFundCancellationDetailLiveData().l(null);
                }
                return;
            }
            default: {
                BaseViewModelActivity activity = this.activity;
                InvestmentError investmentError = (InvestmentError) obj;
                // A null listener gives a dialog whose buttons trigger no extra action.
                activity.uiUtils.showAlertDialog(investmentError.getErrorMessage(), investmentError.getDialogTitle(), investmentError.getCtaText(), null);
                return;
            }
        }
    }
}
