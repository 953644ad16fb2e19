/*
 * Holds the views of the place-time-deposit activity layout and keeps its rebind state. The
 * constructor has mapBindings gather the root and two id-tagged views into a three-slot array,
 * passes the slot-2 text view to the base class, and registers itself on the root. The
 * lock-guarded mDirtyFlags is the only mutable state: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero. No
 * expressions are bound, so a rebind only clears the flag.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.timedeposit.R;

public class ActivityPlaceTimeDepositBindingImpl extends ActivityPlaceTimeDepositBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the highest
     * value here, 2, sets the array size of 3 passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.td_container, 1);
        viewIdMap.put(R.id.txt_network_error, 2);
    }

    public ActivityPlaceTimeDepositBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root and fills a three-slot array. The cast in the
        // private constructor throws ClassCastException if the layout puts a different view type
        // at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private ActivityPlaceTimeDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.lorsatix.ui.components.DBSTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding tag key lets DataBindingUtil.getBinding(root)
        // return this instance later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a pass, so the first pending-bindings check after
        // construction is true.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting a single bit is enough because this binding has nothing to track beyond
                // "something changed".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable objects are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps a concurrent invalidate from being
        // lost between the read and the reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
