/*
 * Fills LayoutPurchaseCompletionCollapsedBinding from the inflated tree and tracks whether a
 * rebind is pending. mapBindings returns ten slots, with the root at 0 and the nine IDs of
 * sViewsWithIds at 1 to 9. The private constructor casts each of slots 1 to 9 into a superclass
 * field. The root is touched only to clear its layout tag, then it is tagged with this binding,
 * and invalidateAll marks the binding dirty. executeBindings changes no view and just clears
 * dirtyFlags.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public class LayoutPurchaseCompletionCollapsedBindingImpl extends LayoutPurchaseCompletionCollapsedBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fund_completion_amount, 1);
        sViewsWithIds.put(R.id.fund_completion_fee_layout, 2);
        sViewsWithIds.put(R.id.fund_completion_feerate_label, 3);
        sViewsWithIds.put(R.id.fund_completion_feerate_value, 4);
        sViewsWithIds.put(R.id.fund_completion_fund_name_label, 5);
        sViewsWithIds.put(R.id.fund_completion_header_view, 6);
        sViewsWithIds.put(R.id.fund_completion_investment_label_method, 7);
        sViewsWithIds.put(R.id.fund_completion_src_account, 8);
        // The source account ID maps to slot 8 and the risk attribute ID to slot 9. The
        // constructor swaps these two when passing them to the superclass.
        sViewsWithIds.put(R.id.fund_completion_risk_attribute, 9);
    }

    public LayoutPurchaseCompletionCollapsedBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // Ten slots is nine IDs plus the root.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 10, null, sViewsWithIds));
    }
    // Receives the mapped views, indexed as in sViewsWithIds with the root at 0.
    private LayoutPurchaseCompletionCollapsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 7 go to the parameters in order. The last two are passed as 9 then 8, so that
        // riskAttributeRow gets the risk attribute view and sourceAccountRow gets the source
        // account view.
        super(bindingComponent, root
            , (DBSCurrencyAmountInputField) bindings[1]
            , (RelativeLayout) bindings[2]
            , (DBSTextView) bindings[3]
            , (DBSTextView) bindings[4]
            , (DBSTextView) bindings[5]
            , (InvestmentFundDetailsHeaderView) bindings[6]
            , (DBSTransferDetailsRow) bindings[7]
            , (DBSTransferDetailsRow) bindings[9]
            , (DBSTransferDetailsRow) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 marks the one pending rebind. requestRebind defers the
                // call to executeBindings rather than running it here.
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
        // Nothing observable is registered, so this always answers that no rebind is needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
