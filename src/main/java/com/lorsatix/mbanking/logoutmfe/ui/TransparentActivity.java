/*
 * Activity with a transparent layout that starts a logout as soon as it is created. It observes
 * the view model's logged-out data with a SwitchingObserver given the value 16, and only then
 * calls logout.
 */
package com.lorsatix.mbanking.logoutmfe.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lorsatix.accountdetails.ui.SwitchingObserver;
import com.lorsatix.mbanking.logoutmfe.R;
import com.lorsatix.mbanking.logoutmfe.databinding.ActivityTransparentBinding;
import com.lorsatix.mbanking.logoutmfe.viewmodel.TransparentLogoutViewModel;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;

public class TransparentActivity extends BaseActivity<ActivityTransparentBinding, TransparentLogoutViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_transparent;
    }

    @Override
    public String getScreenName() {
        return "TransparentActivity";
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.getLoggedOut().observe(this, new SwitchingObserver(this, 16));
        // Called after the observer is attached, so the result is not missed.
        viewModel.logout();
    }
}
