/*
 * Abstract binding that exposes fourteen members: the from and to account title, name and number
 * texts, two currency amount fields, purpose title and name, a toolbar, a transfer button, and the
 * bindings of the request-amount and rate-progress includes. Its constructor only stores what the
 * subclass passes in.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentTalneTiaBinding extends ViewDataBinding {

  @NonNull
  public final DBSTextView fromAccountName;

  @NonNull
  public final DBSTextView fromAccountNumber;

  @NonNull
  public final DBSTextView fromAccountTitle;

  @NonNull
  public final Toolbar fxPreviewToolbar;

  @NonNull
  public final DBSCurrencyAmountInputField inputField1;

  @NonNull
  public final DBSCurrencyAmountInputField inputField2;

  @NonNull
  public final DBSTextView purposeName;

  @NonNull
  public final DBSTextView purposeTitle;

  /**
   * Has the same binding type as the include on the input screen, so both screens share the
   * request-amount layout class.
   */
  @NonNull
  public final LayoutFxReqAmtBinding requestAmountBinding;

  @NonNull
  public final RateProgressbarViewBinding rateProgressBinding;

  @NonNull
  public final DBSTextView toAccountName;

  @NonNull
  public final DBSTextView toAccountNumber;

  @NonNull
  public final DBSTextView toAccountTitle;

  @NonNull
  public final DBSButton transferFxButton;

  /**
   * Several neighbouring arguments share a type, so the subclass must pass them in exactly this
   * order or views end up in the wrong fields.
   */
  public FragmentTalneTiaBinding(Object _bindingComponent, View _root,
      DBSTextView fromAccountName, DBSTextView fromAccountNumber,
      DBSTextView fromAccountTitle, Toolbar fxPreviewToolbar,
      DBSCurrencyAmountInputField inputField1, DBSCurrencyAmountInputField inputField2,
      DBSTextView purposeName, DBSTextView purposeTitle, LayoutFxReqAmtBinding requestAmountBinding,
      RateProgressbarViewBinding rateProgressBinding, DBSTextView toAccountName,
      DBSTextView toAccountNumber, DBSTextView toAccountTitle, DBSButton transferFxButton) {
    // The 2 is the local field count, the number of observable slots the library reserves for this
    // binding.
    super(_bindingComponent, _root, 2);
    this.fromAccountName = fromAccountName;
    this.fromAccountNumber = fromAccountNumber;
    this.fromAccountTitle = fromAccountTitle;
    this.fxPreviewToolbar = fxPreviewToolbar;
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    this.purposeName = purposeName;
    this.purposeTitle = purposeTitle;
    this.requestAmountBinding = requestAmountBinding;
    this.rateProgressBinding = rateProgressBinding;
    this.toAccountName = toAccountName;
    this.toAccountNumber = toAccountNumber;
    this.toAccountTitle = toAccountTitle;
    this.transferFxButton = transferFxButton;
  }
}
