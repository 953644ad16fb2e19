/*
 * Binds a layout whose only mapped view is its ConstraintLayout root, with no variables or
 * observed fields. The constructor finds the root, tags the view with this binding and marks it
 * pending. executeBindings() then only resets the flag that hasPendingBindings() reads, so no view
 * content changes here.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class PersonalisationOffersActivityLayoutBindingImpl extends PersonalisationOffersActivityLayoutBinding  {

    /**
     * All bits are set at creation, so hasPendingBindings() reports pending work until executeBindings() clears the flags.
     */
    public long mDirtyFlags = -1L;

    public PersonalisationOffersActivityLayoutBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // With one slot and no id table, mapBindings returns just the root at index 0; a root that
        // is not a ConstraintLayout makes this cast throw.
        super(bindingComponent, view, (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1
       , null
       , null)[0]);

        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings() stays true until the
        // first executeBindings().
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
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object ) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }
}
