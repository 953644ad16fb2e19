/*
 * Declares typed references to a rates layout's amount input, period selection, three label/value
 * views, two constraint Groups, the place-deposit button and the toolbar. Each is set once in the
 * constructor and never reassigned.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedeposit.ui.customview.LabelValueTextView;
import com.lorsatix.timedeposit.ui.customview.TDAmountInputWithCurrencySelection;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class FragmentCheckRatesBinding extends ViewDataBinding {
  @NonNull
  public final LabelValueTextView existingFundsLabel;

  @NonNull
  public final LabelValueTextView newFundsBalance;

  @NonNull
  public final LabelValueTextView newFundsLabel;

  @NonNull
  public final DBSButton placeTimeDepositButton;

  /**
   * A ConstraintLayout Group applies its visibility to all of its referenced views, so changing
   * this one field shows or hides the whole set together.
   */
  @NonNull
  public final Group promoDetailsGroup;

  @NonNull
  public final Group promoNewFundDetailsGroup;

  @NonNull
  public final TDAmountInputWithCurrencySelection tdAmountInput;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation tdPeriodSelection;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters follow field order. The three LabelValueTextView arguments share a type, as do
   * the two Group arguments, so passing either set out of order compiles but wires the wrong
   * views.
   */
  public FragmentCheckRatesBinding(Object _bindingComponent, View _root,
      LabelValueTextView existingFundsLabel, LabelValueTextView newFundsBalance,
      LabelValueTextView newFundsLabel, DBSButton placeTimeDepositButton, Group promoDetailsGroup,
      Group promoNewFundDetailsGroup, TDAmountInputWithCurrencySelection tdAmountInput,
      DBSTextInputWithoutReactiveValidation tdPeriodSelection, Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.existingFundsLabel = existingFundsLabel;
    this.newFundsBalance = newFundsBalance;
    this.newFundsLabel = newFundsLabel;
    this.placeTimeDepositButton = placeTimeDepositButton;
    this.promoDetailsGroup = promoDetailsGroup;
    this.promoNewFundDetailsGroup = promoNewFundDetailsGroup;
    this.tdAmountInput = tdAmountInput;
    this.tdPeriodSelection = tdPeriodSelection;
    this.toolbar = toolbar;
  }
}
