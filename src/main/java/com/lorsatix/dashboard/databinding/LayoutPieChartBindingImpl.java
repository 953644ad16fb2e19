/*
 * Builds the pie chart binding straight from a one-slot lookup with no id map. It keeps a dirty
 * flag that invalidateAll sets to 1 and executeBindings clears to 0.
 */
package com.lorsatix.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.lorsatix.ui.components.DBSPieChartView;

public class LayoutPieChartBindingImpl extends LayoutPieChartBinding  {

    public long dirtyFlags = -1L;

    public LayoutPieChartBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings with count 1 and no id map yields a one-element array, and its only slot,
        // the chart, is cast and passed up; any other view type there throws ClassCastException.
        super(bindingComponent, root, (DBSPieChartView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.chart.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
