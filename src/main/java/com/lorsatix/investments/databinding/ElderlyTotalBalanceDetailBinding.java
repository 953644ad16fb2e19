/*
 * Abstract binding for a total balance detail layout, holding non-null references to the
 * ConstraintLayout root, a pnl indicator image, an info icon and the available and current balance
 * text views. The constructor copies the views it receives into final fields, and the 0 passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class ElderlyTotalBalanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView pnlIndicator;

  @NonNull
  public final AppCompatImageView portfolioSummaryInfoIcon;

  @NonNull
  public final DBSTextView availableBalanceValue;

  @NonNull
  public final DBSTextView currentBalanceCurrencyLabel;

  @NonNull
  public final DBSTextView currentBalanceValue;

  /**
   * The subclass supplies these from id-mapped slots, so the argument order must match its casts.
   */
  public ElderlyTotalBalanceDetailBinding(Object _bindingComponent, View _root,
      ConstraintLayout root, ImageView pnlIndicator, AppCompatImageView portfolioSummaryInfoIcon,
      DBSTextView availableBalanceValue, DBSTextView currentBalanceCurrencyLabel,
      DBSTextView currentBalanceValue) {
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.pnlIndicator = pnlIndicator;
    this.portfolioSummaryInfoIcon = portfolioSummaryInfoIcon;
    this.availableBalanceValue = availableBalanceValue;
    this.currentBalanceCurrencyLabel = currentBalanceCurrencyLabel;
    this.currentBalanceValue = currentBalanceValue;
  }
}
