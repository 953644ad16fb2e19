/*
 * Declares a binding for an add-new-account list row that exposes six views as final fields and
 * binds no observable data.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAddNewAccountBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final LinearLayout clickableView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView listIcon;

  @NonNull
  public final AppCompatTextView listItem;

  @NonNull
  public final AppCompatTextView otherOption;

  /**
   * Parameter order differs from field order, and listItem/otherOption and listIcon/arrowImage
   * share types, so swapping arguments still compiles but binds the wrong views.
   */
  public LayoutAddNewAccountBinding(Object _bindingComponent, View _root,
      AppCompatTextView listItem, View divider, AppCompatImageView listIcon,
      AppCompatTextView otherOption, AppCompatImageView arrowImage, LinearLayout clickableView) {
    super(_root, 0, _bindingComponent);
    this.arrowImage = arrowImage;
    this.clickableView = clickableView;
    this.divider = divider;
    this.listIcon = listIcon;
    this.listItem = listItem;
    this.otherOption = otherOption;
  }

}
