/*
 * Host activity of the logout feature. On first creation it shows either PromotionsFragment or
 * FeedbackFragment, chosen from the screenName extra. At the last back-stack entry it routes back
 * presses to the matching way of ending the flow.
 */
package com.lorsatix.mbanking.logoutmfe.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lorsatix.mbanking.logoutmfe.R;
import com.lorsatix.mbanking.logoutmfe.viewmodel.LogoutViewModel;
import com.lorsatix.mfecore.di.qualifier.AppConfig;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;

import javax.inject.Inject;

public class LogoutActivity extends AppCompatActivity {

    @AppConfig
    @Inject
    public boolean promotionsEnabled;

    @Override
    public void finish() {
        super.finish();
        ActivityUtil.applyTransition(6, this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout);
        // On re-creation the fragment manager restores the fragment already shown, so none is
        // added again.
        if (savedInstanceState != null) {
            return;
        }

        BaseViewModelFragment<LogoutViewModel> baseViewModelFragment;
        // promotionsEnabled only sets the default when screenName is absent: enabled gives
        // promotions, disabled gives survey. An explicit promotions value picks PromotionsFragment
        // either way. The intent must carry extras.
        if ((promotionsEnabled ? getIntent().getExtras().getString("screenName", "promotions")
                : getIntent().getExtras().getString("screenName", "survey"))
                .equals("promotions")) {
            baseViewModelFragment = new PromotionsFragment();
        } else {
            baseViewModelFragment = new FeedbackFragment();
            // Only the feedback screen gets the extras, from which it reads validation_needed.
            baseViewModelFragment.setArguments(getIntent().getExtras());
        }
        FragmentUtil.replaceFragment(this, baseViewModelFragment, R.id.fragment_container, 2, true);
    }

    @Override
    public void onBackPressed() {
        // At one entry, a FeedbackFragment ends the flow with success and any other fragment just
        // closes the activity; deeper stacks pop as usual.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            Fragment fragment = getSupportFragmentManager().getFragments().get(0);
            if (fragment instanceof FeedbackFragment) {
                ((FeedbackFragment) fragment).finishWithSuccess();
                return;
            } else {
                finish();
                return;
            }
        }
        super.onBackPressed();
    }
}
