/*
 * Abstract binding for the login form layout: it holds typed references to two images, the user-id
 * and password fields, two buttons, two text views and the root layout, plus the bindable
 * LoginViewModel. The constructor only stores these views; the generated subclass supplies them,
 * implements setViewModel and drives the two-way text binding and the login click.
 */
package com.lorsatix.mbanking.loginmfe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.mbanking.loginmfe.ui.viewmodel.LoginViewModel;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSEditTextView;

public abstract class ActivityLoginMainBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final DBSEditTextView etUserId;

  @NonNull
  public final DBSEditTextView etPassword;

  @NonNull
  public final AppCompatTextView fraudAlertMsg;

  @NonNull
  public final AppCompatButton gettingStartedBtn;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final DBSButton btnLogin;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textForgotPin;

  /**
   * Read by the subclass's executeBindings(), its text listeners and its click callback;
   * setViewModel() in the subclass assigns it.
   */
  @Bindable
  public LoginViewModel mViewModel;

  public ActivityLoginMainBinding(Object _bindingComponent, View _root,
      AppCompatImageView btnClose, DBSEditTextView etUserId, DBSEditTextView etPassword,
      AppCompatTextView fraudAlertMsg, AppCompatButton gettingStartedBtn,
      AppCompatImageView ivLogo, DBSButton btnLogin, ConstraintLayout rootLayout,
      AppCompatTextView textForgotPin) {
    // Two observable-field slots, matching the username and password registrations at indices 0
    // and 1 in the subclass.
    super(_root, 2, _bindingComponent);
    this.btnClose = btnClose;
    this.etUserId = etUserId;
    this.etPassword = etPassword;
    this.fraudAlertMsg = fraudAlertMsg;
    this.gettingStartedBtn = gettingStartedBtn;
    this.ivLogo = ivLogo;
    this.btnLogin = btnLogin;
    this.rootLayout = rootLayout;
    this.textForgotPin = textForgotPin;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
