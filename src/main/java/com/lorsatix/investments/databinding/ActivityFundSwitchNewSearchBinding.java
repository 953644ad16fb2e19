/*
 * Base type for this layout's binding; it declares no view fields and only forwards the root and
 * component.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFundSwitchNewSearchBinding extends ViewDataBinding {
  public ActivityFundSwitchNewSearchBinding(Object _bindingComponent, View _root) {
      super(_root, 0, _bindingComponent);
  }
}
