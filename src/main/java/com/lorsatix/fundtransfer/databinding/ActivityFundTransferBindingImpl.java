/*
 * Concrete binding with one mapped view, the root, used as its FrameLayout container. The
 * constructor tags the root with the binding and calls invalidateAll, which sets the dirty flag
 * under the lock and asks for a rebind; with no bound variables, executeBindings just marks the
 * binding clean.
 */
package com.lorsatix.fundtransfer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityFundTransferBindingImpl extends ActivityFundTransferBinding {
    /**
     * Nonzero from the start; invalidateAll() in the constructor sets it to 1, and only executeBindings() sets 0.
     */
    public long mDirtyFlags = -1;

    public ActivityFundTransferBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Slot 0 of a one-slot mapping is the root, cast here to FrameLayout.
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
        // Called outside the synchronized block, once the flag is already set.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
