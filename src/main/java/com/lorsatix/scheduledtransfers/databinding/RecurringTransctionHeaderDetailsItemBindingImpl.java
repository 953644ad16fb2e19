/*
 * Concrete binding that maps the layout's views into an array, hands the card to the base class,
 * and tracks rebind state in a dirty-flag field. No variables or observables are bound, so
 * executeBindings only clears that flag.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.ui.components.DBSExpandableCardView;

public class RecurringTransctionHeaderDetailsItemBindingImpl extends RecurringTransctionHeaderDetailsItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps the card's view id to slot 1 of the bindings array, and slot 0 is left for the
        // root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.expandable_card_view, 1);
    }

    public RecurringTransctionHeaderDetailsItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Two slots, root plus card, and null because there are no included layouts.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout: index 0 is the root, index 1 the expandable card
    private RecurringTransctionHeaderDetailsItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view, (DBSExpandableCardView) mapBindings[1]);
        // Starts fully dirty, and invalidateAll below at once narrows this to a single set bit.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Tags the root view so this binding can be found again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough because this binding has no variables to track separately.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // With no observable fields, no change ever marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings clears the flag.
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }
}
