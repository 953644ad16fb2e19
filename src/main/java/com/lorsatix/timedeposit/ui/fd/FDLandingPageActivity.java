/*
 * Hosts the fixed deposit landing page as one FDLandingPageFragment in the container view. Back
 * presses go to that fragment first when it implements OnBackPressCallback. Finishing applies a
 * closing transition.
 */
package com.lorsatix.timedeposit.ui.fd;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.ActivityFdLandingPageBinding;
import com.lorsatix.timedepositdetails.OnBackPressCallback;
import com.lorsatix.timedeposit.ui.viewmodel.fd.FDLandingPageViewModel;

public class FDLandingPageActivity extends BaseActivity<ActivityFdLandingPageBinding, FDLandingPageViewModel> {

    @Override
    public void finish() {
        super.finish();
        // Transition 5 runs after super.finish on every finish, including the one reached through
        // the default back press.
        ActivityUtil.applyTransition(5, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fd_landing_page;
    }

    @Override
    public String getScreenName() {
        return "FDLandingPageActivity";
    }

    @Override
    public String getScreenTitle() {
        return "TimedepositMFE";
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);

        boolean isFragmentHandleBackPress = false;
        if (fragment instanceof OnBackPressCallback) {
            // A true result means the fragment consumed the press. A false result, or a fragment
            // without the callback, falls back to the default back behaviour.
            isFragmentHandleBackPress = ((OnBackPressCallback) fragment).onBackPress();
        }
        if (!isFragmentHandleBackPress)
            super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation, the fragment manager restores the existing fragment, and adding a new one
        // here would discard it.
        if (savedInstanceState != null) return;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        FDLandingPageFragment fragment = new FDLandingPageFragment();
        // Replace clears anything already in the container. The null tag means the fragment is
        // found by container id, as onBackPressed does.
        transaction.replace(R.id.container, fragment, null);
        transaction.commit();
    }

}
