/*
 * Abstract view binding for the password-change success screen, exposing its login button, root
 * coordinator layout and toolbar as final non-null fields. A concrete subclass looks the views up
 * and passes them to the constructor, which stores them unchanged.
 */
package com.lorsatix.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;

public abstract class FragmentChangePasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton loginButton;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Toolbar successToolbar;

  public FragmentChangePasswordSuccessBinding(Object _bindingComponent, View _root,
      DBSButton loginButton, CoordinatorLayout rootLayout,
      Toolbar successToolbar) {
    super(_root, 0, _bindingComponent);
    this.loginButton = loginButton;
    this.rootLayout = rootLayout;
    this.successToolbar = successToolbar;
  }

}
