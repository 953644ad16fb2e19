/*
 * Binds a layout that has no data variables. The public constructor maps the inflated views into a
 * two-slot array, with the root layout at slot 0 and container at slot 1 as sViewsWithIds assigns,
 * and passes slot 1 to the parent as container. The dirty flag only records whether a rebind is
 * pending, since executeBindings has nothing to write.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;

public class ActivityActivateSecureDeviceBindingImpl extends ActivityActivateSecureDeviceBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public ActivityActivateSecureDeviceBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings returns an array of the given size, so 2 must equal one slot for the root
        // plus one per entry in sViewsWithIds.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 2, null, sViewsWithIds));
    }

    private ActivityActivateSecureDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((android.widget.FrameLayout) bindings[1]));
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs after the field initializer, so the flags drop from all ones to 1.
        // hasPendingBindings then stays true until executeBindings clears them.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
