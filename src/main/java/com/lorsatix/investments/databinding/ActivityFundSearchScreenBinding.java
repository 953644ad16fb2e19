/*
 * Base binding type for a layout that exposes no views as fields; it only passes the root and
 * component on.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFundSearchScreenBinding extends ViewDataBinding {
  public ActivityFundSearchScreenBinding(Object _bindingComponent, View _root) {
      super(_root, 0, _bindingComponent);
  }
}
