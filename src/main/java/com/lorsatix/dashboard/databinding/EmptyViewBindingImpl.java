/*
 * Binds the empty view layout, which has no variables and no named views, so the binding keeps
 * only a dirty flag. The constructor maps the root ConstraintLayout, clears its layout tag, tags
 * the root with this binding and invalidates. executeBindings only clears the flag.
 */
package com.lorsatix.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class EmptyViewBindingImpl extends EmptyViewBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll() call narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public EmptyViewBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        super(_root, bindingComponent);
        // Asks for 1 slot; slot 0 holds the root ConstraintLayout, and the array is not kept after
        // construction.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, _root, 1, null, null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        // Storing this binding on the root under the dataBinding id lets the data binding library
        // find it again from the view.
        _root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind, so one pending pass is reported until
        // executeBindings clears it.
        this.invalidateAll();
    }

    /**
     * Clears the dirty flags; hasPendingBindings() reports pending work while any flag is nonzero.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * There are no observable fields, so false is returned for every change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        return false;
    }
}
