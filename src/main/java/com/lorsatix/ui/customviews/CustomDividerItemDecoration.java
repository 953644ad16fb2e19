/*
 * A RecyclerView decoration that draws a drawable resource as a divider under every attached
 * child. The drawable is loaded once in the constructor. On each draw pass, its bounds are reset
 * per child before it is painted.
 */
package com.lorsatix.ui.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.components.R;

public class CustomDividerItemDecoration extends RecyclerView.ItemDecoration {

    public final Context context;
    public Drawable divider;

    public CustomDividerItemDecoration(final Context context, final int resId) {
        this.context = context;
        divider = ContextCompat.getDrawable(context, resId);
    }

    @Override
    public final void onDraw(@NonNull final Canvas c, @NonNull final RecyclerView parent,
                             @NonNull final RecyclerView.State state) {
        // The divider is inset on the left by the list's padding plus the medium_margin dimension.
        // On the right it stops at the padding.
        final int left = parent.getPaddingLeft() + context.getResources().getDimensionPixelSize(R.dimen.medium_margin);
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts just below the child's bottom margin. For example, a child bottom
            // of 200 with an 8 px margin and a 2 px intrinsic height gives a band from 208 to 210.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
