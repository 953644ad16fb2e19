/*
 * Builds a binding for a layout with no bound data. mapBindings fills a ten-slot array from the
 * root at slot 0 and the nine id entries, and the private constructor passes four of those views
 * to the superclass fields. The remaining methods keep a single dirty bit: invalidateAll() sets
 * it, hasPendingBindings() tests it, and executeBindings() clears it.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lorsatix.timedepositdetails.R;

public class FragmentCallDepositWithdrawCompletionBindingImpl extends FragmentCallDepositWithdrawCompletionBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay below the count of 10 given to mapBindings, and slot 0 is taken
        // by the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar_layout, 1);
        sViewsWithIds.put(R.id.completion_toolbar, 2);
        sViewsWithIds.put(R.id.success_scroll_view, 3);
        sViewsWithIds.put(R.id.cl_success, 4);
        sViewsWithIds.put(R.id.imageViewSuccessIcon, 5);
        sViewsWithIds.put(R.id.cd_success_open_tv, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.dynamic_layout, 8);
        sViewsWithIds.put(R.id.cta_buttons, 9);
    }
    /**
     * The -1 start reports pending bindings until the constructor's invalidateAll() replaces it.
     */
    public long mDirtyFlags = -1L;

    public FragmentCallDepositWithdrawCompletionBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentCallDepositWithdrawCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (com.lorsatix.ui.components.DBSTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.lorsatix.timedepositdetails.ui.customview.TDDetCTAButtonsView) bindings[9]
            , (com.lorsatix.timedepositdetails.ui.customview.TDDetDetailRowsDynamicLayout) bindings[8]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The binding is stored under the root's dataBinding tag so the library can find it from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single dirty bit, which executeBindings() only clears because nothing is bound.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This returns true from invalidateAll() until executeBindings() zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // no bound variables, so only the dirty flags are reset
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
