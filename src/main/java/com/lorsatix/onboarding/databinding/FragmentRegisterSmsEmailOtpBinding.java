/*
 * Abstract view binding for the SMS or email one-time-code screen. It holds final references to
 * the code input, send button, error text and border, description, timer text and toolbar, and
 * declares a refreshTimer hook. A subclass resolves the views, passes them to the constructor and
 * supplies the hook's body.
 */
package com.lorsatix.onboarding.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.onboarding.utils.SpacingEditText;

public abstract class FragmentRegisterSmsEmailOtpBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final AppCompatButton sendOtpButton;

  @NonNull
  public final SpacingEditText otpInput;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppCompatTextView twoFaDescription;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView timerText;

  public FragmentRegisterSmsEmailOtpBinding(Object _bindingComponent, View _root,
      View border, AppCompatButton sendOtpButton, SpacingEditText otpInput,
      TextView errorText, AppCompatTextView twoFaDescription, Toolbar toolbar,
      AppCompatTextView timerText) {
    super(_root, 0, _bindingComponent);
    this.border = border;
    this.sendOtpButton = sendOtpButton;
    this.otpInput = otpInput;
    this.errorText = errorText;
    this.twoFaDescription = twoFaDescription;
    this.toolbar = toolbar;
    this.timerText = timerText;
  }

  /**
   * Abstract, so every concrete binding must define it; callers can reach it through this base
   * type.
   */
  public abstract void refreshTimer();

}
