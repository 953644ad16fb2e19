/*
 * Concrete binding for the transaction type layout, which registers eight label ids but binds no
 * data. Construction maps the views, tags the root with this binding and calls invalidateAll(), so
 * a rebind is pending from the start. executeBindings() only resets dirtyFlags to zero, which is
 * the value hasPendingBindings() checks. All reads and writes of dirtyFlags happen under the
 * instance lock.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;

public class LayoutTxnTypeFragmentBindingImpl extends LayoutTxnTypeFragmentBinding {

    /**
     * Id-to-slot table for mapBindings(); the eight label ids take slots 1 to 8, and slot 0 is the
     * root container.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with all bits set; invalidateAll() in the constructor replaces this with 0x1 before
     * the object is used.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.lbl_all_tranx_type, 1);
        viewIds.put(R.id.lbl_all_tranx_type_subsciptn, 2);
        viewIds.put(R.id.lbl_all_tranx_type_redemption, 3);
        viewIds.put(R.id.lbl_all_tranx_type_conversion, 4);
        viewIds.put(R.id.lbl_all_tranx_type_dividends, 5);
        viewIds.put(R.id.lbl_all_tranx_type_forcedincrease, 6);
        viewIds.put(R.id.lbl_all_tranx_type_forcedreduction, 7);
        viewIds.put(R.id.lbl_all_tranx_type_forcedredumption, 8);
    }

    public LayoutTxnTypeFragmentBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // 9 slots: the root plus the eight labels registered in viewIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIds));
    }

    private LayoutTxnTypeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The root is expected to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        ConstraintLayout bindingImplContainer = (ConstraintLayout) bindings[0];
        bindingImplContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so requestRebind() never runs while this monitor is held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        // Returning false tells the library that no observed field change needs a rebind; this
        // layout observes none.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only clears the pending state.
            dirtyFlags = 0;
        }
    }
}
