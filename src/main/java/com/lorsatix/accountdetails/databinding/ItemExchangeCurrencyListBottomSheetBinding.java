/*
 * Gives typed access to the right icon, root layout and short currency text of one exchange
 * currency row. All three fields are final and set once.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class ItemExchangeCurrencyListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DBSTextView txtCurrencyShort;

  /**
   * Unlike most of the other bindings here, this constructor takes the root first and the binding
   * component last, and the subclass calls it in that order.
   */
  public ItemExchangeCurrencyListBottomSheetBinding(View _root, AppCompatImageView rightIcon,
      ConstraintLayout rootLayout, DBSTextView txtCurrencyShort, Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.rightIcon = rightIcon;
    this.rootLayout = rootLayout;
    this.txtCurrencyShort = txtCurrencyShort;
  }
}
