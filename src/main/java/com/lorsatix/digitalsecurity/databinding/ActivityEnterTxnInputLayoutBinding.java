/*
 * Abstract binding for the transaction input screen that keeps its one FrameLayout,
 * inputLayoutContainer, as a final field set from the subclass constructor along with the root.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEnterTxnInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout inputLayoutContainer;

  public ActivityEnterTxnInputLayoutBinding(Object _bindingComponent, View _root,
      FrameLayout inputLayoutContainer) {
    super(_root, 0, _bindingComponent);
    this.inputLayoutContainer = inputLayoutContainer;
  }
}
