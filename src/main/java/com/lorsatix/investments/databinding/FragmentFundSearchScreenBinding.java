/*
 * Declares typed handles for the views of the fund search screen layout. Each public final field
 * holds one view and is set once by the constructor. A concrete subclass finds the views in the
 * inflated tree and passes them in, so its argument order must match the parameter order here.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorsatix.investments.components.ui.EmptyListView;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFundSearchScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final FrameLayout promotionBannersFrame;

  @NonNull
  public final EmptyListView emptyListView;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final DBSTextView searchBar;

  @NonNull
  public final FrameLayout searchBarView;

  @NonNull
  public final ViewPager2 promotionBannersPager;

  /**
   * Takes the root and nine views in a fixed order. Swapping two parameters of the same type, such
   * as the two FrameLayouts, would still compile but would point each field at the other view.
   */
  public FragmentFundSearchScreenBinding(Object _bindingComponent, View _root,
      AppCompatImageView shareButton, FrameLayout promotionBannersFrame,
      EmptyListView emptyListView, TabLayout tabDots, Toolbar toolbar, RecyclerView productList,
      DBSTextView searchBar, FrameLayout searchBarView, ViewPager2 promotionBannersPager) {
    super(_root, 0, _bindingComponent);
    this.shareButton = shareButton;
    this.promotionBannersFrame = promotionBannersFrame;
    this.emptyListView = emptyListView;
    this.tabDots = tabDots;
    this.toolbar = toolbar;
    this.productList = productList;
    this.searchBar = searchBar;
    this.searchBarView = searchBarView;
    this.promotionBannersPager = promotionBannersPager;
  }
}
