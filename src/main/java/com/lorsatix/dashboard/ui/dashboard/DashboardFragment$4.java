/*
 * Runs when infoIcon is tapped. It creates a new ContactUsFragment on every tap, adds it into
 * R.id.container of the dashboard's host activity through FragmentUtil.addFragment, and then tags
 * the tap.
 */
package com.lorsatix.dashboard.ui.dashboard;

import android.view.View;

import com.lorsatix.dashboard.R;
import com.lorsatix.dashboard.utils.AATaggingUtils;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;

class DashboardFragment$4 extends OnViewClickListener {
    public final DashboardFragment fragment;
    
    @Override
    public final void onViewClick(final View view) {
        final ContactUsFragment contactUsFragment = new ContactUsFragment();
        // The activity comes from the dashboard fragment, so this click must arrive while that
        // fragment is attached.
        FragmentUtil.addFragment(this.fragment.getActivity(), contactUsFragment, R.id.container, 0, true);
        AATaggingUtils.trackButtonClick(this.fragment.requireContext(), "btnContact", "DashboardFragment_btnContact");
    }
    
    public DashboardFragment$4(final DashboardFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
