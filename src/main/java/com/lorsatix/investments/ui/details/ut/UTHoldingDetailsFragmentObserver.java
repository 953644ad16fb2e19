/*
 * Fills the unit trust holding details page from LiveData emissions, with caseIndex choosing the
 * section each instance updates. Index 0 takes the product model: it keeps the model on the
 * fragment, sets up the chart web view and its period tabs when both chart maps are present, and
 * fills the summary grid. Indexes 1 and 2 fill the volatility-ratio block and the unit value
 * history list, and any other index puts a description text into the investment view. Only index 0
 * leaves the switch and reaches the shared model code after it, because every other branch
 * returns.
 */
package com.lorsatix.investments.ui.details.ut;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.investments.models.FundVolatilityRatioDetails;
import com.lorsatix.investments.models.GraphPeriod;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.models.SummaryDetail;
import com.lorsatix.investments.ui.details.ut.adapters.UnitValueHistoryAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.EnumMap;
import java.util.List;

public final class UTHoldingDetailsFragmentObserver implements Observer {
    /**
     * Indexes above 2, like any negative index, fall to the default branch, which casts the value
     * to String.
     */
    public final int caseIndex;
    public final UTHoldingDetailsFragment fragment;

    @Override
    public final void onChanged(Object value) {
        UTHoldingDetailsFragment detailsFragment = this.fragment;
        switch (this.caseIndex) {
            case 0: {
                // the product model is handled after the switch
                break;
            }
            default: {
                String text = (String) value;
                // Null or empty text returns without hiding the container, so a previously shown
                // description stays visible.
                if (text != null && !text.isEmpty()) {
                    detailsFragment.binding.holdingDetailsInvestmentView.container.setVisibility(View.VISIBLE);
                    detailsFragment.binding.holdingDetailsInvestmentView.description.setText(text);
                    // Posting queues the step on the view's message queue, so it runs after the
                    // new text has been set on the view.
                    detailsFragment.binding.holdingDetailsInvestmentView.description.post(new androidx.core.content.res.DeferredArgStep(16, detailsFragment, text));
                    return;
                }
                return;
            }
            case 2: {
                List list = (List) value;
                // A null list leaves the section as it was, while an empty list hides it.
                if (list == null) return;
                if (list.isEmpty()) {
                    detailsFragment.binding.navHistoryView.rootLayout.setVisibility(View.GONE);
                    return;
                }
                detailsFragment.binding.navHistoryView.rootLayout.setVisibility(View.VISIBLE);
                // A new adapter is built on every emission and replaces the previous one.
                UnitValueHistoryAdapter unitValueHistoryAdapter = new UnitValueHistoryAdapter(detailsFragment.getContext(), list, false);
                detailsFragment.binding.navHistoryView.navHistoryList.setOrientation(LinearLayoutManager.VERTICAL);
                detailsFragment.binding.navHistoryView.navHistoryList.setRecyclerViewAdapter(unitValueHistoryAdapter);
                return;
            }
            case 1: {
                List list = (List) value;
                if (list == null) {
                    detailsFragment.binding.fundVolatilityRatiosView.mRoot.setVisibility(View.GONE);
                    return;
                }
                if (list.isEmpty()) {
                    detailsFragment.binding.fundVolatilityRatiosView.mRoot.setVisibility(View.GONE);
                    return;
                }
                // Indexes 0 to 5 are read, so a list of fewer than six entries hides the section
                // too.
                if (list.size() >= 6) {
                    // Entries map in pairs: 0 and 1 fill the 1-year and 3-year volatility, 2 and 3
                    // the Sharpe ratios, and 4 and 5 the drawdowns. Entries past index 5 are
                    // ignored, and every entry must be a FundVolatilityRatioDetails.
                    detailsFragment.binding.fundVolatilityRatiosView.mRoot.setVisibility(View.VISIBLE);
                    detailsFragment.binding.fundVolatilityRatiosView.volatility1yrPercent.setText(((FundVolatilityRatioDetails)list.get(0)).getDividendAmt());
                    detailsFragment.binding.fundVolatilityRatiosView.volatility1yrLabel.setText(((FundVolatilityRatioDetails)list.get(0)).getLabel());
                    detailsFragment.binding.fundVolatilityRatiosView.volatility3yrPercent.setText(((FundVolatilityRatioDetails)list.get(1)).getDividendAmt());
                    detailsFragment.binding.fundVolatilityRatiosView.volatility3yrLabel.setText(((FundVolatilityRatioDetails)list.get(1)).getLabel());
                    detailsFragment.binding.fundVolatilityRatiosView.sharpe1yrPercent.setText(((FundVolatilityRatioDetails)list.get(2)).getDividendAmt());
                    detailsFragment.binding.fundVolatilityRatiosView.sharpe1yrLabel.setText(((FundVolatilityRatioDetails)list.get(2)).getLabel());
                    detailsFragment.binding.fundVolatilityRatiosView.sharpe3yrPercent.setText(((FundVolatilityRatioDetails)list.get(3)).getDividendAmt());
                    detailsFragment.binding.fundVolatilityRatiosView.sharpe3yrLabel.setText(((FundVolatilityRatioDetails)list.get(3)).getLabel());
                    detailsFragment.binding.fundVolatilityRatiosView.drawdown1yrPercent.setText(((FundVolatilityRatioDetails)list.get(4)).getDividendAmt());
                    detailsFragment.binding.fundVolatilityRatiosView.drawdown1yrLabel.setText(((FundVolatilityRatioDetails)list.get(4)).getLabel());
                    detailsFragment.binding.fundVolatilityRatiosView.drawdown3yrPercent.setText(((FundVolatilityRatioDetails)list.get(5)).getDividendAmt());
                    detailsFragment.binding.fundVolatilityRatiosView.drawdown3yrLabel.setText(((FundVolatilityRatioDetails)list.get(5)).getLabel());
                    return;
                }
                detailsFragment.binding.fundVolatilityRatiosView.mRoot.setVisibility(View.GONE);
                return;
            }
        }
        StructuredProductUIModel model = (StructuredProductUIModel) value;
        if (model != null) {
            // The model is kept on the fragment even when the charts below are skipped.
            detailsFragment.productModel = model;
            // The chart block is set up only when both the growth and the price maps are
            // non-empty. Otherwise its visibility is left untouched.
            if (model.getGrowthCharts() != null && !model.getGrowthCharts().isEmpty() && model.getPriceCharts() != null && !model.getPriceCharts().isEmpty()) {
                EnumMap<GraphPeriod, String> priceCharts = model.getPriceCharts();
                EnumMap<GraphPeriod, String> growthCharts = model.getGrowthCharts();
                // Price charts go to navChartUrls and growth charts to returnChartUrls, keyed by
                // graph period.
                detailsFragment.navChartUrls = priceCharts;
                detailsFragment.returnChartUrls = growthCharts;
                detailsFragment.binding.navPerfHistoryChartsView.mRoot.setVisibility(View.VISIBLE);
                detailsFragment.binding.navPerfHistoryChartsView.chartView.setWebViewClient(new UTHoldingDetailsFragment$13());
                // File access is turned off and JavaScript is turned on for the chart pages loaded
                // into this web view.
                detailsFragment.binding.navPerfHistoryChartsView.chartView.getSettings().setAllowFileAccess(false);
                detailsFragment.binding.navPerfHistoryChartsView.chartView.getSettings().setJavaScriptEnabled(true);
                detailsFragment.binding.navPerfHistoryChartsView.chartView.getSettings().setUseWideViewPort(false);
                detailsFragment.binding.navPerfHistoryChartsView.chartView.getSettings().setLoadWithOverviewMode(false);
                TabLayout chartPeriodTabs = detailsFragment.binding.navPerfHistoryChartsView.graphTabLayout;
                // The first chart tab (the return chart) is selected, and then a tap on the
                // three-month button is simulated so its click handler loads that period's chart
                // as the initial view.
                chartPeriodTabs.selectTab(chartPeriodTabs.getTabAt(0));
                detailsFragment.binding.navPerfHistoryChartsView.lastThreeMonthsButton.performClick();
            }
            boolean fromPortfolio = model.isFromPortfolio();
            String fundCode = model.getFundDetails().fundCode;
            if (fromPortfolio) {
                detailsFragment.binding.fundDetailsSummaryView.setVisibility(View.VISIBLE);
            } else {
                detailsFragment.binding.fundDetailsSummaryView.setVisibility(View.GONE);
            }
            // Set before tagTabSelected(0) is called, and that call runs for every non-null model.
            detailsFragment.taggingFlag = fromPortfolio;
            detailsFragment.tagTabSelected(0);
            // Without summary details no layout manager or data is set on the summary grid.
            if (model.getSummaryDetails() == null || model.getSummaryDetails().isEmpty()) return;
            final List<SummaryDetail> summaryDetails = model.getSummaryDetails();
            // The grid has two columns. Positions 0 to 3 take both columns and positions 4 onward
            // take one each, so seven items give four full-width rows followed by two rows holding
            // two items and one item.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(detailsFragment.getContext(), 2);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup(){

                @Override
                public int getSpanSize(int position) {
                    // summaryDetails is never empty here, because of the return above, so only the
                    // position decides the span.
                    if (!summaryDetails.isEmpty() && position > 3) {
                        return 1;
                    }
                    return 2;
                }
            });
            detailsFragment.binding.fundDetailsSummaryView.setLayoutManager(gridLayoutManager);
            detailsFragment.binding.fundDetailsSummaryView.setData(summaryDetails);
        }
    }

    public UTHoldingDetailsFragmentObserver(UTHoldingDetailsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
}
