/*
 * Holds a single FrameLayout, container, as a public final field set once by the subclass; the 0
 * passed to super means no local fields are observed.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUtTxnDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public ActivityUtTxnDetailsBinding(Object _bindingComponent, View _root,
      FrameLayout container) {
    super(_root, 0, _bindingComponent);
    this.container = container;
  }
}
