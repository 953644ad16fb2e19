/*
 * Holds final references to the views of one funds list item inside a ConstraintLayout: image,
 * new-product tag, title, subtitle, description and two dividers. No variable is bound, so
 * whatever code holds this binding fills the views directly rather than through binding
 * expressions.
 */
package com.lorsatix.promotions.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class FundsAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final DBSTextView fundsItemDesc;

  @NonNull
  public final ImageView fundsItemImage;

  @NonNull
  public final DBSTextView subtitle;

  @NonNull
  public final DBSTextView title;

  @NonNull
  public final View fullDivider;

  @NonNull
  public final DBSTextView newProductTag;

  /**
   * The item's ConstraintLayout. It is separate from the constructor's _root argument, which goes
   * to the base class.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The argument order differs from the field order: the root layout comes first and the two
   * dividers come before the texts.
   */
  public FundsAdapterItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout fundsRoot, View divider, View fullDivider, DBSTextView fundsItemDesc,
      ImageView fundsItemImage, DBSTextView fundsItemSubtitle, DBSTextView fundsItemTitle,
      DBSTextView tvNewProductTag) {
    super(_root, 0, _bindingComponent);
    // Some parameters are renamed when stored: fundsRoot to root, fundsItemSubtitle to subtitle,
    // fundsItemTitle to title and tvNewProductTag to newProductTag.
    this.root = fundsRoot;
    this.divider = divider;
    this.fullDivider = fullDivider;
    this.fundsItemDesc = fundsItemDesc;
    this.fundsItemImage = fundsItemImage;
    this.subtitle = fundsItemSubtitle;
    this.title = fundsItemTitle;
    this.newProductTag = tvNewProductTag;
  }
}
