/*
 * Holds the views of a fund details screen as public final fields that the subclass constructor
 * assigns once. These include the header view, the tab strip and pager, and a nested binding for
 * the CTA layout. Callers reach the nested layout's buttons through contentFundDetailCta, like any
 * other field.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.ui.DBSViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Includes the CTA layout as a nested binding. The 1 passed to super is the observable field
 * count, and that nested binding is local field 0 in the Impl's onFieldChange().
 */
public abstract class ActivityUtDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ContentFundDetailCtaBinding contentFundDetailCta;

  @NonNull
  public final FrameLayout infoContainer;

  @NonNull
  public final InvestmentFundDetailsHeaderView headerView;

  /**
   * Typed as plain View, so any widget type at this slot is accepted.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final DBSViewPager tabViewPager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order differs from the field order; a subclass must follow the parameters, not
   * the fields.
   */
  public ActivityUtDetailsBinding(Object _bindingComponent, View _root, FrameLayout infoContainer,
      View shadowView, TabLayout tabLayout, DBSViewPager tabViewPager, Toolbar toolbar,
      ContentFundDetailCtaBinding contentFundDetailCta,
      InvestmentFundDetailsHeaderView headerView) {
    super(_root, 1, _bindingComponent);
    this.infoContainer = infoContainer;
    this.shadowView = shadowView;
    this.tabLayout = tabLayout;
    this.tabViewPager = tabViewPager;
    this.toolbar = toolbar;
    this.contentFundDetailCta = contentFundDetailCta;
    this.headerView = headerView;
  }
}
