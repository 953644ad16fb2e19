/*
 * Abstract binding for a product card, holding non-null references to its name and tag texts,
 * amount header, value and currency, pnl value, currency and indicator, the pnl LinearLayout, a
 * marker image, two divider lines and the ConstraintLayout root. Its constructor only copies the
 * views it is given into final fields; the concrete subclass locates them. Passing 0 to
 * ViewDataBinding means it watches no observable fields.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsatix.ui.components.DBSTextView;

public abstract class ElderlyProductCardViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final DBSTextView dbsProductName;

  @NonNull
  public final DBSTextView dbsTagView;

  @NonNull
  public final DBSTextView elderlyAmountHeader;

  @NonNull
  public final DBSTextView elderlyAmountValue;

  @NonNull
  public final DBSTextView elderlyAmountValueCurrency;

  @NonNull
  public final DBSTextView elderlyPnlValue;

  @NonNull
  public final DBSTextView elderlyPnlValueCurrency;

  /**
   * Typed field filled by the subclass from slot 0; it is separate from the untyped _root view
   * passed to ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View fullDividerLine;

  @NonNull
  public final View halfDividerLine;

  @NonNull
  public final AppCompatImageView markerImage;

  @NonNull
  public final ImageView pnlIndicator;

  @NonNull
  public final LinearLayout pnlView;

  /**
   * Parameter order here decides how the subclass must list its casts; it is not the slot order of
   * the id table.
   */
  public ElderlyProductCardViewBinding(Object _bindingComponent, View _root,
      DBSTextView dbsProductName, DBSTextView dbsTagView, DBSTextView elderlyAmountHeader,
      DBSTextView elderlyAmountValue, DBSTextView elderlyAmountValueCurrency,
      DBSTextView elderlyPnlValue, DBSTextView elderlyPnlValueCurrency, ConstraintLayout root,
      View fullDividerLine, View halfDividerLine, AppCompatImageView markerImage,
      ImageView pnlIndicator, LinearLayout pnlView) {
    super(_bindingComponent, _root, 0);
    this.dbsProductName = dbsProductName;
    this.dbsTagView = dbsTagView;
    this.elderlyAmountHeader = elderlyAmountHeader;
    this.elderlyAmountValue = elderlyAmountValue;
    this.elderlyAmountValueCurrency = elderlyAmountValueCurrency;
    this.elderlyPnlValue = elderlyPnlValue;
    this.elderlyPnlValueCurrency = elderlyPnlValueCurrency;
    this.root = root;
    this.fullDividerLine = fullDividerLine;
    this.halfDividerLine = halfDividerLine;
    this.markerImage = markerImage;
    this.pnlIndicator = pnlIndicator;
    this.pnlView = pnlView;
  }
}
