/*
 * Shows a ring-shaped pie chart of labelled values, with a legend row for each non-zero value.
 * setData stores the list and sums it. It turns each non-zero value into a slice sized by its
 * percentage of that sum, and small slices may be raised to minChartValue. It then rebuilds the
 * legend rows with the actual percentages. setEmptyData instead draws one background-coloured ring
 * and shows a message in place of the legends, while animation, the centre view, a disclaimer row
 * and the skeleton placeholder each have their own public call.
 */
package com.lorsatix.ui.components;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsatix.android_skeletonloading.SkeletonScreen;
import com.lorsatix.android_skeletonloading.ViewSkeletonScreen;
import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.components.charts.DBSPieChartLegendModel;
import com.lorsatix.ui.utils.ViewUtils;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

import io.reactivex.Flowable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DBSPieChartView extends BaseView {

    /**
     * Hole radius as a percentage of the chart radius, so only a thin outer band of each slice is
     * drawn.
     */
    public static final float INNER_RADIUS_IN_PERCENT = 92f;
    public static final int ROTATION_ANGLE = 270;
    public static final int ANIMATION_DURATION_MILLIS = 700;
    public static final float SPACE_BETWEEN_SECTIONS = 2f;

    public PieChart pieChart;
    public ConstraintLayout pieChartLayout;
    public LinearLayout legendsLayout;
    public TextView emptyAssetsTextView;
    public SkeletonScreen skeletonScreen;
    public View halfDivider;
    public View fullDivider;
    /**
     * Holds the list passed to setData by reference, not a copy; starts empty so getData never
     * returns null before setData.
     */
    private List<DBSPieChartLegendModel> data = new ArrayList<>();
    /**
     * Sum of all values, refreshed by setPieChartData before any slice percentage is computed from
     * it.
     */
    private float sumOfValues;
    /**
     * Smallest percentage a non-zero slice may be drawn at; -1 disables raising.
     */
    private float minChartValue = -1f;
    private Context context;

    public DBSPieChartView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * bindViews must run before initializePieChart, which configures the pieChart field it fills.
     */
    public DBSPieChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        bindViews();
        initializePieChart();
    }

    @Override
    public int provideLayoutId(String codeID) {
        return R.layout.dbs_pie_chart_view;
    }

    @Override
    public void viewInflated(View view, String codeID, AttributeSet attrs) {

    }

    private void bindViews() {
        pieChart = view.findViewById(R.id.pie_chart);
        pieChartLayout = findViewById(R.id.pie_chart_layout);
        legendsLayout = findViewById(R.id.legends_list_layout);
        emptyAssetsTextView = findViewById(R.id.empty_text_view);
        halfDivider = findViewById(R.id.half_divider);
        fullDivider = findViewById(R.id.full_divider);
    }

    /**
     * Folds the values into one total starting from 0f, synchronously; an empty list gives 0.
     */
    private float getSumOfValues() {
        return Flowable.fromIterable(data)
                .reduce(0f, DBSPieChartView::addValue)
                .blockingGet();
    }

    // Small non-zero slices are raised to minChartValue unless the actual percentage is requested.
    private float calculatePercentage(float value, boolean calculateActualPercent) {
        // Example: value 2 with sumOfValues 200 gives 1%; with minChartValue 3 the slice is drawn
        // at 3 while the legend, which asks for the actual percent, still shows 1%.
        float percentage = (value / sumOfValues) * 100;
        // Zero percentages are left at 0, so the floor never creates a slice for an empty value.
        if (minChartValue != -1f && !calculateActualPercent && percentage > 0 && percentage < minChartValue) {
            percentage = minChartValue;
        }
        return percentage;
    }

    public void initializePieChart() {
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.TRANSPARENT);

        // Together with the transparent hole colour this makes the chart a ring around the centre
        // view.
        pieChart.setHoleRadius(INNER_RADIUS_IN_PERCENT);
        pieChart.setDrawCenterText(true);

        pieChart.setRotationAngle(ROTATION_ANGLE);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);
        pieChart.setDrawEntryLabels(false);
        // Clears any stored highlight so no slice is drawn emphasised; taps cannot create one
        // because highlight per tap is off.
        pieChart.mIndicesToHighlight = null;
        pieChart.setLastHighlighted(null);
        pieChart.invalidate();

        // The chart's own legend and description are switched off because legendsLayout shows the
        // legend rows instead.
        pieChart.getLegend().mEnabled = false;
        pieChart.getDescription().mEnabled = false;
    }

    public void animatePieChart() {
        // Drives the chart's own animation phases directly, so both run from 0 to 1 over
        // ANIMATION_DURATION_MILLIS with quadratic ease-in-out.
        ChartAnimator chartAnimator = pieChart.mAnimator;
        Easing.EasingFunction easing = Easing.EaseInOutQuad;
        ObjectAnimator xAnimator = ObjectAnimator.ofFloat(chartAnimator, "phaseX", 0f, 1f);
        xAnimator.setInterpolator(easing);
        xAnimator.setDuration(ANIMATION_DURATION_MILLIS);
        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0f, 1f);
        yAnimator.setInterpolator(easing);
        yAnimator.setDuration(ANIMATION_DURATION_MILLIS);
        // Only the Y animator gets the chart's update listener; both animators share duration and
        // easing, so its redraws also pick up the current phaseX.
        yAnimator.addUpdateListener(chartAnimator.mListener);
        xAnimator.start();
        yAnimator.start();
    }

    private void setEmptyPieChartData() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        // A single 100% entry fills the whole ring with the app background colour as the empty
        // placeholder.
        entries.add(new PieEntry(100f));
        colors.add(getResources().getColor(R.color.singapore_color_app_background));

        addDataSet(entries, colors);
    }

    private void setEmptyAssetsTextView(String emptyText) {
        emptyAssetsTextView.setVisibility(VISIBLE);
        emptyAssetsTextView.setText(emptyText);
        legendsLayout.setVisibility(GONE);
    }

    private void setPieChartData() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        // The sum must be computed before the entries are built, because addPieEntry reads
        // sumOfValues through calculatePercentage.
        sumOfValues = getSumOfValues();

        // Runs synchronously over the list; each non-zero value appends one entry and one colour,
        // keeping both lists aligned by index.
        Flowable.fromIterable(data)
                .filter(DBSPieChartView::isNonZeroValue)
                .forEach(value -> addPieEntry(this, entries, colors, value))
                .dispose();

        addDataSet(entries, colors);
    }

    private void addDataSet(ArrayList<PieEntry> entries, ArrayList<Integer> colors) {
        PieDataSet dataSet = new PieDataSet(entries);
        dataSet.setDrawValues(false);
        dataSet.setSliceSpace(SPACE_BETWEEN_SECTIONS);
        // Colours are matched to entries by position, so colors must be in the same order as
        // entries.
        dataSet.mColors = colors;

        PieData dataSetData = new PieData(dataSet);
        dataSetData.getYValueSum();

        pieChart.setData(dataSetData);
    }

    /** Sum step of getSumOfValues. */
    public static Float addValue(Float sum, DBSPieChartLegendModel legend) {
        return sum + legend.getValue();
    }

    /** Only non-zero values get a slice. */
    public static boolean isNonZeroValue(DBSPieChartLegendModel legend) {
        return legend.getValue() != 0f;
    }

    /** Adds the slice of value and its colour to the chart's entries. */
    public static void addPieEntry(DBSPieChartView view, ArrayList<PieEntry> entries, ArrayList<Integer> colors,
                                   DBSPieChartLegendModel value) {
        // Uses the floored percentage, so slices below minChartValue are drawn larger than their
        // share.
        entries.add(new PieEntry(view.calculatePercentage(value.getValue(), false)));
        colors.add(value.getColor());
    }

    public void setCenterView(View view) {
        // Replaces whatever was in the centre slot, so only the latest view passed here is shown.
        LinearLayout centerViewLayout = pieChartLayout.findViewById(R.id.center_view_layout);
        centerViewLayout.removeAllViews();
        centerViewLayout.addView(view);
    }

    /**
     * The chart is rebuilt before the legends, and showLegends also hides the empty-state text
     * shown by setEmptyData.
     */
    public void setData(List<DBSPieChartLegendModel> data) {
        this.data = data;
        setPieChartData();
        showLegends();
    }

    private void showLegends() {
        // Removes every row, including any disclaimer, so addDisclaimer must be called again after
        // each setData.
        legendsLayout.removeAllViews();

        emptyAssetsTextView.setVisibility(GONE);
        legendsLayout.setVisibility(VISIBLE);

        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
        for (int i = 0; i < data.size(); i++) {

            // Skips the same zero values that got no slice, so legend rows match the drawn slices
            // one for one.
            if (data.get(i).getValue() == 0f) {
                continue;
            }

            View view = createLegendView(decimalFormat, i);
            legendsLayout.addView(view);
        }
    }

    @NonNull
    private View createLegendView(DecimalFormat dcf, int position) {
        // Inflated against legendsLayout for its layout params but not attached; the caller adds
        // it.
        View view = LayoutInflater.from(context).inflate(R.layout.dbs_pie_chart_legend_view, legendsLayout, false);
        ImageView colorImageView = view.findViewById(R.id.image);
        DBSPieChartLegendModel model = data.get(position);
        colorImageView.setBackground(ViewUtils.createRoundedDrawable(model.getColor(), ViewUtils.dpToPx(3, context)));
        ((TextView) view.findViewById(R.id.legend_text)).setText(model.getLabel());
        ((TextView) view.findViewById(R.id.value)).setText(dcf.format(calculatePercentage(model.getValue(), true)) + "%");
        return view;
    }

    /**
     * Leaves the stored data untouched; only the chart and the legend area change.
     */
    public void setEmptyData(String message) {
        setEmptyPieChartData();
        setEmptyAssetsTextView(message);
    }

    public void startSkeletonScreenLoading() {
        // The skeleton screen is built once and reused by later start and stop calls.
        if (skeletonScreen == null) {
            ViewSkeletonScreen.Builder builder = new ViewSkeletonScreen.Builder(this);
            builder.layoutResId = R.layout.skeleton_view_chart;
            builder.shimmer = true;
            skeletonScreen = builder.build();
        }
        skeletonScreen.show();
    }

    public void stopSkeletonScreenLoading() {
        // Does nothing if loading was never started.
        if (skeletonScreen != null)
            skeletonScreen.hide();
    }

    /**
     * Percentage points, for example 3 for 3%; applies from the next setData call, and -1 turns
     * raising off again.
     */
    public void setMinChartValue(float minChartValue) {
        this.minChartValue = minChartValue;
    }

    public void addDisclaimer(String message) {
        // Reuses the legend row layout, hiding its swatch and value, and appends it after the
        // existing rows; it stays hidden while the empty state has legendsLayout gone.
        View view = LayoutInflater.from(context).inflate(R.layout.dbs_pie_chart_legend_view, legendsLayout, false);
        view.findViewById(R.id.image).setVisibility(GONE);
        view.findViewById(R.id.value).setVisibility(GONE);
        TextView legendText = view.findViewById(R.id.legend_text);
        legendText.setMaxLines(2);
        legendText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        legendText.setTextColor(context.getResources().getColor(R.color.calender_black));
        legendText.setText(message);
        legendsLayout.addView(view);
    }

    public View getHalfDivider() {
        return halfDivider;
    }

    public View getFullDivider() {
        return fullDivider;
    }

    public LinearLayout getLegendsLayout() {
        return legendsLayout;
    }

    public TextView getEmptyAssetsTextView() {
        return emptyAssetsTextView;
    }

    public List<DBSPieChartLegendModel> getData() {
        return data;
    }

    public ConstraintLayout getPieChartLayout() {
        return pieChartLayout;
    }

    public PieChart getPieChart() {
        return pieChart;
    }
}
