package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.BarHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

/**
 * Stand-in for MPAndroidChart (no registry serves it): a bar chart. The x range is the data's (or the axis's fixed minimum C and maximum B), the y
 * range runs from 0 (or below) to the largest value plus the left axis's top space.
 */
public class BarChart extends Chart<BarData> implements BarDataProvider {
    protected BarChartRenderer mRenderer;
    private XAxis xAxis;
    private YAxis axisLeft;
    private YAxis axisRight;
    private Transformer transformer;
    private XAxisRenderer xAxisRenderer;
    private BarHighlighter highlighter;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void k() {
        super.k();
        xAxis = new XAxis();
        axisLeft = new YAxis();
        axisRight = new YAxis();
        transformer = new Transformer();
        xAxisRenderer = new XAxisRenderer(mViewPortHandler, xAxis, transformer);
        mRenderer = new BarChartRenderer(this, u, mViewPortHandler);
        highlighter = new BarHighlighter(this);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    @Override
    public BarData getBarData() {
        return b;
    }

    public void setRenderer(BarChartRenderer renderer) {
        mRenderer = renderer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        xAxisRenderer = renderer;
    }

    public void setHighlighter(BarHighlighter highlighter) {
        this.highlighter = highlighter;
    }

    public float getYMax() {
        return b == null ? 0f : b.getYMax();
    }

    @Override
    public Transformer a(YAxis.AxisDependency axis) {
        return transformer;
    }

    @Override
    public boolean c(YAxis.AxisDependency axis) {
        return false;
    }

    @Override
    public boolean d() {
        return false;
    }

    /** Sets the rectangle to the pixels of the entry's bar. */
    public void t(BarEntry entry, RectF bounds) {
        float half = b == null ? 0f : b.j / 2f;
        bounds.set(entry.c - half, Math.max(entry.a, 0f), entry.c + half, Math.min(entry.a, 0f));
        transformer.i(bounds);
    }

    /** Computes the drawing area and the value ranges of the axes. */
    private void prepare() {
        float labelSpace = xAxis.a && xAxis.t ? xAxis.d * 1.8f : 0f;
        boolean bottom = xAxis.G == XAxis.XAxisPosition.BOTTOM;
        mViewPortHandler.b.set(getPaddingLeft(), getPaddingTop() + (bottom ? 0f : labelSpace),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - (bottom ? labelSpace : 0f));
        float half = b.j / 2f;
        float xMin = xAxis.z ? xAxis.C : b.getXMin() - half - xAxis.x;
        float xMax = xAxis.A ? xAxis.B : b.getXMax() + half + xAxis.y;
        float yMin = axisLeft.z ? axisLeft.C : b.getYMin();
        float yMax = axisLeft.A ? axisLeft.B : b.getYMax() + (b.getYMax() - yMin) * axisLeft.K / 100f;
        xAxis.C = xMin;
        xAxis.B = xMax;
        xAxis.D = Math.abs(xMax - xMin);
        axisLeft.C = yMin;
        axisLeft.B = yMax;
        axisLeft.D = Math.abs(yMax - yMin);
        transformer.set(xMin, xMax, yMin, yMax, mViewPortHandler.b);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        prepare();
        mRenderer.drawData(canvas);
        xAxisRenderer.renderAxisLabels(canvas);
        if (C != null) {
            mRenderer.drawHighlighted(canvas, C);
        }
    }

    @Override
    protected Entry entryFor(Highlight high) {
        IBarDataSet set = b == null ? null : b.b(high.f);
        return set == null ? null : set.L(high.a, high.b);
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        return highlighter == null ? null : highlighter.getHighlight(x, y);
    }
}
