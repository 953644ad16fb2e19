/*
 * Abstract binding holding typed, non-null references to the views of one product item: name,
 * code, value and currency texts, the pnl value, currency and indicator, an arrow, a spacer, two
 * divider lines and the ConstraintLayout root. It only stores what its constructor receives; a
 * concrete subclass finds each view and passes it in, and callers then reach the views through
 * these final fields. No observable fields are tracked, so nothing here reacts to data changes.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.lorsatix.ui.components.DBSTextView;

public abstract class ElderlyChildItemViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View fullDividerLine;

  @NonNull
  public final View halfDividerLine;

  @NonNull
  public final ConstraintLayout root;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling it
   * shows or hides those views together.
   */
  @NonNull
  public final Group pnlGroup;

  @NonNull
  public final AppCompatImageView rightArrow;

  @NonNull
  public final View topSpacer;

  @NonNull
  public final DBSTextView productCode;

  @NonNull
  public final DBSTextView productCurrency;

  @NonNull
  public final DBSTextView productName;

  @NonNull
  public final DBSTextView productPnlCurrency;

  @NonNull
  public final ImageView productPnlIndicator;

  @NonNull
  public final DBSTextView productPnlValue;

  @NonNull
  public final DBSTextView productValue;

  public ElderlyChildItemViewBinding(Object _bindingComponent, View _root, View fullDividerLine,
      View halfDividerLine, ConstraintLayout root, Group pnlGroup, AppCompatImageView rightArrow,
      View topSpacer, DBSTextView productCode, DBSTextView productCurrency, DBSTextView productName,
      DBSTextView productPnlCurrency, ImageView productPnlIndicator, DBSTextView productPnlValue,
      DBSTextView productValue) {
    super(_bindingComponent, _root, 0);
    this.fullDividerLine = fullDividerLine;
    this.halfDividerLine = halfDividerLine;
    this.root = root;
    this.pnlGroup = pnlGroup;
    this.rightArrow = rightArrow;
    this.topSpacer = topSpacer;
    this.productCode = productCode;
    this.productCurrency = productCurrency;
    this.productName = productName;
    this.productPnlCurrency = productPnlCurrency;
    this.productPnlIndicator = productPnlIndicator;
    this.productPnlValue = productPnlValue;
    this.productValue = productValue;
  }
}
