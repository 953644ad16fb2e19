/*
 * Declares the data binding for the empty view layout, which exposes no views and no variables.
 */
package com.lorsatix.dashboard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewBinding extends ViewDataBinding {
  public EmptyViewBinding(View _root, Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
  }
}
