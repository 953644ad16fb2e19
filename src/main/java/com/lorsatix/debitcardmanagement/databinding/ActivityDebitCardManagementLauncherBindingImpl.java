/*
 * Concrete binding for the launcher layout. The constructor finds the root view, tags it with this
 * binding and marks everything dirty. There are no layout expressions to evaluate, so
 * executeBindings only clears the dirty flags that invalidateAll sets and hasPendingBindings
 * reads, all under the instance lock.
 */
package com.lorsatix.debitcardmanagement.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class ActivityDebitCardManagementLauncherBindingImpl extends ActivityDebitCardManagementLauncherBinding {

    /**
     * The value -1 sets every bit, so hasPendingBindings() reports the binding as dirty until executeBindings() resets the flags
     * to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityDebitCardManagementLauncherBindingImpl(@NonNull View root,
                                                          @Nullable DataBindingComponent bindingComponent) {
        // mapBindings is asked for one slot and no id table, so slot 0 holds the root view, which
        // is cast and stored as launcherContainer; a root that is not a FrameLayout throws
        // ClassCastException here.
        super(bindingComponent, root, (FrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.launcherContainer.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flags to 1 makes hasPendingBindings() return true again until executeBindings() runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, because the base class was told there are no observable fields, so field
        // changes never request a rebind.
        return false;
    }
}
