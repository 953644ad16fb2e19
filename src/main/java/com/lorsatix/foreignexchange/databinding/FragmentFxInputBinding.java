/*
 * Abstract binding for the exchange input screen. It exposes fifteen members: the buy and sell
 * amount fields, the account selection, three label and value pairs for limits, the disclaimer
 * check box, toolbar, preview button, an open-account text and the bindings of two included
 * layouts. The generated subclass locates each one and passes it to the constructor, which only
 * stores it.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.foreignexchange.customview.FXTransferAccountSelectionView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentFxInputBinding extends ViewDataBinding {

  @NonNull
  public final DBSCurrencyAmountInputField buyAmountInput;

  @NonNull
  public final FXTransferAccountSelectionView accountSelection;

  @NonNull
  public final DBSTextView annualLimitLabel;

  @NonNull
  public final DBSTextView annualLimitValue;

  @NonNull
  public final AppCompatCheckBox disclaimerCheckBox;

  @NonNull
  public final Toolbar inputToolbar;

  @NonNull
  public final DBSButton previewButton;

  /**
   * Holds a nested binding rather than a view; the implementation forwards rebinds, invalidation
   * and the lifecycle owner to it.
   */
  @NonNull
  public final RateProgressbarViewBinding rateProgressBinding;

  @NonNull
  public final DBSTextView remainingLimitLabel;

  @NonNull
  public final DBSTextView remainingLimitValue;

  /**
   * Holds the nested binding of the request-amount include, which gets the same forwarding as the
   * rate include and is checked first in hasPendingBindings().
   */
  @NonNull
  public final LayoutFxReqAmtBinding requestAmountBinding;

  /**
   * The total, annual and remaining limits each have a label and a value view, filled from ids
   * ending in _label and _value.
   */
  @NonNull
  public final DBSTextView totalAnnualLimitLabel;

  @NonNull
  public final DBSTextView totalAnnualLimitValue;

  @NonNull
  public final AppCompatTextView openAccountText;

  @NonNull
  public final DBSCurrencyAmountInputField sellAmountInput;

  /**
   * The order of arguments must match the subclass's super call exactly; many of them share a
   * type, so a swap would still compile.
   */
  public FragmentFxInputBinding(Object _bindingComponent, View _root,
      DBSCurrencyAmountInputField buyAmountInput,
      FXTransferAccountSelectionView accountSelection, DBSTextView annualLimitLabel,
      DBSTextView annualLimitValue, AppCompatCheckBox disclaimerCheckBox,
      Toolbar inputToolbar, DBSButton previewButton,
      RateProgressbarViewBinding rateProgressBinding, DBSTextView remainingLimitLabel,
      DBSTextView remainingLimitValue, LayoutFxReqAmtBinding requestAmountBinding,
      DBSTextView totalAnnualLimitLabel, DBSTextView totalAnnualLimitValue,
      AppCompatTextView openAccountText, DBSCurrencyAmountInputField sellAmountInput) {
    // The 2 matches the two indices, 0 and 1, on which onFieldChange() in the implementation dispatches to the
    // request-amount and rate includes.
    super(_root, 2, _bindingComponent);
    this.buyAmountInput = buyAmountInput;
    this.accountSelection = accountSelection;
    this.annualLimitLabel = annualLimitLabel;
    this.annualLimitValue = annualLimitValue;
    this.disclaimerCheckBox = disclaimerCheckBox;
    this.inputToolbar = inputToolbar;
    this.previewButton = previewButton;
    this.rateProgressBinding = rateProgressBinding;
    this.remainingLimitLabel = remainingLimitLabel;
    this.remainingLimitValue = remainingLimitValue;
    this.requestAmountBinding = requestAmountBinding;
    this.totalAnnualLimitLabel = totalAnnualLimitLabel;
    this.totalAnnualLimitValue = totalAnnualLimitValue;
    this.openAccountText = openAccountText;
    this.sellAmountInput = sellAmountInput;
  }
}
