/*
 * Exposes the layout's container FrameLayout as a final field set once in the constructor. A
 * subclass supplies the view it found in the inflated layout.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityActivateSecureDeviceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public ActivityActivateSecureDeviceBinding(Object _bindingComponent, View _root,
      FrameLayout container) {
    super(_root, 0, _bindingComponent);
    this.container = container;
  }
}
