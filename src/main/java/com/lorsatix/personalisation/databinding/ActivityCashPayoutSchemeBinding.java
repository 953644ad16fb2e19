/*
 * Exposes the layout's exit button, web view and progress bar as final fields, each set once by
 * the constructor.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSWebView;

public abstract class ActivityCashPayoutSchemeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton exitButton;

  @NonNull
  public final DBSWebView payoutSchemeWebView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Arguments are matched by position, so a subclass must pass the button, the web view and the
   * progress bar in this order.
   */
  public ActivityCashPayoutSchemeBinding(Object _bindingComponent, View _root,
      AppCompatButton exitButton, DBSWebView payoutSchemeWebView, ProgressBar progressBar) {
    super(_root, 0, _bindingComponent);
    this.exitButton = exitButton;
    this.payoutSchemeWebView = payoutSchemeWebView;
    this.progressBar = progressBar;
  }
}
