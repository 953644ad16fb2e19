/*
 * Abstract binding that gives callers the PIN screen's single FrameLayout, pinContainer, as a
 * typed final field; a subclass constructor supplies the view and root.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDigiManagePinBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout pinContainer;

  public ActivityDigiManagePinBinding(Object _bindingComponent, View _root, FrameLayout pinContainer) {
    super(_root, 0, _bindingComponent);
    this.pinContainer = pinContainer;
  }
}
