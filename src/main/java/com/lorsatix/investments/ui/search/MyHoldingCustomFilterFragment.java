/*
 * Lets the user pick a product category, a unit-trust transaction type, a date range and a sort
 * order for transaction history, then publishes that choice as an InvTxnHistoryFilter on the
 * PortfolioViewModel's filter LiveData. setupViews seeds the public fields from the filter already
 * held there, builds the date-range and type lists, and wires the click listeners. The date
 * adapter reports back through onDateRangeSelected, and the bottom sheet and type adapter report
 * through MyHoldingCustomFilterListener. On confirm the fields are compared with the saved filter,
 * and only a difference sets RESULT_OK and posts a new filter. toTxnTypeCode and the restore
 * switch both use the page numbers 2 to 4 for specific categories and treat anything else as the
 * show-all category.
 */
package com.lorsatix.investments.ui.search;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.BuildConfig;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.LayoutHoldingsCustomFilterFragmentBinding;
import com.lorsatix.investments.models.InvTxnHistoryFilter;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.ui.adapters.MyHoldingCustomDateRangeAdapter;
import com.lorsatix.investments.ui.details.CustomFilterBottomSheetAdapter;
import com.lorsatix.investments.ui.details.CustomFilterBottomSheetFragment;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.investments.viewmodel.PortfolioViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class MyHoldingCustomFilterFragment extends BaseFragment<LayoutHoldingsCustomFilterFragmentBinding, PortfolioViewModel> implements MyHoldingCustomDateRangeAdapter.DateFilterSelectionListener {
    public static final int DEFAULT_CODE = 0;
    /**
     * Category labels read for "txn_history_screen". The first one is the default label when
     * nothing is restored, and a copy is passed to the bottom sheet. It stays null until
     * setupViews runs.
     */
    public List<String> txnTypeOptions = null;

    /**
     * Working selection shared by setupViews, the listeners and confirm(). The fields start empty,
     * are filled from the saved filter, and are then overwritten by user actions.
     */
    public String filterLabel;
    public String selectedUtType;
    public String sortOrder;
    public Calendar startDate;
    public Calendar endDate;
    public boolean isCustomDate;

    /**
     * Snapshot of the LiveData filter taken in setupViews and used as the baseline for change
     * detection. While it is null, every confirm counts as a change.
     */
    public InvTxnHistoryFilter savedFilter = null;

    /**
     * Callback from the date-range adapter. It stores the range exactly as given, with no ordering
     * check, and records a page view on each selection.
     */
    @Override
    public final void onDateRangeSelected(Calendar calendarStartDate, Calendar calendarEndDate, boolean isCustom) {

        trackScreen();

        startDate = calendarStartDate;
        endDate = calendarEndDate;
        isCustomDate = isCustom;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_holdings_custom_filter_fragment;
    }

    @Override
    public final String getScreenName() {
        return "MyHoldingCustomFilterFragment";
    }

    /* LIFECYCLE EVENTS */
    @Override
    public final void onResume() {
        trackScreen();
        super.onResume();
    }

    @Override
    public final void setupViews() {
        // Both flag checks run before the LiveData is read below. When the clear flag is set,
        // savedFilter becomes null and every field keeps its default.
        if (BuildConfig.RESET_TXN_FILTER.get()) {
            viewModel.filterTransactions(new InvTxnHistoryFilter());
        }

        if (BuildConfig.CLEAR_TXN_FILTER_LIVE_DATA.get()) {
            viewModel.getTxnHistoryFilterMutableLiveData().setValue(null);
        }

        txnTypeOptions = viewModel.getSupportedUTTxnTypes("txn_history_screen");

        savedFilter = viewModel.getTxnHistoryFilterMutableLiveData().getValue();
        if (savedFilter != null) {
            startDate = savedFilter.startDate;
            endDate = savedFilter.endDate;
            // Inverse of toTxnTypeCode. For example, page 3 restores the onshore label, which maps
            // back to 3 on confirm. Page 1, 0 or any unknown number restores the show-all label,
            // which maps back to 1.
            switch (savedFilter.pageNumber) {
                case 2:
                    filterLabel = getString(R.string.investment_label_structuredinvestmentpdt);
                    break;

                case 3:
                    filterLabel = getString(R.string.investment_label_onshoreunittrust);
                    break;

                case 4:
                    filterLabel = getString(R.string.investment_label_overseasfundseries);
                    break;

                default:
                    filterLabel = getString(R.string.investment_label_showallpdts);
                    break;

            }
            // The stored txnType is turned into its display label here and turned back into a type
            // with getTxnTypeFromLabel on confirm.
            selectedUtType = Util.getTxnTypeLabel(getActivity(), savedFilter.txnType);
            sortOrder = savedFilter.sortOrder;
            // The custom-date choice is kept in isOnlyFlagged, matching what confirm() writes.
            isCustomDate = savedFilter.isOnlyFlagged;
        }
        binding.transactionTypesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.dateRangeList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The date rows are the view model's month names followed by a final Custom row.
        List<String> dateRangeItems = new ArrayList<String>(
                viewModel.getLastThreeMonthNames(requireContext())
        );
        dateRangeItems.add(getString(R.string.investment_label_custom));

        // A preselected range is passed only when both ends are known; otherwise the list stays
        // empty.
        List<Calendar> selectedDateRange = new ArrayList<Calendar>();
        if (startDate !=null && endDate != null) {
            selectedDateRange.add(startDate);
            selectedDateRange.add(endDate);
        }

        MyHoldingCustomDateRangeAdapter dateRangeAdapter = new MyHoldingCustomDateRangeAdapter(
                getActivity(),
                selectedDateRange,
                viewModel.getCurrentServerDate().getTime());
        // Passing this as the listener makes the adapter's selections reach onDateRangeSelected.
        // The default search range is computed from the server date, not the device clock.
        dateRangeAdapter.updateItems(
                dateRangeItems,
                Util.getSearchDateRange(viewModel.getCurrentServerDate()),
                isCustomDate,
                this);

        binding.dateRangeList.setHasFixedSize(true);
        binding.dateRangeList.setAdapter(dateRangeAdapter);

        // setup listeners
        binding.infoToolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                getActivity().finish();
            }
        });

        // The ascending indicator goes with "new_to_old" and the descending indicator with
        // "old_to_new". The listeners at the end of setupViews rely on this pairing.
        binding.txnDateAsc.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                binding.sortDscIndicator.setVisibility(View.GONE);
                binding.sortAscIndicator.setVisibility(View.VISIBLE);
                sortOrder = "new_to_old";
            }
        });

        binding.txnDateDsc.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                binding.sortDscIndicator.setVisibility(View.VISIBLE);
                binding.sortAscIndicator.setVisibility(View.GONE);
                sortOrder = "old_to_new";
            }
        });

        binding.filterLabel.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putString("cust_filter_bottom_list_selection", filterLabel);
                // The options are copied so the bottom sheet gets its own ArrayList.
                bundle.putStringArrayList("cust_filter_bottom_list", new ArrayList<>(txnTypeOptions));
                CustomFilterBottomSheetFragment bottomSheet = new CustomFilterBottomSheetFragment();
                bottomSheet.setArguments(bundle);
                bottomSheet.changeListener = new MyHoldingCustomFilterListener(MyHoldingCustomFilterFragment.this);
                bottomSheet.show(getParentFragmentManager(), "");
            }
        });
		
        binding.confirmButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {

                // Analytics sort value: "new" when sortOrder is "new_to_old", otherwise "old".
                String sortingType = sortOrder == "new_to_old" ? "new" : "old";

                // The label is matched case-insensitively. For example, the overseas label gives
                // "ut_offshore", and the show-all label or any unmatched label gives "all".
                String pdtType = getString(R.string.investment_label_onshoreunittrust).equalsIgnoreCase(filterLabel) ? "ut_onshore"
                        : getString(R.string.investment_label_overseasfundseries).equalsIgnoreCase(filterLabel) ? "ut_offshore"
                        : getString(R.string.investment_label_structuredinvestmentpdt).equalsIgnoreCase(filterLabel) ? "sip" :
                        "all";
                String dateType = MyHoldingCustomFilterFragment.this.isCustomDate ? "cust" : "last_1";

                // For example, the structured label with a preset date and new-to-old sorting
                // gives "btnConfirm_pdttype:sip|date:last_1|sorting:new".
                AATaggingUtils.trackButtonClick(String.format("btnConfirm_pdttype:%s|date:%s|sorting:%s", pdtType, dateType, sortingType), "MyHoldingCustomFilterFragment_btnConfirm");

                // pageNumber and type are derived exactly as confirm() derives them, so the
                // comparison matches what would be posted.
                int pageNumber = toTxnTypeCode(filterLabel);
                InvestmentTxnType type = Util.getTxnTypeFromLabel(getActivity(), pageNumber, selectedUtType);
                boolean isFilterChange;
                // Dates count as equal when both are null or when compareTo returns 0, meaning the
                // same instant. The type is compared by identity and the sort order in a null-safe
                // way.
                if (savedFilter != null &&
                        (startDate == null ? savedFilter.startDate == null : savedFilter.startDate != null && startDate.compareTo(savedFilter.startDate) == 0) &&
                        (endDate == null ? savedFilter.endDate == null : savedFilter.endDate != null && endDate.compareTo(savedFilter.endDate) == 0) &&
                        pageNumber == savedFilter.pageNumber &&
                        type == savedFilter.txnType &&
                        Objects.equals(sortOrder, savedFilter.sortOrder)) {
                    isFilterChange = false;
                } else {
                    isFilterChange = true;
                }

                // On a change the result is set before finishing and the new filter is posted
                // through postValue. With no change the activity finishes and the result is left
                // unset.
                if (isFilterChange) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                    MyHoldingCustomFilterFragment.this.confirm();
                } else {
                    getActivity().finish();
                }
            }
        });


        // init UI tag
        if (StringUtils.isNotEmpty(filterLabel)) {
            binding.filterLabel.setText(filterLabel);
            if (filterLabel.equals(getString(R.string.investment_label_overseasfundseries)) ||
                    filterLabel.equals(getString(R.string.investment_label_onshoreunittrust))) {
                binding.transactionTypesList.setVisibility(View.VISIBLE);
                binding.txnTypeLabel.setVisibility(View.VISIBLE);
                MyHoldingCustomFilterFragment.this.setupUtTypeList(filterLabel);
            } else {
                binding.transactionTypesList.setVisibility(View.GONE);
                binding.txnTypeLabel.setVisibility(View.GONE);
            }
        } else {
            filterLabel = txnTypeOptions.get(0);
            binding.filterLabel.setText(filterLabel);
        }

        // The listeners above are already attached, so performClick runs them and sets both the
        // indicator and sortOrder. An empty order becomes "new_to_old". Any other unrecognised
        // value leaves the indicators untouched.
        if (StringUtils.isEmpty(sortOrder) || "new_to_old".equalsIgnoreCase(sortOrder)) {
            binding.txnDateAsc.performClick();
        } else if ("old_to_new".equalsIgnoreCase(sortOrder)) {
            binding.txnDateDsc.performClick();
        }
    }


    /**
     * Builds the filter from the current fields, using the same label-to-code conversions as the
     * change check, and posts it asynchronously to the shared LiveData.
     */
    private void confirm() {

        InvTxnHistoryFilter filter = new InvTxnHistoryFilter();
        filter.startDate = startDate;
        filter.endDate = endDate;
        filter.pageNumber = toTxnTypeCode(filterLabel);
        filter.txnType = Util.getTxnTypeFromLabel(getActivity(), filter.pageNumber, selectedUtType);
        filter.sortOrder = sortOrder;
        filter.isOnlyFlagged = isCustomDate;

        viewModel.getTxnHistoryFilterMutableLiveData().postValue(filter);
    }

    /**
     * Maps a category label, ignoring case, to its page code. For example, the onshore label gives
     * 3, the overseas label 4 and the structured label 2, while null or any other label gives 1.
     */
    public final int toTxnTypeCode(String filterLabel) {
        if (this.getString(R.string.investment_label_onshoreunittrust).equalsIgnoreCase(filterLabel)) {
            return 3;
        }

        if (this.getString(R.string.investment_label_overseasfundseries).equalsIgnoreCase(filterLabel)) {
            return 4;
        }

        if (this.getString(R.string.investment_label_structuredinvestmentpdt).equalsIgnoreCase(filterLabel)) {
            return 2;
        }

        return 1;
    }

    /**
     * Called from onResume and on each date-range selection, so one visit can log several page
     * views.
     */
    public final void trackScreen() {
        AATaggingUtils.trackPageWithParams("cn:%s:mb:treasures:login:invest:txn_history:overall:custom_filter",
                Util.getSdkIdentifier(this.getContext()));
        AutoTaggingAnalyticsHelper.getInstance().trackPage("MyHoldingCustomFilterFragment_custom");
    }

    /* DISPLAY */
    public final void setupUtTypeList(String filterOptionLabel) {
        // The type list depends on the chosen category label and must not be empty, because index
        // 0 is used as the fallback.
        List<String> utFilterTypes = new ArrayList<String>(
                viewModel.getSupportedUTTxnTypes(filterOptionLabel)
        );

        int defaultPosition = 0;
        // An empty selectedUtType, or one not in this category's list, is reset to the first type;
        // otherwise its index becomes the preselected row. For example, with the list [A, B, C], B
        // gives position 1, while D is replaced by A at position 0.
        if (!StringUtils.isNotEmpty(selectedUtType) || !utFilterTypes.contains(selectedUtType)) {
            selectedUtType = utFilterTypes.get(0);
        } else {
            defaultPosition = utFilterTypes.indexOf(selectedUtType);
        }

        CustomFilterBottomSheetAdapter selectableFilterAdapter = new CustomFilterBottomSheetAdapter(
                this.getActivity(),
                defaultPosition
        );
        selectableFilterAdapter.centerItems = true;
        selectableFilterAdapter.selectionListener = new MyHoldingCustomFilterListener(this);
        selectableFilterAdapter.items = utFilterTypes;
        selectableFilterAdapter.notifyDataSetChanged();
        binding.transactionTypesList.setAdapter(selectableFilterAdapter);
    }

}
