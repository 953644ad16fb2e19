/*
 * Binds a layout whose root ConstraintLayout holds one FrameLayout. It has no variables or
 * observed fields, so each binding pass only clears its single dirty bit.
 */
package com.lorsatix.accountdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.accountdetails.R;

public class ActivityCasaTransactionDetailsBindingImpl extends ActivityCasaTransactionDetailsBinding {

    @Nullable

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Slot 1 of the bindings array is the view with id container; slot 0 is always the root.
        viewIdMap.put(R.id.container, 1);
    }
    /**
     * Starts with every bit set, so a pass is pending from creation; the constructor's
     * invalidateAll then narrows it to 1.
     */
    public long dirtyFlags = -1L;
    public ActivityCasaTransactionDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, viewIdMap);
        final FrameLayout container;
        container = (FrameLayout) bindings[1];
        final ConstraintLayout root0;
        root0 = (ConstraintLayout) bindings[0];
        root0.setTag((Object) null);
        // The binding is stored under the dataBinding tag so it can be looked up again from its
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; after it hasPendingBindings returns false.
            dirtyFlags = 0L;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
