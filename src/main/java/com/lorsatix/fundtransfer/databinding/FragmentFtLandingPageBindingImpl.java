/*
 * Binds the landing screen's layout and collects only the root view. mapBindings is called with a
 * size of 1 and no id map, so its array holds just the root at index 0. Construction clears the
 * root's tag, registers the binding on the view and marks it dirty, and executeBindings then only
 * resets the flag.
 */
package com.lorsatix.fundtransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class FragmentFtLandingPageBindingImpl extends FragmentFtLandingPageBinding {

    /**
     * Any nonzero value means work is pending. The constructor's invalidateAll() replaces this -1 with 1 at
     * once.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public FragmentFtLandingPageBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Because the id map is null, no child views are indexed. The root in slot 0 must be a
        // ConstraintLayout, or the cast in the private constructor fails.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private FragmentFtLandingPageBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] views) {
        super(view, dataBindingComponent);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
