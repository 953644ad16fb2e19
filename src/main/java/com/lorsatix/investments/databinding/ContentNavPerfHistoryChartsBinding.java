/*
 * Gives typed access to four period buttons, a WebView for the chart and a tab layout for
 * switching graphs. A subclass finds these views and passes them to the constructor, which stores
 * them in final fields.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class ContentNavPerfHistoryChartsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton lastSixMonthsButton;
    @NonNull
    public final AppCompatButton lastThreeMonthsButton;
    @NonNull
    public final AppCompatButton lastThreeYearsButton;
    @NonNull
    public final AppCompatButton lastYearButton;
    /**
     * The chart is a WebView rather than a native chart view, so any chart content has to be
     * loaded into it as web content.
     */
    @NonNull
    public final WebView chartView;
    @NonNull
    public final TabLayout graphTabLayout;
    /**
     * The four buttons share one type, so callers must keep this parameter order or the buttons
     * land in the wrong fields unnoticed.
     */
    public ContentNavPerfHistoryChartsBinding(Object bindingComponent, View view, AppCompatButton lastSixMonthsButton, AppCompatButton lastThreeMonthsButton, AppCompatButton lastThreeYearsButton, AppCompatButton lastYearButton, WebView chartView, TabLayout graphTabLayout) {
        // Passes 0 watched observable fields to the base class.
        super(view, 0, bindingComponent);
        this.lastSixMonthsButton = lastSixMonthsButton;
        this.lastThreeMonthsButton = lastThreeMonthsButton;
        this.lastThreeYearsButton = lastThreeYearsButton;
        this.lastYearButton = lastYearButton;
        this.chartView = chartView;
        this.graphTabLayout = graphTabLayout;
    }
}
