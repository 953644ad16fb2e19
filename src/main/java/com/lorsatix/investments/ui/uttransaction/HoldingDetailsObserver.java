/*
 * Feeds several data streams into the switch-in fund holding details screen, one observer instance
 * per stream, each with its own case index. Index 0 drives the loading dialog. Index 1 resolves
 * the product model and sets up charts, summary tabs and header. Index 2 shows the investment
 * description, 3 fills the volatility ratios, 4 and 5 hand data to the flow listener, 6 builds the
 * unit value history, and any other index reacts to a filter option. Branches share the fragment's
 * productModel, chart URL maps, productType and productIdentifier, and case 2 finishes in
 * DeferredUiTask after layout.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentUtSwitchInFundHoldingDetailsBinding;
import com.lorsatix.investments.models.FundDiversificationDetails;
import com.lorsatix.investments.models.FundVolatilityRatioDetails;
import com.lorsatix.investments.models.GraphPeriod;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.models.SummaryDetail;
import com.lorsatix.investments.ui.details.ut.adapters.UnitValueHistoryAdapter;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.viewmodel.FilterOptionsViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.EnumMap;
import java.util.List;

public final class HoldingDetailsObserver implements Observer {
    /**
     * Selects the branch in onChanged; values above 6 all go to the filter-option branch.
     */
    public final int caseIndex;
    public final UTSwitchInFundHoldingDetailsFragment owner;

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                final BaseViewBindingFragment fragment = owner;
                final Boolean bool = (Boolean)obj;
                fragment.getClass();
                // Unboxing throws NullPointerException on a null emission.
                if (bool) {
                    // A true flag calls showLoading only when no progress dialog exists; an
                    // existing dialog, even a hidden one, is left as it is.
                    if (fragment.uiUtils.progressDialog == null) {
                        fragment.uiUtils.showLoading("");
                        return;
                    }
                } else {
                    // A false flag always hides the loader; no layout state is checked here.
                    fragment.uiUtils.hideLoading();
                    return;
                }
                break;
            }
            case 1: {
                final UTSwitchInFundHoldingDetailsFragment fragment = owner;
                final StructuredProductUIModel structuredProductUIModel = (StructuredProductUIModel)obj;
                fragment.getClass();
                // Fall back to the model held by the flow when the emitted one carries no fund details
                if (structuredProductUIModel != null) {
                    if (structuredProductUIModel.getFundDetails() != null) {
                        fragment.productModel = structuredProductUIModel;
                    }
                    else {
                        // If this lookup returns null, productModel stays null and everything
                        // below in this case is skipped.
                        fragment.productModel = fragment.flowListener.findStructuredProduct(fragment.productType, fragment.productIdentifier);
                    }
                }
                else {
                    fragment.productModel = fragment.flowListener.findStructuredProduct(fragment.productType, fragment.productIdentifier);
                }
                if (fragment.productModel != null) {
                    // Charts are set up only when both the price map and the growth map are
                    // non-null and non-empty; otherwise the chart view's visibility is left
                    // unchanged.
                    if (fragment.productModel.getGrowthCharts() != null && !fragment.productModel.getGrowthCharts().isEmpty() && fragment.productModel.getPriceCharts() != null && !fragment.productModel.getPriceCharts().isEmpty()) {
                        final EnumMap<GraphPeriod, String> priceCharts = fragment.productModel.getPriceCharts();
                        final EnumMap<GraphPeriod, String> growthCharts = fragment.productModel.getGrowthCharts();
                        // Price charts become the primary URL set and growth charts the secondary,
                        // both keyed by GraphPeriod.
                        fragment.primaryUrls = priceCharts;
                        fragment.secondaryUrls = growthCharts;
                        fragment.binding.navPerfHistoryChartsView.getRoot().setVisibility(View.VISIBLE);
                        fragment.binding.navPerfHistoryChartsView.chartView.setWebViewClient(new UTSwitchInFundHoldingDetailsFragment$14());
                        // The WebView settings are applied before the tab selection and button
                        // click below, so anything those actions load runs with file access off
                        // and JavaScript on.
                        fragment.binding.navPerfHistoryChartsView.chartView.getSettings().setAllowFileAccess(false);
                        fragment.binding.navPerfHistoryChartsView.chartView.getSettings().setJavaScriptEnabled(true);
                        fragment.binding.navPerfHistoryChartsView.chartView.getSettings().setUseWideViewPort(false);
                        fragment.binding.navPerfHistoryChartsView.chartView.getSettings().setLoadWithOverviewMode(false);
                        final TabLayout periodTabs = fragment.binding.navPerfHistoryChartsView.graphTabLayout;
                        // Selecting the first tab and clicking the three-month button from code
                        // runs their normal handlers, so the chart opens on an initial period.
                        periodTabs.selectTab(periodTabs.getTabAt(0));
                        fragment.binding.navPerfHistoryChartsView.lastThreeMonthsButton.performClick();
                    }
                    final StructuredProductUIModel productModel = fragment.productModel;
                    if (productModel != null) {
                        // Summary tabs and the grid appear only for a product opened from the
                        // portfolio that has summary details; otherwise the tab layout and the
                        // summary view are both hidden.
                        if (productModel.isFromPortfolio() && productModel.getSummaryDetails() != null) {
                            fragment.binding.tabLayout.setVisibility(View.VISIBLE);
                            fragment.binding.tabLayout.addOnTabSelectedListener(fragment.tabSelectedListener);
                            final List<SummaryDetail> summaryDetails = fragment.productModel.getSummaryDetails();
                            // Two columns per row; the span lookup built from the summary list
                            // decides how many columns each item takes.
                            final GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.getContext(), 2);
                            gridLayoutManager.setSpanSizeLookup(new UTSwitchInFundHoldingDetailsFragment$13(summaryDetails));
                            fragment.binding.fundDetailsSummaryView.setLayoutManager(gridLayoutManager);
                            fragment.binding.fundDetailsSummaryView.setData(summaryDetails);
                        }
                        else {
                            fragment.binding.tabLayout.setVisibility(View.GONE);
                            fragment.binding.fundDetailsSummaryView.setVisibility(View.GONE);
                        }
                    }
                    // Missing fund details count as a host error: a tracking event is sent, an
                    // alert is shown, and this screen is popped from the back stack.
                    if (fragment.productModel.getFundDetails() != null) {
                        fragment.binding.fundDetailsHeaderView.setData(fragment.productModel.getFundDetails(), new FragmentActionListener(fragment, 7));
                    }
                    else {
                        AATaggingConstants.trackFormError3("Sip_customer_profile_check_Error", fragment.getString(R.string.Baseapp_Common_Error_Host_system_error));
                        fragment.uiUtils.showAlertDialog(fragment.getString(R.string.Baseapp_Common_Error_Host_system_error), fragment.getString(R.string.investment_request_failed_error_title), fragment.getString(R.string.invesetment_popup_errors_ok_button), null);
                        fragment.getParentFragmentManager().popBackStack();
                    }
                }
                break;
            }
            case 2: {
                final BaseViewBindingFragment fragment = owner;
                // The text is set and the description made visible first, then the line check is
                // posted so that it runs after layout has measured this text.
                final String description = (String)obj;
                ((FragmentUtSwitchInFundHoldingDetailsBinding)fragment.binding).holdingDetailsInvestmentView.container.setVisibility(View.VISIBLE);
                ((FragmentUtSwitchInFundHoldingDetailsBinding)fragment.binding).holdingDetailsInvestmentView.description.setText((CharSequence)description);
                ((FragmentUtSwitchInFundHoldingDetailsBinding)fragment.binding).holdingDetailsInvestmentView.description.post((Runnable)new DeferredUiTask(fragment, 2));
                break;
            }
            case 3: {
                final BaseViewBindingFragment fragment = owner;
                final List list = (List)obj;
                // A null list, like one with fewer than six entries, drops to the line that hides
                // the ratios view.
                if (list != null) {
                    fragment.getClass();
                    // Indexes 0 to 5 are read, one for each value and label pair, so a list of
                    // fewer than six entries hides the view too.
                    if (list.size() >= 6) {
                        ((FragmentUtSwitchInFundHoldingDetailsBinding)fragment.binding).fundVolatilityRatiosView.getRoot().setVisibility(View.VISIBLE);
                        ((FragmentUtSwitchInFundHoldingDetailsBinding)fragment.binding).fundVolatilityRatiosView.volatility1yrPercent.setText((CharSequence)((FundVolatilityRatioDetails)list.get(0)).getDividendAmt());
                        ((FragmentUtSwitchInFundHoldingDetailsBinding)fragment.binding).fundVolatilityRatiosView.volatility1yrLabel.setText((CharSequence)((FundVolatilityRatioDetails)list.get(0)).getLabel());
                        ((FragmentUtSwitchInFundHoldingDetailsBinding)fragment.binding).fundVolatilityRatiosView.volatility3yrPercent.setText((CharSequence)((FundVolatilityRatioDetails)list.get(1)).getDividendAmt());
                        ((FragmentUtSwitchInFundHoldingDetailsBinding)fragment.binding).fundVolatilityRatiosView.volatility3yrLabel.setText((CharSequence)((FundVolatilityRatioDetails)list.get(1)).getLabel());
                        ((FragmentUtSwitchInFundHoldingDetailsBinding)fragment.binding).fundVolatilityRatiosView.sharpe1yrPercent.setText((CharSequence)((FundVolatilityRatioDetails)list.get(2)).getDividendAmt());
                        ((FragmentUtSwitchInFundHoldingDetailsBinding)fragment.binding).fundVolatilityRatiosView.sharpe1yrLabel.setText((CharSequence)((FundVolatilityRatioDetails)list.get(2)).getLabel());
                        ((FragmentUtSwitchInFundHoldingDetailsBinding)fragment.binding).fundVolatilityRatiosView.sharpe3yrPercent.setText((CharSequence)((FundVolatilityRatioDetails)list.get(3)).getDividendAmt());
                        ((FragmentUtSwitchInFundHoldingDetailsBinding)fragment.binding).fundVolatilityRatiosView.sharpe3yrLabel.setText((CharSequence)((FundVolatilityRatioDetails)list.get(3)).getLabel());
                        ((FragmentUtSwitchInFundHoldingDetailsBinding)fragment.binding).fundVolatilityRatiosView.drawdown1yrPercent.setText((CharSequence)((FundVolatilityRatioDetails)list.get(4)).getDividendAmt());
                        ((FragmentUtSwitchInFundHoldingDetailsBinding)fragment.binding).fundVolatilityRatiosView.drawdown1yrLabel.setText((CharSequence)((FundVolatilityRatioDetails)list.get(4)).getLabel());
                        ((FragmentUtSwitchInFundHoldingDetailsBinding)fragment.binding).fundVolatilityRatiosView.drawdown3yrPercent.setText((CharSequence)((FundVolatilityRatioDetails)list.get(5)).getDividendAmt());
                        ((FragmentUtSwitchInFundHoldingDetailsBinding)fragment.binding).fundVolatilityRatiosView.drawdown3yrLabel.setText((CharSequence)((FundVolatilityRatioDetails)list.get(5)).getLabel());
                        break;
                    }
                }
                ((FragmentUtSwitchInFundHoldingDetailsBinding)fragment.binding).fundVolatilityRatiosView.getRoot().setVisibility(View.GONE);
                break;
            }
            case 4: {
                final UTSwitchInFundHoldingDetailsFragment fragment = owner;
                final List list = (List)obj;
                fragment.getClass();
                // Only a non-empty list is stored, keyed by productIdentifier; null or empty
                // emissions leave the flow listener untouched.
                if (list != null && !list.isEmpty()) {
                    fragment.flowListener.storeProductList(fragment.productIdentifier, list);
                    break;
                }
                break;
            }
            case 5: {
                final UTSwitchInFundHoldingDetailsFragment fragment = owner;
                final FundDiversificationDetails fundDiversificationDetails = (FundDiversificationDetails)obj;
                fragment.getClass();
                // A null value is ignored, so the flow keeps any diversification details it
                // already had.
                if (fundDiversificationDetails != null) {
                    fragment.flowListener.setFundDiversificationDetails(fundDiversificationDetails);
                    break;
                }
                break;
            }
            case 6: {
                final UTSwitchInFundHoldingDetailsFragment fragment = owner;
                final List list = (List)obj;
                fragment.getClass();
                // Only a non-empty list shows the history view; a null or empty list leaves its
                // visibility as it was.
                if (list != null && list.size() > 0) {
                    if (!list.isEmpty()) {
                        fragment.binding.navHistoryView.rootLayout.setVisibility(View.VISIBLE);
                        final UnitValueHistoryAdapter adapter = new UnitValueHistoryAdapter(fragment.getContext(), list, false);
                        fragment.binding.navHistoryView.navHistoryList.setOrientation(LinearLayoutManager.VERTICAL);
                        fragment.binding.navHistoryView.navHistoryList.setRecyclerViewAdapter(adapter);
                        break;
                    }
                    fragment.binding.navHistoryView.rootLayout.setVisibility(View.GONE);
                    break;
                }
                break;
            }
            default: {
                final UTSwitchInFundHoldingDetailsFragment fragment = owner;
                final FilterOptionsViewModel.SelectedOption selectedOption = (FilterOptionsViewModel.SelectedOption)obj;
                fragment.getClass();
                // Only CUSTOM acts, and only when fragment arguments exist; the product_type
                // argument then picks which series label becomes the selected fund id.
                if (selectedOption == FilterOptionsViewModel.SelectedOption.CUSTOM && fragment.getArguments() != null) {
                    final StructuredProductType structuredProductType = (StructuredProductType)fragment.getArguments().getSerializable("product_type");
                    if (structuredProductType == StructuredProductType.OFFSHORE_UT) {
                        fragment.flowListener.setSelectedFundId(fragment.getString(R.string.investment_label_overseasfundseries));
                        break;
                    }
                    // Any other product type, including a missing argument, sets nothing.
                    if (structuredProductType == StructuredProductType.ONSHORE_UT) {
                        fragment.flowListener.setSelectedFundId(fragment.getString(R.string.investment_label_onshoreunittrust));
                        return;
                    }
                    break;
                }
                break;
            }
        }
    }
    
    /**
     * Every index needs a UTSwitchInFundHoldingDetailsFragment owner, which is the type of the
     * owner field.
     */
    public HoldingDetailsObserver(final UTSwitchInFundHoldingDetailsFragment owner, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
