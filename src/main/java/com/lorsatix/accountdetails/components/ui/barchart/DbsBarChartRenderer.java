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
        for (int i = 0; i < barData.c(); i++) {
            IBarDataSet set = barData.b(i);

            if (set.isVisible()) {
                drawDataSet(c, set, i);
            }
        }
    }

    @Override
    public final void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {

        Transformer trans = mChart.a(dataSet.C());

        mBarBorderPaint.setColor(dataSet.d());
        mBarBorderPaint.setStrokeWidth(Utils.c(dataSet.O()));

        // draw the bar shadow before the values
        if (mChart.d()) {
            mShadowPaint.setColor(dataSet.b0());

            BarData barData = mChart.getBarData();

            // This is the ceiling of entry count times mAnimator.c, capped at the count. For
            // example, 10 entries at 0.35 give ceil(3.5) = 4 shadow bars, and at 1.5 still give
            // 10.
            final int length = Math.min((int) Math.ceil((float)(dataSet.getEntryCount()) * mAnimator.c), dataSet.getEntryCount());

            for (int i = 0; i < length; i++) {
                final float x = dataSet.k(i).c;
                final float barWidthHalf = barData.j / 2f;

                shadowRect.left = x - barWidthHalf;
                shadowRect.right = x + barWidthHalf;
                trans.i(shadowRect);
                // A failed f check skips only this bar. A failed g check ends the loop for all
                // remaining bars.
                if (!mViewPortHandler.f(shadowRect.right)) continue;
                if (!mViewPortHandler.g(shadowRect.left)) break;
                // The shadow spans the full height of mViewPortHandler.b whatever the entry's
                // value.
                shadowRect.top = mViewPortHandler.b.top;
                shadowRect.bottom = mViewPortHandler.b.bottom;

                c.drawRoundRect(shadowRect, BAR_CHART_ROUNDING_VALUE,BAR_CHART_ROUNDING_VALUE, mShadowPaint);
            }
        }

        // initialize the buffer
        BarBuffer buffer = mBarBuffers[index];
        buffer.c = mAnimator.c;
        buffer.d = mAnimator.b;
        buffer.e = mChart.c(dataSet.C());
        buffer.f = mChart.getBarData().j;

        buffer.a(dataSet);

        trans.f(buffer.b);


        // One color is set once before the loop. Otherwise each bar gets its own color from Z(j /
        // 4).
        final boolean isSingleColor = dataSet.s().size() == 1;

        if (isSingleColor) {
            mRenderPaint.setColor(dataSet.getColor());
        }


        // buffer.b holds four floats per bar in RectF.set order (left, top, right, bottom). So j =
        // 8 is the third bar.
        for (int j = 0; j < buffer.b.length; j += 4) {

            if (!mViewPortHandler.f(buffer.b[j + 2])) continue;
            if (!mViewPortHandler.g(buffer.b[j])) break;

            if (!isSingleColor) {
                // Set the color for the currently drawn value. If the index
                // is out of bounds, reuse colors.
                mRenderPaint.setColor(dataSet.Z(j / 4));
            }


            RectF uniqueShadowRectf = new RectF();
             uniqueShadowRectf.set(
                    buffer.b[j],
                    buffer.b[j + 1],
                    buffer.b[j + 2],
                    buffer.b[j + 3]);

            c.drawRoundRect(uniqueShadowRectf,BAR_CHART_ROUNDING_VALUE,BAR_CHART_ROUNDING_VALUE,mRenderPaint);
        }
    }


    @Override
    public final void drawHighlighted(Canvas c, Highlight[] indices) {

        BarData barData = mChart.getBarData();

        for (Highlight high : indices) {
            IBarDataSet set = barData.b(high.f);

            // Null sets and sets failing r0() draw no highlight.
            if (set == null || !set.r0()) continue;

            BarEntry e = set.L(high.a, high.b);

            if (!isInBoundsX(e, set)) continue;

            Transformer trans = mChart.a(set.C());

            mHighlightPaint.setColor(set.o0());
            mHighlightPaint.setAlpha(set.i0());

            final float y1 = e.a;

            prepareBarHighlight(e.c, y1, 0f, barData.j / 2f, trans);
            setHighlightDrawPos(high, mBarRect);
            // The highlight uses the same corner radius as the bars, so it covers them exactly.
            c.drawRoundRect(mBarRect,BAR_CHART_ROUNDING_VALUE,BAR_CHART_ROUNDING_VALUE,mHighlightPaint);
        }
    }


}
