/*
 * Fills the unit-trust holding detail screen. onViewCreated picks the fee and disclaimer texts
 * from the product_type argument, wires the clicks, and subscribes four
 * UTHoldingDetailsFragmentObserver instances, indexed 0 to 3, to the fund, volatility, NAV history
 * and strategy streams of the injected viewModel. Document and fee clicks go through the host
 * activity's own view model, so onAttach must have stored the activity before any click. The chart
 * WebView loads one URL, chosen from navChartUrls or returnChartUrls by graphType (set by the tab
 * listener) and by selectedPeriod (set by selectPeriod). Each user action is also reported through
 * AATaggingUtils.
 */
package com.lorsatix.investments.ui.details.ut;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentUtHoldingDetailsBinding;
import com.lorsatix.investments.models.FundMoreInfoModel;
import com.lorsatix.investments.models.GraphPeriod;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.ui.details.InfoDetailsFragment;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Constants;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.investments.viewmodel.UTDetailsViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.google.android.material.tabs.TabLayout;

import java.util.EnumMap;

import javax.inject.Inject;

public class UTHoldingDetailsFragment extends BaseViewBindingFragment<FragmentUtHoldingDetailsBinding> {

    public static final int defaultTab = 0;
    /**
     * Set by UTHoldingDetailsFragment_MembersInjector. It only feeds the four observers; click
     * handlers use activity.viewModel instead.
     */
    @Inject
    public UTDetailsViewModel viewModel;

    /**
     * The key into both chart URL maps; in this class only selectPeriod assigns it.
     */
    public GraphPeriod selectedPeriod;
    public UTHoldingDetailsActivity activity;
    /**
     * Read by loadChartUrl only when graphType is 1. EnumMap.get returns null for a period with no
     * entry.
     */
    public EnumMap<GraphPeriod, String> navChartUrls;
    public EnumMap<GraphPeriod, String> returnChartUrls;

    /**
     * 0 means the return chart and 1 the NAV chart; loadChartUrl treats any value other than 1 as
     * a return chart.
     */
    public @Constants.GraphType
    int graphType;
    /**
     * Stays null when no arguments were passed. Null then takes the non-offshore texts, and the
     * fee click opens the empty fee screen.
     */
    public StructuredProductType productType;
    public StructuredProductUIModel productModel;
    /**
     * Forwarded unchanged to trackHoldingDetailPage on each tab selection.
     */
    public Boolean taggingFlag = Boolean.FALSE;

    @Override
    public final void onAttach(@NonNull final Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException for any other host activity; every click handler
        // below reads this field.
        this.activity = ((UTHoldingDetailsActivity) activity);
    }

    @Override
    public final void onViewCreated(@NonNull final View view,
                              @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        if (getArguments() != null) {
            productType = ((StructuredProductType) getArguments().getSerializable("product_type"));
        }

            // Offshore UT Layout
        if(productType == StructuredProductType.OFFSHORE_UT) {
            binding.disclaimerView.disclaimerLayout.setVisibility(View.VISIBLE);
            binding.moreInfoView.expensesDescLabel.setTitle(getString(R.string.investment_fee_description_label_offshore));
            binding.disclaimerView.investmentDisclaimerText.setText(getString(R.string.investment_body_invdisclaimer_offshore));
        }
        else {
            // Any type other than OFFSHORE_UT, null included, gets the standard fee title and
            // disclaimer; the disclaimer is shown in both branches.
            binding.disclaimerView.disclaimerLayout.setVisibility(View.VISIBLE);
            binding.moreInfoView.expensesDescLabel.setTitle(getString(R.string.investment_title_feedetail));
            binding.disclaimerView.investmentDisclaimerText.setText(getString(R.string.investment_body_invdisclaimer));
        }

        binding.navHistoryView.showMoreButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(final View v) {
                activity.showNavHistory();
            }
        });

        //Useful Info Section
        binding.moreInfoView.fundManagerLabel.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(final View v) {
                tagDocumentsClick(UTHoldingDetailsFragment.this, "fund_manager");
                // The request goes to the activity's view model, keyed by the activity's
                // productIdentifier; this fragment does not observe the result.
                activity.viewModel.getFundManagerDetails(activity.productIdentifier);
            }
        });

        binding.moreInfoView.fundPortfolioDetailsLabel.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(final View v) {
                tagDocumentsClick(UTHoldingDetailsFragment.this, "investments_detail");
                activity.viewModel.fetchFundDiversification(activity.productIdentifier);
            }
        });

        binding.moreInfoView.expensesDescLabel.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(final View v) {
                tagDocumentsClick(UTHoldingDetailsFragment.this, "fee_details");
                // Only ONSHORE_UT fetches fee details; offshore and every other type open the fee
                // screen at once with an empty FundMoreInfoModel.
                if (UTHoldingDetailsFragment.this.productType == StructuredProductType.ONSHORE_UT) {
                    activity.viewModel.getFeeDetails(activity.productIdentifier);
                } else {
                    activity.showFeeDetail(new FundMoreInfoModel());
                }
            }
        });

        binding.moreInfoView.tncDocument.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(final View v) {
                tagDocumentsClick(UTHoldingDetailsFragment.this, "documents_list");
                activity.viewModel.fetchFundDocuments(activity.structuredProduct, 0);
            }
        });

        binding.navPerfHistoryChartsView.graphTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                // Relies on the tab layout's first child holding one LinearLayout per tab, with
                // the label TextView at child 1; another tab view layout would throw here.
                final ViewGroup vg = (ViewGroup) binding.navPerfHistoryChartsView.graphTabLayout.getChildAt(0);
                final LinearLayout tabViewGroup = (LinearLayout) vg.getChildAt(tab.getPosition());
                final TextView tabChildAt = ((TextView) tabViewGroup.getChildAt(1));

                tabChildAt.setTextAppearance(getContext(), R.style.DBSLabelText);
                tabChildAt.setTextColor(getResources().getColor(R.color.singapore_color_primary_text));
                // First tab shows the return chart (0), the other the NAV chart (1)
                graphType = tab.getPosition() == 0 ? 0 : 1;
                // Reloads the chart for the new graphType while keeping the current
                // selectedPeriod.
                loadChartUrl();
                tagTabSelected(tab.getPosition());
                // Stored on the activity so that tagPeriodFilter later labels period clicks as
                // RETURN (0) or NAV.
                activity.filterOptionIndex = tab.getPosition();
                String tabName = tab.getPosition() == 0 ? "Return" : "NAV";
                // The activity's selectedTabPosition picks the analytics screen: 0 gives the
                // holdings name, any other value the history name.
                if (activity.selectedTabPosition == 0) {
                    AATaggingUtils.trackButtonClick("btnTab_" +tabName, "HoldingsDetail_tabButton");
                } else {
                    AATaggingUtils.trackButtonClick("btnTab_"+tabName, "HistoryDetail_tabButton");
                }

            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {
                final ViewGroup vg = (ViewGroup) binding.navPerfHistoryChartsView.graphTabLayout.getChildAt(0);
                final LinearLayout tabViewGroup = (LinearLayout) vg.getChildAt(tab.getPosition());
                final TextView tabChildAt = ((TextView) tabViewGroup.getChildAt(1));

                // Restores the plain style, so only the selected tab label stays highlighted.
                tabChildAt.setTextAppearance(getContext(), R.style.DBSLineHeightRegular);
                tabChildAt.setTextColor(getResources().getColor(R.color.singapore_color_tertiary_text));
            }

            @Override
            public void onTabReselected(final TabLayout.Tab tab) {
            }

        });

        binding.navPerfHistoryChartsView.lastThreeMonthsButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(final View v) {
                tagPeriodFilter(UTHoldingDetailsFragment.this, GraphPeriod.THREE_MONTHS);
                // The click is tagged first; selectPeriod then stores the period and reloads the
                // chart.
                selectPeriod(UTHoldingDetailsFragment.this, GraphPeriod.THREE_MONTHS);
            }
        });

        binding.navPerfHistoryChartsView.lastSixMonthsButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(final View v) {
                tagPeriodFilter(UTHoldingDetailsFragment.this, GraphPeriod.SIX_MONTHS);
                selectPeriod(UTHoldingDetailsFragment.this, GraphPeriod.SIX_MONTHS);
            }
        });

        binding.navPerfHistoryChartsView.lastYearButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(final View v) {
                tagPeriodFilter(UTHoldingDetailsFragment.this, GraphPeriod.ONE_YEAR);
                selectPeriod(UTHoldingDetailsFragment.this, GraphPeriod.ONE_YEAR);
            }
        });

        binding.navPerfHistoryChartsView.lastThreeYearsButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(final View v) {
                tagPeriodFilter(UTHoldingDetailsFragment.this, GraphPeriod.THREE_YEARS);
                selectPeriod(UTHoldingDetailsFragment.this, GraphPeriod.THREE_YEARS);
            }
        });

        binding.navHistoryView.showMoreButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(final View v) {
                activity.showNavHistory();
            }
        });

        // The second argument tells the shared observer class which stream it receives: 0 fund
        // detail, 1 volatility, 2 NAV history, 3 investment strategy. Binding to the view
        // lifecycle stops updates once the view is destroyed.
        viewModel.getFundDetailData().observe(getViewLifecycleOwner(), new UTHoldingDetailsFragmentObserver(this, 0));

        viewModel.getFundVolatilityRatioData().observe(getViewLifecycleOwner(), new UTHoldingDetailsFragmentObserver(this, 1));

        viewModel.getNavHistoryData().observe(getViewLifecycleOwner(), new UTHoldingDetailsFragmentObserver(this, 2));

        viewModel.getInvestmentStrategy().observe(getViewLifecycleOwner(), new UTHoldingDetailsFragmentObserver(this,3));

    }

    // Limits the strategy text to three lines and offers "read more" when it is longer
    public static void setupDescription(final UTHoldingDetailsFragment fragment, final String description) {
        // getLineCount reads the current text layout, so this must run after the description has
        // been laid out; before that it returns 0 and the chevron stays hidden.
        if (fragment.binding.holdingDetailsInvestmentView.description.getLineCount() > 3) {
            fragment.binding.holdingDetailsInvestmentView.chevron.setVisibility(View.VISIBLE);
            fragment.binding.holdingDetailsInvestmentView.chevron
                    .setOnClickListener(new OnViewClickListener() {
                        @Override
                        public void onViewClick(final View v) {
                            // The full, untruncated description goes to InfoDetailsFragment
                            // through its arguments, together with the title, product type and a
                            // screen type derived from fromPortfolio.
                            final UTHoldingDetailsActivity activity = fragment.activity;
                            final String title = fragment.getString(R.string.investment_title_invstrategy);
                            final Bundle bundle = new Bundle();
                            bundle.putString("screen_purpose", AATaggingUtils.getScreenType(activity.fromPortfolio));
                            bundle.putSerializable("product_type", activity.productType);
                            bundle.putString("info_title", title);
                            bundle.putString("info_content", description);
                            final Fragment infoFragment = new InfoDetailsFragment();
                            infoFragment.setArguments(bundle);
                            FragmentUtil.addFragment(activity, infoFragment,
                                    activity.binding.infoContainer.getId(), 0, true);
                        }
                    });
        } else {
            fragment.binding.holdingDetailsInvestmentView.chevron.setVisibility(View.GONE);
        }
        // The line count is read above, before the view is clamped here to three lines with a
        // trailing ellipsis.
        fragment.binding.holdingDetailsInvestmentView.description.setSingleLine(false);
        fragment.binding.holdingDetailsInvestmentView.description.setEllipsize(TextUtils.TruncateAt.END);
        fragment.binding.holdingDetailsInvestmentView.description.setLines(3);
    }

    public static void selectPeriod(final UTHoldingDetailsFragment fragment, final GraphPeriod period) {
        // Each button's selected state is the result of an equality test, so for the four known
        // periods exactly one button ends up selected; ONE_YEAR, for example, selects only
        // lastYearButton.
        fragment.selectedPeriod = period;
        fragment.binding.navPerfHistoryChartsView.lastThreeMonthsButton.setSelected(period == GraphPeriod.THREE_MONTHS);
        fragment.binding.navPerfHistoryChartsView.lastSixMonthsButton.setSelected(period == GraphPeriod.SIX_MONTHS);
        fragment.binding.navPerfHistoryChartsView.lastYearButton.setSelected(period == GraphPeriod.ONE_YEAR);
        fragment.binding.navPerfHistoryChartsView.lastThreeYearsButton.setSelected(period == GraphPeriod.THREE_YEARS);
        fragment.loadChartUrl();
    }

    public final void loadChartUrl() {
        String url;
        // Example: on the NAV tab (graphType 1) with SIX_MONTHS selected, the URL is
        // navChartUrls.get(SIX_MONTHS); on the return tab it comes from returnChartUrls.
        if (graphType == 1) {
            url = navChartUrls.get(selectedPeriod);
        } else {
            url = returnChartUrls.get(selectedPeriod);
        }
        binding.navPerfHistoryChartsView.chartView.loadUrl(url);
    }

    public final void tagTabSelected(final int position) {
        String sdkType = Util.getSdkIdentifier(getContext());
        // The product name stays empty when productModel is null.
        String productName = "";
        if (productModel != null) {
            productName = AATaggingUtils.getStructuredProductTag(productModel);
        }
        AATaggingUtils.trackHoldingDetailPage(sdkType, productType, productName, position, taggingFlag, false);
    }

    public static void tagDocumentsClick(final UTHoldingDetailsFragment fragment, String tabName) {
        // The screen name appends tabName with no separator, so "fee_details" on tab 0 gives
        // "UTHoldings_viewDocumentsfee_details".
        if (fragment.activity.selectedTabPosition == 0) {
            AATaggingUtils.trackButtonClick("btnViewDoc_" + tabName, "UTHoldings_viewDocuments" + tabName);
        } else {
            AATaggingUtils.trackButtonClick("btnViewDoc_" + tabName, "TransactionHistory_viewDocuments" + tabName);
        }
    }

    public static void tagPeriodFilter(final UTHoldingDetailsFragment fragment, GraphPeriod period) {
        // Each period becomes a count of months. An unlisted period leaves the value empty, so the
        // tag ends in "period:".
        String periodOfTime = "";
        if (period == GraphPeriod.ONE_YEAR) {
            periodOfTime = "recent_12";
        } else if (period == GraphPeriod.SIX_MONTHS) {
            periodOfTime = "recent_6";
        } else if (period == GraphPeriod.THREE_MONTHS) {
            periodOfTime = "recent_3";
        } else if (period == GraphPeriod.THREE_YEARS) {
            periodOfTime = "recent_36";
        }
        // Example: THREE_YEARS with filterOptionIndex 1 yields
        // "btnFilter_tab:NAV|period:recent_36".
        String data = String.format("btnFilter_tab:%s|period:%s", fragment.activity.filterOptionIndex == 0 ? "RETURN" : "NAV", periodOfTime);
        AATaggingUtils.trackButtonClick(data, "HoldingDetail_filterButton");
    }

    @Override
    public final String getScreenName() {
        return "HoldingDetailsFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ut_holding_details;
    }
}
