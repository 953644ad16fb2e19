/*
 * Concrete binding for a layout with a single view. It maps the root, passes it to the base, tags
 * the root with itself and marks itself dirty. With no variables or observables, mDirtyFlags
 * starts at -1, then goes to 1 on invalidateAll() and to 0 on executeBindings().
 */
package com.lorsatix.auth_2fa.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityTransparentLauncherBindingImpl extends ActivityTransparentLauncherBinding  {

    /**
     * All bits stay set until the constructor's invalidateAll() overwrites the value with 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityTransparentLauncherBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // No id map is given, so mapBindings fills only slot 0, the root frame layout, in a
        // one-entry array.
        super(bindingComponent, root, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last so that the requested rebind sees the finished object.
        invalidateAll();
    }

    /**
     * executeBindings() only clears the flags, since nothing is bound.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The value is non-zero from construction until the first executeBindings() clears it.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 1 where the sibling bindings use 2. hasPendingBindings() only tests for non-zero, so either
            // value marks the binding dirty.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        // Nothing is observed, so field changes never make this binding dirty.
        return false;
    }
}
