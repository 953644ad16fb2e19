/*
 * Abstract binding for the empty-statements layout, exposing its root ConstraintLayout as a public
 * final field that the generated subclass fills in once.
 */
package com.lorsatix.estatement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewNoEstatementsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  public ViewNoEstatementsBinding(View _root, ConstraintLayout container, Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.container = container;
  }
}
