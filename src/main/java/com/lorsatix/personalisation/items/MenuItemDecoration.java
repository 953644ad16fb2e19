package com.lorsatix.personalisation.items;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.Dimension;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds grid spacing only around items flagged "menu item", with doubled top space for items
 * flagged "1st row".
 */
public class MenuItemDecoration extends HasKeyItemDecoration {

    public final int spacing;

    public MenuItemDecoration(@Dimension int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!isFlagSet(view, parent, "menu item")) {
            return;
        }

        // "spacing" plus horizontal spacing to each side of the tile, multiply the 'factor' to distribute the spacing
        final GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();

        float factor = layoutParams.getSpanSize();
        float gridSize = layoutManager.getSpanCount() / factor;
        float currentColumn = layoutParams.getSpanIndex() / factor;

        // apply spacing
        // leftFactor = (x - currentColumn) / x | where 'x' is a number of items per row
        // rightFactor = (currentColumn + 1) / x | where 'x' is a number of items per row
        float leftFactor = (gridSize - currentColumn) / gridSize;
        float rightFactor = (currentColumn + 1) / gridSize;
        float leftMargin = leftFactor * spacing;
        float rightMargin = rightFactor * spacing;
        // Example, gridSize 3 and spacing 12: column 0 gets left 24 and right 4, column 1 gets 12
        // and 12, column 2 gets 4 and 24, and bottom is 16.
        if (currentColumn == 0) { // first item in row
            leftMargin += spacing;
        } else if (currentColumn == gridSize - 1) { // last item in row
            rightMargin += spacing;
        } else { // middle item
            leftMargin += spacing / gridSize;
            rightMargin += spacing / gridSize;
        }

        // Casting to int truncates any fraction of a pixel.
        outRect.left = (int) leftMargin;
        outRect.right = (int) rightMargin;
        // bottom margin
        outRect.bottom = (int) (spacing + (spacing / gridSize));

        // include top spacing
        if (isFlagSet(view, parent, "1st row")) {
            outRect.top = spacing * 2;
        } else {
            outRect.top = spacing;
        }
    }
}
