/*
 * Exposes the seven views of a sip item (two plain dividers, an image, three text views and the
 * ConstraintLayout root) through final fields set once by the subclass.
 */
package com.lorsatix.promotions.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class SipItemBinding extends ViewDataBinding {

  @NonNull
  public final DBSTextView descriptionText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView sipImage;

  @NonNull
  public final View fullDivider;

  @NonNull
  public final DBSTextView titleText;

  @NonNull
  public final DBSTextView newProductTag;

  @NonNull
  public final ConstraintLayout rootLayout;

  public SipItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, View divider, View fullDivider, DBSTextView descriptionText,
      ImageView sipImage, DBSTextView titleText, DBSTextView newProductTag) {
    // Parameters arrive as rootLayout, divider, fullDivider, descriptionText, sipImage, titleText
    // and newProductTag; the subclass must pass views in this order, not in field order.
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.fullDivider = fullDivider;
    this.descriptionText = descriptionText;
    this.sipImage = sipImage;
    this.titleText = titleText;
    this.newProductTag = newProductTag;
  }
}
