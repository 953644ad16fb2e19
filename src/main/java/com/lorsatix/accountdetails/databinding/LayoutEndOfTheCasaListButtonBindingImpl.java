/*
 * Binds the end-of-list button layout, which has no data variables. Two view ids map to slots 1
 * and 2, and slot 0 holds the root ConstraintLayout. Those views are mapped but not stored. The
 * constructor clears the root's tag, registers the binding on the root and calls invalidateAll,
 * and executeBindings later clears the dirty flag.
 */
package com.lorsatix.accountdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.R;

public class LayoutEndOfTheCasaListButtonBindingImpl extends LayoutEndOfTheCasaListButtonBinding  {

    @Nullable
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        viewIndexById.put(R.id.end_of_list, 1);
        viewIndexById.put(R.id.tv_account_open, 2);
    }
    /**
     * All bits are set until the constructor's call to invalidateAll() replaces them.
     */
    public long mDirtyFlags = -1L;

    public LayoutEndOfTheCasaListButtonBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 3 is the root slot plus the two ids in the table.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexById));
    }

    // Takes the views mapped from the layout before the superclass is set up.
    private LayoutEndOfTheCasaListButtonBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so every change notification is reported as unhandled.
        return false;
    }

}
