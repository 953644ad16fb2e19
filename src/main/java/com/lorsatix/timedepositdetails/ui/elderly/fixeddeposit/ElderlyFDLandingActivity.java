/*
 * Entry screen for the elderly fixed deposit list. It forwards its launching intent's extras
 * unchanged as the arguments of a new ElderlyFDLandingFragment and shows that fragment in the root
 * layout.
 */
package com.lorsatix.timedepositdetails.ui.elderly.fixeddeposit;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.databinding.ActivityElderlyFdLandingBinding;

public class ElderlyFDLandingActivity extends BaseActivity<ActivityElderlyFdLandingBinding, ElderlyFDViewModel> {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_elderly_fd_landing;
    }

    @Override
    public final String getScreenName() {
        return "ElderlyFDLandingActivity";
    }

    @Override
    public final String getScreenTitle() {
        return "timeDepositMfe";
    }

    @Override
    public final void onBackPressed() {
        finish();
        // Closes without calling super.onBackPressed, then applies the exit transition.
        ActivityUtil.applyTransition(5, this);
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // If the intent carries no extras, the fragment gets null arguments and binds no account
        // data.
        Bundle extras = getIntent().getExtras();
        Fragment elderlyFDLandingFragment = new ElderlyFDLandingFragment();
        elderlyFDLandingFragment.setArguments(extras);
        FragmentUtil.replaceFragment(this, elderlyFDLandingFragment, this.binding.rootLayout.getId(), false);
    }
}
