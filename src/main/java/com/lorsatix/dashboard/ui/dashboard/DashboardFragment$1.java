/*
 * Runs when rightIcon is tapped, as wired in onViewCreated. It hides contentLayout and gives
 * emptyLayout the background that the current theme maps to banner_background_image_without_cta.
 * It then runs setupAppBarAnimation again.
 */
package com.lorsatix.dashboard.ui.dashboard;

import android.util.TypedValue;
import android.view.View;

import com.lorsatix.dashboard.R;
import com.lorsatix.mfecore.util.OnViewClickListener;

class DashboardFragment$1 extends OnViewClickListener {
    public final DashboardFragment fragment;
    
    @Override
    public final void onViewClick(final View v) {
        this.fragment.binding.contentLayout.setVisibility(View.GONE);
        final TypedValue typedValue = new TypedValue();
        // Passing true follows attribute references down to a final resource id, which
        // setBackgroundResource needs.
        this.fragment.binding.emptyLayout.getContext().getTheme().resolveAttribute(R.attr.banner_background_image_without_cta, typedValue, true);
        this.fragment.binding.emptyLayout.setBackgroundResource(typedValue.resourceId);
        // Each tap attaches one more header offset listener to the app bar.
        this.fragment.setupAppBarAnimation();
    }
    
    public DashboardFragment$1(final DashboardFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
