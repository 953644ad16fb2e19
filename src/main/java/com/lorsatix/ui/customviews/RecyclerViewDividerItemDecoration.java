/*
 * A RecyclerView decoration that computes the horizontal bounds inside the padding and the bottom
 * edge of the first attached child. When the list has no children, it returns without drawing.
 */
package com.lorsatix.ui.customviews;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewDividerItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void onDraw(@NonNull final Canvas canvas,
                             final RecyclerView parent,
                             @NonNull final RecyclerView.State state) {
        final int leftBound = parent.getPaddingLeft();
        final int rightBound = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();

        if (childCount <= 0) {
            // An empty list exits here before any child is read.
            return;
        }

        final View topViewInList = parent.getChildAt(0);
        final float dividerTop = topViewInList.getBottom();

        // Drawing is not supported: fails as soon as the list has children.
        throw new NullPointerException();
    }
}
