/*
 * Binds a layout that exposes no views; the constructor only passes the root and the binding
 * component to the parent.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDisclosureVerificationBinding extends ViewDataBinding {
  public FragmentDisclosureVerificationBinding(Object _bindingComponent, View _root) {
    super(_root, 0, _bindingComponent);
  }
}
