/*
 * Abstract base for the binding of a payee list row, holding fourteen typed view references
 * supplied by a subclass: five text views, an avatar, two tick images, three plain views and three
 * layouts, one of which is the row root.
 */
package com.lorsatix.fundtransfer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSAvatarView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class ItemFtSelectPayeeExpandableChildViewBinding extends ViewDataBinding {

  /**
   * Arguments are stored in alphabetical field order, not layout order; the implementation fetches
   * each from its own slot, e.g. currencyParent from slot 8 and rootLayout from slot 0.
   */
  public ItemFtSelectPayeeExpandableChildViewBinding(final Object component, final View root,
      final LinearLayout currencyParent, final ConstraintLayout listContentLayout,
      final DBSAvatarView recentAvatar, final DBSTextView recentBalanceText,
      final DBSTextView recentCurrencyLabel, final View recentDividerFull,
      final View recentDividerHalf, final DBSTextView recentHeader,
      final DBSTextView recentSubHeader1, final DBSTextView recentSubHeader2,
      final LinearLayout rootLayout, final AppCompatImageView tickMarkTop,
      final AppCompatImageView tickMarkVCenter, final View topShadow) {
    // No observed fields. The implementation's onFieldChange() always returns false, so no data change ever
    // marks this binding dirty.
    super(root, 0, component);
    this.currencyParent = currencyParent;
    this.listContentLayout = listContentLayout;
    this.recentAvatar = recentAvatar;
    this.recentBalanceText = recentBalanceText;
    this.recentCurrencyLabel = recentCurrencyLabel;
    this.recentDividerFull = recentDividerFull;
    this.recentDividerHalf = recentDividerHalf;
    this.recentHeader = recentHeader;
    this.recentSubHeader1 = recentSubHeader1;
    this.recentSubHeader2 = recentSubHeader2;
    this.rootLayout = rootLayout;
    this.tickMarkTop = tickMarkTop;
    this.tickMarkVCenter = tickMarkVCenter;
    this.topShadow = topShadow;
  }

  @NonNull
  public final LinearLayout currencyParent;

  @NonNull
  public final ConstraintLayout listContentLayout;

  @NonNull
  public final DBSAvatarView recentAvatar;

  @NonNull
  public final DBSTextView recentBalanceText;

  @NonNull
  public final DBSTextView recentCurrencyLabel;

  /**
   * Both divider fields are plain Views, taken from slots 16 and 15 in the implementation.
   */
  @NonNull
  public final View recentDividerFull;

  @NonNull
  public final View recentDividerHalf;

  @NonNull
  public final DBSTextView recentHeader;

  @NonNull
  public final DBSTextView recentSubHeader1;

  @NonNull
  public final DBSTextView recentSubHeader2;

  /**
   * Set to the row's root view, slot 0 in the implementation.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView tickMarkTop;

  @NonNull
  public final AppCompatImageView tickMarkVCenter;

  @NonNull
  public final View topShadow;
}
