/*
 * Gives typed access to the landing activity layout's FrameLayout, which
 * ActivityStLandingBindingImpl looks up and passes in.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStLandingBinding extends ViewDataBinding {

  /**
   * Filled from slot 0 of the mapped views, which is the layout root.
   */
  @NonNull
  public final FrameLayout frameContainer;

  public ActivityStLandingBinding(Object _bindingComponent, View _root,
      FrameLayout frameContainer) {
    super(_root, 0, _bindingComponent);
    this.frameContainer = frameContainer;
  }
}
