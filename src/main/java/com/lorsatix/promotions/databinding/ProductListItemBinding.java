/*
 * Exposes the seven views of a product list row (a divider, two images, three text views and the
 * ConstraintLayout root) through final fields filled once by the subclass constructor.
 */
package com.lorsatix.promotions.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class ProductListItemBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final DBSTextView descriptionText;

  @NonNull
  public final DBSTextView subtitleText;

  @NonNull
  public final DBSTextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ProductListItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, View divider, ImageView iconImage,
      DBSTextView descriptionText, DBSTextView subtitleText, DBSTextView titleText,
      ImageView rightArrow) {
    // Fields are assigned by parameter name, and rightArrow comes last although it is declared
    // third, so a subclass must follow the parameter list, not the field order.
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.iconImage = iconImage;
    this.descriptionText = descriptionText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.rightArrow = rightArrow;
  }
}
