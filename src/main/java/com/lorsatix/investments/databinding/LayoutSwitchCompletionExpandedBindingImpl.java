/*
 * Binds the layout behind LayoutSwitchCompletionExpandedBinding by mapping five child views by id
 * into a six-slot array, with no values bound. The views are handed to the superclass in its
 * parameter order. Construction tags the root and invalidates. After that, mDirtyFlags alone
 * decides hasPendingBindings, executeBindings clears it, and onFieldChange never reports a change.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.investments.R;

public class LayoutSwitchCompletionExpandedBindingImpl extends LayoutSwitchCompletionExpandedBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so the binding counts as dirty until executeBindings() clears the flags.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 5 follow this map's order, not the order of the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fund_completion_switch_in_lable, 1);
        sViewsWithIds.put(R.id.fund_completion_switch_in_details, 2);
        sViewsWithIds.put(R.id.fund_completion_fee_percent_label, 3);
        sViewsWithIds.put(R.id.fund_completion_account_number_label_offshore, 4);
        sViewsWithIds.put(R.id.fund_completion_number_label_offshore, 5);
    }

    public LayoutSwitchCompletionExpandedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are six slots, with the ConstraintLayout root at 0 and five mapped views after it.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutSwitchCompletionExpandedBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slots go in as 4, 3, 5, 2, 1. For example, accountNumberLabelOffshore takes slot 4,
        // the fund_completion_account_number_label_offshore row, and switchInLabel takes slot 1.
        super(bindingComponent, root,
              (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[4]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[3]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[5]
            , (com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView) bindings[2]
            , (com.lorsatix.ui.components.DBSTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The binding is marked dirty and a rebind is requested, so the first pending-bindings
        // check returns true.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
