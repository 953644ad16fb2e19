/*
 * Abstract binding for a switch-in fund holding details screen holding sixteen typed references.
 * Seven are included-layout bindings of the same types as in FragmentUtHoldingDetailsBinding, and
 * the other nine are widgets: a button, tabs, a filter view, two linear layouts, a toolbar, a
 * list, a summary view and a header view. The constructor only stores what the concrete subclass
 * passes in, in the order of its parameter list.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.components.ui.DBSFundDetailsSummaryView;
import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.investments.ui.FilterOptionsView;
import com.lorsatix.ui.components.DBSButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentUtSwitchInFundHoldingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton investmentButton;

  /**
   * The first of seven included-layout bindings; the other six are moreInfoView,
   * fundVolatilityRatiosView, endOfListView, navHistoryView, navPerfHistoryChartsView and
   * disclaimerView.
   */
  @NonNull
  public final ContentHoldingDetailsInvestmentViewBinding holdingDetailsInvestmentView;

  @NonNull
  public final ContentMoreinfoViewBinding moreInfoView;

  @NonNull
  public final ContentFundVolatilityRatiosBinding fundVolatilityRatiosView;

  @NonNull
  public final LayoutInvestmentEndOfListBinding endOfListView;

  /**
   * Plain widget reference; the binding sets no values on it.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FilterOptionsView filterOptionsView;

  /**
   * fixedLayout and scrollLayout have the same type, so swapping their constructor arguments would
   * compile without error.
   */
  @NonNull
  public final LinearLayout fixedLayout;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final ContentNavHistoryBinding navHistoryView;

  @NonNull
  public final ContentNavPerfHistoryChartsBinding navPerfHistoryChartsView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held only as a reference; the binding supplies no adapter or items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FragmentDesclaimerViewBinding disclaimerView;

  @NonNull
  public final DBSFundDetailsSummaryView fundDetailsSummaryView;

  /**
   * Besides fundDetailsSummaryView, the second custom component, which the holding details binding
   * does not have.
   */
  @NonNull
  public final InvestmentFundDetailsHeaderView fundDetailsHeaderView;

  public FragmentUtSwitchInFundHoldingDetailsBinding(Object _bindingComponent, View _root,
      DBSButton investmentButton,
      ContentHoldingDetailsInvestmentViewBinding holdingDetailsInvestmentView,
      ContentMoreinfoViewBinding moreInfoView,
      ContentFundVolatilityRatiosBinding fundVolatilityRatiosView,
      LayoutInvestmentEndOfListBinding endOfListView, TabLayout tabLayout,
      FilterOptionsView filterOptionsView, LinearLayout fixedLayout,
      LinearLayout scrollLayout, ContentNavHistoryBinding navHistoryView,
      ContentNavPerfHistoryChartsBinding navPerfHistoryChartsView, Toolbar toolbar,
      RecyclerView recyclerView, FragmentDesclaimerViewBinding disclaimerView,
      DBSFundDetailsSummaryView fundDetailsSummaryView,
      InvestmentFundDetailsHeaderView fundDetailsHeaderView) {
    // The 7 matches the seven included-layout fields; the nine widget references are not counted.
    super(_root, 7, _bindingComponent);
    this.investmentButton = investmentButton;
    this.holdingDetailsInvestmentView = holdingDetailsInvestmentView;
    this.moreInfoView = moreInfoView;
    this.fundVolatilityRatiosView = fundVolatilityRatiosView;
    this.endOfListView = endOfListView;
    this.tabLayout = tabLayout;
    this.filterOptionsView = filterOptionsView;
    this.fixedLayout = fixedLayout;
    this.scrollLayout = scrollLayout;
    this.navHistoryView = navHistoryView;
    this.navPerfHistoryChartsView = navPerfHistoryChartsView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.disclaimerView = disclaimerView;
    this.fundDetailsSummaryView = fundDetailsSummaryView;
    this.fundDetailsHeaderView = fundDetailsHeaderView;
  }
}
