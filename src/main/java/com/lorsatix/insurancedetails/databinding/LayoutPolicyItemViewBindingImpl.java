/*
 * Wires up one policy item row at inflation. mapBindings() fills a 9-slot array, with each child
 * found through viewIndexMap and the root at index 0. The private constructor casts each slot into
 * the base class's alphabetical parameter order, then clears the root's tag, stores this binding
 * on the root and marks itself dirty. hasPendingBindings() therefore reports work until the first
 * executeBindings().
 */
package com.lorsatix.insurancedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Holds views only. With no bound values, onFieldChange() always returns false and executeBindings() only clears the
 * invalidate-all flag.
 */
public class LayoutPolicyItemViewBindingImpl extends LayoutPolicyItemViewBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;
    static {
        // Slots 1-8 follow this listing order, and slot 0 is left for the root ConstraintLayout.
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(com.lorsatix.insurancedetails.R.id.txt_account_title, 1);
        viewIndexMap.put(com.lorsatix.insurancedetails.R.id.txt_account_no, 2);
        viewIndexMap.put(com.lorsatix.insurancedetails.R.id.txt_account_desc, 3);
        viewIndexMap.put(com.lorsatix.insurancedetails.R.id.txt_balance_label, 4);
        viewIndexMap.put(com.lorsatix.insurancedetails.R.id.txt_balance_value, 5);
        viewIndexMap.put(com.lorsatix.insurancedetails.R.id.txt_balance_currency, 6);
        viewIndexMap.put(com.lorsatix.insurancedetails.R.id.half_divider_line, 7);
        viewIndexMap.put(com.lorsatix.insurancedetails.R.id.full_divider_line, 8);
    }

    public LayoutPolicyItemViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 9 is the array size: slot 0 plus the eight ids above. Adding a mapped view means raising
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }
    private LayoutPolicyItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the index shuffle: the first parameter, fullDividerLine, comes from
        // bindings[8], and txtAccountTitle, fifth, from bindings[1].
        super(bindingComponent, root
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so any nonzero value means a pass is pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
