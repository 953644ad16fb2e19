/*
 * Gives callers typed, final access to four views of an investment details header, set once by a
 * subclass through the constructor.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.InvAnimationViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class InvestmentDetailsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView headerImage;
    @NonNull
    public final AppCompatImageView headerIcon;
    @NonNull
    public final InvAnimationViewPager viewPager;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * headerImage and headerIcon share the type AppCompatImageView, so swapping them in a subclass
     * call would compile yet bind the wrong views.
     */
    public InvestmentDetailsHeaderBinding(Object bindingComponent, View root, AppCompatImageView headerImage, AppCompatImageView headerIcon, InvAnimationViewPager viewPager, TabLayout tabLayout) {
        super(root, 0, bindingComponent);
        this.headerImage = headerImage;
        this.headerIcon = headerIcon;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
