/*
 * Animates the elderly-mode dashboard's sticky header as the app bar scrolls. It turns the offset
 * into a fraction between 0 and 1 and derives the stroke, text, logo and background colors from
 * it. The curve matches the standard dashboard header, but it fades in the logo and colors a
 * separate status-bar background view.
 */
package com.lorsatix.dashboard.ui.dashboard;

import android.graphics.drawable.GradientDrawable;

import androidx.core.graphics.ColorUtils;

import com.lorsatix.dashboard.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ElderlyAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
	public final DashboardElderlyFragment fragment;
    public final GradientDrawable strokeDrawable;
    
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        final DashboardElderlyFragment fragment = this.fragment;
        GradientDrawable strokeDrawable = this.strokeDrawable;
        fragment.getClass();
        // The fraction is the scrolled distance over the app-bar height left above the sticky
        // header. Example: a bar of 500, a header of 100 and an offset of -200 give 0.5.
        float scrollFraction = Math.abs((float) verticalOffset / (appBarLayout.getHeight() - fragment.binding.stickyHeader.getHeight()));
        if (scrollFraction < 0) {
            scrollFraction = 0f;
        } else if (scrollFraction > 1) {
            scrollFraction = 1f;
        }
        // At 0.5 the color is halfway between white and twd_color.
        int currentColor =
                ColorUtils.blendARGB(fragment.getResources().getColor(android.R.color.white),
                             fragment.getResources().getColor(R.color.twd_color), scrollFraction);
        strokeDrawable.setStroke(2, currentColor);
        fragment.binding.logOutButtonSticky.setTextColor(currentColor);
        // The app bar and logo cross-fade, with alphas summing to 1.
        fragment.binding.appBar.setAlpha(1 - scrollFraction);
        fragment.binding.dbsLogo.setAlpha(scrollFraction);
        // Example: 0.5 gives 127, so the white sticky header and the black status-bar view each
        // reach roughly half opacity.
        int alpha = (int) (255 * scrollFraction);
        int headerColor = ColorUtils.setAlphaComponent(fragment.getResources().getColor(android.R.color.white), alpha);
        int statusBarColor =
                ColorUtils.setAlphaComponent(fragment.getResources().getColor(android.R.color.black), alpha);
        fragment.binding.stickyHeader.setBackgroundColor(headerColor);
        fragment.binding.statusBarBgView.setBackgroundColor(statusBarColor);
    }

	public ElderlyAppBarOffsetListener(DashboardElderlyFragment fragment, GradientDrawable strokeDrawable) {
		this.fragment = fragment;
		this.strokeDrawable = strokeDrawable;
	}
}
