/*
 * Draws the bars, the x-axis labels and any highlights by fitting the data's value ranges into the
 * padded view, and finds tapped bars through the highlighter.
 */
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
 * Stand-in for MPAndroidChart (no registry serves it): a bar chart. The x range is the data's (or the axis's fixed minimum mAxisMinimum and maximum mAxisMaximum), the y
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
    public void init() {
        super.init();
        xAxis = new XAxis();
        axisLeft = new YAxis();
        axisRight = new YAxis();
        transformer = new Transformer();
        xAxisRenderer = new XAxisRenderer(mViewPortHandler, xAxis, transformer);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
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
        return mData;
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
        return mData == null ? 0f : mData.getYMax();
    }

    /**
     * The axis argument is ignored and one transformer serves both axes, unlike MPAndroidChart,
     * where the left and right axes each have their own transformer.
     */
    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return transformer;
    }

    /**
     * This always gives false, whereas MPAndroidChart reports whether the given axis has been set
     * to inverted.
     */
    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        return false;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return false;
    }

    /** Sets the rectangle to the pixels of the entry's bar. */
    public void getBarBounds(BarEntry entry, RectF bounds) {
        float half = mData == null ? 0f : mData.mBarWidth / 2f;
        bounds.set(entry.x - half, Math.max(entry.y, 0f), entry.x + half, Math.min(entry.y, 0f));
        transformer.rectValueToPixel(bounds);
    }

    /** Computes the drawing area and the value ranges of the axes. */
    private void prepare() {
        float labelSpace = xAxis.mEnabled && xAxis.mDrawLabels ? xAxis.mTextSize * 1.8f : 0f;
        boolean bottom = xAxis.mPosition == XAxis.XAxisPosition.BOTTOM;
        mViewPortHandler.mContentRect.set(getPaddingLeft(), getPaddingTop() + (bottom ? 0f : labelSpace),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - (bottom ? labelSpace : 0f));
        float half = mData.mBarWidth / 2f;
        float xMin = xAxis.mCustomAxisMin ? xAxis.mAxisMinimum : mData.getXMin() - half - xAxis.mSpaceMin;
        float xMax = xAxis.mCustomAxisMax ? xAxis.mAxisMaximum : mData.getXMax() + half + xAxis.mSpaceMax;
        float yMin = axisLeft.mCustomAxisMin ? axisLeft.mAxisMinimum : mData.getYMin();
        float yMax = axisLeft.mCustomAxisMax ? axisLeft.mAxisMaximum : mData.getYMax() + (mData.getYMax() - yMin) * axisLeft.mSpacePercentTop / 100f;
        xAxis.mAxisMinimum = xMin;
        xAxis.mAxisMaximum = xMax;
        xAxis.mAxisRange = Math.abs(xMax - xMin);
        axisLeft.mAxisMinimum = yMin;
        axisLeft.mAxisMaximum = yMax;
        axisLeft.mAxisRange = Math.abs(yMax - yMin);
        transformer.set(xMin, xMax, yMin, yMax, mViewPortHandler.mContentRect);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        prepare();
        mRenderer.drawData(canvas);
        xAxisRenderer.renderAxisLabels(canvas);
        if (mIndicesToHighlight != null) {
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }
    }

    @Override
    protected Entry entryFor(Highlight high) {
        IBarDataSet set = mData == null ? null : mData.getDataSetByIndex(high.mDataSetIndex);
        return set == null ? null : set.getEntryForXValue(high.mX, high.mY);
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        return highlighter == null ? null : highlighter.getHighlight(x, y);
    }
}
