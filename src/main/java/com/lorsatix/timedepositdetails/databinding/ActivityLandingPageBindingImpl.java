/*
 * Binds a tree whose root ConstraintLayout is its one mapped view, passed up as rootLayout from
 * slot 0 of a one-slot array. After clearing the root's tag and registering this binding on it,
 * the constructor calls invalidateAll. executeBindings has no expressions to apply and only zeroes
 * the flags, and onFieldChange returns false for every input because nothing is observed.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityLandingPageBindingImpl extends ActivityLandingPageBinding  {

    /**
     * -1 sets all bits, so hasPendingBindings stays true from construction until executeBindings
     * writes 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityLandingPageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityLandingPageBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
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
            // Bit 0 marks a pending refresh; it is set before requestRebind() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        return false;
    }
}
