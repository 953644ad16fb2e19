/*
 * Holds typed references to the personalisation screen's views: dividers, two switches with their
 * description texts, the settings row with its text and link, the account selector container and
 * an input. It also holds two included layout bindings, one for the nickname/avatar block and one
 * for the toolbar. A subclass constructor locates every view and passes each to the single
 * constructor, which only assigns fields.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSMultiSpanTextView;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class ActivityPersonalisationBinding extends ViewDataBinding {
  /**
   * Included layout binding, observed by the subclass as local field 0.
   */
  @NonNull public final LayoutChangeNicknameAvatarBinding nicknameAvatarBinding;

  // Views
  @NonNull public final View dividerBottomPeek;

  @NonNull public final View dividerFullOne;

  @NonNull public final View dividerFullTop;

  @NonNull public final View dividerWhenDisabledFp;

  @NonNull public final DBSMultiSpanTextView fingerPrintDesc;

  @NonNull public final SwitchCompat fingerPrintSwitch;

  @NonNull public final View fullDivider1;

  @NonNull public final DBSTextView goToSettings;

  @NonNull public final RelativeLayout loginLayout;

  @NonNull public final SwitchCompat teldeRexSwitch;

  @NonNull public final DBSMultiSpanTextView peekDesc;

  /**
   * Included toolbar binding, observed by the subclass as local field 1.
   */
  @NonNull public final PersonalisationLayoutToolbarBinding toolbarBinding;

  @NonNull public final RelativeLayout selectAccountContainer;

  @NonNull public final RelativeLayout settingsLayout;

  @NonNull public final DBSTextView settingsText;

  @NonNull public final DBSTextInputWithoutReactiveValidation validationInput;

  /**
   * Argument order must match the subclass's super call. Several arguments share a type (View,
   * SwitchCompat, RelativeLayout, DBSTextView), so a swap still compiles but binds the wrong view.
   */
  public ActivityPersonalisationBinding(Object _bindingComponent, View _root,
      LayoutChangeNicknameAvatarBinding nicknameAvatarBinding, View dividerBottomPeek,
      View dividerFullOne, View dividerFullTop, View dividerWhenDisabledFp,
      DBSMultiSpanTextView fingerPrintDesc, SwitchCompat fingerPrintSwitch, View fullDivider1,
      DBSTextView goToSettings, RelativeLayout loginLayout, SwitchCompat teldeRexSwitch,
      DBSMultiSpanTextView peekDesc, PersonalisationLayoutToolbarBinding toolbarBinding,
      RelativeLayout selectAccountContainer, RelativeLayout settingsLayout,
      DBSTextView settingsText, DBSTextInputWithoutReactiveValidation validationInput) {
    // 2 is the number of observable local fields, one for each included binding.
    super(_root, 2, _bindingComponent);
    this.nicknameAvatarBinding = nicknameAvatarBinding;
    this.dividerBottomPeek = dividerBottomPeek;
    this.dividerFullOne = dividerFullOne;
    this.dividerFullTop = dividerFullTop;
    this.dividerWhenDisabledFp = dividerWhenDisabledFp;
    this.fingerPrintDesc = fingerPrintDesc;
    this.fingerPrintSwitch = fingerPrintSwitch;
    this.fullDivider1 = fullDivider1;
    this.goToSettings = goToSettings;
    this.loginLayout = loginLayout;
    this.teldeRexSwitch = teldeRexSwitch;
    this.peekDesc = peekDesc;
    this.toolbarBinding = toolbarBinding;
    this.selectAccountContainer = selectAccountContainer;
    this.settingsLayout = settingsLayout;
    this.settingsText = settingsText;
    this.validationInput = validationInput;
  }
}
