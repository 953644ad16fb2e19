/*
 * Binds a layout that is a single FrameLayout root, which becomes the container field. With no id
 * map, mapBindings() fills only slot 0. The dirty flag goes to 1 in invalidateAll() and to 0 in
 * executeBindings().
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityTransparentLauncherBindingImpl extends ActivityTransparentLauncherBinding {

    public long isDirty = -1L;

    public ActivityTransparentLauncherBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // With a slot count of 1 and null maps, only the root is mapped, so slot 0 is the
        // FrameLayout itself.
        super(bindingComponent, root, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // container is the root, so this clears the root's layout tag before the binding tag is
        // set on it.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.isDirty = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.isDirty != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.isDirty = 1L;
        }
        // requestRebind() runs after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
