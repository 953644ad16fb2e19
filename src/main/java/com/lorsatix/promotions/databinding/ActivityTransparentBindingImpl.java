/*
 * Binds a layout that exposes no views. mapBindings is asked for a single slot with no id table,
 * and the private constructor works on the root view directly. As in the other bindings, the only
 * state is the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.lorsatix.promotions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityTransparentBindingImpl extends ActivityTransparentBinding {
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public ActivityTransparentBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // With one slot, null includes and null ids, only the root is mapped; the private
        // constructor then works from view rather than from the returned array.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private ActivityTransparentBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(view, dataBindingComponent);
        this.mDirtyFlags = -1;
        // The root itself: the logout module binds the same layout (activity_transparent) and may
        // have cleared its layout tag already.
        ((ConstraintLayout) view).setTag(null);
        // R here is the data binding library's R, imported at the top, so no app R is needed for
        // this key.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
