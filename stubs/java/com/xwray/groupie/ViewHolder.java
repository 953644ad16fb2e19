package com.xwray.groupie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the groupie library (no registry serves it): a view holder that knows the item bound
 * to it (field item).
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    /** The item last bound to this holder. */
    public Item item;

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
