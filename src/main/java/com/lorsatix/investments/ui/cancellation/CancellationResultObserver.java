/*
 * Reacts to the three results of a transaction cancellation flow, and the kind fixed at
 * construction chooses how the observed value is cast and handled. Kind 0 takes an eligibility
 * check: an error shows its dialog, otherwise the activity's view model submits the cancellation.
 * Kind 1 takes a catalog item and passes a non-null one on to customer profile validation. Any
 * other kind takes the cancel outcome and either shows its error or opens the completion screen.
 * All branches reach into the activity's uiUtils or viewModel, so both must be set before the
 * first change arrives.
 */
package com.lorsatix.investments.ui.cancellation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.CancelOrderDetails;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.models.TransactionEligibility;
import com.lorsatix.mfecore.util.FragmentUtil;

public final class CancellationResultObserver implements Observer {

    public final int kind;
    public final TxnDetailsActivity activity;

    public CancellationResultObserver(TxnDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        // A value whose type does not match the kind fails its cast with ClassCastException.
        switch (kind) {
            case 0:
                TransactionEligibility eligibility= (TransactionEligibility) value;
                if (eligibility.isError()) {
                    InvestmentError errorDetails=eligibility.getErrorDetails();
                    activity.uiUtils.showAlertDialog(errorDetails.getErrorMessage(),
                            errorDetails.getDialogTitle(),
                            errorDetails.getCtaText(), new TxnDetailsActivity$1());
                } else {
                    activity.viewModel.submitCancellation();
                }
                break;
            case 1:
                SDCatalogItem item= (SDCatalogItem) value;
                // A null item gets a fixed failure dialog built from string resources, with no
                // click listener.
                if(item!=null) {
                    activity.viewModel.validateCustomerProfile(item);
                } else {
                    activity.uiUtils.showAlertDialog(activity.getString(R.string.investment_cancellation_popup_error_body),
                        activity.getString(R.string.investment_request_failed_error_title),
                        activity.getString(R.string.investment_error_button_gotit),null);
                }
                break;
            default:
                CancelOrderDetails details= (CancelOrderDetails) value;
                if(details.isError()){
                    activity.uiUtils.showAlertDialog(details.getErrorMessage(),activity.getString(R.string.investment_default_alert_title),
                            activity.getString(R.string.invesetment_popup_errors_ok_button),null);
                } else {
                    // The order id reaches the completion fragment through its arguments, under
                    // the key order_id.
                    Bundle bundle=new Bundle();
                    bundle.putString("order_id",details.getOrderId());
                    Fragment completionFragment=new TxnCancelCompletionFragment();
                    completionFragment.setArguments(bundle);
                    FragmentUtil.addFragment(activity, completionFragment,R.id.fragment_container,1,false);
                }
                break;
        }
    }
}
