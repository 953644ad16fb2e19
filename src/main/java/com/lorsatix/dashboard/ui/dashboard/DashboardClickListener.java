/*
 * Handles two dashboard click actions chosen by type. Type 0 asks the view model to fetch the
 * customer profile again and serves as the retry action of the profile error dialog. Any other
 * type opens InfoFragment in the container and records the click for analytics.
 */
package com.lorsatix.dashboard.ui.dashboard;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorsatix.dashboard.R;
import com.lorsatix.dashboard.utils.AATaggingUtils;
import com.lorsatix.dashboard.viewmodel.DashboardViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;
import com.lorsatix.mfecore.util.FragmentUtil;

public final class DashboardClickListener implements View.OnClickListener {
    public final int type;
    public final DashboardFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                ((DashboardViewModel) baseViewModelFragment.viewModel).getCustomerProfile();
                return;
            }
            default: {
                final Fragment baseFragment = this.fragment;
                baseFragment.getClass();
                final InfoFragment infoFragment = new InfoFragment();
                // InfoFragment is added on top of the current content in R.id.container.
                FragmentUtil.addFragment(baseFragment.getActivity(), infoFragment, R.id.container,
                        1, true);
                AATaggingUtils.trackButtonClick(baseFragment.requireContext(), "linkViewMore",
                        "DashboardFragment_linkViewMore");
                return;
            }
        }
    }

    public DashboardClickListener(DashboardFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
