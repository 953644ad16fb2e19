/*
 * Binds a tree whose root is a ConstraintLayout holding a view with id container. The public
 * constructor gathers two slots: slot 0 for the root and slot 1 for container. The private
 * constructor passes slot 1 up as rootLayout, so that field holds the container FrameLayout and
 * not the outer root. It then clears the root's tag, registers this binding and marks it dirty,
 * and executeBindings only clears the flags.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedepositdetails.R;

public class ActivityElderlyDetailsFdBindingImpl extends ActivityElderlyDetailsFdBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The value 1 is the slot the private constructor reads back as bindings[1].
        sViewsWithIds.put(R.id.container, 1);
    }
    /**
     * -1 sets all 64 bits. The constructor's invalidateAll lowers it to 1, and executeBindings
     * lowers it to 0, which hasPendingBindings reads as no pending work.
     */
    public long mDirtyFlags = -1L;

    public ActivityElderlyDetailsFdBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityElderlyDetailsFdBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The dataBinding tag lets the binding be retrieved from the root view later.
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
            // Bit 0 is the single refresh flag. It is set before requestRebind() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        return false;
    }
}
