/*
 * Concrete binding for the nineteen-view layout above, with no variables to evaluate. viewIndexMap
 * assigns each view id a slot, and the public constructor has mapBindings fill a 27-slot array
 * from the root. The private constructor picks views out by slot for the parent, clears the tag on
 * the ConstraintLayout in slot 0, tags the root with this binding and calls invalidateAll. After
 * that, mDirtyFlags moves between 1 after invalidateAll and 0 after executeBindings, under a lock
 * on this.
 */
package com.lorsatix.remittance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.R;
import com.lorsatix.remittance.customviews.DBSLabelTextView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public class ActivityHistoryDetailBindingImpl extends ActivityHistoryDetailBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags;

    static {
        // Slot numbers start at 1 because slot 0 has no id here and is read as the
        // ConstraintLayout in the constructor; each id must keep the slot the constructor reads,
        // or the casts there fail or pick the wrong view.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.appbar_layout, 1);
        viewIndexMap.put(R.id.toolbar, 2);
        viewIndexMap.put(R.id.preview_scroll_view, 3);
        viewIndexMap.put(R.id.rootLayout, 4);
        viewIndexMap.put(R.id.cardview, 5);
        viewIndexMap.put(R.id.content_layout, 6);
        viewIndexMap.put(R.id.currency_amount_field, 7);
        viewIndexMap.put(R.id.charges_layout, 8);
        viewIndexMap.put(R.id.total_service_charges, 9);
        viewIndexMap.put(R.id.handling_charges, 10);
        viewIndexMap.put(R.id.cable_charges, 11);
        viewIndexMap.put(R.id.ott_charges, 12);
        viewIndexMap.put(R.id.from, 13);
        viewIndexMap.put(R.id.to, 14);
        viewIndexMap.put(R.id.remit_correspondent_bank_charge, 15);
        viewIndexMap.put(R.id.remit_transferinfull, 16);
        viewIndexMap.put(R.id.charges_account, 17);
        viewIndexMap.put(R.id.remit_ott_remarks, 18);
        viewIndexMap.put(R.id.remit_bop_transaction_code, 19);
        viewIndexMap.put(R.id.remit_bop_transaction_code_description, 20);
        viewIndexMap.put(R.id.remit_fx_purpose_consistent, 21);
        viewIndexMap.put(R.id.remit_fx_purpose, 22);
        viewIndexMap.put(R.id.remit_reference_number, 23);
        viewIndexMap.put(R.id.resident_related_fields, 24);
        viewIndexMap.put(R.id.layout, 25);
        viewIndexMap.put(R.id.submit_btn, 26);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ActivityHistoryDetailBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 27 is one more than the highest slot in viewIndexMap (26), so every mapped id plus slot
        // 0 fits.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 27, null, viewIndexMap));
    }

    private ActivityHistoryDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Only some slots reach the parent: 1, 3 to 6, 8 and 25 are mapped but not stored.
        // Example: slot 11 is R.id.cable_charges and becomes cableCharges, and slot 24 becomes the
        // Group.
        super(dataBindingComponent, view, ((DBSLabelTextView) bindings[11]), ((DBSTransferDetailsRow) bindings[17]), ((DBSCurrencyAmountInputField) bindings[7]), ((DBSTransferDetailsRow) bindings[13]), ((DBSLabelTextView) bindings[10]), ((DBSLabelTextView) bindings[12]), ((DBSTransferDetailsRow) bindings[19]), ((DBSTransferDetailsRow) bindings[20]), ((DBSTransferDetailsRow) bindings[15]), ((DBSTransferDetailsRow) bindings[22]), ((DBSTransferDetailsRow) bindings[21]), ((DBSTransferDetailsRow) bindings[18]), ((DBSTransferDetailsRow) bindings[23]), ((DBSTransferDetailsRow) bindings[16]), ((Group) bindings[24]), ((DBSButton) bindings[26]), ((DBSTransferDetailsRow) bindings[14]), ((Toolbar) bindings[2]), ((DBSLabelTextView) bindings[9]));
        // All flag bits start set until invalidateAll() sets them to 1 before calling requestRebind().
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // With this tag set, DataBindingUtil.getBinding on the root returns this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
