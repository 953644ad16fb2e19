/*
 * Drives the transaction history list with paging, period filter chips and a custom date range
 * picker. onViewCreated sets up the RecyclerView with sticky headers and a PaginationListener that
 * requests further pages. It also registers five TransactionHistoryObserver instances, keyed 0 to
 * 4, for list data, filter taps, custom-date requests, the last-page flag and errors.
 * applyFilterOption either opens a CalendarDisplayDialog, whose result comes back through
 * TransactionHistoryListener, or resets paging and reloads a preset period. The public fields hold
 * state shared with those helper classes.
 */
package com.lorsatix.paytransfer.ui.transactionhistory;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.paytransfer.AutoTaggingConstants;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.databinding.FragmentPtTransactionHistoryBinding;
import com.lorsatix.paytransfer.model.response.PTTransactionFilterOption;
import com.lorsatix.paytransfer.model.response.PTTransactionFilterOption.SelectedOption;
import com.lorsatix.paytransfer.model.response.PTTransactionFilterOptionDtaModel;
import com.lorsatix.paytransfer.ui.adapters.PTTransactionHistoryAdapter;
import com.lorsatix.paytransfer.ui.customview.PaginationListener;
import com.lorsatix.paytransfer.viewmodel.PTTransactionHistoryViewModel;
import com.lorsatix.ui.components.datepicker.CalendarDisplayDialog;
import com.lorsatix.ui.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

public class PTTransactionHistoryFragment extends BaseFragment<FragmentPtTransactionHistoryBinding, PTTransactionHistoryViewModel> {

    /**
     * Built on the first CUSTOM selection and reused afterwards, so its listener and settings are
     * applied only once.
     */
    public CalendarDisplayDialog calendarDialog;
    /**
     * Written by TransactionHistoryListener from the dialog result; pagination reuses them only
     * while CUSTOM is selected.
     */
    public Date fromDate, toDate;
    public PTTransactionHistoryAdapter adapter;
    /**
     * The key 3 observer sets lastPage and the key 0 observer clears loading; PaginationListener
     * reads both before asking for another page.
     */
    public boolean lastPage = false;
    public boolean loading = false;
    /**
     * Suffix for the analytics page name; it keeps its previous value when the option is none of
     * the three month presets.
     */
    public String pageLabel="";

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Adapter for recyclerview transactions.
        final RecyclerView recyclerView = binding.transactionRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new PTTransactionHistoryAdapter(getContext());
        adapter.clickListener = new TransactionHistoryListener(this);

        // Decoration for the recycler view
        StickyHeaderDecoration decoration = new StickyHeaderDecoration(adapter);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(decoration);
        final PTTransactionHistoryFragment fragment = this;
        // The page number is advanced before each request, so after an initial page 0 the first
        // scroll to the end asks for page 1.
        binding.transactionRecyclerView.addOnScrollListener(new PaginationListener((LinearLayoutManager) binding.transactionRecyclerView.getLayoutManager()) {
            @Override
            public void loadNextPage() {
                // Stays true until the key 0 observer receives the next list, which blocks
                // duplicate requests in between.
                loading = true;
                viewModel.setCurrentPage(viewModel.getCurrentPage() + 1);
                // A custom range is reloaded with the stored dates only when both dates are known;
                // otherwise the view model loads by its selected option. Both calls pass false,
                // unlike the first load.
                if (Objects.equals(viewModel.getSelectedFilterOption().selectedOption, SelectedOption.CUSTOM) && fromDate != null && toDate != null) {
                    viewModel.getTransactionHistory(fromDate, toDate, SelectedOption.CUSTOM, viewModel.getCurrentPage(), false);
                } else {
                    viewModel.getTransactionHistory(false);
                }
            }

            @Override
            public boolean isLastPage() {
                return fragment.lastPage;
            }

            @Override
            public boolean isLoading() {
                return fragment.loading;
            }
        });

        // Observers which sets up the list and updates the adapter.
        viewModel.getTransactionsHistory().observe(getViewLifecycleOwner(), new TransactionHistoryObserver(this, 0));

        // Observer for cards selection.
        binding.filterView.getSelection().observe(getViewLifecycleOwner(), new TransactionHistoryObserver(this, 1));

        // Observer for 'Select custom date'
        viewModel.getSelectCustomDate().observe(getViewLifecycleOwner(), new TransactionHistoryObserver(this, 2));

        // Observer for end of list.
        viewModel.getLastPage().observe(getViewLifecycleOwner(), new TransactionHistoryObserver(this, 3));

        // Observer for errors.
        viewModel.getPtTransactionHistoryErrorData().observe(getViewLifecycleOwner(), new TransactionHistoryObserver(this, 4));



        // Filter ui setup and loading with default data
        PTTransactionFilterOptionDtaModel ptTransactionFilterOptionDtaModel = viewModel.getPTTransactionFilterOptionDtaModel();
        // With no filter model, or with filtering disabled, the filter bar is hidden and no
        // initial load starts here.
        if (ptTransactionFilterOptionDtaModel != null && ptTransactionFilterOptionDtaModel.isFilterEnable()) {
            if (ptTransactionFilterOptionDtaModel.isFilterEnable()) {
                binding.filterView.setPTTransactionFilterOptions(ptTransactionFilterOptionDtaModel.getPtTransactionFilterOptionMap());
                binding.filterView.binding4.icon.setVisibility(View.GONE);
            }
            // The first page loads through the same path as a filter tap, defaulting to
            // CURRENT_MONTH with true. The map needs that entry, since applyFilterOption reads its
            // selectedOption.
            applyFilterOption(ptTransactionFilterOptionDtaModel.getPtTransactionFilterOptionMap().get(SelectedOption.CURRENT_MONTH), true);
        } else {
            binding.filterView.setVisibility(View.GONE);
        }

        // OnClickListener for navigation toolbar back button.
        binding.toolbar.setNavigationOnClickListener(v -> Objects.requireNonNull(getActivity()).finish());
    }

    /**
     *
     * @param option Filter option selected by the user.
     */
    public void applyFilterOption(PTTransactionFilterOption option, boolean isLoadingRequired) {
        // INFO_ICON does nothing. CUSTOM only opens the date picker and loads later from its
        // callback, while every other option loads at once.
        if (option.selectedOption != SelectedOption.INFO_ICON) {
            if (option.selectedOption == SelectedOption.CUSTOM) {
                AutoTaggingAnalyticsHelper.getInstance().trackPage("PTTransactionHistoryFragment_custom_filter");
                // The option's own dates preselect the dialog range in yyyy/MM/dd, the same
                // pattern TransactionHistoryListener uses to parse the result back.
                String fromDate = DateUtils.formatDate("yyyy/MM/dd", option.startDate.getTime()).toLowerCase();
                String toDate = DateUtils.formatDate("yyyy/MM/dd", option.endDate.getTime()).toLowerCase();
                // A reused dialog keeps its listener and settings; only the dates and the scroll
                // target are refreshed.
                if (calendarDialog != null) {
                    calendarDialog.setDates(fromDate, toDate, null, null);
                    calendarDialog.setScrollToDate(toDate);
                } else {
                    calendarDialog = new CalendarDisplayDialog(fromDate, toDate, null, null);
                    calendarDialog.setTypeOfSelection(CalendarDisplayDialog.TypeOfDisplay.RANGE_SELECT);
                    calendarDialog.doNotHighlightCurrentDate();
                    calendarDialog.setSelectableRangeInDays(90);
                    calendarDialog.setConfirmButtonText(getString(R.string.pay_button_confirm));
                    calendarDialog.setOnDateSelectedListener(new TransactionHistoryListener(this));
                    calendarDialog.setScrollToDate(toDate);
                }
                calendarDialog.show(getChildFragmentManager(), calendarDialog.getClass().getCanonicalName());
            } else {
                // Paging restarts at 0 and the adapter is emptied at once, so rows from the
                // previous period are not shown while the new one loads.
                viewModel.setCurrentPage(0);
                if (adapter != null) {
                    adapter.items = new ArrayList<>();
                    adapter.notifyDataSetChanged();
                }
                binding.filterView.setSelectionState(option.selectedOption);
                viewModel.resetHistory();
                // Stored before loading, because loadNextPage reads it back through
                // getSelectedFilterOption to choose its request.
                viewModel.setSelectedFilterOptionLiveData(option);
                viewModel.getTransactionHistory(isLoadingRequired);
                Context filterPageContext = getContext();
                if (option.selectedOption.equals(SelectedOption.CURRENT_MONTH)) {
                    pageLabel = "last_1";
                } else if (option.selectedOption.equals(SelectedOption.ONE_MONTH_AGO)) {
                    pageLabel = "last_2";
                } else if (option.selectedOption.equals(SelectedOption.TWO_MONTHS_AGO)) {
                    pageLabel = "last_3";
                }
                HashMap<String, Object> extras = new HashMap<>();
                // The page name joins the app language, pageLabel and
                // AutoTaggingConstants.errorMessage, which the key 0 observer sets to list once
                // data arrives. For example, a CURRENT_MONTH tap made after a list has already
                // arrived gives a name ending in last_1:list.
                extras.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:transfer:txn_history:landing:%s:%s",FrameworkOutlines.appLanguage(filterPageContext),pageLabel,AutoTaggingConstants.errorMessage));
                AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extras);
                AutoTaggingAnalyticsHelper.getInstance().trackPage("PTTransactionHistoryFragment");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pt_transaction_history;
    }

    @Override
    public String getScreenName() {
        return PTTransactionHistoryFragment.class.getSimpleName();
    }
}
