/*
 * Shortens the regulatory text in balanceText to two lines ending in "..." and a colored link that
 * opens InfoFragment through DashboardClickListener type 1. It runs before drawing, once the text
 * has been laid out, so line counts and line ends are known.
 */
package com.lorsatix.dashboard.ui.dashboard;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ViewTreeObserver;

public final class TruncatedTextPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
	public final DashboardFragment fragment;
    public final String text;
    public final String linkText;
	public final int linkColor;
	
	@Override
	public final boolean onPreDraw() {
		final DashboardFragment fragment = this.fragment;
		String textToTruncate = this.text;
		String linkText = this.linkText;
		int color = this.linkColor;
		// cut the text to two lines and append the colored, clickable link
		if (fragment.binding.balanceText.getLineCount() > 2) {
			// Index 1 is the second line, and its end offset is where the visible text stops.
			int lineEnd = fragment.binding.balanceText.getLayout().getLineVisibleEnd(1);
            fragment.binding.balanceText.setMaxLines(2);
			// Leaves room for three dots and the link so the result has exactly lineEnd
			// characters. Example: a lineEnd of 120 and a link of 8 characters keep 109
			// characters, then add 3 + 8. lineEnd must be at least the link length plus 3, or
			// substring throws.
			String replace = textToTruncate.substring(0, lineEnd -
					linkText.length() - 3) + "..." + linkText;
			SpannableString spannableString = new SpannableString(replace);
			// indexOf finds the first occurrence of the link text, which is the appended one
			// unless the kept text already contains it.
			final int indexOf = replace.indexOf(linkText);
			spannableString.setSpan(new ForegroundColorSpan(color), indexOf, linkText.length() +
					indexOf, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            fragment.binding.balanceText.setText(spannableString);
            fragment.binding.balanceText.setClickSpannable(linkText,
					new DashboardClickListener(fragment, 1));
		}
		// Returning true lets the current draw go ahead.
		return true;
	}

	public TruncatedTextPreDrawListener(DashboardFragment fragment, String textToTruncate, String linkText, int color) {
		this.fragment = fragment;
		this.text = textToTruncate;
		this.linkText = linkText;
		this.linkColor = color;
	}
}
