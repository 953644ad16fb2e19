/*
 * Concrete binding for a two-slot layout: a LinearLayout root and one view found by id, which is
 * not kept. The public constructor maps the layout once and forwards the array; the private one
 * tags the root and marks the binding dirty. With no bound variables, mDirtyFlags is the only
 * state.
 */
package com.lorsatix.fundtransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.fundtransfer.R;

public class BankListRecyclerviewItemBindingImpl extends BankListRecyclerviewItemBinding {
    /**
     * Filled in the static block at class load; the checked text view's id maps to slot 1.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.checkedTextView, 1);
    }

    public BankListRecyclerviewItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Two slots: the root at 0 and the id-mapped view at 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewsWithIds));
    }

    // Takes the views mapped once from the layout
    private BankListRecyclerviewItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view);
        CheckedTextView checkedTextView = (CheckedTextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing to bind, so a rebind only marks the binding clean and hasPendingBindings turns
        // false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Set to 1 under the lock, and requestRebind() is called only after the lock is released.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
