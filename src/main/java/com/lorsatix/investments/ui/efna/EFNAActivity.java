/*
 * Hosts the EFNA flow and picks its first screen from intent extras. An expired flag opens
 * EFNAExpiredFragment. Otherwise NO_EFNA sends an OPEN_PROMOTIONS event through the InvestmentsMFE
 * watcher and leaves at once. With neither flag set, it opens EFNAProfileFragment. Back presses
 * step back through questionnaire pages, finish with result 1002 from the completion screen, and
 * finish with transition 6 when one back-stack entry remains.
 */
package com.lorsatix.investments.ui.efna;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.ActivityEfnaBinding;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;

public class EFNAActivity extends BaseViewBindingActivity<ActivityEfnaBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_efna;
    }

    @Override
    public final String getScreenName() {
        return getClass().getSimpleName();
    }

    @Override
    public final String getScreenTitle() {
        return "InvestmentsMFE";
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        boolean isExpired = getIntent().getBooleanExtra("EFNA_EXPIRED", false);
        boolean noEFNA = getIntent().getBooleanExtra("NO_EFNA", false);
        // When the activity is recreated, the fragment manager restores the fragments already
        // added. Returning here keeps a second copy from being stacked on top.
        if (savedInstanceState != null) {
            return;
        }

        // If both extras are true, the expired screen wins and NO_EFNA is ignored.
        if (isExpired) {
            EFNAExpiredFragment fragment = new EFNAExpiredFragment();
            FragmentUtil.replaceFragment(this,
                    fragment, R.id.efna_container, 1, true,
                    fragment.getScreenName());
        } else if (noEFNA) {
            Bundle bundle = androidx.activity.ActivityOutlines.booleanBundle("OPEN_PROMOTIONS", true);
            InvestmentsMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
            // No fragment has been added on this path, so the override below falls through to the
            // platform back handling.
            onBackPressed();
        } else {
            EFNAProfileFragment fragment = new EFNAProfileFragment();
            FragmentUtil.replaceFragment(this,
                    fragment, R.id.efna_container, 1, true
                    , fragment.getScreenName());
        }
    }

    @Override
    public final void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(binding.frameContainer.getId());

        if (fragment instanceof EFNAQuestionireFragment) {
            EFNAQuestionireFragment questionireFragment = (EFNAQuestionireFragment) fragment;
            int currentItem = questionireFragment.binding.efnaViewPager.getCurrentItem();
            // Step back through the questionnaire pages before leaving the screen
            if (currentItem > 0) {
                questionireFragment.showPage(currentItem - 1);
                return;
            }
        } else if (fragment instanceof EFNACompletionFragment) {
            // The caller receives 1002 whenever the user leaves from the completion screen,
            // including through the completion buttons that call onBackPressed.
            setResult(1002);
            finish();
            ActivityUtil.applyTransition(6, EFNAActivity.this);
            return;
        }

        // With one entry left, popping it would leave an empty container, so the activity finishes
        // with its transition. super.onBackPressed still runs afterwards.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
            ActivityUtil.applyTransition(6, EFNAActivity.this);

        }
        super.onBackPressed();
    }
}
