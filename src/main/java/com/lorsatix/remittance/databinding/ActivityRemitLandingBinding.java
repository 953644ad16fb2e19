/*
 * Abstract binding that exposes nine views of one layout: an AppBarLayout, a
 * CollapsingToolbarLayout, a CardView, two AppCompatImageView, a plain View named statusBar, a
 * TabLayout, a toolbar and a DBSViewPager. The constructor passes the root and binding component
 * up to ViewDataBinding and keeps each view in a final field.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.DBSViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRemitLandingBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatImageView bannerBgView;
    @NonNull
    public final CardView bannerCardView;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final AppCompatImageView remitImageView;
    /**
     * Typed as a plain View, so only generic View methods are available on it without a cast.
     */
    @NonNull
    public final View statusBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final DBSViewPager viewPager;

    /**
     * Arguments follow field order; bannerBgView and remitImageView share a type, so swapping them
     * compiles yet binds the wrong image.
     */
    public ActivityRemitLandingBinding(Object bindingComponent, View view, AppBarLayout appBarLayout, AppCompatImageView bannerBgView, CardView bannerCardView, CollapsingToolbarLayout collapsingToolbar, AppCompatImageView remitImageView, View statusBar, TabLayout tabLayout, Toolbar toolbar, DBSViewPager viewPager) {
        super(view, 0, bindingComponent);
        this.appBarLayout = appBarLayout;
        this.bannerBgView = bannerBgView;
        this.bannerCardView = bannerCardView;
        this.collapsingToolbar = collapsingToolbar;
        this.remitImageView = remitImageView;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
