/*
 * Declares the abstract binding for the select-source-account layout; it exposes the FrameLayout
 * container and passes the root and binding component to ViewDataBinding.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectSourceAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  public ActivitySelectSourceAccountBinding(Object _bindingComponent, View _root,
      FrameLayout frameContainer) {
    super(_root, 0, _bindingComponent);
    this.frameContainer = frameContainer;
  }
}
