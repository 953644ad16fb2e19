/*
 * Abstract binding for a layout whose one exposed view is a FrameLayout; the generated subclass
 * finds that view and handles rebind state.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFxLandingBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout landingFrame;

  /**
   * Receives the frame that the subclass has already found by mapping the root view.
   */
  public ActivityFxLandingBinding(Object _bindingComponent, View _root, FrameLayout landingFrame) {
    // The 0 matches onFieldChange() in the implementation, which handles no index.
    super(_root, 0, _bindingComponent);
    this.landingFrame = landingFrame;
  }
}
