/*
 * Applies fee charge details to whichever transaction form is on screen, as a task the activity
 * observer posts to a view's queue. The index picks the target: 0 updates the purchase input form,
 * and any other value updates the switch form; all three fields are fixed at construction.
 */
package com.lorsatix.investments.ui.uttransaction;

import com.lorsatix.investments.models.FeeChargesDetails;

public final class FeeChargesRunnable implements Runnable {
    public final int index;
    public final UTTransactionActivity activity;
    public final FeeChargesDetails details;
    public FeeChargesRunnable(UTTransactionActivity activity, FeeChargesDetails details, int index) {
        this.index = index;
        this.activity = activity;
        this.details = details;
    }
    @Override
    public final void run() {
        switch (index) {
            case 0: {
                UTTransactionActivity activity = this.activity;
                FeeChargesDetails feeChargesDetails = this.details;

                // The details are kept on the purchase form as well as shown, so the form holds
                // the latest fee result.
                activity.purchaseInputFragment.feeChargesDetails = feeChargesDetails;
                // A failed lookup shows "-"; otherwise rate, currency and amount are joined, e.g.
                // rate "1.5%", code "USD", amount "15.00" give "1.5%, USD 15.00".
                String feeDetails = feeChargesDetails.isFailure()? "-": (feeChargesDetails.getFeeRate() + ", " + feeChargesDetails.getCurrencyCode() + " " + feeChargesDetails.getCurrencyAmt());
                activity.purchaseInputFragment.binding.estimatedFeeRate.setText(feeDetails);
                activity.purchaseInputFragment.binding.responderView.requestFocus();
                return;
            }
            default: {
                UTTransactionActivity activity = this.activity;
                FeeChargesDetails feeChargesDetails = this.details;

                // The switch form shows only the fee rate, with no failure check and no currency.
                activity.switchFormFragment.binding.subscriptionFeeCharges.setText(feeChargesDetails.getFeeRate());
                activity.switchFormFragment.uiUtils.hideKeyboard(activity.switchFormFragment.getActivity());
                return;
            }
        }
    }
}
