/*
 * Exposes the layout's nickname input field, screen title text view and toolbar as final fields,
 * each set once by the constructor.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class ActivityChangeNicknameBinding extends ViewDataBinding {
  @NonNull
  public final DBSTextInputWithoutReactiveValidation nicknameEditField;

  @NonNull
  public final DBSTextView screenTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are matched by position, so a subclass must pass the input field, then the title,
   * then the toolbar.
   */
  public ActivityChangeNicknameBinding(Object _bindingComponent, View _root,
      DBSTextInputWithoutReactiveValidation nicknameEditField, DBSTextView screenTitle,
      Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.nicknameEditField = nicknameEditField;
    this.screenTitle = screenTitle;
    this.toolbar = toolbar;
  }
}
