/*
 * Exposes the single FrameLayout of a layout inflated through data binding, tracking no observable
 * fields, the same shape as the pay-transfer and add-favourite bindings.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPtTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  public ActivityPtTransactionHistoryBinding(Object _bindingComponent, View _root,
      FrameLayout frameLayout) {
    super(_root, 0, _bindingComponent);
    this.frameLayout = frameLayout;
  }
}
