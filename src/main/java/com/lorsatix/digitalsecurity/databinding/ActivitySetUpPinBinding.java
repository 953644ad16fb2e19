/*
 * Abstract binding for the PIN setup screen; it exposes no view fields, only the root it passes
 * up.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetUpPinBinding extends ViewDataBinding {
  public ActivitySetUpPinBinding(Object _bindingComponent, View _root) {
    super(_root, 0, _bindingComponent);
  }
}
