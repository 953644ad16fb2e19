/*
 * Holds typed references to the views of one elderly Casa details list item: the card and root
 * layout, two dividers, two icons and five text views. All eleven fields are final and are set
 * once by the subclass constructor.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class ItemElderlyCasaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View dividerFullCasa;

  @NonNull
  public final View dividerHalfCasa;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final DBSTextView txtAccountNumber;

  @NonNull
  public final DBSTextView txtItemCurrencyName;

  @NonNull
  public final DBSTextView txtItemTotalBal;

  @NonNull
  public final DBSTextView txtName;

  @NonNull
  public final DBSTextView txtRounded;

  /**
   * The parameters follow the field order, not slot order. The subclass passes slot 1 as cardItem
   * and slot 0 as rootLayout, so any reorder must change both places.
   */
  public ItemElderlyCasaDetailsBinding(Object _bindingComponent, View _root, CardView cardItem,
      ConstraintLayout rootLayout, View dividerFullCasa, View dividerHalfCasa,
      AppCompatImageView imgArrow, AppCompatImageView imgInfo, DBSTextView txtAccountNumber,
      DBSTextView txtItemCurrencyName, DBSTextView txtItemTotalBal, DBSTextView txtName,
      DBSTextView txtRounded) {
    super(_root, 0, _bindingComponent);
    this.cardItem = cardItem;
    this.rootLayout = rootLayout;
    this.dividerFullCasa = dividerFullCasa;
    this.dividerHalfCasa = dividerHalfCasa;
    this.imgArrow = imgArrow;
    this.imgInfo = imgInfo;
    this.txtAccountNumber = txtAccountNumber;
    this.txtItemCurrencyName = txtItemCurrencyName;
    this.txtItemTotalBal = txtItemTotalBal;
    this.txtName = txtName;
    this.txtRounded = txtRounded;
  }
}
