/*
 * Concrete binding for that layout, with no variables. viewIndexMap puts R.id.fragment_container
 * in slot 1, and mapBindings fills a 2-slot array. The private constructor passes slot 1 up as
 * fragmentContainer, clears the tag on the CoordinatorLayout in slot 0, tags the root and calls
 * invalidateAll. mDirtyFlags is then set to 1 by invalidateAll and cleared by executeBindings,
 * each under a lock on this.
 */
package com.lorsatix.remittance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.R;

public class ActivityRemitPlacementBindingImpl extends ActivityRemitPlacementBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.fragment_container, 1);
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ActivityRemitPlacementBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 2 covers slot 0 and the single mapped slot 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIndexMap));
    }

    private ActivityRemitPlacementBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, ((FrameLayout) bindings[1]));
        // Starts as all ones (-1L); the invalidateAll call below narrows it to 1, so
        // hasPendingBindings stays true until executeBindings runs.
        this.mDirtyFlags = -1;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
