/*
 * Binds a one-view layout whose root is itself the FrameLayout container. mapBindings fills a
 * single slot with the root, which becomes frameContainer. Dirty-flag handling matches the other
 * bindings here: invalidateAll sets the flag and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings tests it.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ActivitySelectSourceAccountBindingImpl extends ActivitySelectSourceAccountBinding  {

    public ActivitySelectSourceAccountBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null id map and a slot count of 1 mean that only the root itself is mapped. That is
        // why the constructor reads bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivitySelectSourceAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the root's plain view tag once mapping has read it, which leaves the tag free for
        // other uses.
        this.frameContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the tag is registered, so the first scheduled rebind finds a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
