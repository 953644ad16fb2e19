/*
 * Binds a view tree whose root is a ConstraintLayout and tracks whether it needs a refresh. The
 * public constructor collects the tree's views into a four-slot array. The private constructor
 * keeps slot 0 as rootLayout, registers this binding on the root and marks it dirty. No expression
 * or observed field is wired in, so executeBindings only clears the flag and onFieldChange always
 * returns false.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedepositdetails.R;

public class AccountTotalValueBindingImpl extends AccountTotalValueBinding  {

    /**
     * Maps view ids to array slots for mapBindings: slots 1 to 3 take the three listed views, and
     * slot 0 is left for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.displayCurrency, 1);
        sViewsWithIds.put(R.id.totalValue, 2);
        sViewsWithIds.put(R.id.totalValueLbl, 3);
    }
    /**
     * -1 sets every bit, so the binding counts as dirty until executeBindings() or invalidateAll() resets it.
     */
    public long mDirtyFlags = -1L;

    public AccountTotalValueBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A size of 4 covers the root plus the three ids in sViewsWithIds, but only slot 0 is kept
        // afterwards.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AccountTotalValueBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // Storing this under the dataBinding tag lets the binding be looked up again from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit is set. The lock pairs with the writes in
            // executeBindings() and invalidateAll().
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        return false;
    }
}
