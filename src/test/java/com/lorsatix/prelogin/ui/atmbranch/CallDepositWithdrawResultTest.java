package com.lorsatix.prelogin.ui.atmbranch;

import static org.junit.Assert.assertEquals;

import com.lorsatix.timedepositdetails.model.CallDepositWithdrawDataModel;
import com.lorsatix.timedepositdetails.ui.withdraw.CallDepositWithdrawNavCallback;
import com.lorsatix.timedepositdetails.ui.withdraw.CallDepositWithdrawPreviewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Call deposit withdrawal: the submitted withdrawal's result moves the flow on to the completion
 * screen; the null the view model posts when the flow restarts moves nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CallDepositWithdrawResultTest {

    @Test
    public void aResultOpensTheCompletionAndTheResetDoesNot() {
        int[] completions = new int[1];
        CallDepositWithdrawPreviewFragment preview = new CallDepositWithdrawPreviewFragment();
        preview.navCallback = new CallDepositWithdrawNavCallback() {
            @Override
            public void showCompletion() {
                completions[0]++;
            }

            @Override
            public void closeFlow() {
            }
        };
        CancellationResultObserver observer = new CancellationResultObserver(preview, 15);

        observer.onChanged(null);
        assertEquals(0, completions[0]);

        observer.onChanged(new CallDepositWithdrawDataModel());
        assertEquals(1, completions[0]);
    }
}
