/*
 * Exposes the root FrameLayout of a view tree as a typed, non-null field that a concrete subclass
 * supplies through the constructor.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCallDepositWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  public ActivityCallDepositWithdrawBinding(Object _bindingComponent, View _root,
      FrameLayout rootLayout) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
  }
}
