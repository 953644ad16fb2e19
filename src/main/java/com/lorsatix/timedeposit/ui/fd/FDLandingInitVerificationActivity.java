/*
 * Decides, when created, whether the customer may go on to a deposit landing screen, and forwards
 * there if so. An intent flag picks the call deposit check or the fixed deposit check, both run
 * through the view model. On success, the matching landing activity starts with transition 3 and
 * this screen finishes. On failure it stays open, and the view model posts the ineligible result
 * to the LiveData observed here.
 */
package com.lorsatix.timedeposit.ui.fd;

import android.app.Activity;
import android.content.Intent;

import com.lorsatix.timedeposit.model.LandingInfo;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import com.lorsatix.mfecore.ui.base.activity.BaseViewModelActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.timedeposit.providers.TimeDepositMFE;
import com.lorsatix.timedeposit.ui.calldeposit.CallDepositLandingActivity;

public class FDLandingInitVerificationActivity extends BaseViewModelActivity<FDLandingInitVerificationViewModel> {

    public static final int RESULT_CODE_NONE = Activity.RESULT_CANCELED;
    public boolean launchedFromCdLanding = false;
    public LandingInfo landingInfo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is forced on every API level except 8.0 (O), where the requested orientation is
        // left as declared.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Intent intent = getIntent();
        // With no intent or no extra, the flag stays false and the fixed deposit path is taken.
        if (intent != null && intent.hasExtra("extra_launch_cd_landing"))
            launchedFromCdLanding = intent.getBooleanExtra("extra_launch_cd_landing", false);

        // Registered before the checks run; they post to this LiveData only when the customer is
        // not eligible.
        viewModel.getEligibleForFinTxnModelMutableLiveData().observe(this, new FDLandingObserver(this, 6));

        if (launchedFromCdLanding) {
            if (viewModel.isCustomerEligibleForCD()) {
                startActivity(new Intent(getApplicationContext(), CallDepositLandingActivity.class),
                        ActivityUtil.getTransitionOptions(3, this));
                // Finishing after the start keeps this screen out of the back stack.
                finish();
            }
        } else {
            if (viewModel.isCustomerEligibleForFD()) {
                startActivity(new Intent(getApplicationContext(), FDLandingPageActivity.class),
                        ActivityUtil.getTransitionOptions(3, this));
                finish();
            }
        }
    }

    @Override
    public String getScreenName() {
        return "FDLandingInitVerificationActivity";
    }

    @Override
    public String getScreenTitle() {
        return "TimedepositMFE";
    }
}
