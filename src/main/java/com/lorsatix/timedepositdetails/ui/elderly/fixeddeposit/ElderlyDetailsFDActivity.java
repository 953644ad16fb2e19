/*
 * Hosts the elderly fixed deposit details screen. It reads the account list and the tapped
 * position from its launching intent and places a TimeDepositLandingElderlyFragment built from
 * them into the root layout. Back closes the activity with an exit transition.
 */
package com.lorsatix.timedepositdetails.ui.elderly.fixeddeposit;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.databinding.ActivityElderlyDetailsFdBinding;
import com.lorsatix.timedepositdetails.providers.TimeDepositDetailsMFE;
import com.lorsatix.timedepositdetails.ui.elderly.TimeDepositLandingElderlyFragment;

import java.util.ArrayList;

public class ElderlyDetailsFDActivity extends BaseActivity<ActivityElderlyDetailsFdBinding, ElderlyFDViewModel> {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_elderly_details_fd;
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
        ActivityUtil.applyTransition(5, this);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These layout flags let content draw behind the status bar while keeping insets stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        TimeDepositDetailsMFE instance = TimeDepositDetailsMFE.getInstance();
        // These keys match the ones written by ElderlyFDLandingFragment.onItemClick; a missing
        // position falls back to 0, the first account.
        ArrayList depositAccounts = getIntent().getParcelableArrayListExtra("deposit_accounts");
        int position = getIntent().getIntExtra("pos", 0);
        // Dereferences the shared instance, so a null instance fails here with
        // NullPointerException.
        instance.getClass();
        FragmentUtil.replaceFragment(this, TimeDepositLandingElderlyFragment.newInstance(position, depositAccounts, true), this.binding.rootLayout.getId(), false);
    }
}
