/*
 * Base binding type for a layout with no exposed views; it only forwards the root and component.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTandcReadBinding extends ViewDataBinding {
  public ActivityTandcReadBinding(Object _bindingComponent, View _root) {
      super(_root, 0, _bindingComponent);
  }
}
