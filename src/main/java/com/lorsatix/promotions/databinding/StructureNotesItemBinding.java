/*
 * Exposes the views of a structure notes item (two plain dividers, an image, three text views and
 * a ConstraintLayout root) through final fields, so code using the binding reaches them without
 * lookups.
 */
package com.lorsatix.promotions.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class StructureNotesItemBinding extends ViewDataBinding {

  @NonNull
  public final DBSTextView descriptionText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final View fullDivider;

  @NonNull
  public final DBSTextView titleText;

  @NonNull
  public final DBSTextView newProductTag;

  @NonNull
  public final ConstraintLayout rootLayout;

  public StructureNotesItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, View divider, View fullDivider,
      DBSTextView descriptionText, ImageView itemImage, DBSTextView titleText,
      DBSTextView newProductTag) {
    // Each field is set once from the parameter of the same name; the super call receives the root
    // view and the component but none of the child views.
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.fullDivider = fullDivider;
    this.descriptionText = descriptionText;
    this.itemImage = itemImage;
    this.titleText = titleText;
    this.newProductTag = newProductTag;
  }
}
