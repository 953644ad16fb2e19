/*
 * Concrete binding for the fee row layout. The ids lbl_fee and value_fee map to slots 1 and 2, and
 * mapBindings fills a three-slot array. The private constructor casts slot 1 to lblFee, slot 0 to
 * the LinearLayout root and slot 2 to valueFee, then registers itself and schedules a rebind.
 * executeBindings has nothing to bind and only resets the flags.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.investments.R;

public class FeeDetailItemViewBindingImpl extends FeeDetailItemViewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lbl_fee, 1);
        sViewsWithIds.put(R.id.value_fee, 2);
    }

    public FeeDetailItemViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FeeDetailItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.lorsatix.ui.components.DBSTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lorsatix.ui.components.DBSTextView) bindings[2]
            );
        // Frees the root's plain tag, which held the marker used during mapping.
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final void executeBindings(){
        // Clears every bit, so hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
