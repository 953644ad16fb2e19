/*
 * Reacts to AppBarLayout scroll offsets for one of three fragments; type picks the fragment and
 * the cast applied to fragment. Type 0 gates pull-to-refresh on the dashboard. Type 1 sets a fixed
 * app-bar elevation on the FX landing page. Any other type switches the insurance toolbar mode
 * once enough of the banner has scrolled away.
 */
package com.lorsatix.dashboard.ui.dashboard;

import android.content.Context;

import androidx.core.view.ViewCompat;

import com.lorsatix.dashboard.ui.components.pullrefresh.DBSTopPullRefreshLayout;
import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.ui.landing.FXLandingPageFragment;
import com.lorsatix.insurancedetails.ui.InsuranceLandingFragment;
import com.lorsatix.ui.utils.ViewUtils;
import com.google.android.material.appbar.AppBarLayout;

import dagger.android.support.DaggerFragment;

// type selects which fragment this listener serves
public final class AppBarOffsetDispatcher implements AppBarLayout.OnOffsetChangedListener {
	public final int type;
	public final DaggerFragment fragment;
	
	@Override
	public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
		switch (type) {
		case 0: {
			DashboardFragment dashboardFragment = (DashboardFragment) this.fragment;
			// Acts only once the dashboard marks itself collapsed and no refresh is running.
			// Pulling is then allowed only while the app bar is fully expanded at offset 0.
			if (dashboardFragment.isCollapsed) {
				DBSTopPullRefreshLayout pullRefreshLayout =
						dashboardFragment.binding.pullRefreshLayout;
				if (!pullRefreshLayout.refreshing) {
					pullRefreshLayout.
					        pullEnabled = verticalOffset == 0 ? true : false;
				}
			}
			return;
		}
		case 1: {
			final FXLandingPageFragment fragment = (FXLandingPageFragment) this.fragment;
			// The elevation is the same on every offset change, whatever the offset.
			ViewCompat.setElevation(fragment.binding.appBarLayout,
					fragment.getResources().getDimension(R.dimen.x_small_elevation));
			return;
		}
		default: {
			final InsuranceLandingFragment fragment = (InsuranceLandingFragment) this.fragment;
            fragment.getClass();
			Context appBarContext = appBarLayout.getContext();
            int expandedHeight = (int)
					(fragment.getResources().getDimension(com.lorsatix.insurancedetails.R.dimen.banner_image_height) *
							appBarContext.getResources().getDisplayMetrics().density);
			Context toolbarContext = appBarLayout.getContext();
			int toolbarHeight = (int) (fragment.getResources()
					.getDimension(com.lorsatix.insurancedetails.R.dimen.toolbar_height) *
					toolbarContext.getResources().getDisplayMetrics().density);
			// expandedHeight minus this value equals toolbarHeight plus the status-bar height,
			// which is the threshold used below.
			int visibleToolbarHeight = expandedHeight - (toolbarHeight +
					ViewUtils.getStatusBarHeight(appBarLayout.getContext()));

			// verticalOffset is passed through dpToPx before the comparison. Example:
			// toolbarHeight 150 and a status bar of 60 give a threshold of 210, so a converted
			// offset of magnitude 210 or more selects mode 1 and smaller ones select mode 2.
			boolean scrollEnabled =
					(Math.abs(ViewUtils.dpToPx(verticalOffset, appBarLayout.getContext())) >=
							(expandedHeight - visibleToolbarHeight));
            if (scrollEnabled) {
                fragment.binding.insuranceToolbar.setToolbarMode(1);
            } else {
                fragment.binding.insuranceToolbar.setToolbarMode(2);
            }
			return;
		}
		}
	}
	
	public AppBarOffsetDispatcher(DaggerFragment fragment, int type) {
		this.type = type;
		this.fragment = fragment;
	}
}
