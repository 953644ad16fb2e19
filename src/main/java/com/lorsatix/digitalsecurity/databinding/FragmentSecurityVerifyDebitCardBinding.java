/*
 * Declares the typed view fields for the debit card verification screen: a next button, the root
 * ConstraintLayout and two form inputs, which the subclass fills once in its constructor.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class FragmentSecurityVerifyDebitCardBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton nextButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation atmPinInput;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation numberInput;

  public FragmentSecurityVerifyDebitCardBinding(Object _bindingComponent, View _root,
      DBSButton nextButton, ConstraintLayout rootLayout,
      DBSTextInputWithoutReactiveValidation atmPinInput,
      DBSTextInputWithoutReactiveValidation numberInput) {
    // Every field is final, so these views stay fixed for the binding's lifetime and must arrive
    // in parameter-list order.
    super(_root, 0, _bindingComponent);
    this.nextButton = nextButton;
    this.rootLayout = rootLayout;
    this.atmPinInput = atmPinInput;
    this.numberInput = numberInput;
  }
}
