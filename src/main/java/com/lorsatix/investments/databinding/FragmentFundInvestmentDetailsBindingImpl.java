/*
 * Builds the investment breakdown binding and keeps the included pie chart binding in step with
 * it. mapBindings fills a 13-slot array, with the child binding in slot 2 inside the LinearLayout
 * at slot 1. Invalidation, the lifecycle owner and pending checks are forwarded to pieChart. A
 * change the child reports sets bit 1 here, so the next pass flushes the child too.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentFundInvestmentDetailsBindingImpl extends FragmentFundInvestmentDetailsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Bit 2 marks a full invalidation and bit 1 a pieChart change. The starting value of -1 covers
     * both, so the first hasPendingBindings returns true.
     */
    public long mDirtyFlags = -1;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] includeNames = {"layout_inv_pie_chart"};
        IncludedLayouts layouts = new IncludedLayouts(13);
        includedLayouts = layouts;
        // Slot 1 holds the include, and its layout_inv_pie_chart binding goes into slot 2.
        layouts.setIncludes(1, new int[]{2}, includeNames, new int[]{R.layout.layout_inv_pie_chart});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        // Slots 4 and 7 to 10 are labels and a divider that are found but not kept. Only slot 5,
        // region_distribution_label, becomes a field: regionLabel.
        sViewsWithIds.put(R.id.sector_distribution_label, 4);
        sViewsWithIds.put(R.id.region_distribution_label, 5);
        sViewsWithIds.put(R.id.fund_country_list, 6);
        sViewsWithIds.put(R.id.holdings_distribution_label, 7);
        sViewsWithIds.put(R.id.industry_label, 8);
        sViewsWithIds.put(R.id.percentage_label, 9);
        sViewsWithIds.put(R.id.full_divider, 10);
        sViewsWithIds.put(R.id.fund_holding_list, 11);
        sViewsWithIds.put(R.id.disclaimer_text, 12);
    }

    public FragmentFundInvestmentDetailsBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 13 covers slots 0 to 12; the highest is disclaimer_text.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, includedLayouts, sViewsWithIds));
    }

    // Views are looked up once and then handed to the base binding.
    private FragmentFundInvestmentDetailsBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The order follows the base constructor: slot 12 is disclaimerText, 6 countryList, 11
        // holdingList, 2 pieChart, 5 regionLabel and 3 toolbar.
        super(dataBindingComponent, view, (DBSTextView) bindings[12], (DBSRecyclerView) bindings[6], (DBSRecyclerView) bindings[11], (LayoutInvPieChartBinding) bindings[2], (DBSTextView) bindings[5], (Toolbar) bindings[3]);
        ViewDataBinding childViewDataBinding = this.pieChart;
        if (childViewDataBinding != null) {
            // Makes rebind requests from the pie chart go up to this binding rather than being
            // scheduled separately.
            childViewDataBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must follow the super call, because invalidateAll reaches into pieChart.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flags are
        // cleared.
        this.pieChart.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, since the child holds its own flags. Either side
        // being dirty makes the result true.
        if (this.pieChart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidating pieChart as well makes a full rebind refresh the included chart too.
        this.pieChart.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the pieChart registration; any other id is ignored and returns false.
        return onChangePieChart((LayoutInvPieChartBinding) object, fieldId);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included chart layout uses the same lifecycle as this screen.
        this.pieChart.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangePieChart(LayoutInvPieChartBinding layoutInvPieChartBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // ORs in bit 1 and keeps bit 2 if it was set, so an earlier full invalidation is not
            // lost.
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
