/*
 * Holds final references to the change-user-id screen's toolbar, user id input, three image icons,
 * root layout and submit button. ChangeUserIdFragmentBindingImpl finds these views and passes them
 * to the constructor.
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

public abstract class ChangeUserIdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView crossIconDummy;

  @NonNull
  public final AppCompatImageView instructionIcon1;

  @NonNull
  public final AppCompatImageView instructionIcon2;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DBSButton submitButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation userIdInput;

  /**
   * The parameter order (toolbar, input, cross icon, the two instruction icons, root, button)
   * differs from the field declaration order, so positional callers must follow this signature.
   */
  public ChangeUserIdFragmentBinding(Object bindingComponent, View root, Toolbar toolbar, DBSTextInputWithoutReactiveValidation userIdInput, AppCompatImageView crossIconDummy, AppCompatImageView instructionIcon1, AppCompatImageView instructionIcon2, ConstraintLayout rootLayout, DBSButton submitButton) {
    // A local field count of zero means nothing observable is tracked, consistent with the
    // subclass's onFieldChange returning false.
    super(root, 0, bindingComponent);
    this.toolbar = toolbar;
    this.userIdInput = userIdInput;
    this.crossIconDummy = crossIconDummy;
    this.instructionIcon1 = instructionIcon1;
    this.instructionIcon2 = instructionIcon2;
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
  }
}
