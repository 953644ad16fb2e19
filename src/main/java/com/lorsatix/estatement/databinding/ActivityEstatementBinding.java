/*
 * Base binding for the activity layout, exposing its single FrameLayout, container, as a final
 * field assigned once in the constructor.
 */
package com.lorsatix.estatement.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEstatementBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  public ActivityEstatementBinding(Object _bindingComponent, View _root, FrameLayout container) {
    super(_root, 0, _bindingComponent);
    this.container = container;
  }
}
