/*
 * Base binding for a layout that exposes no view fields; it only forwards the root and the binding
 * component to the parent.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAlertSubscriptionLayoutBinding extends ViewDataBinding {
  public ActivityAlertSubscriptionLayoutBinding(Object _bindingComponent, View _root) {
    super(_root, 0, _bindingComponent);
  }
}
