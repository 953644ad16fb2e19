/*
 * Exposes a FrameLayout as a typed, non-null rootLayout field. The concrete subclass decides which
 * view in the tree fills it.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityElderlyFdLandingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  public ActivityElderlyFdLandingBinding(Object _bindingComponent, View _root,
      FrameLayout rootLayout) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
  }
}
