/*
 * Creates the review screen binding. mapBindings fills a 20-slot array from the root view using
 * only the static id map, since the layout has no includes, and the private constructor casts the
 * slots into the base fields. A single dirty bit is set by invalidateAll() and cleared by
 * executeBindings(), with no expressions to evaluate in between. Views with no field, such as the
 * discount label and value, are cast and then dropped.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public class FragmentFundPurchaseReviewBindingImpl extends FragmentFundPurchaseReviewBinding {
    /**
     * Maps view ids to slots 1 through 19. Slot 0 is the root, found by its tag, so it is not
     * listed.
     */
    @Nullable
    public static final SparseIntArray viewIdsMap;
    public long dirtyFlags;

    public FragmentFundPurchaseReviewBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Null is passed for the include table because this layout has no includes; 20 slots cover
        // indices 0 to 19.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, viewIdsMap));
    }

    private FragmentFundPurchaseReviewBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Trace: R.id.btn_next maps to 19, so bindings[19] becomes nextButton.
        // R.id.review_toolbar_layout maps to 1, which gives toolbar.
        super(dataBindingComponent, view, (DBSButton)bindings[19], (DBSCurrencyAmountInputField)bindings[5], (DBSTransferDetailsRow)bindings[16], (InvestmentFundDetailsHeaderView)bindings[12], (DBSTransferDetailsRow)bindings[17], (RelativeLayout)bindings[6], (DBSTextView)bindings[7], (DBSTextView)bindings[8], (DBSTextView)bindings[11], (DBSTransferDetailsRow)bindings[13], (Space)bindings[14], (DBSTransferDetailsRow)bindings[15], (DBSTextView)bindings[18], (ConstraintLayout)bindings[3], (Toolbar)bindings[1]);
        this.dirtyFlags = -1L;
        // Views without a binding field are still type-checked
        CardView cardLayout = (CardView) bindings[4];
        DBSTextView discountLabel = (DBSTextView) bindings[9];
        DBSTextView discountValue = (DBSTextView) bindings[10];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[2];
        ((ConstraintLayout)bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves dirtyFlags at 1, so hasPendingBindings() stays true until the first
        // executeBindings().
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view in this layout is bound to an
            // expression.
            dirtyFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L ? true : false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed; with only one bit in use, both give the same result.
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Because every id is ignored, only the constructor and invalidateAll() ever make the flag
        // nonzero.
        return false;
    }

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.review_toolbar_layout, 1);
        viewIdsMap.put(R.id.nestedScrollView, 2);
        viewIdsMap.put(R.id.review_constraint_view, 3);
        viewIdsMap.put(R.id.fund_review_card_layout, 4);
        viewIdsMap.put(R.id.fund_review_amount, 5);
        viewIdsMap.put(R.id.fund_review_fee_layout, 6);
        viewIdsMap.put(R.id.fund_review_feerate_label, 7);
        viewIdsMap.put(R.id.fund_review_feerate_value, 8);
        viewIdsMap.put(R.id.fund_review_discount_label, 9);
        viewIdsMap.put(R.id.fund_review_discount_value, 10);
        viewIdsMap.put(R.id.fund_review_fund_name_label, 11);
        viewIdsMap.put(R.id.fund_review_details, 12);
        viewIdsMap.put(R.id.fund_review_risk_rating, 13);
        viewIdsMap.put(R.id.fund_review_risk_rating_bottom_margin, 14);
        viewIdsMap.put(R.id.fund_review_src_account, 15);
        viewIdsMap.put(R.id.fund_review_date, 16);
        viewIdsMap.put(R.id.fund_review_dividend_details, 17);
        viewIdsMap.put(R.id.fund_review_txn_deadline, 18);
        viewIdsMap.put(R.id.btn_next, 19);
    }
}
