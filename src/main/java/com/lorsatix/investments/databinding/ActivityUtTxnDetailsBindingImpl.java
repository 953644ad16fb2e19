/*
 * Binds a layout whose only mapped view is its root FrameLayout, with no bound data. The root
 * becomes container and is tagged with this binding. invalidateAll() and executeBindings() set and
 * clear dirtyFlags under one lock.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityUtTxnDetailsBindingImpl extends ActivityUtTxnDetailsBinding {

    public long dirtyFlags;

    public ActivityUtTxnDetailsBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // With 1 slot and no id map, mapBindings() yields only the root, so slot 0 is both the
        // root and container.
        super(bindingComponent, view, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.dirtyFlags = -1;

        // Because container is the root, this clears the root's tag; the binding is stored next
        // under the separate key R.id.dataBinding.
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
