package com.lorsatix.prelogin.ui.atmbranch;

import androidx.lifecycle.Observer;

import com.lorsatix.timedepositdetails.model.CallDepositWithdrawDataModel;
import com.lorsatix.timedepositdetails.ui.withdraw.CallDepositWithdrawPreviewFragment;

/**
 * One observer for several screens; kind selects how the emitted value is handled and what the
 * target is.
 * 15: the call deposit withdrawal result (CallDepositWithdrawDataModel) on the withdrawal preview:
 * any result moves on to the completion screen, which shows the success or the error it holds.
 */
public final class CancellationResultObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public CancellationResultObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 15: {
                CallDepositWithdrawPreviewFragment fragment = (CallDepositWithdrawPreviewFragment) target;
                // clearMutables posts null when the flow restarts: nothing to show then.
                if ((CallDepositWithdrawDataModel) value != null && fragment.navCallback != null) {
                    fragment.navCallback.showCompletion();
                }
                return;
            }
            default:
                return;
        }
    }
}
