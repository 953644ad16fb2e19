/*
 * Draws a divider from the theme's listDivider under rows of a RecyclerView, reserving its height
 * below every item. Where each divider starts depends on tags on the row views: a "header" row
 * gets a divider across the full drawable width, a row followed by an untagged row starts at that
 * next row's "start_divider" view or at a fixed margin, and a "footer" row ends the drawing pass.
 */
package com.lorsatix.personalisation.ui.offers;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.personalisation.R;

public class NotificationRecyclerViewDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Single theme attribute read in the constructor; index 0 of the TypedArray is this attribute.
     */
    public static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    /**
     * Reused across rows and frames so no Rect is allocated per child.
     */
    public final Rect bounds = new Rect();
    public final int leftMargin;
    public Drawable divider;

    public NotificationRecyclerViewDividerItemDecoration(Context context) {
        Resources resources = context.getResources();
        // Pixel size from the dimension resource, truncated to int; used when the next row has no
        // positioned start_divider view.
        leftMargin = (int) (resources.getDimension(R.dimen.divider_left_margin));
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        // The TypedArray must be recycled after reading; the drawable already taken from it stays
        // usable.
        styledAttributes.recycle();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Without a divider drawable no space is reserved.
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Space goes only below the item, equal to the drawable's intrinsic height.
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null || divider == null) {
            return;
        }

        canvas.save();

        final int left;
        final int right;

        // With clip-to-padding the divider spans the padded area and is clipped to it; otherwise
        // it spans the full width.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            final View myView = parent.getChildAt(i);
            View secondChild = null;

            if (i + 1 < count) {
                secondChild = parent.getChildAt(i + 1);
            }

            parent.getDecoratedBoundsWithMargins(myView, bounds);
            // Adds the child's translationY so the divider follows rows that are animating.
            int bottom = bounds.bottom + Math.round(myView.getTranslationY());
            // The divider fills the bottom strip reserved by getItemOffsets, e.g. a bounds bottom
            // of 200 with a 2 px drawable gives a top of 198.
            int top = bottom - divider.getIntrinsicHeight();
            final int tempLeft = left;
            if (myView.getTag() != null && myView.getTag().equals("header")) {
                divider.setBounds(tempLeft, top, right, bottom);
            } else if (secondChild != null && secondChild.getTag() == null) {
                View view = secondChild.findViewWithTag("start_divider");
                // A start_divider view sitting at left 0 falls back to leftMargin.
                if (view != null && view.getLeft() != 0) {
                    divider.setBounds(view.getLeft(), top, right, bottom);
                } else {
                    divider.setBounds(leftMargin, top, right, bottom);
                }
            } else if (myView.getTag() != null && myView.getTag().equals("footer")) {
                // Restores the clip before returning early so the canvas save count stays
                // balanced; rows after this one get no divider.
                canvas.restore();
                return;
            } else {
                divider.setBounds(tempLeft, top, right, bottom);
            }
            divider.draw(canvas);
        }
        canvas.restore();
    }
}
