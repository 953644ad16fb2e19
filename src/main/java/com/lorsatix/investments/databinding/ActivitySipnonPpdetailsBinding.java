/*
 * Declares a single exposed view, the FrameLayout frameContainer, assigned once in the constructor
 * after the base type is set up with the root and component.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySipnonPpdetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  public ActivitySipnonPpdetailsBinding(Object _bindingComponent, View _root,
      FrameLayout frameContainer) {
    super(_root, 0, _bindingComponent);
    this.frameContainer = frameContainer;
  }
}
