/*
 * Holds references to the secure-device activation screen: an SMS OTP input with its prefix text,
 * three registration code inputs with two postfix texts, a resend button, and the bindings of two
 * included layouts for the toolbar and the submit button. FragmentActivateSecureDeviceBindingImpl
 * finds these and passes them in, and it observes the two included bindings as local fields.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.items.SpacingEditText;

public abstract class FragmentActivateSecureDeviceBinding extends ViewDataBinding {
  /**
   * The submit button is exposed as a nested binding rather than a view, so its own views are
   * reached through this object; the same holds for toolbarLayout.
   */
  @NonNull
  public final LayoutDbsButtonWithRestrictedShadowBinding submitButtonLayout;

  @NonNull
  public final SpacingEditText smsOtpInput;

  @NonNull
  public final AppCompatTextView prefixOtp;

  @NonNull
  public final SpacingEditText regCodeOneInput;

  @NonNull
  public final TextView regCodeOnePostfix;

  @NonNull
  public final SpacingEditText regCodeThreeInput;

  @NonNull
  public final SpacingEditText regCodeTwoInput;

  @NonNull
  public final TextView regCodeTwoPostfix;

  @NonNull
  public final AppCompatButton resendButton;

  @NonNull
  public final PersonalisationLayoutToolbarBinding toolbarLayout;

  public FragmentActivateSecureDeviceBinding(Object bindingComponent, View root, LayoutDbsButtonWithRestrictedShadowBinding submitButtonLayout, SpacingEditText smsOtpInput, AppCompatTextView prefixOtp, SpacingEditText regCodeOneInput, TextView regCodeOnePostfix, SpacingEditText regCodeThreeInput, SpacingEditText regCodeTwoInput, TextView regCodeTwoPostfix, AppCompatButton resendButton, PersonalisationLayoutToolbarBinding toolbarLayout) {
    // The local field count of 2 reserves one observed field per included binding. The subclass's
    // onFieldChange uses id 0 for the submit button layout and id 1 for the toolbar layout.
    super(root, 2, bindingComponent);
    this.submitButtonLayout = submitButtonLayout;
    this.smsOtpInput = smsOtpInput;
    this.prefixOtp = prefixOtp;
    this.regCodeOneInput = regCodeOneInput;
    this.regCodeOnePostfix = regCodeOnePostfix;
    this.regCodeThreeInput = regCodeThreeInput;
    this.regCodeTwoInput = regCodeTwoInput;
    this.regCodeTwoPostfix = regCodeTwoPostfix;
    this.resendButton = resendButton;
    this.toolbarLayout = toolbarLayout;
  }
}
