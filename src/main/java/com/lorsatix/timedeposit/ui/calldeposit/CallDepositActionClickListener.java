/*
 * Handles the buttons of the call deposit completion and preview screens, with actionType choosing
 * the branch. Values 0 and 1 ask the completion fragment to navigate with request codes 2 and 5.
 * Any other value submits the preview's stored input data. Each branch tags its button click after
 * acting. The fragment passed in must match the branch, because each case casts it to a concrete
 * fragment class.
 */
package com.lorsatix.timedeposit.ui.calldeposit;

import android.view.View;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.timedeposit.utils.AATaggingUtils;

public final class CallDepositActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final BaseViewBindingFragment fragment;

    public CallDepositActionClickListener(BaseViewBindingFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                CallDepositCompletionFragment callDepositCompletionFragment = (CallDepositCompletionFragment) this.fragment;
                callDepositCompletionFragment.requestNavigation(2);
                AATaggingUtils.trackButtonClick("btnDashboard", "CallDepositCompletionFragment_btnDashboard");
                return;
            case 1:
                CallDepositCompletionFragment callDepositCompletionFragment2 = (CallDepositCompletionFragment) this.fragment;
                callDepositCompletionFragment2.requestNavigation(5);
                AATaggingUtils.trackButtonClick("btnCallDepositListView", "CallDepositCompletionFragment_btnCallDepositListView");
                return;

            default:

                CallDepositPreviewFragment callDepositPreviewFragment = (CallDepositPreviewFragment) this.fragment;
                // The preview screen builds this listener with type 2, so its place-now button
                // always lands in this branch.
                DataCache.put("call_deposit", "authentication_module");
                callDepositPreviewFragment.viewModel.submitFDPreviewDetails(callDepositPreviewFragment.viewModel.getInputData());
                AATaggingUtils.trackButtonClick("btnSubmit", "CallDepositPreviewFragment_btnSubmit");
                return;
        }
    }
}
