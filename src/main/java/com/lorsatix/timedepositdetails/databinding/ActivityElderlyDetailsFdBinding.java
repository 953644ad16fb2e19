/*
 * Exposes one FrameLayout as a typed, non-null field named rootLayout. The concrete subclass
 * chooses which view in the tree it is.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityElderlyDetailsFdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  public ActivityElderlyDetailsFdBinding(Object _bindingComponent, View _root,
      FrameLayout rootLayout) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
  }
}
