/*
 * Binds the fund switch review layout. Twelve ids map to slots 1 to 12, mapBindings fills a
 * 13-slot array with the root at slot 0, and the private constructor casts the slots into the base
 * class's eleven fields. The layout has no expressions, so the dirty-flag methods only mark, test
 * and clear a pending rebind.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsatix.investments.R;

public class FragmentFundSwitchReviewBindingImpl extends FragmentFundSwitchReviewBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each id's slot is the array index the constructor reads. R.id.fund_review_switch_out_details
    // at 6 becomes switchOutDetails, and R.id.fund_review_switch_in_details at 8 becomes
    // switchInDetails. Mixing up these two same-typed slots would swap the views without any cast
    // error.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.review_toolbar_layout, 1);
    sViewsWithIds.put(R.id.fund_review_card_layout, 2);
    sViewsWithIds.put(R.id.fund_review_switch_amount, 3);
    sViewsWithIds.put(R.id.fund_review_risk_rating, 4);
    sViewsWithIds.put(R.id.fund_review_switch_out_label, 5);
    sViewsWithIds.put(R.id.fund_review_switch_out_details, 6);
    sViewsWithIds.put(R.id.fund_review_switch_in_label, 7);
    sViewsWithIds.put(R.id.fund_review_switch_in_details, 8);
    sViewsWithIds.put(R.id.fund_review_fee_rate, 9);
    sViewsWithIds.put(R.id.fund_review_account, 10);
    sViewsWithIds.put(R.id.fund_review_txn_deadline, 11);
    sViewsWithIds.put(R.id.btn_next, 12);
  }

  public FragmentFundSwitchReviewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private FragmentFundSwitchReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root at slot 0 is cast to ConstraintLayout below, and slot 2 is cast to CardView. Every
    // other slot from 1 to 12 reaches a base field.
    super(bindingComponent, root
        , (com.lorsatix.ui.components.DBSButton) bindings[12]
        , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[10]
        , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[9]
        , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[4]
        , (com.lorsatix.ui.components.DBSCurrencyAmountInputField) bindings[3]
        , (com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView) bindings[8]
        , (com.lorsatix.ui.components.DBSTextView) bindings[7]
        , (com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView) bindings[6]
        , (com.lorsatix.ui.components.DBSTextView) bindings[5]
        , (com.lorsatix.ui.components.DBSTextView) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // Bound by id but kept in no field
    CardView cardLayout = (CardView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding as a tag on the root lets the data binding library return this object
    // for that view.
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
    // The read uses the same lock as the writers, so a flag set by invalidateAll is seen here.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
