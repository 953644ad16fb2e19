/*
 * Binds the layout described by LayoutSwitchCompletionCollapsedBinding, mapping its four child
 * views by id and passing them to the superclass fields, with no values bound. Construction maps a
 * five-slot array, reorders the slots into constructor order, tags the root and invalidates.
 * Afterwards only mDirtyFlags governs hasPendingBindings; executeBindings resets it, and
 * onFieldChange never changes it.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.investments.R;

public class LayoutSwitchCompletionCollapsedBindingImpl extends LayoutSwitchCompletionCollapsedBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so the binding counts as dirty until executeBindings() clears the flags.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers follow this map, not the constructor's parameter order, so the details
        // header is slot 4 and the label is slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fund_completion_amount, 1);
        sViewsWithIds.put(R.id.fund_completion_investment_label_risk, 2);
        sViewsWithIds.put(R.id.fund_completion_switch_out_label, 3);
        sViewsWithIds.put(R.id.fund_completion_switch_out_details, 4);
    }

    public LayoutSwitchCompletionCollapsedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are five slots, with the ConstraintLayout root at 0 and the four mapped views
        // after it.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutSwitchCompletionCollapsedBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slots are passed as 1, 2, 4, 3, so switchOutDetails gets the header from slot 4 and
        // switchOutLabel gets the text view from slot 3.
        super(bindingComponent, root,
              (com.lorsatix.ui.components.DBSCurrencyAmountInputField) bindings[1]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[2]
            , (com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView) bindings[4]
            , (com.lorsatix.ui.components.DBSTextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
