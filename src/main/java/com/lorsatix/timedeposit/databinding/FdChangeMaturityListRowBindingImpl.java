/*
 * Builds the list-row binding from a row view. mapBindings fills four slots, with the root in slot
 * 0 and the reason text, icon and divider in slots 1 to 3 as the id map assigns. The constructor
 * reorders those slots into the base-class argument order. The dirty flag works as in the other
 * bindings here and carries no data, since nothing is bound.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.timedeposit.R;

public class FdChangeMaturityListRowBindingImpl extends FdChangeMaturityListRowBinding  {

    /**
     * Each id's value is its slot. With the root in slot 0, the three ids here need slots 1 to 3,
     * giving the array size of 4 used below.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.tv_fd_change_reason, 1);
        viewIdMap.put(R.id.iv_select, 2);
        viewIdMap.put(R.id.row_bottom_divider, 3);
    }

    public FdChangeMaturityListRowBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Each row view yields its own binding, so a recycled list item keeps the binding it was
        // first inflated with.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private FdChangeMaturityListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 3, 2, 0, 1 maps divider, icon, root and text onto the base constructor's
        // parameters. Changing the id map without changing these indices would put the wrong view
        // in a field or throw ClassCastException.
        super(root
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lorsatix.ui.components.DBSTextView) bindings[1]
            , bindingComponent
            );
        // rowLayout is slot 0, the root, so this clears the root's tag after mapping.
        this.rowLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. Only bit 0 is used.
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
        // Returning false tells the base class that no observed field affects this layout.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
