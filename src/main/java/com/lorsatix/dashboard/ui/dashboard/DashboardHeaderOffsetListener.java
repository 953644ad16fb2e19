/*
 * Animates the dashboard header as the app bar scrolls, mapping the offset to a fraction between 0
 * and 1 and deriving every color and alpha from it. startDrawable is also set on the avatar badge,
 * while endDrawable and strokeDrawable are recolored in place.
 */
package com.lorsatix.dashboard.ui.dashboard;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;

import com.lorsatix.dashboard.R;
import com.google.android.material.appbar.AppBarLayout;

public final class DashboardHeaderOffsetListener implements AppBarLayout.OnOffsetChangedListener {
	public final DashboardFragment fragment;
	public final Drawable startDrawable;
	public final Drawable endDrawable;
	public final GradientDrawable strokeDrawable;
	
	@Override
	public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
		final DashboardFragment fragment = this.fragment;
		Drawable drawableStart = this.startDrawable;
		Drawable drawableEnd = this.endDrawable;
		GradientDrawable strokeDrawable = this.strokeDrawable;
		fragment.getClass();
		// The fraction is the scrolled distance over the part of the app bar above the summary
		// card. Example: an app bar of 600, a card of 200 and an offset of -100 give 100 / 400 =
		// 0.25.
		float scrollFraction = Math.abs((float) verticalOffset / (appBarLayout.getHeight() -
                fragment.binding.summaryCard.getHeight()));
		if (scrollFraction < 0) {
			scrollFraction = 0f;
		} else if (scrollFraction > 1) {
			scrollFraction = 1f;
		}
		// Fraction 0 keeps white and 1 gives twd_color; values in between blend the two.
		int currentColor =
				ColorUtils.blendARGB(fragment.getResources().getColor(android.R.color.white),
						fragment.getResources().getColor(R.color.twd_color), scrollFraction);
		DrawableCompat.setTint(drawableStart, currentColor);
		DrawableCompat.setTint(drawableEnd, currentColor);
        fragment.binding.avatarBadge.setImageDrawable(drawableStart);
		strokeDrawable.setStroke(2, currentColor);
        fragment.binding.labelText.setTextColor(currentColor);
        // The app bar fades out while the left icon fades in, so their alphas always sum to 1.
        fragment.binding.appBar.setAlpha(1 - scrollFraction);
        fragment.binding.leftIcon.setAlpha(scrollFraction);
		// Example: 0.25 gives alpha 63 after truncation, so the card background and divider become
		// about a quarter opaque.
		int alpha = (int) (255 * scrollFraction);
		int headerColor =
				ColorUtils.setAlphaComponent(fragment.getResources().getColor(android.R.color.white), alpha);
		int statusBarColor =
				ColorUtils.setAlphaComponent(fragment.getResources().getColor(android.R.color.black), alpha);
		fragment.binding.summaryCard.setBackgroundColor(headerColor);
        fragment.binding.footerDivider.setBackgroundColor(statusBarColor);
	}
	
	public DashboardHeaderOffsetListener(DashboardFragment fragment, Drawable startDrawable, Drawable endDrawable, GradientDrawable strokeDrawable) {
		this.fragment = fragment;
		this.startDrawable = startDrawable;
		this.endDrawable = endDrawable;
		this.strokeDrawable = strokeDrawable;
	}
}
