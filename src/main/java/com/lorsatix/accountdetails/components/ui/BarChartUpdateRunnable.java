/*
 * Shows the bar-chart page of an account details header and fills its chart with new data, run as
 * one step so the page switch, view visibility changes and chart rebuild happen together. It moves
 * the header's pager to page 1, makes the chart container the only visible one of the pager
 * adapter's three state views, then loads three value series with a legend and unit name and
 * x-axis labels into the header's grouped bar chart before building it.
 */
package com.lorsatix.accountdetails.components.ui;

import android.view.View;

import com.lorsatix.accountdetails.components.adapter.AccountDetailsPagerAdapter;

import java.util.List;

/**
 * Holds everything one chart refresh needs, captured at construction, so the refresh can be queued
 * and run later; the fields are never reassigned.
 */
public final class BarChartUpdateRunnable implements Runnable {
    public final AccountDetailsHeaderView header;
    public final List primaryValues;
    public final List secondaryValues;
    public final List tertiaryValues;
    public final String legendName;
    public final String unitName;
    public final List axisLabels;

    public BarChartUpdateRunnable(
            AccountDetailsHeaderView header,
            List primaryValues,
            List secondaryValues,
            List tertiaryValues,
            String legendName,
            String unitName,
            List axisLabels) {
        this.header = header;
        this.primaryValues = primaryValues;
        this.secondaryValues = secondaryValues;
        this.tertiaryValues = tertiaryValues;
        this.legendName = legendName;
        this.unitName = unitName;
        this.axisLabels = axisLabels;
    }

    @Override
    public final void run() {
        // Smooth-scrolls to page 1 and clears hasAnimated, which stays false unless the animation
        // below runs.
        header.viewPager.setCurrentItem(1, true);
        header.hasAnimated = false;
        AccountDetailsPagerAdapter pagerAdapter = header.pagerAdapter;
        pagerAdapter.chartContainer.setVisibility(View.VISIBLE);
        pagerAdapter.noDataView.setVisibility(View.GONE);
        pagerAdapter.loadingView.setVisibility(View.GONE);
        // Data and axis labels must be set before buildChart, which draws from whatever was last
        // added.
        header.groupBarChart.addBarEntryData(
                primaryValues,
                secondaryValues,
                tertiaryValues,
                legendName,
                unitName);
        header.groupBarChart.addXAxisLabel(axisLabels);
        header.groupBarChart.buildChart();
        // Animate only if the chart page is still the one showing
        if (header.viewPager.getCurrentItem() == 1) {
            // Animation length is 1000 milliseconds.
            header.groupBarChart.animateBarChart(1000);
            header.hasAnimated = true;
        }
    }
}
