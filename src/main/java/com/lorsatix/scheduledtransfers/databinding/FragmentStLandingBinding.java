/*
 * Exposes typed references to the landing fragment's root CoordinatorLayout, its tab layout,
 * toolbar and view pager. FragmentStLandingBindingImpl finds them by slot index. This constructor
 * stores them after ViewDataBinding is set up.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.DBSViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentStLandingBinding extends ViewDataBinding {

  /**
   * Filled from slot 0, which is the layout root itself.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Filled from the id toolbar, which is slot 3, not from collapsing_toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DBSViewPager viewPager;

  public FragmentStLandingBinding(Object _bindingComponent, View _root,
      CoordinatorLayout rootLayout, TabLayout tabLayout, Toolbar toolbar, DBSViewPager viewPager) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
