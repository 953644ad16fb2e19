/*
 * Holds typed references to the eight views of a Casa transaction row: two dividers, an icon,
 * three AppCompat text views and two of the project's own text views. Each field is set once in
 * the constructor, and a concrete subclass must supply bindRowData().
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class LayoutCasaTransactionRowBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final DBSTextView primaryText;

  @NonNull
  public final DBSTextView secondaryText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The parameter order differs from both the field order and the assignment order below, so
   * callers must pass views by this exact sequence.
   */
  public LayoutCasaTransactionRowBinding(View _root, View topDivider, View bottomDivider,
      AppCompatImageView iconImage, AppCompatTextView amountText, AppCompatTextView subtitleText,
      AppCompatTextView titleText, DBSTextView primaryText, DBSTextView secondaryText,
      Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.topDivider = topDivider;
    this.iconImage = iconImage;
    this.amountText = amountText;
    this.bottomDivider = bottomDivider;
    this.primaryText = primaryText;
    this.subtitleText = subtitleText;
    this.secondaryText = secondaryText;
    this.titleText = titleText;
  }

  /**
   * Declared with no parameters, so each concrete row binding decides where the values it writes
   * into these views come from.
   */
  public abstract void bindRowData();
}
