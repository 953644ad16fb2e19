/*
 * Builds the remittance input binding from an inflated view. The public constructor looks views up
 * by id, and the private one casts the results into the parent's field and stores itself on the
 * root. It then calls invalidateAll(), which leaves one dirty bit so a rebind is pending.
 * executeBindings() clears that bit and hasPendingBindings() reports it, each locking on the
 * binding as invalidateAll() does.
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

public class ActivityRemittanceInputBindingImpl extends ActivityRemittanceInputBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the lookup array; slot 0 is kept for the root, so
        // container takes 1 and mapBindings() is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
    }

    public ActivityRemittanceInputBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityRemittanceInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot with no matching view stays null, and casting null does not throw, so container
        // could hold null despite its @NonNull mark.
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No observable fields are bound in this layout.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // Clears the dirty flags; this layout has no binding expressions.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
