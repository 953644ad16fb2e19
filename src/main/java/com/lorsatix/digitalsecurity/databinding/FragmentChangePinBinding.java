/*
 * Abstract binding for the change PIN form. It holds three secure PIN inputs, two clear icons,
 * three bottom dividers, three error texts, three rule views, a forgot-password label, a button
 * and a toolbar. The subclass passes all seventeen views in one fixed argument order, and each is
 * stored once in a final field.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.cfca.mobile.sipedit.hke.HKELocalSipEditText;
import com.lorsatix.digitalsecurity.ui.customviews.DBSPasswordRuleView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentChangePinBinding extends ViewDataBinding {
  /**
   * Input for repeating the new PIN; it pairs with confirmPasswordClear,
   * confirmPasswordBottomDivider and confirmPasswordError.
   */
  @NonNull
  public final HKELocalSipEditText confirmPasswordInput;

  @NonNull
  public final View confirmPasswordBottomDivider;

  @NonNull
  public final ImageView confirmPasswordClear;

  @NonNull
  public final DBSTextView confirmPasswordError;

  /**
   * The current PIN row has a divider and an error text but no clear icon field.
   */
  @NonNull
  public final View currentPasswordBottomDivider;

  @NonNull
  public final DBSTextView currentPasswordError;

  /**
   * Input for the existing PIN, filled from slot 7 in the subclass.
   */
  @NonNull
  public final HKELocalSipEditText currentTransactionPin;

  @NonNull
  public final DBSTextView forgotPasswordLabel;

  @NonNull
  public final View passwordBottomDivider;

  @NonNull
  public final ImageView passwordClear;

  @NonNull
  public final DBSTextView passwordError;

  /**
   * The three rule views are filled from slots 25, 26 and 27 in that order.
   */
  @NonNull
  public final DBSPasswordRuleView passwordRule1;

  @NonNull
  public final DBSPasswordRuleView passwordRule2;

  @NonNull
  public final DBSPasswordRuleView passwordRule3;

  @NonNull
  public final DBSButton setTxnButton;

  @NonNull
  public final Toolbar changePinToolbar;

  /**
   * Input for the new PIN, the third HKELocalSipEditText, filled from slot 14.
   */
  @NonNull
  public final HKELocalSipEditText transactionPin;

  /**
   * Three HKELocalSipEditText, three View and four DBSTextView parameters share types, so a
   * swapped argument still compiles but binds the wrong view.
   */
  public FragmentChangePinBinding(Object _bindingComponent, View _root,
      HKELocalSipEditText confirmPasswordInput, View confirmPasswordBottomDivider,
      ImageView confirmPasswordClear, DBSTextView confirmPasswordError,
      View currentPasswordBottomDivider, DBSTextView currentPasswordError,
      HKELocalSipEditText currentTransactionPin, DBSTextView forgotPasswordLabel,
      View passwordBottomDivider, ImageView passwordClear, DBSTextView passwordError,
      DBSPasswordRuleView passwordRule1, DBSPasswordRuleView passwordRule2,
      DBSPasswordRuleView passwordRule3, DBSButton setTxnButton, Toolbar changePinToolbar,
      HKELocalSipEditText transactionPin) {
    super(_root, 0, _bindingComponent);
    this.confirmPasswordInput = confirmPasswordInput;
    this.confirmPasswordBottomDivider = confirmPasswordBottomDivider;
    this.confirmPasswordClear = confirmPasswordClear;
    this.confirmPasswordError = confirmPasswordError;
    this.currentPasswordBottomDivider = currentPasswordBottomDivider;
    this.currentPasswordError = currentPasswordError;
    this.currentTransactionPin = currentTransactionPin;
    this.forgotPasswordLabel = forgotPasswordLabel;
    this.passwordBottomDivider = passwordBottomDivider;
    this.passwordClear = passwordClear;
    this.passwordError = passwordError;
    this.passwordRule1 = passwordRule1;
    this.passwordRule2 = passwordRule2;
    this.passwordRule3 = passwordRule3;
    this.setTxnButton = setTxnButton;
    this.changePinToolbar = changePinToolbar;
    this.transactionPin = transactionPin;
  }
}
