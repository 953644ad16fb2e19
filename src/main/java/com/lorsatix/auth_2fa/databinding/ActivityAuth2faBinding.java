/*
 * Abstract data binding that exposes six views of an activity layout as final fields: a root
 * linear layout, an app bar, a close image, a frame container, a tab strip and a view pager. The
 * subclass constructor finds these views and passes them in. The class holds no observable state.
 */
package com.lorsatix.auth_2fa.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAuth2faBinding extends ViewDataBinding {

    public ActivityAuth2faBinding(Object _bindingComponent, View _root, LinearLayout rootLayout, AppBarLayout appBarLayout, ImageView closeButton, FrameLayout container, TabLayout tabLayout, ViewPager viewPager) {
        // The 0 declares no observable local fields to track, which fits the subclass's
        // onFieldChange() always returning false.
        super(_root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.closeButton = closeButton;
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * This has no variables to bind, and the subclass implements it as an empty method.
     */
    public abstract void bindVariables();
}
