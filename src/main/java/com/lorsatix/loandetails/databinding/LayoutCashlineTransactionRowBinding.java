/*
 * Declares the view references of one transaction row: description, date, currency and amount
 * texts, a navigation icon, a bottom divider and two layouts. It binds no data; the subclass finds
 * the views once and passes them to the constructor.
 */
package com.lorsatix.loandetails.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class LayoutCashlineTransactionRowBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final DBSTextView amountText;

  @NonNull
  public final DBSTextView currencyText;

  @NonNull
  public final DBSTextView descriptionText;

  @NonNull
  public final AppCompatImageView navIcon;

  /**
   * Filled with index 0 of the subclass's lookup, the view whose tag it clears.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final DBSTextView dateText;

  /**
   * Filled with index 1 of the lookup, the view with id trans_content_layout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Arguments must keep the order of the subclass's casts, or views land in the wrong fields.
   */
  public LayoutCashlineTransactionRowBinding(Object _bindingComponent, View _root,
      View bottomDivider, DBSTextView amountText, DBSTextView currencyText,
      DBSTextView descriptionText, AppCompatImageView navIcon, RelativeLayout contentLayout,
      DBSTextView dateText, ConstraintLayout rootLayout) {
    // The count 0 means no observables are watched, matching the subclass's onFieldChange(), which always
    // returns false.
    super(_root, 0, _bindingComponent);
    this.bottomDivider = bottomDivider;
    this.amountText = amountText;
    this.currencyText = currencyText;
    this.descriptionText = descriptionText;
    this.navIcon = navIcon;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.rootLayout = rootLayout;
  }
}
