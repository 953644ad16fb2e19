/*
 * Exposes the root ConstraintLayout of a view tree as a typed, non-null field. A concrete subclass
 * finds that view and passes it in through the constructor.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AccountTotalValueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public AccountTotalValueBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
  }
}
