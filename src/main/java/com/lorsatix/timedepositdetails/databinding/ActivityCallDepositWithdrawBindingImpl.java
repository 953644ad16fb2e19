/*
 * Binds a view tree whose root is a FrameLayout and which has no other mapped views. The public
 * constructor gathers a one-slot array. The private constructor keeps slot 0 as rootLayout, clears
 * its tag, registers this binding on the root and calls invalidateAll. With no expressions or
 * observed fields, executeBindings only resets the flag and onFieldChange always returns false.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityCallDepositWithdrawBindingImpl extends ActivityCallDepositWithdrawBinding  {

    /**
     * Starts with all bits set, so the binding is dirty before invalidateAll() first runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityCallDepositWithdrawBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // One slot and a null id map mean that only the root view is gathered.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityCallDepositWithdrawBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // Registering under the dataBinding tag lets the binding be found again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag set here. It is set under the lock before requestRebind() is called.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        return false;
    }
}
