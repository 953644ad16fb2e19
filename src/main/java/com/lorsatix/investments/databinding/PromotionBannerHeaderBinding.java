/*
 * Holds typed references to the four views of a promotion banner header: an image, a title, a
 * subtitle and a call-to-action button. The generated subclass finds these views and passes them
 * into the constructor, which stores each in a final field.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class PromotionBannerHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final DBSTextView bannerSubTitle;

    @NonNull
    public final DBSTextView bannerTitle;

    @NonNull
    public final Button ctaButton;

    public PromotionBannerHeaderBinding(Object _bindingComponent, View _root, ImageView bannerImage,DBSTextView bannerSubTitle,DBSTextView bannerTitle,Button ctaButton) {
        super(_root, 0, _bindingComponent);
        this.bannerImage = bannerImage;
        this.bannerSubTitle = bannerSubTitle;
        this.bannerTitle = bannerTitle;
        this.ctaButton = ctaButton;

    }
}
