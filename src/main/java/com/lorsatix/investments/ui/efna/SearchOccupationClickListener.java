/*
 * Drives the occupation search screen's three controls by mode, as setupViews wires them: 0 for a
 * tap on the search field, 1 for the toolbar navigation button, and any other value for the cancel
 * button. Mode 0 switches into search mode. Modes 1 and 2 hide the keyboard; when search is
 * showing, they clear the query and restore the plain list header, and otherwise they close the
 * screen through the host activity.
 */
package com.lorsatix.investments.ui.efna;

import android.text.TextUtils;
import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.ui.utils.KeyboardUtils;

public final class SearchOccupationClickListener implements View.OnClickListener {
    public SearchOccupationClickListener(SearchOccupationFragment fragment, int mode) {
        this.mode = mode;
        this.owner = fragment;
    }

    public final int mode;
    public final SearchOccupationFragment owner;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                SearchOccupationFragment fragment = owner;
                fragment.binding.mainSearchContainer.setVisibility(View.VISIBLE);
                fragment.binding.cancelButton.setVisibility(View.VISIBLE);
                fragment.binding.transparentView.setVisibility(View.VISIBLE);
                fragment.binding.searchEditText.requestFocus();
                new KeyboardUtils(fragment.getContext()).showKeyboard(fragment.binding.searchEditText);
                fragment.binding.searchView.setVisibility(View.GONE);
                fragment.binding.searchIcon.setVisibility(View.GONE);
                fragment.binding.shadowViewSeparator.setVisibility(View.GONE);
                // Removing the navigation icon hides the toolbar button while searching, and the
                // cancel button takes its place.
                fragment.binding.toolbar.setNavigationIcon(null);
                return;
            }
            case 1: {
                SearchOccupationFragment fragment = owner;
                fragment.uiUtils.hideKeyboard(fragment.getActivity());
                // This path detects search mode by the visible search container, while the cancel
                // path checks the edit text instead.
                if (fragment.binding.mainSearchContainer.getVisibility() == View.VISIBLE) {
                    if (!TextUtils.isEmpty(fragment.binding.searchEditText.getText().toString())) {
                        // Clearing the text fires the fragment's TextWatcher, which restores the
                        // full occupation list and makes the transparent overlay visible again.
                        // The check skips that when the field is already empty.
                        fragment.binding.searchEditText.setText("");
                    }
                    fragment.binding.mainSearchContainer.setVisibility(View.GONE);
                    fragment.binding.searchView.setVisibility(View.VISIBLE);
                    fragment.binding.searchIcon.setVisibility(View.VISIBLE);
                    fragment.binding.shadowViewSeparator.setVisibility(View.VISIBLE);
                } else {
                    fragment.getActivity().onBackPressed();
                }
                return;
            }
            default: {
                SearchOccupationFragment fragment = owner;
                fragment.uiUtils.hideKeyboard(fragment.getActivity());
                if (fragment.binding.searchEditText.getVisibility() == View.VISIBLE) {
                    if (!TextUtils.isEmpty(fragment.binding.searchEditText.getText().toString())) {
                        fragment.binding.searchEditText.setText("");
                    }
                    fragment.binding.mainSearchContainer.setVisibility(View.GONE);
                    // This must come after the clear above: the watcher has just made the overlay
                    // visible for the empty text, and this hides it again.
                    fragment.binding.transparentView.setVisibility(View.GONE);
                    fragment.binding.cancelButton.setVisibility(View.GONE);
                    // Puts back the grey cancel icon that mode 0 removed from the toolbar.
                    fragment.binding.toolbar.setNavigationIcon(fragment.getResources().getDrawable(R.drawable.ic_cancel_grey));
                    fragment.binding.searchView.setVisibility(View.VISIBLE);
                    fragment.binding.searchIcon.setVisibility(View.VISIBLE);
                    fragment.binding.shadowViewSeparator.setVisibility(View.VISIBLE);
                } else {
                    fragment.getActivity().onBackPressed();
                }
            }
        }
    }
}
