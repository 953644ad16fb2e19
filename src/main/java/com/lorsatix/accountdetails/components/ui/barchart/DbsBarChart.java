/*
 * A BarChart that gates highlighting on a listener and swaps in custom drawing. init() installs
 * DbsBarChartRenderer and a BarHighlighter and sets the x-axis end spacing. highlightValue acts
 * only when a listener is set and allows it, then reports the result back to that listener.
 */
package com.lorsatix.accountdetails.components.ui.barchart;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.highlight.BarHighlighter;
import com.github.mikephil.charting.highlight.Highlight;

public class DbsBarChart extends BarChart {

    public highLightChartClickListener highLightListener;

    public DbsBarChart(Context context) {
        super(context);
    }

    public DbsBarChart(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    public DbsBarChart(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
    }

    public highLightChartClickListener getHighLightChartClickListener() {
        return highLightListener;
    }

    public void setHighLightChartClickListener(@NonNull highLightChartClickListener listener) {
        this.highLightListener = listener;
    }

    public interface highLightChartClickListener {
        boolean canHighlight(); //  flag to decide if bar is highlight
        void onHighlightChanged(boolean highlighted);
    }

    @Override
    public final void highlightValue(Highlight highlight) {
        // With no listener set, every highlight request is ignored, including clearing with null,
        // so a chart without setHighLightChartClickListener never highlights.
        if (highLightListener != null && highLightListener.canHighlight()) {
            super.highlightValue(highlight);
            // highlighted is true for a non-null Highlight and false when the highlight is cleared
            // with null.
            highLightListener.onHighlightChanged(highlight != null);
        }
    }

    @Override
    public final void init() {
        // The renderer and highlighter are assigned after super.init(), so these replacements are the
        // ones left in place.
        super.init();
        mRenderer = new DbsBarChartRenderer(this, mAnimator, mViewPortHandler);
        setHighlighter(new BarHighlighter(this));
        // adjust the x axis spacing
        getXAxis().mSpaceMin = .8f;
        getXAxis().mSpaceMax = .8f;
    }
}
