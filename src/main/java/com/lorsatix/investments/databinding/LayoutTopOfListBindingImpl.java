/*
 * Binds a layout made of its root view alone, mapped into a one-slot array. It keeps a single
 * dirty flag that invalidateAll sets to 1 and executeBindings clears.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class LayoutTopOfListBindingImpl extends LayoutTopOfListBinding  {

    /**
     * The flag starts nonzero, so the binding is pending from construction until executeBindings
     * runs.
     */
    public long mDirtyFlags = -1L;

    public LayoutTopOfListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There is one slot for the root, and no includes and no id map, so both are null.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutTopOfListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent
        );
        ((View) bindings[0]).setTag(null);
        // This binding is stored on the root under the dataBinding key after the root's plain tag
        // is cleared.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        // A rebind is requested only after the flag is set, so the pending check already reads
        // dirty.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
