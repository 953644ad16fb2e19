/*
 * Binds a view tree whose only mapped view is its root ConstraintLayout. The public constructor
 * gathers a one-slot array with no id map. The private constructor keeps slot 0 as rootLayout,
 * clears its tag, registers this binding and calls invalidateAll, which sets the flag to 1 and
 * requests a rebind. Because nothing is bound, executeBindings just resets the flag to 0.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityLandingElderlyPageBindingImpl extends ActivityLandingElderlyPageBinding  {

    /**
     * All bits set at first, so the binding is dirty until reset by executeBindings() or invalidateAll().
     */
    public long mDirtyFlags = -1L;

    public ActivityLandingElderlyPageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityLandingElderlyPageBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // Stored under the dataBinding tag so the binding can be retrieved from the root view
        // later.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        return false;
    }
}
