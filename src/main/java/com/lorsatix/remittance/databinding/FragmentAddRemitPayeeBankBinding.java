/*
 * Declares the add-bank screen's typed view fields and stores each one exactly as passed in, with
 * no logic of its own. A subclass supplies the views from the mapped layout and handles rebinding.
 * The swift details and inter-swift details layouts are held as their own bindings rather than as
 * views.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class FragmentAddRemitPayeeBankBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final DBSButton nextButton;

  @NonNull
  public final DBSTextInputWithoutReactiveValidation clearingCodeInput;

  /**
   * One of the two included bindings; together with swiftDetails they make up the observed local
   * fields counted in the constructor.
   */
  @NonNull
  public final InterSwiftDetailsLayoutBinding interSwiftDetails;

  @NonNull
  public final SwitchCompat onOffSwitch;

  @NonNull
  public final View remitSwitchBottom;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView searchForSwiftCode;

  /**
   * Filled from the view with id swift_code, not from a view named after this field.
   */
  @NonNull
  public final DBSTextInputWithoutReactiveValidation swiftCodeInput;

  @NonNull
  public final AppCompatTextView swiftCodeTip;

  @NonNull
  public final SwiftDetailsLayoutBinding swiftDetails;

  public FragmentAddRemitPayeeBankBinding(Object _bindingComponent, View _root,
      Toolbar toolbar, NestedScrollView scrollView,
      DBSButton nextButton, DBSTextInputWithoutReactiveValidation clearingCodeInput,
      InterSwiftDetailsLayoutBinding interSwiftDetails, SwitchCompat onOffSwitch,
      View remitSwitchBottom, ConstraintLayout rootLayout, AppCompatTextView searchForSwiftCode,
      DBSTextInputWithoutReactiveValidation swiftCodeInput,
      AppCompatTextView swiftCodeTip, SwiftDetailsLayoutBinding swiftDetails) {
    // The 2 is the count of local observable fields, one per included binding. It must match ids 0
    // and 1, the ones the subclass's onFieldChange handles.
    super(_bindingComponent, _root, 2);
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.nextButton = nextButton;
    this.clearingCodeInput = clearingCodeInput;
    this.interSwiftDetails = interSwiftDetails;
    this.onOffSwitch = onOffSwitch;
    this.remitSwitchBottom = remitSwitchBottom;
    this.rootLayout = rootLayout;
    this.searchForSwiftCode = searchForSwiftCode;
    this.swiftCodeInput = swiftCodeInput;
    this.swiftCodeTip = swiftCodeTip;
    this.swiftDetails = swiftDetails;
  }
}
