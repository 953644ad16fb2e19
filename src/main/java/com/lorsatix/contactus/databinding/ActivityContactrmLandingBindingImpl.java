/*
 * Concrete binding for the activity landing layout. The constructor maps the single root view,
 * registers itself on that view and marks itself dirty. After that, invalidateAll,
 * hasPendingBindings and executeBindings all share mDirtyFlags under the object's lock.
 */
package com.lorsatix.contactus.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityContactrmLandingBindingImpl extends ActivityContactrmLandingBinding {
    /**
     * A nonzero value means a rebind is pending, and executeBindings resets it to 0.
     */
    public long mDirtyFlags;
    public ActivityContactrmLandingBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings is asked for one slot, so index 0 holds the root LinearLayout.
        super(bindingComponent, view, (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        rootLayout.setTag(null);
        // Storing the binding under the dataBinding tag lets the binding library find it again
        // from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables or expressions to apply, executing only clears the pending state.
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
