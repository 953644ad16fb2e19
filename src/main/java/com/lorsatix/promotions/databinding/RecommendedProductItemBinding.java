/*
 * Gives direct access to a recommended product card's root layout, image and three text views
 * through final fields that the subclass constructor sets once.
 */
package com.lorsatix.promotions.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class RecommendedProductItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final DBSTextView subtitleText;

  @NonNull
  public final DBSTextView titleText;

  @NonNull
  public final DBSTextView newProductTag;

  @NonNull
  public final ConstraintLayout rootLayout;

  public RecommendedProductItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView productImage, DBSTextView subtitleText,
      DBSTextView titleText, DBSTextView newProductTag) {
    // The base class gets only the root view and the component; the five view arguments must
    // follow this parameter order, which differs from the field order.
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.productImage = productImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.newProductTag = newProductTag;
  }
}
