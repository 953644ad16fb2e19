/*
 * Exposes a pie chart and its legend table as non-null final fields set once from views a subclass
 * passes in; the 0 means no local fields are observed.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

public abstract class LayoutInvPieChartBinding extends ViewDataBinding {

    @NonNull
    public final TableLayout legendListLayout;
    @NonNull
    public final PieChart pieChart;

    /**
     * LayoutInvPieChartBindingImpl passes slot 2 as legendListLayout and slot 1 as pieChart.
     */
    public LayoutInvPieChartBinding(Object _bindingComponent, View _root
            , TableLayout legendListLayout, PieChart pieChart) {
        super(_root, 0, _bindingComponent);
        this.legendListLayout = legendListLayout;
        this.pieChart = pieChart;
    }
}
