/*
 * Hosts the call-deposit withdrawal flow. It reads the parcelable "cd_withdraw" extra from its
 * launching intent, passes it to the view model, and on a fresh start adds the preview fragment
 * into rootLayout. Fragments drive it back through the nav callback: showCompletion adds the
 * completion fragment to the same container, and closeFlow finishes the activity. A back press is
 * offered first to the fragment currently in rootLayout when that fragment implements
 * OnBackPressCallback.
 */
package com.lorsatix.timedepositdetails.ui.withdraw;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.timedepositdetails.OnBackPressCallback;
import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.databinding.ActivityCallDepositWithdrawBinding;
import com.lorsatix.timedepositdetails.model.TDDetTxnDetails;
import com.lorsatix.timedepositdetails.ui.viewmodel.CallDepositWithdrawViewModel;

public class CallDepositWithdrawActivity extends BaseActivity<ActivityCallDepositWithdrawBinding,
        CallDepositWithdrawViewModel> implements CallDepositWithdrawNavCallback {

    /**
     * Holds the intent's withdrawal details; stays null when the extra is absent.
     */
    public TDDetTxnDetails cdWithdrawDetails;

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_deposit_withdraw;
    }

    @Override
    public String getScreenTitle() {
        return "TimedepositDetailsMFE";
    }

    @Override
    public String getScreenName() {
        return "CallDepositWithdrawCompletionFragment";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retrieve and set the Call deposit details

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("cd_withdraw")) {
            this.cdWithdrawDetails = intent.getParcelableExtra("cd_withdraw");
        }
        // Runs even without the extra, so the view model can receive null; after recreation the
        // details are read again from the retained intent.
        viewModel.setCallDepositPreviewData(cdWithdrawDetails);

        // Load initial fragment (preview)
        if (savedInstanceState == null)
            FragmentUtil.addFragment(this, new CallDepositWithdrawPreviewFragment(),
                    binding.rootLayout.getId(), 0, false);
    }

    @Override
    public void showCompletion() {
        // The completion fragment starts a dashboard refresh as soon as its view is created.
        FragmentUtil.addFragment(this, new CallDepositWithdrawCompletionFragment(),
                binding.rootLayout.getId(), 1, false);
    }

    @Override
    public void closeFlow() {
        finish();
        ActivityUtil.applyTransition(5, this);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(binding.rootLayout.getId());
        boolean back = true;
        if (fragment instanceof OnBackPressCallback) {
            // A true result means the fragment consumed the event, so the default back runs only
            // when the fragment returns false or does not implement the callback.
            back = !((OnBackPressCallback) fragment).onBackPress();
        }
        if (back) {
            super.onBackPressed();
        }
    }
}
