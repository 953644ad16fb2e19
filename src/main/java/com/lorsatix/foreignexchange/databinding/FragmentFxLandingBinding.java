/*
 * Abstract binding for the exchange landing screen. It exposes the app bar views, the tabs and
 * view pager, and the binding of an included quick-link section. The generated subclass finds
 * these and passes them to the constructor, which stores them unchanged.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.DBSViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFxLandingBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar landingToolbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TabLayout exchangeTabLayout;

  @NonNull
  public final DBSViewPager exchangeViewPager;

  /**
   * Holds a nested binding; the subclass links it to this one and passes rebinds and the lifecycle
   * owner on to it.
   */
  @NonNull
  public final LayoutQuicklinkSectionBinding quicklinkSectionBinding;

  /**
   * The subclass passes slot 1 as collapsingToolbar, which is the view that contains the
   * quick-link include.
   */
  public FragmentFxLandingBinding(Object _bindingComponent, View _root,
      Toolbar landingToolbar, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbar, TabLayout exchangeTabLayout,
      DBSViewPager exchangeViewPager, LayoutQuicklinkSectionBinding quicklinkSectionBinding) {
    // The 1 matches the single index, 0, that onFieldChange() handles: the quick-link include.
    super(_bindingComponent, _root, 1);
    this.landingToolbar = landingToolbar;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.exchangeTabLayout = exchangeTabLayout;
    this.exchangeViewPager = exchangeViewPager;
    this.quicklinkSectionBinding = quicklinkSectionBinding;
  }
}
