/*
 * Declares the four views this layout exposes to code: a FrameLayout info container, a custom view
 * pager, a TabLayout and a Toolbar. They are final fields set once in the constructor; the
 * subclass takes them from its mapped view array and passes them in this order.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.DBSViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPiHoldingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout infoContainer;

  @NonNull
  public final DBSViewPager piTabViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarLayout;

  public ActivityPiHoldingsBinding(Object _bindingComponent, View _root,
      FrameLayout infoContainer, DBSViewPager piTabViewPager, TabLayout tabLayout,
      Toolbar toolbarLayout) {
    super(_root, 0, _bindingComponent);
    this.infoContainer = infoContainer;
    this.piTabViewPager = piTabViewPager;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
  }
}
