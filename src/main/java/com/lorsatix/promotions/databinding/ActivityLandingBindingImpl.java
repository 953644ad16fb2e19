/*
 * Binds the landing layout. mapBindings fills a two-slot array, with the root in slot 0 and the
 * R.id.container view in slot 1, and the private constructor passes slot 1 up as the container
 * field. With no bound variables, the only work is the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.lorsatix.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.promotions.R;

public class ActivityLandingBindingImpl extends ActivityLandingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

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

    public ActivityLandingBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private ActivityLandingBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (FrameLayout) bindings[1]);
        // Sets all bits, but invalidateAll below overwrites the value with 1 before the
        // constructor returns; either way hasPendingBindings is true until the scheduled
        // executeBindings clears it.
        this.mDirtyFlags = -1;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding under the library's dataBinding key so it can be looked up from the
        // root view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // View ids and their slots in the bindings array
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
    }
}
