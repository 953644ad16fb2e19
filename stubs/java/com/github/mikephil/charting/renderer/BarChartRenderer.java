package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart (no registry serves it): draws each bar as a solid rectangle in its set's colour, and a highlighted bar over it.
 */
public class BarChartRenderer {
    protected final BarDataProvider mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected BarBuffer[] mBarBuffers = new BarBuffer[0];
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mBarBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF mBarRect = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.mChart = chart;
        this.mAnimator = animator;
        this.mViewPortHandler = viewPortHandler;
        mBarBorderPaint.setStyle(Paint.Style.STROKE);
    }

    /** Makes one buffer a data set. */
    public void initBuffers() {
        BarData data = mChart.getBarData();
        mBarBuffers = new BarBuffer[data == null ? 0 : data.c()];
        for (int i = 0; i < mBarBuffers.length; i++) {
            mBarBuffers[i] = new BarBuffer();
        }
    }

    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (mBarBuffers.length != data.c()) {
            initBuffers();
        }
        for (int i = 0; i < data.c(); i++) {
            IBarDataSet set = data.b(i);
            if (set.isVisible()) {
                drawDataSet(c, set, i);
            }
        }
    }

    public void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.a(dataSet.C());
        BarBuffer buffer = mBarBuffers[index];
        buffer.c = mAnimator.c;
        buffer.d = mAnimator.b;
        buffer.e = mChart.c(dataSet.C());
        buffer.f = mChart.getBarData().j;
        buffer.a(dataSet);
        trans.f(buffer.b);
        for (int j = 0; j < buffer.b.length; j += 4) {
            if (!mViewPortHandler.f(buffer.b[j + 2])) {
                continue;
            }
            if (!mViewPortHandler.g(buffer.b[j])) {
                break;
            }
            mRenderPaint.setColor(dataSet.Z(j / 4));
            c.drawRect(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2], buffer.b[j + 3], mRenderPaint);
        }
    }

    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData barData = mChart.getBarData();
        for (Highlight high : indices) {
            IBarDataSet set = barData.b(high.f);
            if (set == null || !set.r0()) {
                continue;
            }
            BarEntry e = set.L(high.a, high.b);
            if (!isInBoundsX(e, set)) {
                continue;
            }
            Transformer trans = mChart.a(set.C());
            mHighlightPaint.setColor(set.o0());
            mHighlightPaint.setAlpha(set.i0());
            prepareBarHighlight(e.c, e.a, 0f, barData.j / 2f, trans);
            setHighlightDrawPos(high, mBarRect);
            c.drawRect(mBarRect, mHighlightPaint);
        }
    }

    /** Whether the entry is among the bars shown at the current x phase. */
    protected boolean isInBoundsX(Entry e, IBarDataSet set) {
        return e instanceof BarEntry && set.b((BarEntry) e) >= 0
                && set.b((BarEntry) e) < set.getEntryCount() * mAnimator.c;
    }

    /** Sets mBarRect to the pixels of the bar at x from y1 to y2. */
    protected void prepareBarHighlight(float x, float y1, float y2, float barWidthHalf, Transformer trans) {
        mBarRect.set(x - barWidthHalf, Math.max(y1, y2) * mAnimator.b, x + barWidthHalf, Math.min(y1, y2) * mAnimator.b);
        trans.i(mBarRect);
    }

    /** Points the highlight's marker at the top centre of the bar. */
    protected void setHighlightDrawPos(Highlight high, RectF bar) {
        high.drawX = bar.centerX();
        high.drawY = bar.top;
    }
}
