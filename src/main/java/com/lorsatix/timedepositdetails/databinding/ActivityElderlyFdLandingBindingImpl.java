/*
 * Binds a tree whose root is a ConstraintLayout with one mapped child whose id is container. The
 * public constructor fills two slots: 0 with the root and 1 with container. The private
 * constructor casts slot 1 to FrameLayout and stores it as rootLayout, so the field points at the
 * container and not at the tree's root. The root's tag is cleared, then this binding is registered
 * and invalidateAll marks it dirty.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedepositdetails.R;

public class ActivityElderlyFdLandingBindingImpl extends ActivityElderlyFdLandingBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The value 1 for container is the slot the private constructor reads as bindings[1].
        sViewsWithIds.put(R.id.container, 1);
    }
    /**
     * All bits start set, so hasPendingBindings reports true from construction until
     * executeBindings writes 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityElderlyFdLandingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityElderlyFdLandingBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering under the dataBinding tag lets the binding be found again from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // Only bit 0 is used. It is set under the lock before requestRebind() is called.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        return false;
    }
}
