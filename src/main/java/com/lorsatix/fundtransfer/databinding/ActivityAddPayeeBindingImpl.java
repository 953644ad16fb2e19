/*
 * Concrete binding that maps its layout into one slot, uses that view as container, stores itself
 * on the root view and marks itself dirty. It binds no variables or observable fields, so a rebind
 * only clears mDirtyFlags.
 */
package com.lorsatix.fundtransfer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityAddPayeeBindingImpl extends ActivityAddPayeeBinding {
    /**
     * -1 is nonzero, so hasPendingBindings() reports true until executeBindings() clears it; the constructor's invalidateAll() sets it to 1.
     */
    public long mDirtyFlags = -1;

    public ActivityAddPayeeBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // One slot with no include or id tables, so slot 0 is the root; the cast throws
        // ClassCastException if that root is not a FrameLayout.
        super(dataBindingComponent, view, (FrameLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.container.setTag(null);
        // Lets the library find this binding again from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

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
}
