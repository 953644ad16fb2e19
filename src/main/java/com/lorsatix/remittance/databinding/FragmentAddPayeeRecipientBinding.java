/*
 * Abstract binding for the add-payee recipient form. It holds four text inputs, a submit button, a
 * toolbar, the root ConstraintLayout and a nested ForeignResidentLayoutBinding, which is a binding
 * object rather than a view. The constructor only stores what it is given.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class FragmentAddPayeeRecipientBinding extends ViewDataBinding {
  @NonNull
  public final DBSTextInputWithoutReactiveValidation textInputOne;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation textInputTwo;

  @NonNull
  public final DBSButton submitButton;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation textInputThree;

  @NonNull
  public final Toolbar toolbar;

  /**
   * foreignResidentLayout is a whole binding, so its views are reached through it, for example
   * foreignResidentLayout.countryInput.
   */
  @NonNull
  public final ForeignResidentLayoutBinding foreignResidentLayout;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation textInputFour;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Parameters are not in alphabetical order here, and four share the type
   * DBSTextInputWithoutReactiveValidation, so passing those four in the wrong order still
   * compiles.
   */
  public FragmentAddPayeeRecipientBinding(Object _bindingComponent, View _root,
      DBSTextInputWithoutReactiveValidation textInputOne,
      DBSTextInputWithoutReactiveValidation textInputTwo, DBSButton submitButton,
      DBSTextInputWithoutReactiveValidation textInputThree, Toolbar toolbar,
      ForeignResidentLayoutBinding foreignResidentLayout,
      DBSTextInputWithoutReactiveValidation textInputFour, ConstraintLayout rootLayout) {
    super(_root, 1, _bindingComponent);
    this.textInputOne = textInputOne;
    this.textInputTwo = textInputTwo;
    this.submitButton = submitButton;
    this.textInputThree = textInputThree;
    this.toolbar = toolbar;
    this.foreignResidentLayout = foreignResidentLayout;
    this.textInputFour = textInputFour;
    this.rootLayout = rootLayout;
  }
}
