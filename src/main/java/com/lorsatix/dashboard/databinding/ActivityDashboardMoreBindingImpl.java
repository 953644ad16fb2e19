/*
 * Binds the dashboard "more" activity layout, which has no variables or expressions, so the
 * binding only tracks one dirty flag. Construction maps the container, tags the root with this
 * binding and invalidates. After that, executeBindings only resets the flag to zero.
 */
package com.lorsatix.dashboard.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityDashboardMoreBindingImpl extends ActivityDashboardMoreBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll() call narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityDashboardMoreBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // The 1-slot array from mapBindings holds the container in slot 0, and that view is handed
        // to the superclass.
        super(bindingComponent, _root, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, _root, 1, null, null)[0]);
        // Removes the layout tag that mapBindings used to find this view.
        this.container.setTag((Object)null);
        _root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
     * Nothing is observed, so every field change is reported as not handled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        return false;
    }
}
