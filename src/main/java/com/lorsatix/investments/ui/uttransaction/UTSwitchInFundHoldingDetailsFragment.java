/*
 * Builds a fund holding details screen shown while choosing a fund to switch into. It sets texts
 * by product type and adds a transactions list, month filters, a performance chart and labels that
 * forward to the host activity. The host supplies a UTTransactionFlowListener in onAttach.
 * setupViews reads the arguments, wires every click listener, subscribes HoldingDetailsObserver
 * instances to the listener's LiveData streams and finally asks the listener to confirm the
 * product. Chart state lives in graphType and graphPeriod; the tab and period listeners change
 * these, then call loadGraphUrl, which picks a URL from primaryUrls or secondaryUrls.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentUtSwitchInFundHoldingDetailsBinding;
import com.lorsatix.investments.models.GraphPeriod;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.ui.details.ut.adapters.TransactionsAdapter;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Constants;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.investments.viewmodel.FilterOptionsViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.Calendar;
import java.util.EnumMap;

import org.jetbrains.annotations.NotNull;

public class UTSwitchInFundHoldingDetailsFragment extends BaseViewBindingFragment<FragmentUtSwitchInFundHoldingDetailsBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Read from the "product_identifier" argument in setupViews. The label click handlers pass it
     * on to the flow listener.
     */
    public String productIdentifier;
    /**
     * Read from the "product_type" argument. OFFSHORE_UT selects the offshore texts and the
     * offshore purchase path; any other value, including null, selects the default ones.
     */
    public StructuredProductType productType;
    public TransactionsAdapter transactionsAdapter;

    /**
     * Set by the chart tab listener: 0 makes loadGraphUrl read primaryUrls, any other value
     * secondaryUrls.
     */
    @Constants.GraphType
    public int graphType;

    public UTTransactionFlowListener flowListener;

    /**
     * Key used to look up the chart URL in either map; set by selectGraphPeriod.
     */
    public GraphPeriod graphPeriod;

    /**
     * Chart URLs for each period, used for graph type 0. Both maps must be filled before a tab or
     * period change calls loadGraphUrl, which reads them directly.
     */
    public EnumMap<GraphPeriod, String> primaryUrls;
    public EnumMap<GraphPeriod, String> secondaryUrls;
    public StructuredProductUIModel productModel;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        if (activity instanceof UTTransactionFlowListener) {
            flowListener = (UTTransactionFlowListener) activity;
        }
    }

    @Override
    public final void onResume() {
        // Sets the analytics page name from the SDK identifier and product type before the base
        // class resume runs.
        AATaggingUtils.setPageNameWithProduct("cn:%s:mb:treasures:login:invest:%s:switch:selected_fund:switch_in_fund_page", Util.getSdkIdentifier(getContext()), productType, Boolean.FALSE);
        super.onResume();

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ut_switch_in_fund_holding_details;
    }

    @Override
    public final void setupViews() {
        // With no arguments, both fields keep their earlier values, which start as null.
        if (getArguments() != null) {
            productType = (StructuredProductType) getArguments().getSerializable("product_type");
            productIdentifier = getArguments().getString("product_identifier");
        }

        // Both branches make the disclaimer visible; they differ only in the button text, the fee
        // label title and the disclaimer text.
        if (productType == StructuredProductType.OFFSHORE_UT) {
            binding.disclaimerView.disclaimerLayout.setVisibility(View.VISIBLE);
            binding.investmentButton.setText(getString(R.string.investment_button_transferin_offshore));
            binding.moreInfoView.expensesDescLabel.setTitle(getString(R.string.investment_fee_description_label_offshore));
            binding.disclaimerView.investmentDisclaimerText.setText(getString(R.string.investment_body_invdisclaimer_offshore));
        } else {
            binding.disclaimerView.disclaimerLayout.setVisibility(View.VISIBLE);
            binding.investmentButton.setText(getString(R.string.investment_button_transferin));
            binding.moreInfoView.expensesDescLabel.setTitle(getString(R.string.investment_title_feedetail));
            binding.disclaimerView.investmentDisclaimerText.setText(getString(R.string.investment_body_invdisclaimer));
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        transactionsAdapter = new TransactionsAdapter();
        // The adapter also acts as the sticky-header source, so the list and its headers come from
        // one instance.
        StickyHeaderDecoration stickyHeaderHandler = new StickyHeaderDecoration(transactionsAdapter);
        binding.recyclerView.setAdapter(transactionsAdapter);
        binding.recyclerView.addItemDecoration(stickyHeaderHandler);

        transactionsAdapter.notifyDataSetChanged();


        // Cloned so the month arithmetic below leaves the listener's selected date unchanged.
        // Calendar.add rolls the year back, so a January date (MONTH 0) gives indices 0, 11 and
        // 10.
        Calendar calendar = (Calendar) flowListener.getSelectedDate().clone();
        final int monthIndex1 = calendar.get(Calendar.MONTH);
        calendar.add(Calendar.MONTH, -1);
        final int monthIndex2 = calendar.get(Calendar.MONTH);
        calendar.add(Calendar.MONTH, -1);
        final int monthIndex3 = calendar.get(Calendar.MONTH);

        // Calendar.MONTH runs from 0 to 11, and each index picks one entry of this array.
        String[] monthListNames = getContext().getResources().getStringArray(R.array.month_list);
        String month1 = monthListNames[monthIndex1].toUpperCase();
        String month2 = monthListNames[monthIndex2].toUpperCase();
        String month3 = monthListNames[monthIndex3].toUpperCase();


        // The current month comes first, then the two months before it; the filter starts on the
        // current month.
        binding.filterOptionsView.setMonthNames(Arrays.asList(month1, month2, month3));
        binding.filterOptionsView.setSelectionState(FilterOptionsViewModel.SelectedOption.CURRENT_MONTH);

        // Each label click logs a right-arrow tap with its own suffix, then forwards the product
        // to a different flow-listener call.
        binding.moreInfoView.fundManagerLabel.setOnClickListener(new UTSwitchInFundHoldingDetailsFragment$9(this));
        binding.moreInfoView.fundPortfolioDetailsLabel.setOnClickListener(new UTSwitchInFundHoldingDetailsFragment$10(this));
        binding.moreInfoView.expensesDescLabel.setOnClickListener(new UTSwitchInFundHoldingDetailsFragment$11(this));
        binding.moreInfoView.tncDocument.setOnClickListener(new UTSwitchInFundHoldingDetailsFragment$12(this));
        binding.toolbar.setNavigationOnClickListener(new UTSwitchInFundHoldingDetailsFragment$1(this));
        // The chart tab listener and the four period buttons each update chart state, then reload
        // through loadGraphUrl.
        binding.navPerfHistoryChartsView.graphTabLayout.addOnTabSelectedListener(new UTSwitchInFundHoldingDetailsFragment$2(this));
        binding.navPerfHistoryChartsView.lastThreeMonthsButton.setOnClickListener(new UTSwitchInFundHoldingDetailsFragment$3(this));
        binding.navPerfHistoryChartsView.lastSixMonthsButton.setOnClickListener(new UTSwitchInFundHoldingDetailsFragment$4(this));
        binding.navPerfHistoryChartsView.lastYearButton.setOnClickListener(new UTSwitchInFundHoldingDetailsFragment$5(this));
        binding.navPerfHistoryChartsView.lastThreeYearsButton.setOnClickListener(new UTSwitchInFundHoldingDetailsFragment$6(this));

        binding.navHistoryView.showMoreButton.setOnClickListener(new UTSwitchInFundHoldingDetailsFragment$7(this));

        binding.investmentButton.setOnClickListener(new UTSwitchInFundHoldingDetailsFragment$8(this));

        //Observers set
        // The second argument selects which stream the observer handles
        flowListener.getLoadingLiveData().observe(getViewLifecycleOwner(), new HoldingDetailsObserver(this, 0));
        flowListener.getStructuredProductLiveData().observe(getViewLifecycleOwner(), new HoldingDetailsObserver(this, 1));
        flowListener.getErrorMessageLiveData().observe(getViewLifecycleOwner(), new HoldingDetailsObserver(this, 2));
        flowListener.getVolatilityLiveData().observe(getViewLifecycleOwner(), new HoldingDetailsObserver(this, 3));
        flowListener.getFundManagersLiveData().observe(getViewLifecycleOwner(), new HoldingDetailsObserver(this, 4));
        flowListener.getDiversificationLiveData().observe(getViewLifecycleOwner(), new HoldingDetailsObserver(this, 5));
        flowListener.getNavHistoryLiveData().observe(getViewLifecycleOwner(), new HoldingDetailsObserver(this, 6));
        binding.filterOptionsView.getSelection().observe(getViewLifecycleOwner(), new HoldingDetailsObserver(this, 7));

        // Runs last, once every observer is registered, using the type and identifier read from
        // the arguments.
        flowListener.confirmStructuredProduct(productType, productIdentifier);

    }

    /**
     * Logs a click named "btnRightArrow" plus the suffix; for example, "_fund_manager" gives
     * "btnRightArrow_fund_manager". The page name is built from the SDK identifier and the
     * product's UT category.
     */
    public static void trackRightArrowTap(UTSwitchInFundHoldingDetailsFragment fragment, String number) {
        String category = AATaggingUtils.getUtCategory(fragment.productType);
        String screenName2 = String.format("cn:%s:mb:treasures:login:invest:%s:switch:selected_fund:switch_in_fund_page",
                Util.getSdkIdentifier(fragment.getContext()),
                category);
        String screenName1 = "UTSwitchInFundHoldingDetailsFragment_btnRightArrow";
        AATaggingUtils.trackButtonClickWithPage("btnRightArrow" + number, screenName1, screenName2);
    }

    public final void loadGraphUrl() {
        // Graph type 0 reads primaryUrls and any other value reads secondaryUrls, both keyed by
        // the current graphPeriod. A period missing from the chosen map gives null.
        String toLoad = graphType == 0 ? primaryUrls.get(graphPeriod) : secondaryUrls.get(graphPeriod);

        binding.navPerfHistoryChartsView.chartView.loadUrl(toLoad);
    }

    /**
     * Static helper used by the period buttons. It stores the period, marks the matching button
     * among the four as selected and clears the others, then reloads the chart.
     */
    public static void selectGraphPeriod(UTSwitchInFundHoldingDetailsFragment fragment, GraphPeriod graphPeriodToSet) {
        fragment.graphPeriod = graphPeriodToSet;
        fragment.binding.navPerfHistoryChartsView.lastThreeMonthsButton.setSelected(graphPeriodToSet == GraphPeriod.THREE_MONTHS);
        fragment.binding.navPerfHistoryChartsView.lastSixMonthsButton.setSelected(graphPeriodToSet == GraphPeriod.SIX_MONTHS);
        fragment.binding.navPerfHistoryChartsView.lastYearButton.setSelected(graphPeriodToSet == GraphPeriod.ONE_YEAR);
        fragment.binding.navPerfHistoryChartsView.lastThreeYearsButton.setSelected(graphPeriodToSet == GraphPeriod.THREE_YEARS);
        fragment.loadGraphUrl();
    }

    @Override
    public final String getScreenName() {
        return "HoldingDetailsFragment";
    }

    /**
     * Listener for binding.tabLayout. Position 0 shows fixedLayout and hides scrollLayout,
     * position 1 does the reverse, and any other position only restyles the label.
     */
    public final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(@NotNull TabLayout.Tab tab) {
            // Uses the same view lookup as the chart tabs: the strip is child 0 of the layout, and
            // the label is child 1 of each tab view.
            ViewGroup tabStrip = (ViewGroup) binding.tabLayout.getChildAt(0);
            TextView textView = (TextView) ((LinearLayout) tabStrip.getChildAt(tab.getPosition())).getChildAt(1);
            textView.setTextAppearance(getActivity(), R.style.DBSLabelText);
            textView.setTextColor(getResources().getColor(R.color.singapore_color_primary_text));
            switch (tab.getPosition()) {
                case 0:
                    binding.fixedLayout.setVisibility(View.VISIBLE);
                    binding.scrollLayout.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.fixedLayout.setVisibility(View.GONE);
                    binding.scrollLayout.setVisibility(View.VISIBLE);
                    break;
            }

        }

        @Override
        public void onTabUnselected(@NotNull TabLayout.Tab tab) {
            ViewGroup tabStrip = (ViewGroup) binding.tabLayout.getChildAt(0);
            TextView textView = (TextView) ((LinearLayout) tabStrip.getChildAt(tab.getPosition())).getChildAt(1);
            // Unselected labels go back to the regular text style and the tertiary colour.
            textView.setTextAppearance(getActivity(), R.style.DBSLineHeightRegular);
            textView.setTextColor(getResources().getColor(R.color.singapore_color_tertiary_text));
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };


}
