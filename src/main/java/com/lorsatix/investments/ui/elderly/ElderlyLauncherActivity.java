/*
 * Hosts ElderlyHoldingDetailFragment in a frame container and gives it the launching intent's
 * extras as its arguments. These are the child list, title, currency and balance set by the card
 * click. Back finishes the activity directly and applies an exit transition.
 */
package com.lorsatix.investments.ui.elderly;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.ActivityElderlyLauncherBinding;
import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;

public class ElderlyLauncherActivity extends BaseViewBindingActivity<ActivityElderlyLauncherBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_elderly_launcher;
    }

    @Override
    public final String getScreenName() {
        return ElderlyLauncherActivity.class.getSimpleName();
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so the default back handling, including any fragment back stack, is
        // bypassed and the activity simply closes.
        finish();
        ActivityUtil.applyTransition(5, this);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment fragment = new ElderlyHoldingDetailFragment();
        // getExtras returns null when the intent carried no extras, in which case the fragment
        // receives null arguments.
        fragment.setArguments(getIntent().getExtras());
        FragmentUtil.replaceFragment(this, fragment, binding.frameContainer.getId(), 0, true);
    }
}
