/*
 * A GridView that expands to show all of its rows when its layout height is wrap_content, instead
 * of taking only the height it is offered.
 */
package com.lorsatix.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class DBSGridView extends GridView {

    public DBSGridView(Context context) {
        super(context);
    }

    public DBSGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Wrap content: let the grid grow to the full height of its rows.
        if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // MeasureSpec keeps the mode in the top two bits, so the size is shifted right by two
            // to fit into the remaining bits while staying effectively unbounded.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
