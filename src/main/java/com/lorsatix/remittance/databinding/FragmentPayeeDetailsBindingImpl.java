/*
 * Binds the payee-details layout. The static table maps fourteen view ids to slots 1–14,
 * mapBindings fills a 15-slot array from the root, and the private constructor casts each slot to
 * the superclass's parameter types in order. After clearing the root's tag and storing itself on
 * the root, the constructor calls invalidateAll. Dirty state is a single flag in mDirtyFlags,
 * guarded by the object's monitor. With no variables or observed fields, executeBindings only
 * clears that flag.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.remittance.R;

public class FragmentPayeeDetailsBindingImpl extends FragmentPayeeDetailsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are independent of field order. For example, R.id.remit_swift_code is slot
        // 1 but becomes swiftCode, the last row argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remit_swift_code, 1);
        sViewsWithIds.put(R.id.remit_location, 2);
        sViewsWithIds.put(R.id.remit_recipient_bank, 3);
        sViewsWithIds.put(R.id.remit_branch_name, 4);
        sViewsWithIds.put(R.id.remit_enter_bank_details_clearing_code, 5);
        sViewsWithIds.put(R.id.remit_label_swift2, 6);
        sViewsWithIds.put(R.id.remit_intermediate_bank_name, 7);
        sViewsWithIds.put(R.id.remit_intermediate_correspondent_bank, 8);
        sViewsWithIds.put(R.id.remit_account_no, 9);
        sViewsWithIds.put(R.id.remit_recipient_details_name, 10);
        sViewsWithIds.put(R.id.remit_address_line_one, 11);
        sViewsWithIds.put(R.id.remit_label_residence_status, 12);
        sViewsWithIds.put(R.id.remit_payee_location, 13);
        sViewsWithIds.put(R.id.bottom_divider, 14);
    }

    public FragmentPayeeDetailsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 15 covers slots 0–14. Slot 0 is the root LinearLayout, which has no entry in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentPayeeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked out of order to fit the alphabetical parameters: bindings[9]
        // (remit_account_no) goes to accountNo. Every row shares one type, so a wrong index binds
        // the wrong row with no cast error.
        super(bindingComponent, root
            , (android.view.View) bindings[14]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[9]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[11]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[4]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[5]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[7]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[8]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[12]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[6]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[2]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[13]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[3]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[10]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // This clears the layout tag that mapBindings used to find the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, and setting it marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true only while the flag is nonzero, that is, after invalidateAll and
            // before executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every id returns true and the value is dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all the work, because the layout has no binding expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
