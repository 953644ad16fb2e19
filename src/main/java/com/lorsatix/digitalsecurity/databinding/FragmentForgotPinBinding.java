/*
 * Declares the view fields of the forgot-PIN layout. There are two secure entry fields, one for
 * the new PIN and one for its confirmation, each with a clear button, a bottom divider and an
 * error text. There are also three password rule views, a toolbar and a submit button. The fields
 * are final and are set once by the constructor from views that a concrete subclass finds in the
 * inflated layout; nothing else is stored here.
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

public abstract class FragmentForgotPinBinding extends ViewDataBinding {
  @NonNull
  public final HKELocalSipEditText confirmPasswordField;

  @NonNull
  public final View confirmPasswordBottomDivider;

  @NonNull
  public final ImageView confirmPasswordClearButton;

  @NonNull
  public final DBSTextView confirmPasswordError;

  @NonNull
  public final View passwordBottomDivider;

  @NonNull
  public final ImageView passwordClearButton;

  @NonNull
  public final DBSTextView passwordError;

  @NonNull
  public final DBSPasswordRuleView passwordRule1;

  @NonNull
  public final DBSPasswordRuleView passwordRule2;

  @NonNull
  public final DBSPasswordRuleView passwordRule3;

  /**
   * The concrete binding fills this from the view with ID set_txn_btn.
   */
  @NonNull
  public final DBSButton setTxnButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This holds the first PIN entry; the concrete binding fills it from the view with ID
   * transactionPin.
   */
  @NonNull
  public final HKELocalSipEditText transactionPinField;

  public FragmentForgotPinBinding(Object _bindingComponent, View _root,
      HKELocalSipEditText confirmPasswordField, View confirmPasswordBottomDivider,
      ImageView confirmPasswordClearButton, DBSTextView confirmPasswordError,
      View passwordBottomDivider, ImageView passwordClearButton, DBSTextView passwordError,
      DBSPasswordRuleView passwordRule1, DBSPasswordRuleView passwordRule2,
      DBSPasswordRuleView passwordRule3, DBSButton setTxnButton, Toolbar toolbar,
      HKELocalSipEditText transactionPinField) {
    // The root view and binding component go to ViewDataBinding before any view field is assigned,
    // because Java requires the superclass call to come first.
    super(_root, 0, _bindingComponent);
    this.confirmPasswordField = confirmPasswordField;
    this.confirmPasswordBottomDivider = confirmPasswordBottomDivider;
    this.confirmPasswordClearButton = confirmPasswordClearButton;
    this.confirmPasswordError = confirmPasswordError;
    this.passwordBottomDivider = passwordBottomDivider;
    this.passwordClearButton = passwordClearButton;
    this.passwordError = passwordError;
    this.passwordRule1 = passwordRule1;
    this.passwordRule2 = passwordRule2;
    this.passwordRule3 = passwordRule3;
    this.setTxnButton = setTxnButton;
    this.toolbar = toolbar;
    this.transactionPinField = transactionPinField;
  }
}
