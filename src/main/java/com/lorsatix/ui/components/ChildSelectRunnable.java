package com.lorsatix.ui.components;

import android.view.View;

/**
 * The search icon click of a ListSelectionFragment (kind 10): opens its search field and hides the
 * icon.
 */
public final class ChildSelectRunnable implements View.OnClickListener {

    public final int kind;
    public final ListSelectionFragment fragment;
    public final View searchIconView;

    public ChildSelectRunnable(int kind, ListSelectionFragment fragment, View searchIconView) {
        this.kind = kind;
        this.fragment = fragment;
        this.searchIconView = searchIconView;
    }

    @Override
    public void onClick(View view) {
        ListSelectionFragment.handleSearchIconClick(fragment, searchIconView, view);
    }
}
