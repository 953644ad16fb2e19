/*
 * Sizes itself from its width alone. The height is forced to exactly 4/3 of the width in portrait
 * and 3/4 in landscape, whatever height the parent offered.
 */
package com.dalvavex.sdk.live.widget.views;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RatioFrameLayout extends android.widget.FrameLayout {
    public RatioFrameLayout(Context context) {
        super(context);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int ratio =4 * width / 3;//竖屏
        int orientation = getResources().getConfiguration().orientation;
        // Example: a width of 720 gives 960 in portrait and 540 in landscape. Integer division
        // drops any fraction, and the result is passed on as an EXACTLY spec.
        int height = orientation == Configuration.ORIENTATION_LANDSCAPE ? 3*width / 4: ratio;
        int ratioHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, ratioHeightSpec);
    }
}
