/*
 * Binds a layout that is just one FrameLayout. Construction maps a single slot, passes it to the
 * base type as frameContainer, clears its layout tag, stores this binding on the root view and
 * marks it dirty; executeBindings then only resets that flag.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivitySipnonPpdetailsBindingImpl extends ActivitySipnonPpdetailsBinding {

    public ActivitySipnonPpdetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings with size 1 and no id table returns only the root, so slot 0 is the
        // FrameLayout itself.
        super(bindingComponent, root, ((FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]));
        this.frameContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * invalidateAll() replaces this with 1 before the constructor returns.
     */
    public long dirtyFlags = -1;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable data is bound, so no field change triggers a rebind.
        return false;
    }

}
