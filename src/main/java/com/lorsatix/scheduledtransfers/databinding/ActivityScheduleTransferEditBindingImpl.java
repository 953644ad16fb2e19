/*
 * Binds a layout whose only mapped view is its root FrameLayout, and keeps one dirty flag. The
 * public constructor maps the views and the protected one stores them. It then tags the root with
 * this binding and calls invalidateAll. executeBindings only clears the flag, since there is
 * nothing else to bind.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class ActivityScheduleTransferEditBindingImpl extends ActivityScheduleTransferEditBinding  {

    public ActivityScheduleTransferEditBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A count of 1 with no include or id tables yields a one-slot array that holds just the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    protected ActivityScheduleTransferEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[0]
            );
        this.frameContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The field initializer has already set every bit of mDirtyFlags after super returned.
        // This call narrows it to 1 and schedules a rebind.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
