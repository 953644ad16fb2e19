package com.lorsatix.remittance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.R;

public class RecentTransferTransactionDateItemBindingImpl extends RecentTransferTransactionDateItemBinding {

    // Maps view ids to their index in the bindings array returned by mapBindings().
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Index 1 must match the bindings[1] cast in the constructor. Index 0 is the root view.
        viewIdMap.put(R.id.transaction_date, 1);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll or
     * executeBindings overwrites it.
     */
    public long dirtyFlags = -1L;

    public RecentTransferTransactionDateItemBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // The array size 2 must be the highest index in viewIdMap plus one: root at 0,
        // transaction_date at 1.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, viewIdMap));
    }

    private RecentTransferTransactionDateItemBindingImpl(
            DataBindingComponent bindingComponent, @NonNull View rootView, Object[] bindings
    ) {
        super(bindingComponent, rootView
                , (AppCompatTextView) bindings[1]
        );
        ((FrameLayout) bindings[0]).setTag(null);

        // Tags the root view with this binding instance.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind once construction is complete.
        invalidateAll();
    }

    // Nothing is bound in this layout, so only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // hasPendingBindings flags if there are bindings that need to be bound
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after the lock is released, so the monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    // This layout has no observable fields.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
