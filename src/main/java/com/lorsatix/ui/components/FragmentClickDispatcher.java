/*
 * Routes a click to one of two static handlers of ListSelectionFragment, chosen by kind, passing
 * on the fragment and the clicked view.
 */
package com.lorsatix.ui.components;

import android.view.View;

/**
 * Clicks of a ListSelectionFragment: kind 0 is its back icon, kind 1 its list.
 */
public final class FragmentClickDispatcher implements View.OnClickListener {

    public final ListSelectionFragment fragment;
    public final int kind;

    public FragmentClickDispatcher(ListSelectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only 0 goes to the back handler; every other kind goes to the selection handler.
        if (kind == 0) {
            ListSelectionFragment.handleBackClick(fragment, view);
        } else {
            ListSelectionFragment.handleSelectionViewClick(fragment, view);
        }
    }
}
