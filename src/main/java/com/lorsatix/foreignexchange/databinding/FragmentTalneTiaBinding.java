package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTextView;

/**
 * Like the input screen, this binding holds two included layouts as bindings rather than views.
 * Every field is final and set once in the constructor.
 */
public abstract class FragmentTalneTiaBinding extends ViewDataBinding {

  @NonNull
  public final DBSTextView sellAmountLabel;

  @NonNull
  public final DBSTextView buyAmountLabel;

  @NonNull
  public final DBSTextView rateLabel;

  @NonNull
  public final Toolbar previewToolbar;

  @NonNull
  public final DBSCurrencyAmountInputField sellAmountInput;

  @NonNull
  public final DBSCurrencyAmountInputField buyAmountInput;

  @NonNull
  public final DBSTextView feeLabel;

  @NonNull
  public final DBSTextView totalLabel;

  @NonNull
  public final LayoutFxReqAmtBinding requestAmountBinding;

  @NonNull
  public final RateProgressbarViewBinding rateProgressBinding;

  @NonNull
  public final DBSTextView annualLimitLabel;

  @NonNull
  public final DBSTextView annualLimitValue;

  @NonNull
  public final DBSTextView remainingLimitValue;

  @NonNull
  public final DBSButton submitButton;

  /**
   * The argument order must match the subclass's casts. Many parameters share the DBSTextView
   * type, so a swap compiles but binds the wrong view.
   */
  public FragmentTalneTiaBinding(Object _bindingComponent, View _root,
      DBSTextView sellAmountLabel, DBSTextView buyAmountLabel,
      DBSTextView rateLabel, Toolbar previewToolbar,
      DBSCurrencyAmountInputField sellAmountInput, DBSCurrencyAmountInputField buyAmountInput,
      DBSTextView feeLabel, DBSTextView totalLabel, LayoutFxReqAmtBinding requestAmountBinding,
      RateProgressbarViewBinding rateProgressBinding, DBSTextView annualLimitLabel,
      DBSTextView annualLimitValue, DBSTextView remainingLimitValue, DBSButton submitButton) {
    // The same count of 2 as the input screen binding, which also holds the request-amount and
    // rate includes.
    super(_root, 2, _bindingComponent);
    this.sellAmountLabel = sellAmountLabel;
    this.buyAmountLabel = buyAmountLabel;
    this.rateLabel = rateLabel;
    this.previewToolbar = previewToolbar;
    this.sellAmountInput = sellAmountInput;
    this.buyAmountInput = buyAmountInput;
    this.feeLabel = feeLabel;
    this.totalLabel = totalLabel;
    this.requestAmountBinding = requestAmountBinding;
    this.rateProgressBinding = rateProgressBinding;
    this.annualLimitLabel = annualLimitLabel;
    this.annualLimitValue = annualLimitValue;
    this.remainingLimitValue = remainingLimitValue;
    this.submitButton = submitButton;
  }
}
