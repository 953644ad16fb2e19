/*
 * Exposes the root constraint layout and the cancel and postpone action views of the
 * large-redemption option layout as final fields. LayoutLargeRedemptionOptionBindingImpl finds
 * each view and passes them in, and this constructor stores them without any checks.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSSingleLineActionView;

public abstract class LayoutLargeRedemptionOptionBinding extends ViewDataBinding {
  @NonNull
  public final DBSSingleLineActionView cancelOption;

  @NonNull
  public final DBSSingleLineActionView postponeOption;

  @NonNull
  public final ConstraintLayout rootLayout;

  public LayoutLargeRedemptionOptionBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout,
      DBSSingleLineActionView cancelOption, DBSSingleLineActionView postponeOption) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.cancelOption = cancelOption;
    this.postponeOption = postponeOption;
  }
}
