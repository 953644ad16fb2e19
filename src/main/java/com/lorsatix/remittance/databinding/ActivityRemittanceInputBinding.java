/*
 * Abstract binding that holds the remittance input layout's one exposed view, the FrameLayout
 * container, which the Impl subclass casts out of its lookup array.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRemittanceInputBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public ActivityRemittanceInputBinding(Object _bindingComponent, View _root,
      FrameLayout container) {
    super(_root, 0, _bindingComponent);
    this.container = container;
  }
}
