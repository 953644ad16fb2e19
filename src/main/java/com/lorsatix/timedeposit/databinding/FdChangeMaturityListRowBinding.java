/*
 * Declares the abstract binding for one row of the change-maturity list: a reason text, a
 * selection icon, a bottom divider and the row's ConstraintLayout root. Unlike its sibling
 * bindings, the constructor takes the root first and the binding component last.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class FdChangeMaturityListRowBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView selectIcon;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final DBSTextView reasonText;

  /**
   * Arguments arrive in the order divider, icon, layout, text. The implementing subclass must cast
   * its slots into exactly this order.
   */
  public FdChangeMaturityListRowBinding(View _root,
      View bottomDivider, AppCompatImageView selectIcon, ConstraintLayout rowLayout,
      DBSTextView reasonText, Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.bottomDivider = bottomDivider;
    this.selectIcon = selectIcon;
    this.rowLayout = rowLayout;
    this.reasonText = reasonText;
  }
}
