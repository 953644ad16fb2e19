/*
 * Creates the expanded success binding from an inflated view. It looks up eleven rows by id into a
 * twelve-slot array, casts each into the parent's field, tags the LinearLayout root with the
 * binding and calls invalidateAll(). The layout has no expressions, so after construction the
 * binding only tracks a dirty flag. invalidateAll() sets it to 1 and requests a rebind,
 * executeBindings() sets it to 0, and hasPendingBindings() returns true while it is non-zero.
 */
package com.lorsatix.remittance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.R;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public class EditpayeeSuccessExpandedBindingImpl extends EditpayeeSuccessExpandedBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow put order, starting at 1 because the root owns slot 0; the last entry,
        // remit_payee_location at 11, sets the array size of 12 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remit_recipient_bank, 1);
        sViewsWithIds.put(R.id.remit_branch_name, 2);
        sViewsWithIds.put(R.id.remit_enter_bank_details_clearing_code, 3);
        sViewsWithIds.put(R.id.remit_label_swift2, 4);
        sViewsWithIds.put(R.id.remit_intermediate_bank_name, 5);
        sViewsWithIds.put(R.id.remit_intermediate_correspondent_bank, 6);
        sViewsWithIds.put(R.id.remit_account_no, 7);
        sViewsWithIds.put(R.id.remit_recipient_details_name, 8);
        sViewsWithIds.put(R.id.remit_address_line_one, 9);
        sViewsWithIds.put(R.id.remit_label_residence_status, 10);
        sViewsWithIds.put(R.id.remit_payee_location, 11);
    }

    public EditpayeeSuccessExpandedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private EditpayeeSuccessExpandedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's alphabetical order, so the slots look shuffled: accountNo
        // is slot 7, addressLineOne 9, branchName 2, and so on to recipientDetailsName at 8.
        super(bindingComponent, root
            , (DBSTransferDetailsRow) bindings[7]
            , (DBSTransferDetailsRow) bindings[9]
            , (DBSTransferDetailsRow) bindings[2]
            , (DBSTransferDetailsRow) bindings[3]
            , (DBSTransferDetailsRow) bindings[5]
            , (DBSTransferDetailsRow) bindings[6]
            , (DBSTransferDetailsRow) bindings[10]
            , (DBSTransferDetailsRow) bindings[4]
            , (DBSTransferDetailsRow) bindings[11]
            , (DBSTransferDetailsRow) bindings[1]
            , (DBSTransferDetailsRow) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flag value with 1; both are non-zero, so
        // hasPendingBindings() reports true either way until executeBindings() runs.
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
