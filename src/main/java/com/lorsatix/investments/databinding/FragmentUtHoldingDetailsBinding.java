/*
 * Abstract binding for a holding details screen that holds typed references to seven
 * included-layout bindings and one summary view. Its constructor only stores what a concrete
 * subclass passes in. The subclass finds each reference in the inflated tree and handles
 * invalidation and execution.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.DBSFundDetailsSummaryView;

/**
 * Every field is final and is set once in the constructor.
 */
public abstract class FragmentUtHoldingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ContentHoldingDetailsInvestmentViewBinding holdingDetailsInvestmentView;

  @NonNull
  public final ContentMoreinfoViewBinding moreInfoView;

  @NonNull
  public final ContentFundVolatilityRatiosBinding fundVolatilityRatiosView;

  @NonNull
  public final LayoutInvestmentEndOfListBinding endOfListView;

  @NonNull
  public final ContentNavHistoryBinding navHistoryView;

  @NonNull
  public final ContentNavPerfHistoryChartsBinding navPerfHistoryChartsView;

  @NonNull
  public final FragmentDesclaimerViewBinding disclaimerView;

  /**
   * The only field here that is a plain view rather than an included-layout binding.
   */
  @NonNull
  public final DBSFundDetailsSummaryView fundDetailsSummaryView;

  public FragmentUtHoldingDetailsBinding(Object _bindingComponent, View _root,
      ContentHoldingDetailsInvestmentViewBinding holdingDetailsInvestmentView,
      ContentMoreinfoViewBinding moreInfoView,
      ContentFundVolatilityRatiosBinding fundVolatilityRatiosView,
      LayoutInvestmentEndOfListBinding endOfListView, ContentNavHistoryBinding navHistoryView,
      ContentNavPerfHistoryChartsBinding navPerfHistoryChartsView,
      FragmentDesclaimerViewBinding disclaimerView,
      DBSFundDetailsSummaryView fundDetailsSummaryView) {
    // The 7 matches the seven included-layout bindings, which the implementation watches as local
    // fields 0 to 6.
    super(_root, 7, _bindingComponent);
    this.holdingDetailsInvestmentView = holdingDetailsInvestmentView;
    this.moreInfoView = moreInfoView;
    this.fundVolatilityRatiosView = fundVolatilityRatiosView;
    this.endOfListView = endOfListView;
    this.navHistoryView = navHistoryView;
    this.navPerfHistoryChartsView = navPerfHistoryChartsView;
    this.disclaimerView = disclaimerView;
    this.fundDetailsSummaryView = fundDetailsSummaryView;
  }
}
