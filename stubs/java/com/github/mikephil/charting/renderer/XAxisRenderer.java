/*
 * Labels sit at each multiple of the granularity (1 when it is not positive) from the axis minimum
 * to its maximum, at most 1000 of them, rather than at the library's computed axis entries, and
 * none is skipped for lying outside the content area.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart (no registry serves it): writes the x axis labels, one at each step of the axis, with the label paint mAxisLabelPaint.
 */
public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        this.mViewPortHandler = viewPortHandler;
        this.mXAxis = xAxis;
        this.mTrans = trans;
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.mEnabled || !mXAxis.mDrawLabels) {
            return;
        }
        mAxisLabelPaint.setTextSize(mXAxis.mTextSize);
        mAxisLabelPaint.setColor(mXAxis.mTextColor);
        boolean bottom = mXAxis.mPosition == XAxis.XAxisPosition.BOTTOM;
        float y = bottom ? mViewPortHandler.mContentRect.bottom + 4f : mViewPortHandler.mContentRect.top - 4f;
        MPPointF anchor = new MPPointF(0.5f, bottom ? 0f : 1f);
        float step = mXAxis.mGranularity > 0 ? mXAxis.mGranularity : 1f;
        float first = (float) Math.ceil(mXAxis.mAxisMinimum / step) * step;
        for (int n = 0; n < 1000 && first + n * step <= mXAxis.mAxisMaximum; n++) {
            float value = first + n * step;
            float[] point = {mXAxis.mCenterAxisLabels ? value + step / 2f : value, 0f};
            mTrans.pointValuesToPixel(point);
            drawLabel(c, mXAxis.mAxisValueFormatter.getFormattedValue(value, mXAxis), point[0], y, anchor);
        }
    }

    /** Writes a label at (x, y), placed by the anchor's fractions of its width and height. */
    protected void drawLabel(Canvas c, String label, float x, float y, MPPointF anchor) {
        mAxisLabelPaint.getTextBounds(label, 0, label.length(), bounds);
        Paint.FontMetrics metrics = mAxisLabelPaint.getFontMetrics();
        float height = metrics.descent - metrics.ascent;
        c.drawText(label, x - bounds.width() * anchor.x, y - metrics.ascent - height * anchor.y, mAxisLabelPaint);
    }
}
