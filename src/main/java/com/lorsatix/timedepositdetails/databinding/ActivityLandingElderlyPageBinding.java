/*
 * Exposes the root ConstraintLayout as a typed, non-null rootLayout field. It is assigned once in
 * the constructor from the view the concrete subclass supplies.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLandingElderlyPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityLandingElderlyPageBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
  }
}
