/*
 * Hosts the promotions landing screen. On a fresh start it adds the landing fragment with the
 * activity's Intent extras as its arguments.
 */
package com.lorsatix.promotions.ui;

import android.os.Bundle;

import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.promotions.R;
import com.lorsatix.promotions.databinding.ActivityLandingBinding;

public class LandingActivity extends BaseViewBindingActivity<ActivityLandingBinding> {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the activity is restored, the fragment manager recreates the fragment it had, so
        // adding another here would stack a duplicate.
        if (savedInstanceState != null) {
            return;
        }
        PromotionsLandingFragment fragment = new PromotionsLandingFragment();
        fragment.setArguments(null);
        fragment.setArguments(getIntent().getExtras());
        FragmentUtil.addFragment(this, fragment, binding.container.getId(), 1, true);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_landing;
    }

    @Override
    public final String getScreenName() {
        // Evaluates to the runtime class name, for example LandingActivity, so a subclass reports
        // its own name.
        return getClass().getSimpleName();
    }

    @Override
    public final String getScreenTitle() {
        return "PromotionMFE";
    }
}
