/*
 * Concrete binding that maps the layout into a single slot, treats it as the FrameLayout
 * container, registers itself on the root view and then requests a first rebind. Nothing is bound
 * to variables, so executeBindings only resets the flag, and every access to that flag takes the
 * instance lock.
 */
package com.lorsatix.fundtransfer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityAdhocBankListBindingImpl extends ActivityAdhocBankListBinding {
    /**
     * Starts at -1, which is nonzero. executeBindings() resets it to 0 and invalidateAll() sets it to 1, and hasPendingBindings() is true
     * whenever it is not 0.
     */
    public long mDirtyFlags = -1;

    public ActivityAdhocBankListBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Mapping one slot with no include or id table leaves the root at index 0; a root that is
        // not a FrameLayout fails this cast.
        super(dataBindingComponent, view, (FrameLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.container.setTag(null);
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
