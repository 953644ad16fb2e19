/*
 * Builds LayoutInvPieChartBinding from an inflated root. mapBindings fills a three-slot array from
 * viewIds, and the private constructor casts the chart and legend slots for the superclass. The
 * constructor then clears the LinearLayout root's mapping tag, tags root with this binding and
 * queues an empty pass. The flag methods only mark and clear a pending rebind.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;

public class LayoutInvPieChartBindingImpl extends LayoutInvPieChartBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // pie_chart takes slot 1 and legend_list_layout takes slot 2; both reach fields.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.pie_chart, 1);
        viewIds.put(R.id.legend_list_layout, 2);
    }

    public LayoutInvPieChartBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 3 is the highest slot, 2, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private LayoutInvPieChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TableLayout) bindings[2]
                , (com.github.mikephil.charting.charts.PieChart) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root is tagged with the dataBinding key so the library can find this binding from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This replaces the all-ones initial flags with 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // These methods lock on this binding when touching mDirtyFlags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, int sourceId, Object object) {
        // Returns false because no observable fields are bound.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass writes nothing to views and only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
