/*
 * Hosts the overseas transfer limit flow. On creation it registers a SwitchingObserver built with
 * 24 on the view model's limit-update live data, then asks the view model to load that data, so
 * the observer is in place before the request starts. Back presses close the whole activity when
 * the last listed fragment is the input or the success fragment; otherwise, and when there are no
 * fragments at all, default back handling runs.
 */
package com.lorsatix.personalisation.ui.overseastransferlimit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lorsatix.accountdetails.ui.SwitchingObserver;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ActivityOverseasTransferLimitBinding;
import com.lorsatix.personalisation.viewmodel.OverseasTransferLimitActivityViewModel;

public class OverseasTransferLimitActivity extends BaseActivity<ActivityOverseasTransferLimitBinding, OverseasTransferLimitActivityViewModel> {

    public static final int DEFAULT_STATE = 0;

    @Override
    public final String getScreenName() {
        return getString(R.string.activity_name_overseas_transfer_limit);
    }

    @Override
    public final String getScreenTitle() {
        // Unlike getScreenName, the title is a fixed literal rather than a string resource.
        return "PersonalisationMfe";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.getOverseasLimitUpdateDataModelMutableLiveData().observe(this, new SwitchingObserver(this, 24));
        viewModel.getOverseasLimitUpdate();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_overseas_transfer_limit;
    }

    @Override
    public final void showProgress() {
        super.showProgress();
    }

    @Override
    public final void onBackPressed() {
        // Counts every fragment the manager currently holds, not only back-stack entries.
        int stackCount = getSupportFragmentManager().getFragments().size();
        // With no fragments there is nothing to inspect, so default handling applies.
        if (stackCount == 0) {
            super.onBackPressed();
            return;
        }

        // The last entry in the fragment list is treated as the one on screen.
        Fragment fragment = getSupportFragmentManager().getFragments().get(stackCount - 1);
        if (fragment instanceof OverseasTransferLimitSuccessFragment) {
            finish();
        } else if(fragment instanceof OverseasTransferLimitInputFragment){
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
