/*
 * Binding type for the limit-update form. It exposes nine text inputs grouped as domestic POS,
 * overseas POS, ATM and online, plus an OK button and a toolbar. The generated subclass casts each
 * view from its mapped slot and passes it to the constructor, which stores it in a final field.
 */
package com.lorsatix.debitcardmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class FragmentDebitCardLimitUpdateBinding extends ViewDataBinding {
  /**
   * Slot 15 in the subclass's id table; the ATM group has three inputs (slots 14, 15 and 16),
   * while every other group has two.
   */
  @NonNull
  public final DBSTextInputWithoutReactiveValidation atmTransactionAnnualLimit;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation atmTransactionPerDayLimit;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation atmTransactionSingleDailyLimit;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation domesticPosDailyLimit;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation domesticPosSingleLimit;

  /**
   * Slot 21, the last entry in the subclass's id table.
   */
  @NonNull
  public final DBSButton okButton;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation onlineTransactionDailyLimit;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation onlineTransactionSingleLimit;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation overseasPosDailyLimit;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation overseasPosSingleLimit;

  /**
   * Named toolbar here, matching the layout id R.id.toolbar at slot 2, unlike the field toolBar in
   * the success-screen binding.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters run in alphabetical field order, and the subclass maps slots into that order: slot
   * 15 comes first and slot 2 last.
   */
  public FragmentDebitCardLimitUpdateBinding(Object _bindingComponent, View _root,
      DBSTextInputWithoutReactiveValidation atmTransactionAnnualLimit,
      DBSTextInputWithoutReactiveValidation atmTransactionPerDayLimit,
      DBSTextInputWithoutReactiveValidation atmTransactionSingleDailyLimit,
      DBSTextInputWithoutReactiveValidation domesticPosDailyLimit,
      DBSTextInputWithoutReactiveValidation domesticPosSingleLimit, DBSButton okButton,
      DBSTextInputWithoutReactiveValidation onlineTransactionDailyLimit,
      DBSTextInputWithoutReactiveValidation onlineTransactionSingleLimit,
      DBSTextInputWithoutReactiveValidation overseasPosDailyLimit,
      DBSTextInputWithoutReactiveValidation overseasPosSingleLimit, Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.atmTransactionAnnualLimit = atmTransactionAnnualLimit;
    this.atmTransactionPerDayLimit = atmTransactionPerDayLimit;
    this.atmTransactionSingleDailyLimit = atmTransactionSingleDailyLimit;
    this.domesticPosDailyLimit = domesticPosDailyLimit;
    this.domesticPosSingleLimit = domesticPosSingleLimit;
    this.okButton = okButton;
    this.onlineTransactionDailyLimit = onlineTransactionDailyLimit;
    this.onlineTransactionSingleLimit = onlineTransactionSingleLimit;
    this.overseasPosDailyLimit = overseasPosDailyLimit;
    this.overseasPosSingleLimit = overseasPosSingleLimit;
    this.toolbar = toolbar;
  }
}
