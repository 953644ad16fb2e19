/*
 * Holds final references to the six views of an insurance banner item, so callers reach them
 * without lookups. The subclass supplies them once from its constructor, and the base class
 * receives only the root view and the component.
 */
package com.lorsatix.promotions.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class InsuranceBannerItemBinding extends ViewDataBinding {

  @NonNull
  public final DBSTextView descriptionText;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DBSTextView subtitleText;

  @NonNull
  public final DBSTextView titleText;

  @NonNull
  public final DBSTextView newProductTag;

  public InsuranceBannerItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, DBSTextView descriptionText,
      ImageView bannerImage, DBSTextView subtitleText, DBSTextView titleText,
      DBSTextView newProductTag) {
    // Parameter order differs from field order, so a subclass must match each argument to its
    // parameter name rather than to field position.
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.descriptionText = descriptionText;
    this.bannerImage = bannerImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.newProductTag = newProductTag;
  }
}
