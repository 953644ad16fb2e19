/*
 * Binds the account opening layout with no variables: the container is taken from a one-slot
 * mapBindings array, and one dirty bit set by invalidateAll and cleared by executeBindings is all
 * the state kept.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityAccountOpeningBindingImpl extends ActivityAccountOpeningBinding  {

    public long mDirtyFlags = -1L;

    public ActivityAccountOpeningBindingImpl(@NonNull View root,@Nullable DataBindingComponent bindingComponent) {
        // With one slot and no id table, only slot 0, the root itself, is filled, so container is
        // the root view.
        super(bindingComponent, root, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.container.setTag(null);
        // R here is the data binding library's, so this is the library's tag key, not an app id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0L;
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
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
            return false;
    }

}
