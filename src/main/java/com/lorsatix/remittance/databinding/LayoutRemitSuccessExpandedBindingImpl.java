/*
 * Binds the expanded success layout. The public constructor maps the tree into an 11-slot array,
 * and the private constructor passes ten typed slots to LayoutRemitSuccessExpandedBinding, clears
 * the root's plain tag, stores the binding under the dataBinding key and marks it dirty.
 * invalidateAll(), hasPendingBindings() and executeBindings() share mDirtyFlags under the
 * binding's lock; since nothing is bound, executeBindings() only resets it.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.R;

/**
 * Binding for the expanded success layout, whose root is a ConstraintLayout, the parent the
 * resident Group needs. It has no variables, so onFieldChange() always returns false.
 */
public class LayoutRemitSuccessExpandedBindingImpl extends LayoutRemitSuccessExpandedBinding  {

    /**
     * Slots 1 to 10 keyed by layout id; the root ConstraintLayout takes slot 0 without an entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remit_correspondent_bank_charge, 1);
        sViewsWithIds.put(R.id.remit_transferinfull, 2);
        sViewsWithIds.put(R.id.remit_label_charges_fee_source, 3);
        sViewsWithIds.put(R.id.remit_ott_remarks, 4);
        sViewsWithIds.put(R.id.remit_bop_transaction_code, 5);
        sViewsWithIds.put(R.id.remit_bop_transaction_code_description, 6);
        sViewsWithIds.put(R.id.remit_fx_purpose_consistent, 7);
        sViewsWithIds.put(R.id.remit_fx_purpose, 8);
        sViewsWithIds.put(R.id.remit_reference_number, 9);
        sViewsWithIds.put(R.id.resident_related_fields, 10);
    }
    public long mDirtyFlags = -1L;

    public LayoutRemitSuccessExpandedBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 11 is root slot 0 plus the ten id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private LayoutRemitSuccessExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass parameter order, not slot order: slot 5 comes first and slot 10,
        // the Group, last; slot 0 is not passed.
        super(bindingComponent, root,
            (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[5], 
            (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[6], 
            (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[1], 
            (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[8], 
            (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[7], 
            (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[3], 
            (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[4], 
            (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[9], 
            (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[2], 
            (androidx.constraintlayout.widget.Group) bindings[10]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with 0x1; for example, a fresh binding holds 1 until
                // its first executeBindings() sets 0.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does here, which makes hasPendingBindings() return
            // false.
            mDirtyFlags = 0;
        }
    }
}
