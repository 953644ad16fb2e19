/*
 * Gives every item in a RecyclerView the same bottom gap by setting only the bottom of its offset
 * rect, leaving left, top and right at zero.
 */
package com.lorsatix.investments.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BottomMarginDecorator extends RecyclerView.ItemDecoration {
    public int bottomMargin;

    public BottomMarginDecorator(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        int itemCount = state.getItemCount();
        recyclerView.getChildAdapterPosition(view);
        // With an empty adapter the rect keeps what super set.
        if (itemCount > 0) {
            rect.set(0, 0, 0, this.bottomMargin);
        }
    }
}
