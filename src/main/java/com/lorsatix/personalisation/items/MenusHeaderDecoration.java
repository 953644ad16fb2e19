/*
 * Draws a coloured band above header rows. getItemOffsets reserves headerHeight pixels on top of
 * each child flagged "should add". onDraw then fills each such visible child's decorated bounds,
 * which include that reserved strip, with the header colour. MoreGroupFactory sets the flag on
 * header items.
 */
package com.lorsatix.personalisation.items;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.recyclerview.widget.RecyclerView;

public class MenusHeaderDecoration extends HasKeyItemDecoration {

    public final Paint paint = new Paint();
    public final int headerHeight;

    public MenusHeaderDecoration(@ColorInt int headerColor, @Dimension int headerHeight) {
        paint.setColor(headerColor);
        this.headerHeight = headerHeight;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Rows without the flag, such as menu tiles and the unflagged settings header, get no
        // extra offset.
        if (!isFlagSet(view, parent, "should add")) {
            return;
        }

        outRect.top = headerHeight;
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();

        for (int i = 0, size = parent.getChildCount(); i < size; i++) {
            final View view = parent.getChildAt(i);
            if (isFlagSet(view, parent, "should add")) {
                // Decorated bounds add the offsets from getItemOffsets, so the rectangle starts
                // headerHeight above the view; ItemDecoration.onDraw paints beneath the children,
                // so the view covers its own area and the band shows in the gap.
                int left = manager.getDecoratedLeft(view);
                int top = manager.getDecoratedTop(view);
                int right = manager.getDecoratedRight(view);
                int bottom = manager.getDecoratedBottom(view);

                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }
}
