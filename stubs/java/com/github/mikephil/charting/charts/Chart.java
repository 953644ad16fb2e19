package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart (no registry serves it): the base of the charts. It keeps the data (mData), the animator (mAnimator), the touch state (mChartTouchListener),
 * whether the drawing area is computed (mOffsetsCalculated) and the highlighted values (mIndicesToHighlight); init() sets the chart up
 * and notifyDataSetChanged() takes in changed data. A tap highlights the value under it and tells the listener.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    public T mData;
    public final ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidateOnAnimation());
    public final ChartTouchListener mChartTouchListener = new ChartTouchListener();
    public boolean mOffsetsCalculated;
    public Highlight[] mIndicesToHighlight;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected OnChartValueSelectedListener selectionListener;
    protected MarkerView marker;
    private Legend legend;
    private Description description;
    private String noDataText = "No chart data available.";
    private final Paint noDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean highlightPerTap = true;
    private boolean drawMarkers = true;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /** Sets the chart up; called once from the constructor. */
    public void init() {
        legend = new Legend();
        description = new Description();
        noDataPaint.setColor(Color.rgb(247, 189, 51));
        noDataPaint.setTextAlign(Paint.Align.CENTER);
        noDataPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public void setData(T data) {
        mData = data;
        mOffsetsCalculated = false;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Takes in changed data: recomputes the value ranges and redraws. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        mOffsetsCalculated = false;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    /** Highlight changes come from taps only; dragging and zooming are not offered. */
    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    /** Grows the values in from 0 over the duration. */
    public void animateY(int durationMillis) {
        android.animation.ObjectAnimator animator = android.animation.ObjectAnimator.ofFloat(mAnimator, "phaseY", 0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(mAnimator.mListener);
        animator.start();
    }

    public void setLastHighlighted(Highlight[] highs) {
        mChartTouchListener.mLastHighlighted = highs == null || highs.length == 0 ? null : highs[0];
    }

    /** Highlights the values without telling the listener; null clears the highlight. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        setLastHighlighted(highs);
        invalidate();
    }

    /** Highlights the value (null clears it) and tells the listener. */
    public void highlightValue(Highlight high) {
        mIndicesToHighlight = high == null ? null : new Highlight[] {high};
        mChartTouchListener.mLastHighlighted = high;
        if (selectionListener != null) {
            if (high == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(entryFor(high), high);
            }
        }
        invalidate();
    }

    /** The entry that the highlight marks, or null. */
    protected abstract com.github.mikephil.charting.data.Entry entryFor(Highlight high);

    /** The highlight for a tap at the pixel, or null. */
    protected abstract Highlight highlightAt(float x, float y);

    /** Draws the data; called when there is data. */
    protected abstract void drawChart(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSetCount() == 0) {
            if (noDataText != null && !noDataText.isEmpty()) {
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, noDataPaint);
            }
            return;
        }
        drawChart(canvas);
        mOffsetsCalculated = true;
        if (drawMarkers && marker != null && mIndicesToHighlight != null) {
            for (Highlight high : mIndicesToHighlight) {
                com.github.mikephil.charting.data.Entry entry = entryFor(high);
                if (entry != null) {
                    marker.refreshContent(entry, high);
                    marker.draw(canvas, high.drawX, high.drawY);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || !highlightPerTap) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Highlight high = highlightAt(event.getX(), event.getY());
            Highlight last = mChartTouchListener.mLastHighlighted;
            boolean same = high != null && last != null && high.mX == last.mX && high.mDataSetIndex == last.mDataSetIndex;
            highlightValue(same ? null : high);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
