/*
 * Declares the view references of a loan account item row: title, account number, and balance
 * label, value and currency texts, plus a half and a full divider. It holds no data variables; the
 * subclass supplies each view once through the constructor.
 */
package com.lorsatix.loandetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLoanDetailsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final View fullDivider;

  @NonNull
  public final View halfDivider;

  @NonNull
  public final AppCompatTextView accountNumberText;

  @NonNull
  public final AppCompatTextView accountTitleText;

  @NonNull
  public final AppCompatTextView balanceCurrencyText;

  @NonNull
  public final AppCompatTextView balanceLabelText;

  @NonNull
  public final AppCompatTextView balanceValueText;

  /**
   * The subclass passes bindings[7], [6], [2], [1], [5], [3], [4] in this order, so any reordering
   * here must be mirrored there.
   */
  public LayoutLoanDetailsItemViewBinding(Object _bindingComponent, View _root,
      View fullDivider, View halfDivider, AppCompatTextView accountNumberText,
      AppCompatTextView accountTitleText, AppCompatTextView balanceCurrencyText,
      AppCompatTextView balanceLabelText, AppCompatTextView balanceValueText) {
    // The count 0 means no observables are watched, matching the subclass's onFieldChange(), which always
    // returns false.
    super(_root, 0, _bindingComponent);
    this.fullDivider = fullDivider;
    this.halfDivider = halfDivider;
    this.accountNumberText = accountNumberText;
    this.accountTitleText = accountTitleText;
    this.balanceCurrencyText = balanceCurrencyText;
    this.balanceLabelText = balanceLabelText;
    this.balanceValueText = balanceValueText;
  }
}
