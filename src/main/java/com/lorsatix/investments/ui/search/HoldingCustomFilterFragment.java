/*
 * Edits the transaction-history filter held in PortfolioViewModel's LiveData: date range, product
 * category, transaction type, sort order and the only-flagged flag. setupViews copies the
 * currently applied filter into the fragment's fields, builds the date-range list (recent month
 * names plus a custom entry) and, for two categories, a transaction-type list, then wires the
 * controls that change those fields. The date adapter reports back through onDateRangeSelected,
 * while the category bottom sheet and the type-list adapter each receive a
 * HoldingCustomFilterListener wrapping this fragment. On confirm the activity is finished, and a
 * new filter is posted only when some field differs from the applied one. getTxnTypeCode turns a
 * category label back into the numeric code stored as the filter's page number.
 */
package com.lorsatix.investments.ui.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.LayoutHoldingsCustomFilterFragmentBinding;
import com.lorsatix.investments.models.InvTxnHistoryFilter;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.ui.adapters.MyHoldingCustomDateRangeAdapter;
import com.lorsatix.investments.ui.details.CustomFilterBottomSheetAdapter;
import com.lorsatix.investments.ui.details.CustomFilterBottomSheetFragment;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.investments.viewmodel.PortfolioViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class HoldingCustomFilterFragment extends BaseFragment<LayoutHoldingsCustomFilterFragmentBinding,
        PortfolioViewModel> implements MyHoldingCustomDateRangeAdapter.DateFilterSelectionListener {
    public static final int REQUEST_CODE_DEFAULT = 0;
    /**
     * Category labels loaded with the "txn_history_screen" key; when no category label is set, its
     * first entry becomes the default.
     */
    public List<String> txnTypeOptions = null;
    /**
     * Snapshot of the filter in effect when the screen opened; confirm compares the edited fields
     * against it.
     */
    public InvTxnHistoryFilter appliedFilter = null;
    /**
     * Seeded from the applied filter, then replaced whenever the date adapter calls
     * onDateRangeSelected.
     */
    public Calendar startDate;
    public Calendar endDate;
    /**
     * Holds the selected product category label, which getTxnTypeCode later maps to a page code.
     */
    public String selectedRangeLabel;
    public String selectedTxnTypeName;
    /**
     * Either "new_to_old" or "old_to_new"; setupViews falls back to "new_to_old" when the value is
     * empty or unrecognized.
     */
    public String sortOrder;
    public boolean isFilterFlagSet;

    @Override
    public String getScreenName() {
        return "MyHoldingCustomFilterFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_holdings_custom_filter_fragment;
    }

    @Override
    public void onDateRangeSelected(Calendar fromDate, Calendar toDate, boolean isFilterFlagSet) {
        // Stores the adapter's Calendar references as given, together with the flag that arrives
        // in the same callback.
        startDate = fromDate;
        endDate = toDate;
        this.isFilterFlagSet = isFilterFlagSet;
    }

    @Override
    public void setupViews() {
        txnTypeOptions = viewModel.getSupportedUTTxnTypes("txn_history_screen");
        appliedFilter = viewModel.getTxnHistoryFilterMutableLiveData().getValue();
        if (appliedFilter != null) {
            startDate = appliedFilter.getStartDate();
            endDate = appliedFilter.getEndDate();
            // Product category code: 1 all products, 2 structured, 3 onshore unit trust, 4 overseas fund series
            switch (appliedFilter.getPageNumber()) {
                case 2:
                    selectedRangeLabel = getString(R.string.investment_label_structuredinvestmentpdt);
                    break;
                case 3:
                    selectedRangeLabel = getString(R.string.investment_label_onshoreunittrust);
                    break;
                case 4:
                    selectedRangeLabel = getString(R.string.investment_label_overseasfundseries);
                    break;
                case 1:
                default:
                    selectedRangeLabel = getString(R.string.investment_label_showallpdts);
                    break;
            }
            // Converted to a label so showTxnTypeList can find it in the list of type names and
            // preselect it.
            selectedTxnTypeName = Util.getTxnTypeLabel(getActivity(), appliedFilter.getTxnType());
            sortOrder = appliedFilter.getSortOrder();
            isFilterFlagSet=appliedFilter.isOnlyFlagged();
        }
        binding.transactionTypesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.dateRangeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Copied into a new list so that appending the custom entry leaves the view model's list
        // untouched; for example, three month names plus "custom" gives four rows.
        List<String> monthNames = new ArrayList<>(viewModel.getLastThreeMonthNames(requireContext()));
        monthNames.add(getString(R.string.investment_label_custom));
        List<Calendar> selectedDates = new ArrayList<>();
        // The adapter gets a preselected range only when both ends are known; otherwise the list
        // is empty.
        if (startDate != null && endDate != null) {
            selectedDates.add(startDate);
            selectedDates.add(endDate);
        }
        MyHoldingCustomDateRangeAdapter rangeAdapter = new MyHoldingCustomDateRangeAdapter(getActivity(), selectedDates,
                viewModel.getCurrentServerDate().getTime());
        rangeAdapter.updateItems(monthNames, Util.getSearchDateRange(viewModel.getCurrentServerDate()),
                isFilterFlagSet, this);
        binding.dateRangeList.setHasFixedSize(true);
        binding.dateRangeList.setAdapter(rangeAdapter);
        if (StringUtils.isNotEmpty(selectedRangeLabel)) {
            binding.filterLabel.setText(selectedRangeLabel);
            // Only the onshore unit trust and overseas fund series labels (codes 3 and 4) show the
            // transaction-type list, and the label itself is passed as the key for the supported
            // types.
            if (selectedRangeLabel.equals(getString(R.string.investment_label_overseasfundseries)) ||
                    selectedRangeLabel.equals(getString(R.string.investment_label_onshoreunittrust))) {
                binding.transactionTypesList.setVisibility(View.VISIBLE);
                binding.txnTypeLabel.setVisibility(View.VISIBLE);
                showTxnTypeList(selectedRangeLabel);
            } else {
                binding.transactionTypesList.setVisibility(View.GONE);
                binding.txnTypeLabel.setVisibility(View.GONE);
            }
        } else {
            // With no category label, the first option becomes both the shown text and the
            // selection, so txnTypeOptions must have at least one entry.
            binding.filterLabel.setText(txnTypeOptions.get(0));
            selectedRangeLabel = txnTypeOptions.get(0);
        }

        if (StringUtils.isNotEmpty(sortOrder) && "new_to_old".equalsIgnoreCase(sortOrder))
            binding.sortDscIndicator.setVisibility(View.VISIBLE);
        else if (StringUtils.isNotEmpty(sortOrder) && "old_to_new".equalsIgnoreCase(sortOrder))
            binding.sortAscIndicator.setVisibility(View.VISIBLE);
        else {
            sortOrder = "new_to_old";
            binding.sortDscIndicator.setVisibility(View.VISIBLE);
        }
        binding.infoToolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                getActivity().finish();
            }
        });
        binding.txnDateAsc.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                binding.sortDscIndicator.setVisibility(View.GONE);
                binding.sortAscIndicator.setVisibility(View.VISIBLE);
                sortOrder = "old_to_new";
            }
        });

        binding.txnDateDsc.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                binding.sortDscIndicator.setVisibility(View.VISIBLE);
                binding.sortAscIndicator.setVisibility(View.GONE);
                sortOrder = "new_to_old";
            }
        });
        binding.filterLabel.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // The bottom sheet receives a copy of the options plus the current label to
                // highlight.
                List<String> options = txnTypeOptions;
                Bundle bundle = new Bundle();
                bundle.putString("cust_filter_bottom_list_selection", selectedRangeLabel);
                bundle.putStringArrayList("cust_filter_bottom_list", new ArrayList<>(options));
                CustomFilterBottomSheetFragment fragment = new CustomFilterBottomSheetFragment();
                fragment.setArguments(bundle);
                fragment.changeListener = new HoldingCustomFilterListener(HoldingCustomFilterFragment.this);
                fragment.show(getParentFragmentManager(), "");
            }
        });
        binding.confirmButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // The activity is asked to finish first, but the rest of this handler still runs
                // in the same call, so the comparison and post below still happen.
                getActivity().finish();
                int txnTypeCode = getTxnTypeCode(selectedRangeLabel);
                InvestmentTxnType txnTypeFromLabel = Util.getTxnTypeFromLabel(getActivity(), txnTypeCode, selectedTxnTypeName);
                boolean isDifferent = true;
                // With no applied filter, everything counts as changed. Calendar.compareTo
                // compares time instants. For example, unchanged dates and category with the sort
                // switched from "new_to_old" to "old_to_new" makes isDifferent true, so a new
                // filter is posted.
                if (appliedFilter != null) {
                    isDifferent = startDate.compareTo(appliedFilter.getStartDate()) != 0 ||
                            endDate.compareTo(appliedFilter.getEndDate()) != 0 ||
                            txnTypeCode != appliedFilter.getPageNumber() ||
                            txnTypeFromLabel != appliedFilter.getTxnType() ||
                            !Objects.equals(sortOrder,appliedFilter.getSortOrder()) ||
                            isFilterFlagSet != appliedFilter.isOnlyFlagged();
                }
                if (isDifferent) {
                    // Page number and transaction type are recomputed from the same label and type
                    // name, so they match the values just compared.
                    InvTxnHistoryFilter filter = new InvTxnHistoryFilter();
                    filter.setStartDate(startDate);
                    filter.setEndDate(endDate);
                    filter.setPageNumber(getTxnTypeCode(selectedRangeLabel));
                    filter.setTxnType(Util.getTxnTypeFromLabel(getActivity(), filter.getPageNumber(), selectedTxnTypeName));
                    filter.setSortOrder(sortOrder);
                    filter.setOnlyFlagged(isFilterFlagSet);
                    // postValue hands the value to the main thread asynchronously, so observers
                    // see it after this handler returns.
                    viewModel.getTxnHistoryFilterMutableLiveData().postValue(filter);
                }
            }
        });
    }

    /**
     * Labels are matched case-insensitively; any other label, including the show-all label or
     * null, falls through to 1. For example, the overseas fund series label returns 4.
     */
    public int getTxnTypeCode(String pageName) {
        if (getString(R.string.investment_label_onshoreunittrust).equalsIgnoreCase(pageName)) {
            return 3;
        } else if (getString(R.string.investment_label_overseasfundseries).equalsIgnoreCase(pageName)) {
            return 4;
        } else if (getString(R.string.investment_label_structuredinvestmentpdt).equalsIgnoreCase(pageName)) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Keeps the previously chosen type when it appears in this category's list; otherwise it
     * selects the first entry and stores it. For example, with types [A, B, C] and B chosen, the
     * list starts at position 1.
     */
    public void showTxnTypeList(String fundSeriesType) {
        List<String> txnTypes = new ArrayList<>(viewModel.getSupportedUTTxnTypes(fundSeriesType));
        int requiredPosition = 0;
        if (StringUtils.isNotEmpty(selectedTxnTypeName) && txnTypes.contains(selectedTxnTypeName)) {
            requiredPosition = txnTypes.indexOf(selectedTxnTypeName);
        } else {
            // Requires the supported-type list to have at least one entry.
            selectedTxnTypeName = txnTypes.get(0);
        }
        CustomFilterBottomSheetAdapter adapter = new CustomFilterBottomSheetAdapter(getActivity(), requiredPosition);
        adapter.centerItems = true;
        adapter.selectionListener = new HoldingCustomFilterListener(HoldingCustomFilterFragment.this);
        // Items are assigned before notifyDataSetChanged so the adapter redraws with the new list.
        adapter.items = txnTypes;
        adapter.notifyDataSetChanged();
        binding.transactionTypesList.setAdapter(adapter);
    }
}
