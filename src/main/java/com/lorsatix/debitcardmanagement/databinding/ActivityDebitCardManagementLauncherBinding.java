/*
 * Declares the binding type for a launcher layout whose only exposed view is a FrameLayout; a
 * generated subclass supplies that view when it is built.
 */
package com.lorsatix.debitcardmanagement.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDebitCardManagementLauncherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout launcherContainer;

  public ActivityDebitCardManagementLauncherBinding(Object _bindingComponent, View _root,
      FrameLayout launcherContainer) {
    super(_root, 0, _bindingComponent);
    this.launcherContainer = launcherContainer;
  }
}
