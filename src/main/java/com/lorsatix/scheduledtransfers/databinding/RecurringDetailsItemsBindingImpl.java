/*
 * Builds the recurring details binding. The table assigns four ids to slots 2 to 5, mapBindings
 * fills a six-slot array from the root, and the private constructor casts three of them into the
 * base fields. With nothing bound to data, mDirtyFlags just tracks a pending rebind;
 * invalidateAll() sets it and executeBindings() clears it.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.scheduledtransfers.R;

public class RecurringDetailsItemsBindingImpl extends RecurringDetailsItemsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 (appBar) is mapped but handed to no field; slots 0 and 1 are the tagged layouts
        // whose tags the private constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_card_view, 2);
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.details_toolbar, 4);
        sViewsWithIds.put(R.id.recurring_transactions_list, 5);
    }

    public RecurringDetailsItemsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RecurringDetailsItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes root first and the component last, which is why the argument
        // order here differs from the public constructor's call.
        super(root
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , bindingComponent
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets mDirtyFlags to 1, so hasPendingBindings() reports a pending rebind until executeBindings() runs.
        invalidateAll();
    }

    // nothing is bound here, so executing the bindings only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // true while a rebind is pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything dirty and schedules a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so 1 suffices, and the following
                // requestRebind() leads to executeBindings() clearing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // no observed fields
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
