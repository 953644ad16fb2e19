/*
 * Hides the soft keyboard of the fragment's search field when the view this listener is attached
 * to loses focus; gaining focus does nothing.
 */
package com.lorsatix.paytransfer.ui;

import android.view.View;


public final class SearchFocusChangeListener implements View.OnFocusChangeListener {
	public final SearchRecipientsFragment fragment;

	public SearchFocusChangeListener(SearchRecipientsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		if (!hasFocus) {
			fragment.uiUtils.hideKeyboard(fragment.binding.searchToolbar.searchEditTextView);
		}
	}
}
