package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

/**
 * Stand-in for MPAndroidChart (no registry serves it): a pie or ring chart: each value a solid slice in its colour, starting at the rotation angle;
 * with the hole on, a ring whose hole (radius in percent) shows what lies behind. The x phase sweeps
 * the slices in.
 */
public class PieChart extends Chart<PieData> {
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float rotationAngle = 270f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** The hole shows the background; a colour of its own is not drawn. */
    public void setHoleColor(int color) {
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** No centre text is drawn; the app lays its own views over the chart. */
    public void setDrawCenterText(boolean enabled) {
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /** Rotating by touch is not offered. */
    public void setRotationEnabled(boolean enabled) {
    }

    /** Slice labels are not drawn. */
    public void setDrawEntryLabels(boolean enabled) {
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSetByIndex(0);
        float total = mData.getYValueSum();
        if (set == null || total <= 0f) {
            return;
        }
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float ring = drawHole ? radius * (1f - holeRadius / 100f) : radius;
        float middle = radius - ring / 2f;
        oval.set(cx - middle, cy - middle, cx + middle, cy + middle);
        slicePaint.setStyle(Paint.Style.STROKE);
        slicePaint.setStrokeWidth(ring);
        float gap = radius > 0 ? (float) Math.toDegrees(Utils.convertDpToPixel(set.getSliceSpace()) / radius) : 0f;
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).y) / total * 360f * mAnimator.mPhaseX;
            slicePaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, Math.max(0f, sweep - (set.getEntryCount() > 1 ? gap : 0f)), false, slicePaint);
            angle += sweep;
        }
    }

    @Override
    protected Entry entryFor(Highlight high) {
        PieDataSet set = mData == null ? null : mData.getDataSetByIndex(high.mDataSetIndex);
        int index = (int) high.mX;
        return set == null || index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }

    /** Slices are not picked by touch. */
    @Override
    protected Highlight highlightAt(float x, float y) {
        return null;
    }
}
