/*
 * Concrete binding for the edit-payee layout, which has no variables or expressions to evaluate.
 * The constructor maps one view from the root and stores it as container, then tags the root with
 * this binding and calls invalidateAll. mDirtyFlags is the only state, and the three binding
 * methods touch it under a lock on this. invalidateAll sets it to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityEditPayeeBindingImpl extends ActivityEditPayeeBinding {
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ActivityEditPayeeBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, ((FrameLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]));
        // Every flag bit starts set; invalidateAll() below then replaces the flags with 1.
        this.mDirtyFlags = -1;
        this.container.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // With no observable fields tracked, every change notification is reported as unhandled.
        return false;
    }
}
