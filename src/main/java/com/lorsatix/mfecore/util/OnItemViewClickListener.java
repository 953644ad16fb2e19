package com.lorsatix.mfecore.util;

import android.view.View;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;

/**
 * Row click of a list adapter. Adapters that hold the row's model call onItemClick, which hands
 * on to onItemSelected(position, view) unless the listener overrides it.
 */
public abstract class OnItemViewClickListener {
    public void onItemClick(View view, BaseListItemModel model, int position) {
        onItemSelected(position, view);
    }

    public void onItemSelected(int position, View view) {
    }
}
