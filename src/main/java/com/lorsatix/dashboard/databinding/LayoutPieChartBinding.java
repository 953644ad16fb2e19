/*
 * Holds the single pie chart view of its layout as a final field, set once by the constructor.
 */
package com.lorsatix.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSPieChartView;

public abstract class LayoutPieChartBinding extends ViewDataBinding {

    @NonNull
    public final com.lorsatix.ui.components.DBSPieChartView chart;

    public LayoutPieChartBinding(Object _bindingComponent, View _root,
            DBSPieChartView chart) {
        // Zero is passed because no observable fields are tracked.
        super(_root, 0, _bindingComponent);
        this.chart = chart;
    }
}
