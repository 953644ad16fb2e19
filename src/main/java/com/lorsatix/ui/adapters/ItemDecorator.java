/*
 * Item decoration whose offset hook first lets the base class reset outRect to zero, then looks up
 * the child's adapter position.
 */
package com.lorsatix.ui.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorator extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        parent.getChildViewHolder(view).getAdapterPosition();
        // always ends with a NullPointerException
        throw null;
    }
}
