/*
 * Builds the recurring-tab binding. The static table maps view ids to slots in the bindings array,
 * and the public constructor lets mapBindings walk the root and fill nine slots. The private
 * constructor then casts those slots into the base class fields. Nothing is bound to data, so the
 * dirty flag only records whether a rebind is still pending: invalidateAll() sets it and
 * executeBindings() clears it.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.scheduledtransfers.R;

public class FragmentStRecurringTabBindingImpl extends FragmentStRecurringTabBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are absent because those views are found through the tags that the private
        // constructor clears; slots 3, 4 and 5 are mapped but never handed to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_recurring_transfer, 2);
        sViewsWithIds.put(R.id.no_transactions_image_recurring, 3);
        sViewsWithIds.put(R.id.empty_state_title_view_recurring, 4);
        sViewsWithIds.put(R.id.empty_state_desc_view_recurring, 5);
        sViewsWithIds.put(R.id.new_recurring_transfer_bt, 6);
        sViewsWithIds.put(R.id.stLandingEmptyStateGroup, 7);
        sViewsWithIds.put(R.id.recurring_transactions_list, 8);
    }

    public FragmentStRecurringTabBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 9 is the slot count, one above the highest index 8 in the table, so adding a view
        // needs both a new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentStRecurringTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            , (com.lorsatix.ui.components.DBSTextView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // coordinatorLayout was set from bindings[0] just above, so this clears the root's tag
        // after mapping, as the line before does for slot 1.
        this.coordinatorLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting value of mDirtyFlags with 1, so hasPendingBindings() reports a pending
        // rebind until executeBindings() runs.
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
