/*
 * Binds the fund switch form layout. The id table gives 22 view ids slots 1 to 22, mapBindings
 * walks the inflated tree into a 23-slot array with the root at slot 0, and the private
 * constructor casts the slots into the base class fields. The layout has no binding expressions,
 * so invalidateAll, hasPendingBindings and executeBindings only set, test and clear the dirty
 * flag.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsatix.investments.R;

public class FragmentFundSwitchFormBindingImpl extends FragmentFundSwitchFormBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The slot numbers here are the array indices the constructor reads. R.id.switch_units at 12
    // becomes unitsInput, R.id.top_shadow1 at 13 becomes secondTopShadow, R.id.txt_error at 14
    // becomes errorText, and R.id.responder_view_switch at 22 becomes responderView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_layout, 1);
    sViewsWithIds.put(R.id.fund_switch_main_view, 2);
    sViewsWithIds.put(R.id.fund_switch_header_view, 3);
    sViewsWithIds.put(R.id.switchlisting_view, 4);
    sViewsWithIds.put(R.id.switching_funds, 5);
    sViewsWithIds.put(R.id.textInputEditText, 6);
    sViewsWithIds.put(R.id.right_arrow, 7);
    sViewsWithIds.put(R.id.switch_in_fund_empty_inline_error, 8);
    sViewsWithIds.put(R.id.top_shadow, 9);
    sViewsWithIds.put(R.id.fund_units_field_container, 10);
    sViewsWithIds.put(R.id.btn_trans_all_out, 11);
    sViewsWithIds.put(R.id.switch_units, 12);
    sViewsWithIds.put(R.id.top_shadow1, 13);
    sViewsWithIds.put(R.id.txt_error, 14);
    sViewsWithIds.put(R.id.available_unit_balance_label, 15);
    sViewsWithIds.put(R.id.available_unit_balance, 16);
    sViewsWithIds.put(R.id.switch_fee_layout, 17);
    sViewsWithIds.put(R.id.subscription_fee_label, 18);
    sViewsWithIds.put(R.id.subscription_fee_charges, 19);
    sViewsWithIds.put(R.id.onshore_subscription_fee_link, 20);
    sViewsWithIds.put(R.id.next_button, 21);
    sViewsWithIds.put(R.id.responder_view_switch, 22);
  }

  public FragmentFundSwitchFormBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The size 23 is the 22 mapped ids plus the root slot, so adding an id to the table also needs
    // this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }
  private FragmentFundSwitchFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example,
    // bindings[0], the root, goes in as rootLayout, and bindings[16] comes first as
    // availableUnitBalance.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (com.lorsatix.ui.components.DBSTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.lorsatix.ui.components.DBSButton) bindings[21]
        , (com.lorsatix.ui.components.DBSTextView) bindings[20]
        , (android.view.View) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (com.lorsatix.ui.components.DBSTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[12]
        , (com.lorsatix.ui.components.forms.DBSTextInputLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.lorsatix.ui.customviews.DBSTextInputEditText) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.view.View) bindings[13]
        , (com.lorsatix.ui.components.DBSTextView) bindings[14]
        );
    // Bound by id but kept in no field
    ConstraintLayout mainView = (ConstraintLayout) bindings[2];
    AppCompatImageView rightArrow = (AppCompatImageView) bindings[7];
    LinearLayout switchFeeLayout = (LinearLayout) bindings[17];
    View topShadow = (View) bindings[9];
    // rootLayout is the root view here, so this clears the root's plain tag. The next line then
    // stores the binding under the dedicated data binding key.
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 marks work as pending for hasPendingBindings before requestRebind
        // schedules executeBindings, which resets it.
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
    // Only zeroes the flag under the lock, because this layout has no expressions to push into its
    // views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
