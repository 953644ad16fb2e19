/*
 * Draws a horizontal divider drawable along the bottom edge of each visible RecyclerView child,
 * and the first row also gets a full-width line at the top of the list. The constructor loads the
 * inset margin and the drawable once. onDraw then reuses that single drawable, moving its bounds
 * before each draw.
 */
package com.lorsatix.mbanking.logoutmfe.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.components.R;

public class RecyclerViewDividerItemDecoration extends RecyclerView.ItemDecoration {
    public Drawable divider;
    public int margin = 0;

    public RecyclerViewDividerItemDecoration(Context context, int dividerResId) {
        margin = context.getResources().getDimensionPixelSize(R.dimen.medium_margin);
        divider = ContextCompat.getDrawable(context, dividerResId);
    }



    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Example: paddingLeft 8 and margin 16 give left 24. The first and middle rows start
        // there, while the last row and the top line start at x 0.
        int left = parent.getPaddingLeft() + margin;
        int right = parent.getWidth() - parent.getPaddingRight() - 0;
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);


            // The divider's bottom edge lines up with the child's bottom, so it covers the child's
            // last intrinsic-height pixels.
            int top = child.getBottom() - divider.getIntrinsicHeight();
            int bottom = top + divider.getIntrinsicHeight();
            // With a single child this branch runs instead of the bottom one, so the lone row gets
            // an inset divider plus the top line.
            if (i == 0) { //Item at top
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
                divider.setBounds(0, 0, right, divider.getIntrinsicHeight());
                divider.draw(canvas);
            } else if (i == childCount - 1) {//Item at bottom
                divider.setBounds(0, top, right, bottom);
                divider.draw(canvas);
            } else {
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        }
    }
}
