/*
 * Wraps an MPAndroidChart BarChart to draw a credit bar and a debit bar side by side in each
 * group, with a label under each group and a tooltip showing both amounts. Callers store labels
 * and entries first, viewInflated supplies the chart, and buildChart then builds the two data
 * sets, styles the axes, moves each bar to its x position and installs a custom renderer and
 * marker. The renderer draws zero values as thin grey bars and gives small values a minimum
 * height, and the phaseY animation value scales bar heights. Amount text has no decimals for TWD
 * and JPY and two decimals otherwise.
 */
package com.lorsatix.ui.components;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.utils.ThemeUtils;
import com.lorsatix.ui.utils.ViewUtils;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

public class DBSGroupBarChart extends BaseView {
    private static final int DEFAULT_GAP_BETWEEN_BARS = 8;
    private static final int DEFAULT_BAR_WIDTH = 8;
    private static final int DEFAULT_DOT_BAR_HEIGHT = 7;
    private static final int NO_TRANSACTION_BAR_HEIGHT = 1;
    /**
     * Used to convert dp values in the renderer and marker; it is the context passed to the
     * constructor.
     */
    private final Context mContext;
    public String[] xAxisLabels;
    public List<BarEntry> creditEntries;
    public List<BarEntry> debitEntries;
    public BarData barData;
    public BarChart barChart;
    /**
     * Bar width and gap are raw integers that setGroupSpacing divides by 48 to get fractions of
     * one group's x-axis width; the defaults of 8 each give 1/6.
     */
    public int mBarWidth = DEFAULT_BAR_WIDTH;
    public int mGapBetweenBars = DEFAULT_GAP_BETWEEN_BARS;
    public String mCurrency;
    public String displayCurrency;
    private static final String CREDIT_BAR_DATA_COLOR = "#32D9AB";
    private static final String DEBIT_BAR_DATA_COLOR = "#FF5C5C";
    /**
     * Per-group flags indexed by group position. When the list is null or empty, every bar can be
     * selected; otherwise a false entry cancels the highlight for that group.
     */
    private List<Boolean> valid;

    public DBSGroupBarChart(@NonNull Context context) {
        this(context, null);
    }

    public DBSGroupBarChart(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        applyAttributes(attrs);
    }

    /**
     * Reads the two integer attributes, using the defaults when they are absent, and recycles the
     * TypedArray once both values are read. It then stores them through the public setters.
     */
    private void applyAttributes(AttributeSet attrs) {
        final TypedArray typedArray =
                getContext().obtainStyledAttributes(attrs, R.styleable.DBSGroupBarChart);
        int mGapBetweenBars =
                typedArray.getInteger(
                        R.styleable.DBSGroupBarChart_dbs_gap_between_bars, DEFAULT_GAP_BETWEEN_BARS);
        int mBarWidth =
                typedArray.getInteger(
                        R.styleable.DBSGroupBarChart_dbs_bar_width, DEFAULT_BAR_WIDTH);
        typedArray.recycle();
        setBarSpace(mGapBetweenBars);
        setBarWidth(mBarWidth);
    }

    @Override
    public int provideLayoutId(String viewState) {
        return R.layout.group_chart;
    }

    /**
     * Copies the labels into an array sized to the list, so toArray fills that array in place.
     * Label i is shown under group i, since after grouping group i spans x from i to i+1.
     */
    public void addXAxisLabel(List<String> labels) {
        xAxisLabels = new String[labels.size()];
        xAxisLabels = labels.toArray(xAxisLabels);

    }

    /**
     * Uses the same code both for the decimal rule and for the shown prefix, and leaves valid null
     * so all bars stay selectable.
     */
    public void addBarEntryData(List<BarEntry> creditEntries,
                                List<BarEntry> debitEntries, String currency) {
        addBarEntryData(creditEntries, debitEntries, null, currency, currency);
    }

    /**
     * Only stores references; nothing is drawn until buildChart runs. The marker reads both lists
     * at one index, so the credit and debit lists need equal length. currency picks the decimal
     * rule, and displayCurrency is the prefix shown.
     */
    public void addBarEntryData(List<BarEntry> creditEntries,
                                List<BarEntry> debitEntries, List<Boolean> valid, String currency, String displayCurrency) {
        this.creditEntries = creditEntries;
        this.debitEntries = debitEntries;
        this.valid = valid;
        this.mCurrency = currency;
        this.displayCurrency = displayCurrency;
    }

    /**
     * Builds exactly two data sets in a fixed order, credit at index 0 and debit at index 1; the
     * renderer and marker rely on this order to pick colors and entries. Value labels, borders and
     * highlight tint are switched off.
     */
    private void setBarData() {
        BarDataSet creditDataSet = new BarDataSet(creditEntries, "Credit");
        creditDataSet.setColors(Color.parseColor(CREDIT_BAR_DATA_COLOR));
        creditDataSet.mDrawValues = false;
        creditDataSet.mBarBorderWidth = 0;
        creditDataSet.mHighLightAlpha = 0;
        BarDataSet debitDataSet = new BarDataSet(debitEntries, "Debit");
        debitDataSet.setColors(Color.parseColor(DEBIT_BAR_DATA_COLOR));
        debitDataSet.mDrawValues = false;
        debitDataSet.mBarBorderWidth = 0;
        debitDataSet.mHighLightAlpha = 0;

        barData = new BarData(creditDataSet, debitDataSet);
        barChart.setData(barData);
    }

    /**
     * Computes x positions in axis units. With two data sets the group width (barSpace +
     * groupSpace) * 2 + gap always equals 1, because gap is defined as 1 minus that same amount.
     * With the defaults, barSpace = groupSpace ≈ 0.167 and gap ≈ 0.333. Group 0 then puts the
     * credit center at 0.333 and the debit center at 0.667, and ends at 1.0.
     */
    private void setGroupSpacing() {
        float groupSpace = mGapBetweenBars / 48f;
        float barSpace = mBarWidth / 48f;
        float gap = 1 - (barSpace + groupSpace) * 2;
        // map the x-axis labels into the center of bars
        barData.mBarWidth = barSpace;
        XAxis xAxis = barChart.getXAxis();
        // fix the axis minimum at 0
        xAxis.mCustomAxisMin = true;
        xAxis.mAxisMinimum = 0f;
        // The fields are written directly rather than through the axis setters, so the range is
        // recomputed by hand, as setAxisMinimum would do.
        xAxis.mAxisRange = Math.abs(xAxis.mAxisMaximum - 0f);
        XAxis xAxis2 = barChart.getXAxis();
        BarData barData = barChart.getBarData();
        float seriesCount = barData.mDataSets.size();
        // fix the axis maximum to the width of six groups
        float xAxisMax = ((barData.mBarWidth + groupSpace) * seriesCount + gap) * 6 + 0f;
        xAxis2.mCustomAxisMax = true;
        // With two data sets this is 6 * 1 = 6, so the view always spans six groups whatever the
        // number of entries.
        xAxis2.mAxisMaximum = xAxisMax;
        xAxis2.mAxisRange = Math.abs(xAxisMax - xAxis2.mAxisMinimum);

        BarChart barChart = this.barChart;
        // These checks come after the axis maximum is already set, so data must exist before this
        // method runs; buildChart calls setBarData first for that reason.
        if (barChart.getBarData() == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars.");
        }
        BarData barData2 = barChart.getBarData();
        if (barData2.mDataSets.size() <= 1) {
            throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
        }
        // Groups are laid out up to the longest data set; a shorter set simply has no entry to
        // move at the extra indexes.
        int max = barData2.getMaxEntryCountSet().getEntryCount();
        float groupSpaceHalf = gap / 2f;
        float barSpaceHalf = groupSpace / 2f;
        float barWidthHalf = barData2.mBarWidth / 2f;
        float groupWidth = (barData2.mBarWidth + groupSpace) * barData2.mDataSets.size() + gap;
        float start = 0f;
        // place the bars of each group side by side, starting at x = 0
        for (int x = 0; x < max; x++) {
            float left = start;
            float start2 = start + groupSpaceHalf;
            Iterator<IBarDataSet> it = barData2.mDataSets.iterator();
            while (it.hasNext()) {
                IBarDataSet set = it.next();
                // Each bar's center is offset from the running position by half of groupSpace plus
                // half the bar width. The entry's x is overwritten in place, so the caller's
                // BarEntry objects are changed.
                float center = start2 + barSpaceHalf + barWidthHalf;
                if (x < set.getEntryCount()) {
                    BarEntry e = set.getEntryForIndex(x);
                    if (e != null) {
                        e.x = center;
                    }
                }
                start2 = center + barWidthHalf + barSpaceHalf;
            }
            float right = start2 + groupSpaceHalf;
            // Forces each group to end exactly groupWidth after it began, absorbing float rounding
            // so that later groups do not drift.
            float diff = groupWidth - (right - left);
            if (diff > 0.0f || diff < 0.0f) {
                right += diff;
            }
            start = right;
        }
        // Both notifications are needed so that the data's bounds and the chart's cached values
        // pick up the new x positions.
        barData2.notifyDataChanged();
        barChart.notifyDataSetChanged();
    }

    /**
     * Granularity 1 with centered labels gives one label per unit-wide group, placed in its middle
     * and taken from xAxisLabels by index. Both y axes and all grid lines are hidden.
     */
    private void setXAxisValues() {
        XAxis xAxis = barChart.getXAxis();
        xAxis.mAxisValueFormatter = new IndexAxisValueFormatter(xAxisLabels);
        xAxis.mPosition = XAxis.XAxisPosition.BOTTOM;
        xAxis.mGranularity = 1f;
        xAxis.mCenterAxisLabels = true;
        xAxis.mGranularityEnabled = true;
        xAxis.mTextColor = getResources().getColor(android.R.color.white);
        xAxis.mDrawAxisLine = false;
        xAxis.mDrawGridLines = false;
        barChart.getAxisLeft().mDrawGridLines = false;
        barChart.getAxisRight().mDrawGridLines = false;
        barChart.getAxisLeft().mEnabled = false;
        barChart.getAxisRight().mEnabled = false;
    }

    /**
     * Needs barChart from viewInflated and entries from addBarEntryData first. The call order
     * matters: setGroupSpacing reads the data that setBarData stores and throws without it.
     */
    public void buildChart() {
        setBarData();
        setXAxisValues();
        setGroupSpacing();
        CustomMarkerView customMarkerView = new CustomMarkerView(mContext, R.layout.custom_marker_view_layout, barChart);
        barChart.setMarker(customMarkerView);
        barChart.setRenderer(new BarChartRenderer(barChart, barChart.getAnimator(),
                barChart.getViewPortHandler()) {
            public final Paint noBarPaint = new Paint();
            public final Paint paint = new Paint();

            @Override
            public void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
                noBarPaint.setColor(Color.LTGRAY);
                initBuffers();
                // Index 0 is the credit set and any other index is debit, matching the order used
                // in setBarData.
                int color = index == 0 ? Color.parseColor(CREDIT_BAR_DATA_COLOR) : Color.parseColor(DEBIT_BAR_DATA_COLOR);
                paint.setColor(color);
                Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
                ChartAnimator animator = this.mAnimator;
                float phaseX = animator.mPhaseX;
                float phaseY = animator.mPhaseY;
                BarBuffer buffer = mBarBuffers[index];
                buffer.phaseX = phaseX;
                buffer.phaseY = phaseY;
                buffer.mInverted = mChart.isInverted(dataSet.getAxisDependency());
                buffer.mBarWidth = mChart.getBarData().mBarWidth;
                buffer.feed(dataSet);
                trans.pointValuesToPixel(buffer.buffer);
                float barStep = 1F;
                float barTop = 7F;
                // The buffer holds four floats per bar (left, top, right, bottom in pixels), so
                // buffer[2] - buffer[0] is the first bar's pixel width. barTop becomes 7/8 of that
                // width and barStep 1/8; for a 16 px bar that is 14 px and 2 px.
                if (buffer.buffer.length > 3) {
                    barTop = ((buffer.buffer[2] - buffer.buffer[0]) * barTop) / 8F;
                    barStep = ((buffer.buffer[2] - buffer.buffer[0]) * barStep / 8F);
                }
                for (int j = 0; j < buffer.buffer.length; j += 4) {
                    // j / 4 turns the float offset into the entry index, because each bar takes
                    // four floats.
                    float barValuePercentage = getBarValuePercentage(dataSet, j / 4, barChart.getYMax());
                    float barTopValue;
                    float barBottomValue;
                    // A zero value gets a grey bar barStep tall, so a group with no amount still
                    // shows a mark.
                    if (barValuePercentage == 0f) {
                        barTopValue = buffer.buffer[j + 1];
                        barBottomValue = buffer.buffer[j + 3];
                        // When the chart's maximum y is zero, both pixel coordinates are remapped
                        // as value * 2 - 80 before the grey bar is sized from the bottom.
                        if (barChart.getYMax() == 0) {
                            barTopValue = (barTopValue * 2) - 80;
                            barBottomValue = (barBottomValue * 2) - 80;
                        }
                        RectF finalBarRect = getFinalBarRect(buffer.buffer[j], barTopValue, buffer.buffer[j + 2],
                                barBottomValue, barStep, phaseY, barValuePercentage);
                        c.drawRect(finalBarRect, noBarPaint);
                    } else {
                        barTopValue = buffer.buffer[j + 1];
                        barBottomValue = buffer.buffer[j + 3];
                        RectF finalBarRect = getFinalBarRect(buffer.buffer[j], barTopValue, buffer.buffer[j + 2],
                                barBottomValue, barTop, phaseY, barValuePercentage);
                        // Nonzero bars use 12 dp corner radii in both directions.
                        c.drawRoundRect(finalBarRect, ViewUtils.dpToPx(12, mContext),
                                ViewUtils.dpToPx(12, mContext), paint);
                    }
                }

            }
        });
        barChart.setDescription(null);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.getLegend().mEnabled = false;
        barChart.setScaleEnabled(false);
    }

    /**
     * Only the top changes. A zero percentage, or one above 0 and below 8.5, gives a fixed height
     * of barTop * phaseY above the bottom; any other value keeps the transformed top. Example:
     * bottom 400, barTop 14, phaseY 0.5 and 5 percent give top 393, a 7 px bar.
     */
    public RectF getFinalBarRect(float left, float top1, float right, float bottom, float barTop, float phaseY, float barValuePercentage) {
        float top = top1;
        if (barValuePercentage == 0f) {
            top = (bottom - barTop * phaseY);
        } else {
            if (barValuePercentage > 0.0f && barValuePercentage < 8.5f) {
                top = (bottom - barTop * phaseY);
            }
        }
        return new RectF(left, top, right, bottom);
    }

    @Override
    public void viewInflated(View view, String viewState, AttributeSet attrs) {
        barChart = findViewById(R.id.barchart);
        barChart.setNoDataText("");
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (valid != null && !valid.isEmpty()) {
                    // After grouping, h.mX is a bar center, and each group is one unit wide, so
                    // truncating it gives the group index (2.333 gives 2). valid must have an
                    // entry for every group index. A false flag clears the highlight, so no marker
                    // is shown.
                    if (!valid.get((int) h.mX)) {
                        barChart.highlightValue(null);
                    }
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });
    }

    /**
     * Formatter accepts BigDecimal for %f, so the amount is rounded to two places without passing
     * through double; grouping separators follow the default locale.
     */
    private String formatAmountWithComma(BigDecimal amount) {
        return String.format("%,.2f", amount);
    }

    private String formatAmountWithCommaWithoutDecimal(BigDecimal amount) {
        return String.format("%,.0f", amount);
    }

    /**
     * Same pattern for doubles: 1234.5 becomes 1,234.50 in an English locale.
     */
    public String formatAmountWithComma(double amount) {
        return String.format("%,.2f", amount);
    }

    /**
     * Rounds to a whole number and adds grouping: 1234.56 becomes 1,235 in an English locale.
     */
    public String formatAmountWithCommaWithoutDecimal(double amount) {
        return String.format("%,.0f", amount);
    }

    /**
     * currency must not be null, since equalsIgnoreCase is called on it. TWD and JPY, in any
     * letter case, get no decimals; every other code gets two.
     */
    public String formatAmountBasedOnCurrency(double amount, String currency) {
        if (currency.equalsIgnoreCase("TWD") || currency.equalsIgnoreCase("JPY")) {
            return formatAmountWithCommaWithoutDecimal(amount);
        }
        return formatAmountWithComma(amount);
    }

    private String formatAmountBasedOnCurrency(BigDecimal amount, String currency) {
        if (currency.equalsIgnoreCase("TWD") || currency.equalsIgnoreCase("JPY")) {
            return formatAmountWithCommaWithoutDecimal(amount);
        }
        return formatAmountWithComma(amount);
    }

    public String formatAmountBasedOnCurrencyFromEntry(Entry entry, String currency) {
        // A BigDecimal in entry.mData is formatted directly and keeps its exact digits. Otherwise the
        // float value is widened to double.
        if (entry.mData instanceof BigDecimal) {
            return formatAmountBasedOnCurrency((BigDecimal) entry.mData, currency);
        }
        return formatAmountBasedOnCurrency(entry.getY(), currency);
    }

    /**
     * Gives the entry's value as a percentage of yMax: y = 50 with yMax = 200 gives 25. A yMax of
     * zero yields 0 instead of a division, and the renderer then draws the grey empty bar.
     */
    public float getBarValuePercentage(IBarDataSet dataSet, int entryIndex, float yMax) {
        BarEntry barEntry = dataSet.getEntryForIndex(entryIndex);
        return yMax != 0 ? (barEntry.y / yMax) * 100 : 0;
    }


    /**
     * Tooltip showing both the credit and debit amounts of the selected group. It is drawn above
     * that group's credit bar, not at the touch point.
     */
    public class CustomMarkerView extends MarkerView {
        private TextView creditValue;
        private TextView debitValue;
        private ImageView arrowView;
        private LinearLayout entireTextLayout;
        private BarChart barChart;
        private float xMarker;
        private float yMarker;
        private int indexOfData;

        public CustomMarkerView(Context context, int layoutResource, BarChart barChart) {
            super(context, layoutResource);
            this.barChart = barChart;
            creditValue = findViewById(R.id.credit_value);
            debitValue = findViewById(R.id.debit_value);
            arrowView = findViewById(R.id.arrow);
            entireTextLayout = findViewById(R.id.marker_layout);
            int reverseTextColor = ThemeUtils.getThemeColor(R.attr.dbs_themeAppBackgroundInverse, getContext());
            // The background uses the theme's inverse app background color with 4 dp rounded
            // corners.
            entireTextLayout.setBackground(ViewUtils.createRoundedDrawable(reverseTextColor, ViewUtils.dpToPx(4, mContext)));
        }

        /**
         * Works out where to draw. x centers the marker on the credit bar's center plus 8 dp, or
         * pins it 10 px from the chart's right edge when centering would overflow; y sits 10 px
         * above the bar top. Negative results are clamped to 10, and the arrow's left margin
         * points back at the bar center minus 5.5 dp.
         */
        private void setupMarker() {
            RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
            BarEntry entry = barChart.getData().getDataSetByIndex(0).getEntryForIndex(indexOfData);
            BarChart barChart = this.barChart;
            RectF rect = new RectF();
            barChart.getBarBounds(entry, rect);
            float rightBarMargin = ViewUtils.dpToPx(8, mContext);
            float barCenter = rect.centerX() + rightBarMargin;
            float bottomOfBar = rect.top;
            int markerWidth = entireTextLayout.getWidth();
            float markerWidthDivBy2 = (float) (markerWidth / 2);
            if (barCenter + markerWidthDivBy2 > ((float) barChart.getWidth())) {
                xMarker = barChart.getWidth() - markerWidth - 10;
                yMarker = (bottomOfBar - getHeight()) - 10;
            } else {
                xMarker = (barCenter - markerWidthDivBy2);
                yMarker = (bottomOfBar - getHeight()) - 10;
            }
            if (xMarker < 0.0f) {
                xMarker = 10;
            }
            if (yMarker < 0.0f) {
                yMarker = 10;
            }
            arrowParams.leftMargin = (int) ((barCenter - xMarker) -
                    (int) (5.5f * mContext.getResources().getDisplayMetrics().density));
            barChart.invalidate();
        }

        @Override
        public void draw(Canvas canvas, float posX, float posY) {
            // Ignores the library's posX and posY. setupMarker must run first because it fills
            // xMarker and yMarker from the bar bounds.
            setupMarker();
            super.draw(canvas, xMarker, yMarker);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            IBarDataSet set;
            // Picks the data set by whether the entry object is in creditEntries, then finds the
            // entry's index there. That index is used for both lists, so the two texts show the
            // credit and debit amounts of the same group.
            int graphType = creditEntries.contains(e) ? 0 : 1;
            set = barChart.getData().getDataSetByIndex(graphType);
            indexOfData = set.getEntryIndex((BarEntry) e);
            // The prefix is displayCurrency, but the decimal rule follows mCurrency;
            // addBarEntryData must set both before a marker appears.
            String creditText = displayCurrency +
                    " " + formatAmountBasedOnCurrencyFromEntry(creditEntries.get(indexOfData), mCurrency);
            creditValue.setText(creditText);
            String debitText = displayCurrency +
                    " " + formatAmountBasedOnCurrencyFromEntry(debitEntries.get(indexOfData), mCurrency);
            debitValue.setText(debitText);
            super.refreshContent(e, highlight);
        }

        @Override
        public MPPointF getOffset() {
            return new MPPointF(0f, 0f);
        }

        @Override
        public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
            return new MPPointF(0f, 0f);
        }
    }

    public List<BarEntry> getCreditEntries() {
        return creditEntries;
    }

    public List<BarEntry> getDebitEntries() {
        return debitEntries;
    }

    public BarChart getBarChart() {
        return barChart;
    }

    public String[] getxAxisLabels() {
        return xAxisLabels;
    }

    public BarData getBarData() {
        return barData;
    }

    /**
     * Animates the chart animator's phaseY from 0 to 1 with ease-in-out. The renderer copies
     * phaseY into the buffer and multiplies minimum heights by it, so every bar grows from its
     * bottom. The animator's own listener is attached so that each step reaches the chart.
     */
    public void animateBarChart(int animationTime) {
        ChartAnimator chartAnimator = barChart.mAnimator;
        // animate the bars growing from the bottom
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0f, 1f);
        animatorY.setInterpolator(Easing.EaseInOutQuad);
        animatorY.setDuration(animationTime);
        animatorY.addUpdateListener(chartAnimator.mListener);
        animatorY.start();
    }

    public void setBarSpace(int gapBetweenBars) {
        this.mGapBetweenBars = gapBetweenBars;
    }

    public int getmBarWidth() {
        return mBarWidth;
    }

    public int getmGapBetweenBars() {
        return mGapBetweenBars;
    }

    public void setBarWidth(int barWidth) {
        this.mBarWidth = barWidth;
    }

    public String getmCurrency() {
        return mCurrency;
    }

    /**
     * Empties the data sets, restores a default numeric label formatter using the axis's decimals,
     * then drops the data, cached offsets, highlights and the touch listener's last highlight
     * before the next build. barChart must already be assigned.
     */
    public void clear() {
        if (barChart.getData() != null) {
            BarData data = barChart.getData();
            if (data.mDataSets != null) {
                data.mDataSets.clear();
            }
            data.notifyDataChanged();
        }

        AxisBase x = barChart.getXAxis();
        x.mAxisValueFormatter = new DefaultAxisValueFormatter(x.mDecimals);
        barChart.notifyDataSetChanged();
        barChart.mData = null;
        barChart.mOffsetsCalculated = false;
        barChart.mIndicesToHighlight = null;
        barChart.mChartTouchListener.mLastHighlighted = null;
        barChart.invalidate();
        barChart.invalidate();
    }
}
