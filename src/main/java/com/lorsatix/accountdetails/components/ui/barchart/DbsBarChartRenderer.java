package com.lorsatix.accountdetails.components.ui.barchart;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class DbsBarChartRenderer extends BarChartRenderer {

    /**
     * Corner radius in pixels, used for both x and y on shadows, bars and highlights.
     */
    private final static float BAR_CHART_ROUNDING_VALUE = 20;

    /**
     * Reused for every shadow bar. Each iteration overwrites all four edges.
     */
    public RectF shadowRect = new RectF();

    public DbsBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);

    }

    @Override
    public void drawData(Canvas c) {

        BarData barData = mChart.getBarData();

        // Data sets that are not visible are skipped. Their index still selects the matching entry
        // in mBarBuffers.
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            IBarDataSet set = barData.getDataSetByIndex(i);

            if (set.isVisible()) {
                drawDataSet(c, set, i);
            }
        }
    }

    @Override
    public final void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));

        // draw the bar shadow before the values
        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.setColor(dataSet.getBarShadowColor());

            BarData barData = mChart.getBarData();

            // This is the ceiling of entry count times mAnimator.mPhaseX, capped at the count. For
            // example, 10 entries at 0.35 give ceil(3.5) = 4 shadow bars, and at 1.5 still give
            // 10.
            final int length = Math.min((int) Math.ceil((float)(dataSet.getEntryCount()) * mAnimator.mPhaseX), dataSet.getEntryCount());

            for (int i = 0; i < length; i++) {
                final float x = dataSet.getEntryForIndex(i).x;
                final float barWidthHalf = barData.mBarWidth / 2f;

                shadowRect.left = x - barWidthHalf;
                shadowRect.right = x + barWidthHalf;
                trans.rectValueToPixel(shadowRect);
                // A failed isInBoundsLeft check skips only this bar. A failed isInBoundsRight check ends the loop for all
                // remaining bars.
                if (!mViewPortHandler.isInBoundsLeft(shadowRect.right)) continue;
                if (!mViewPortHandler.isInBoundsRight(shadowRect.left)) break;
                // The shadow spans the full height of mViewPortHandler.mContentRect whatever the entry's
                // value.
                shadowRect.top = mViewPortHandler.mContentRect.top;
                shadowRect.bottom = mViewPortHandler.mContentRect.bottom;

                c.drawRoundRect(shadowRect, BAR_CHART_ROUNDING_VALUE,BAR_CHART_ROUNDING_VALUE, mShadowPaint);
            }
        }

        // initialize the buffer
        BarBuffer buffer = mBarBuffers[index];
        buffer.phaseX = mAnimator.mPhaseX;
        buffer.phaseY = mAnimator.mPhaseY;
        buffer.mInverted = mChart.isInverted(dataSet.getAxisDependency());
        buffer.mBarWidth = mChart.getBarData().mBarWidth;

        buffer.feed(dataSet);

        trans.pointValuesToPixel(buffer.buffer);


        // One color is set once before the loop. Otherwise each bar gets its own color from getColor(j /
        // 4).
        final boolean isSingleColor = dataSet.getColors().size() == 1;

        if (isSingleColor) {
            mRenderPaint.setColor(dataSet.getColor());
        }


        // buffer.buffer holds four floats per bar in RectF.set order (left, top, right, bottom). So j =
        // 8 is the third bar.
        for (int j = 0; j < buffer.buffer.length; j += 4) {

            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) continue;
            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) break;

            if (!isSingleColor) {
                // Set the color for the currently drawn value. If the index
                // is out of bounds, reuse colors.
                mRenderPaint.setColor(dataSet.getColor(j / 4));
            }


            RectF uniqueShadowRectf = new RectF();
             uniqueShadowRectf.set(
                    buffer.buffer[j],
                    buffer.buffer[j + 1],
                    buffer.buffer[j + 2],
                    buffer.buffer[j + 3]);

            c.drawRoundRect(uniqueShadowRectf,BAR_CHART_ROUNDING_VALUE,BAR_CHART_ROUNDING_VALUE,mRenderPaint);
        }
    }


    @Override
    public final void drawHighlighted(Canvas c, Highlight[] indices) {

        BarData barData = mChart.getBarData();

        for (Highlight high : indices) {
            IBarDataSet set = barData.getDataSetByIndex(high.mDataSetIndex);

            // Null sets and sets failing isHighlightEnabled() draw no highlight.
            if (set == null || !set.isHighlightEnabled()) continue;

            BarEntry e = set.getEntryForXValue(high.mX, high.mY);

            if (!isInBoundsX(e, set)) continue;

            Transformer trans = mChart.getTransformer(set.getAxisDependency());

            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setAlpha(set.getHighLightAlpha());

            final float y1 = e.y;

            prepareBarHighlight(e.x, y1, 0f, barData.mBarWidth / 2f, trans);
            setHighlightDrawPos(high, mBarRect);
            // The highlight uses the same corner radius as the bars, so it covers them exactly.
            c.drawRoundRect(mBarRect,BAR_CHART_ROUNDING_VALUE,BAR_CHART_ROUNDING_VALUE,mHighlightPaint);
        }
    }


}
