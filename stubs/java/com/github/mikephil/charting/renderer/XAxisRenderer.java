package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart (no registry serves it): writes the x axis labels, one at each step of the axis, with the label paint d.
 */
public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint d = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        this.mViewPortHandler = viewPortHandler;
        this.mXAxis = xAxis;
        this.mTrans = trans;
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.a || !mXAxis.t) {
            return;
        }
        d.setTextSize(mXAxis.d);
        d.setColor(mXAxis.e);
        boolean bottom = mXAxis.G == XAxis.XAxisPosition.BOTTOM;
        float y = bottom ? mViewPortHandler.b.bottom + 4f : mViewPortHandler.b.top - 4f;
        MPPointF anchor = new MPPointF(0.5f, bottom ? 0f : 1f);
        float step = mXAxis.p > 0 ? mXAxis.p : 1f;
        float first = (float) Math.ceil(mXAxis.C / step) * step;
        for (int n = 0; n < 1000 && first + n * step <= mXAxis.B; n++) {
            float value = first + n * step;
            float[] point = {mXAxis.u ? value + step / 2f : value, 0f};
            mTrans.f(point);
            e(c, mXAxis.f.getFormattedValue(value, mXAxis), point[0], y, anchor);
        }
    }

    /** Writes a label at (x, y), placed by the anchor's fractions of its width and height. */
    protected void e(Canvas c, String label, float x, float y, MPPointF anchor) {
        d.getTextBounds(label, 0, label.length(), bounds);
        Paint.FontMetrics metrics = d.getFontMetrics();
        float height = metrics.descent - metrics.ascent;
        c.drawText(label, x - bounds.width() * anchor.b, y - metrics.ascent - height * anchor.c, d);
    }
}
