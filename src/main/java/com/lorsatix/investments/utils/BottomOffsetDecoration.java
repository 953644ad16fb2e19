/*
 * Adds space under the final item of a RecyclerView by enlarging only that item's bottom offset,
 * leaving the other sides at zero.
 */
package com.lorsatix.investments.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BottomOffsetDecoration extends RecyclerView.ItemDecoration {
    public int bottomOffset;

    public BottomOffsetDecoration(int bottomOffset) {
        this.bottomOffset = bottomOffset;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        int itemCount = state.getItemCount();
        // Example: with 5 items only position 4 matches. A view whose position is NO_POSITION
        // (-1), such as one being removed, never matches.
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // Only the last item gets the bottom offset.
        if (itemCount > 0 && childAdapterPosition == itemCount - 1) {
            rect.set(0, 0, 0, this.bottomOffset);
        }
    }
}
