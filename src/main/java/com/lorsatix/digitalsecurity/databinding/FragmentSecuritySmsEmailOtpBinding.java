/*
 * Declares the views of the SMS or email OTP screen, plus a view model slot. The views include the
 * spacing code entry field, its layout, the confirm button, the texts, the toolbar and the app
 * bar. The constructor stores the views once after passing the root to ViewDataBinding. The view
 * model is supplied afterwards through setViewModel.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.digitalsecurity.ui.authchoices.otp.SecuritySMSEmailOtpViewModel;
import com.lorsatix.digitalsecurity.ui.customviews.SpacingEditText;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSecuritySmsEmailOtpBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final RelativeLayout otpLayout;

  @NonNull
  public final SpacingEditText otpEditText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView subtitleText;

  @Bindable
  public SecuritySMSEmailOtpViewModel mViewModel;

  public FragmentSecuritySmsEmailOtpBinding(Object _bindingComponent, View _root,
      View dividerView, AppCompatButton confirmButton, RelativeLayout otpLayout,
      SpacingEditText otpEditText, Toolbar toolbar, TextView messageText,
      AppCompatTextView actionText, AppBarLayout appBar, AppCompatTextView subtitleText) {
    super(_root, 0, _bindingComponent);
    this.dividerView = dividerView;
    this.confirmButton = confirmButton;
    this.otpLayout = otpLayout;
    this.otpEditText = otpEditText;
    this.toolbar = toolbar;
    this.messageText = messageText;
    this.actionText = actionText;
    this.appBar = appBar;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable SecuritySMSEmailOtpViewModel viewModel);
}
