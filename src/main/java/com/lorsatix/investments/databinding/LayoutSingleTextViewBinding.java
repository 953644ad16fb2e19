/*
 * Exposes the binding of an included end-of-list layout as endOfListBinding. Unlike the other
 * bindings here, it passes 1 rather than 0 as the superclass's integer argument.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSingleTextViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutInvestmentEndOfListBinding endOfListBinding;

  public LayoutSingleTextViewBinding(Object _bindingComponent, View _root,
      LayoutInvestmentEndOfListBinding endOfListBinding) {
    super(_root, 1, _bindingComponent);
    this.endOfListBinding = endOfListBinding;
  }
}
