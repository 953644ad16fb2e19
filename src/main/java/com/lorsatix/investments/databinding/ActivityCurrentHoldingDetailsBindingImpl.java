/*
 * Concrete binding for the current holding details layout. The public constructor maps the
 * inflated tree once into six slots through the id table. The private constructor passes four
 * slots to the base fields, type-checks the rest, tags the root with this binding and marks it
 * dirty. With no variables or observed fields, executeBindings only resets the dirty flags.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;

public class ActivityCurrentHoldingDetailsBindingImpl extends ActivityCurrentHoldingDetailsBinding  {

    /**
     * Id-to-slot table. Slot 0 is the root RelativeLayout; nestedScrollView gets slot 2 but no
     * field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.details_header_view, 3);
        sViewsWithIds.put(R.id.sd_tab_view_pager, 4);
        sViewsWithIds.put(R.id.info_container, 5);
    }

    public ActivityCurrentHoldingDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 6 is the slot count: the root plus five ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityCurrentHoldingDetailsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments are taken by slot: 3 is the header, 5 the info container, 4 the tab pager
        // frame and 1 the toolbar. Renumbering the table above requires matching these indexes.
        super(bindingComponent, root, (InvestmentFundDetailsHeaderView) bindings[3], (FrameLayout) bindings[5], (FrameLayout) bindings[4], (Toolbar) bindings[1]);
        // view with an id but no field; the cast checks its type
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets exactly dirty bit 0, replacing the all-ones start value, before requestRebind() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
