/*
 * Declares the two views this layout exposes, a FrameLayout container and a Toolbar, as final
 * fields set once by the constructor; the subclass supplies them from the mapped view array.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMmfLandingScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fundContainer;

  @NonNull
  public final Toolbar toolbarLayout;

  public ActivityMmfLandingScreenBinding(Object _bindingComponent, View _root,
      FrameLayout fundContainer, Toolbar toolbarLayout) {
    super(_root, 0, _bindingComponent);
    this.fundContainer = fundContainer;
    this.toolbarLayout = toolbarLayout;
  }
}
