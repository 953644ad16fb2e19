/*
 * Holds typed references to the views of one banner item and the BannersModel bound to them. A
 * subclass supplies setBanner and the step that copies the model's texts into the views. The views
 * are passed in once through the constructor and stay final, so callers reach them directly
 * instead of looking them up by id.
 */
package com.lorsatix.promotions.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.common.models.BannersModel;
import com.lorsatix.ui.components.DBSTextView;

public abstract class BannerAdpterItemBinding extends ViewDataBinding {
  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final DBSTextView subTitle;

  @NonNull
  public final DBSTextView title;

  /**
   * Set by setBanner and read when bindings execute. It may be null, and then all three texts are
   * set to null.
   */
  @Bindable
  public BannersModel mBanner;

  public BannerAdpterItemBinding(Object _bindingComponent, View _root,
      Button ctaButton, ConstraintLayout container, ImageView image, DBSTextView subTitle,
      DBSTextView title) {
    // The 0 passed to the base class is the count of observed local fields. None are observed
    // here, which matches the implementation's onFieldChange, whose switch only returns false.
    super(_root, 0, _bindingComponent);
    this.ctaButton = ctaButton;
    this.container = container;
    this.image = image;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. The views change on the
   * next rebind pass, or at once if executePendingBindings is called.
   */
  public abstract void setBanner(@Nullable BannersModel banner);
}
