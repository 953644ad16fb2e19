/*
 * Declares the data binding for the dashboard activity layout, which exposes a single FrameLayout
 * container and observes no fields.
 */
package com.lorsatix.dashboard.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public ActivityDashboardBinding(Object _bindingComponent, View _root, FrameLayout container) {
    super(_root, 0, _bindingComponent);
    this.container = container;
  }
}
