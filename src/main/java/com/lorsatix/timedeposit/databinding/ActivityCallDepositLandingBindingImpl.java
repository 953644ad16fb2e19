package com.lorsatix.timedeposit.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityCallDepositLandingBindingImpl extends ActivityCallDepositLandingBinding  {

    /**
     * Starts at -1 with all bits set, so hasPendingBindings() reports pending changes until executeBindings() clears it.
     */
    public long dirtyFlags = -1;


    public ActivityCallDepositLandingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Element 0 is cast to FrameLayout; any other view type there throws ClassCastException.
        super(bindingComponent, root, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, once the root is tagged with this binding, leaving the binding marked
        // dirty.
        invalidateAll();
    }

    /**
     * Clears the dirty flags.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Evaluates whether the binding has pending changes that
     * should be processed.
     *
     * @return true if the dirty flags are set.
     *
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     *  Marks the binding dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, so no variable or field change is reported.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        return false;
    }
}
