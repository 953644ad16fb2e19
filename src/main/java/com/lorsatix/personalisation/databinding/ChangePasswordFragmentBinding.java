/*
 * Holds direct references to the views of the change-password screen: a toolbar, three text
 * inputs, a confirm tick icon, five instruction icons, a further icon, two constraint layouts and
 * a submit button. The fields are final and set once in the constructor, so a subclass must have
 * found the views before calling it. ChangePasswordFragmentBindingImpl is the subclass that
 * locates the views and passes them in.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView confirmPwdTickIcon;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation confirmPwdInput;

  @NonNull
  public final AppCompatImageView crossIconDummy;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final AppCompatImageView instructionIcon1;

  @NonNull
  public final AppCompatImageView instructionIcon2;

  @NonNull
  public final AppCompatImageView instructionIcon3;

  @NonNull
  public final AppCompatImageView instructionIcon4;

  @NonNull
  public final AppCompatImageView instructionIcon5;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation newPwdInput;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation prevPwdInput;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DBSButton submitButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow a fixed order that differs from the field order (toolbar first, then the
   * inputs as confirm, new, previous), so a caller passing views by position must match this
   * signature rather than the field list.
   */
  public ChangePasswordFragmentBinding(Object bindingComponent, View root, Toolbar toolbar, AppCompatImageView confirmPwdTickIcon, DBSTextInputWithoutReactiveValidation confirmPwdInput, DBSTextInputWithoutReactiveValidation newPwdInput, DBSTextInputWithoutReactiveValidation prevPwdInput, AppCompatImageView crossIconDummy, AppCompatImageView instructionIcon1, AppCompatImageView instructionIcon2, AppCompatImageView instructionIcon3, AppCompatImageView instructionIcon4, AppCompatImageView instructionIcon5, ConstraintLayout innerLayout, ConstraintLayout rootLayout, DBSButton submitButton) {
    // The zero passed as the local field count means this binding observes no fields, consistent
    // with the subclass's onFieldChange returning false for every call.
    super(root, 0, bindingComponent);
    this.toolbar = toolbar;
    this.confirmPwdTickIcon = confirmPwdTickIcon;
    this.confirmPwdInput = confirmPwdInput;
    this.newPwdInput = newPwdInput;
    this.prevPwdInput = prevPwdInput;
    this.crossIconDummy = crossIconDummy;
    this.instructionIcon1 = instructionIcon1;
    this.instructionIcon2 = instructionIcon2;
    this.instructionIcon3 = instructionIcon3;
    this.instructionIcon4 = instructionIcon4;
    this.instructionIcon5 = instructionIcon5;
    this.innerLayout = innerLayout;
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
  }
}
