/*
 * Gives screen code typed access to four views of the banner details layout: an image, a button, a
 * web view and a toolbar. A subclass locates the views and hands them to the constructor, which
 * stores each one as given.
 */
package com.lorsatix.promotions.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSWebView;

public abstract class ActivityBannerDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerDetailImg;
    @NonNull
    public final DBSButton btnBannerDetail;
    @NonNull
    public final DBSWebView productDetailWeb;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The fields are marked NonNull, but that holds only if the caller passes non-null views,
     * because nothing here checks them.
     */
    public ActivityBannerDetailsBinding(Object bindingComponent, View view, ImageView bannerDetailImg, DBSButton btnBannerDetail, DBSWebView productDetailWeb, Toolbar toolbar) {
        super(view, 0, bindingComponent);
        this.bannerDetailImg = bannerDetailImg;
        this.btnBannerDetail = btnBannerDetail;
        this.productDetailWeb = productDetailWeb;
        this.toolbar = toolbar;
    }
}
