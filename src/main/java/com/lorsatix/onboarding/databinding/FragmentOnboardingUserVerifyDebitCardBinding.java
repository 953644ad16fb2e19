/*
 * Abstract view binding for the debit card verification form, holding final references to its next
 * button, root layout, and the card number and PIN input fields. A subclass resolves the views and
 * supplies them through the constructor.
 */
package com.lorsatix.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class FragmentOnboardingUserVerifyDebitCardBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton nextButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation pinInput;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation cardNumberInput;

  /**
   * Takes the PIN input before the card number input; subclasses must match this order or the two
   * fields swap.
   */
  public FragmentOnboardingUserVerifyDebitCardBinding(Object _bindingComponent, View _root,
      DBSButton nextButton, ConstraintLayout rootLayout,
      DBSTextInputWithoutReactiveValidation pinInput,
      DBSTextInputWithoutReactiveValidation cardNumberInput) {
    super(_root, 0, _bindingComponent);
    this.nextButton = nextButton;
    this.rootLayout = rootLayout;
    this.pinInput = pinInput;
    this.cardNumberInput = cardNumberInput;
  }

}
