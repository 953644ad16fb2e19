package com.lorsatix.foreignexchange.ui.landing;

import com.lorsatix.fundtransfer.ui.FundTransferActivity;
import com.lorsatix.fundtransfer.ui.animation.PlaneProgressFragment;
import com.lorsatix.mfecore.ui.base.activity.BaseViewModelActivity;

/**
 * Posted with a delay by a screen: shows its loading indicator (loading set) or hides it, then
 * runs the listener when it is a Runnable (the step that waited for the indicator).
 * 0: FX landing screen (opening a web page); 1: fund transfer screen (setLoading): the transfer's
 * answer has come, and the plane progress plays its success (loading set) or failure, then hands
 * on to the listener as its close listener.
 */
public final class ProgressDialogRunnable implements Runnable {
    public final BaseViewModelActivity activity;
    public final Object listener;
    public final boolean loading;
    public final int caseId;

    public ProgressDialogRunnable(BaseViewModelActivity activity, Object listener, boolean loading, int caseId) {
        this.activity = activity;
        this.listener = listener;
        this.loading = loading;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        if (activity.isFinishing() || activity.uiUtils == null) {
            return;
        }
        if (caseId == 1) {
            FundTransferActivity fundTransfer = (FundTransferActivity) activity;
            fundTransfer.uiUtils.hideLoading();
            PlaneProgressFragment plane = new PlaneProgressFragment();
            plane.success = loading;
            plane.closeListener = (PlaneProgressFragment.ProgressCloseListener) listener;
            fundTransfer.planeProgressFragment = plane;
            plane.show(fundTransfer.getSupportFragmentManager(), "PlaneProgressFragment");
            return;
        }
        if (loading) {
            activity.uiUtils.showLoading(null);
        } else {
            activity.uiUtils.hideLoading();
        }
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }
}
