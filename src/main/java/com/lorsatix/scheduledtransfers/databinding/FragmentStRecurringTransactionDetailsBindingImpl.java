package com.lorsatix.scheduledtransfers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.scheduledtransfers.R;

public class FragmentStRecurringTransactionDetailsBindingImpl extends FragmentStRecurringTransactionDetailsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are mapped into slots 2 to 6, but none reaches a field because the abstract
        // constructor takes only the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_card_view, 2);
        sViewsWithIds.put(R.id.details_scrollview, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.dynamic_layout, 5);
        sViewsWithIds.put(R.id.details_toolbar, 6);
    }

    public FragmentStRecurringTransactionDetailsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 7 slots: 0 and 1 for the tagged coordinator and constraint layouts, plus 2 to 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentStRecurringTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Stored under a key, so clearing the plain tags of slots 0 and 1 just above does not
        // remove it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1, so hasPendingBindings() returns true until executeBindings() clears it.
        invalidateAll();
    }

    // nothing is bound here, so executing the bindings only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zero means nothing pending. hasPendingBindings() reads the flag under the same lock, so it never sees
            // a half-done update.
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
