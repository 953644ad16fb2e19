/*
 * Declares a product search layout's views as public final fields: a toolbar, a share button, a
 * search bar, a type drop-down, two filter buttons, a product list with its empty view, and a
 * banner pager with its dot tabs. The generated subclass finds the views and passes them to the
 * constructor once; no data is observed here.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorsatix.investments.components.ui.EmptyListView;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is final, so a binding's views cannot be replaced after construction.
 */
public abstract class FragmentSdSearchScreenBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView shareButton;
    @NonNull
    public final AppCompatButton showAllProductsButton;
    @NonNull
    public final AppCompatButton showPurchasableProductsButton;
    @NonNull
    public final FrameLayout promotionBannersLayout;
    @NonNull
    public final EmptyListView emptyLayout;
    @NonNull
    public final DBSRecyclerView productList;
    @NonNull
    public final DBSTextView searchBar;
    @NonNull
    public final DBSTextView typeDropDown;
    @NonNull
    public final TabLayout tabDots;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 promotionBannersPager;


    /**
     * Each parameter goes to the field of the same name; the two AppCompatButtons and the two
     * DBSTextViews share a type, so a caller that swaps them still compiles but wires the wrong
     * view.
     */
    public FragmentSdSearchScreenBinding(Object bindingComponent, View view, AppCompatImageView shareButton,
            AppCompatButton showAllProductsButton, AppCompatButton showPurchasableProductsButton,
            FrameLayout promotionBannersLayout, EmptyListView emptyLayout, DBSRecyclerView productList,
            DBSTextView searchBar, DBSTextView typeDropDown, TabLayout tabDots, Toolbar toolbar,
            ViewPager2 promotionBannersPager) {
        super(view, 0, bindingComponent);
        this.shareButton = shareButton;
        this.showAllProductsButton = showAllProductsButton;
        this.showPurchasableProductsButton = showPurchasableProductsButton;
        this.promotionBannersLayout = promotionBannersLayout;
        this.emptyLayout = emptyLayout;
        this.productList = productList;
        this.searchBar = searchBar;
        this.typeDropDown = typeDropDown;
        this.tabDots = tabDots;
        this.toolbar = toolbar;
        this.promotionBannersPager = promotionBannersPager;
    }
}
