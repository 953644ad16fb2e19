package com.lorsatix.accountdetails.ui.elderly;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.ui.ClickDispatcher;
import com.lorsatix.accountdetails.components.utils.AATaggingUtils;
import com.lorsatix.accountdetails.components.viewModel.TransactionFilterOptionsViewModel;
import com.lorsatix.accountdetails.model.DepositAccountDetails;
import com.lorsatix.accountdetails.model.Deposits2FaMfeResponse;
import com.lorsatix.accountdetails.model.ErrorModel;
import com.lorsatix.accountdetails.ui.TransactionsAdapter;
import com.lorsatix.accountdetails.ui.ActionClickListener;
import com.lorsatix.accountdetails.viewModel.AccountDetailsViewModel;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class ElderlyAccountDetailsObserver implements Observer {
    private final ElderlyAccountDetailsFragment fragment;

    // Selects which observed value of the fragment this observer handles.
    private final int eventType;

    public ElderlyAccountDetailsObserver(ElderlyAccountDetailsFragment fragment, int eventType) {
        this.eventType = eventType;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Each instance handles one kind of value, so the cast in each case must match the
        // LiveData it observes.
        switch (eventType) {
            case 0: {
                List list = (List) object;
                fragment.isFetching = false;
                if (fragment.isLoadMore) {
                    // With load-more the page is appended. Otherwise the list is replaced, and
                    // null becomes an empty list so the adapter never holds null.
                    fragment.transactionsAdapter.addItems(list);
                } else {
                    TransactionsAdapter adapter = fragment.transactionsAdapter;
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    adapter.transactions = list;
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            case 1: {
                // Unboxed, so the posted value must be a non-null Boolean.
                fragment.lastPageReached = (Boolean) object;
                break;
            }
            case 2: {
                ErrorModel errorModel = (ErrorModel) object;
                try {
                    // A null error hides the error view.
                    if (errorModel == null) {
                        fragment.binding.errorView.setVisibility(View.GONE);
                    } else {
                        // A title id of 0 means no title. A non-zero span shows the retry button
                        // and wires it.
                        String title = errorModel.getTitleText() != 0 ? fragment.getString(errorModel.getTitleText()) : "";
                        fragment.binding.errorView.setErrorMessage(title);
                        fragment.binding.errorView.getRetryButton().setVisibility(errorModel.getSpan() != 0 ? View.VISIBLE : View.GONE);
                        if (errorModel.getSpan() != 0) {
                            fragment.binding.errorView.getRetryButton().setOnClickListener(new ClickDispatcher(fragment, 3));
                        }
                        fragment.binding.errorView.setErrorImage(errorModel.getImageId());
                        fragment.binding.errorView.setVisibility(View.VISIBLE);
                        fragment.binding.errorView.setErrorBody("");
                    }
                } catch (Exception e) {
                    // If filling in the error view fails, the view is still shown.
                    fragment.binding.errorView.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 3: {
                DepositAccountDetails details = (DepositAccountDetails) object;
                // Parsing must come before prepareTransactionHistory, which filters the parsed
                // history. New details always reset the filter to the current month, and the
                // filter view is set to match.
                fragment.viewModel.parseTransactionHistory(details.getTransactionHistory());
                AccountDetailsViewModel viewModel = fragment.viewModel;
                TransactionFilterOptionsViewModel.SelectedOption option = TransactionFilterOptionsViewModel.SelectedOption.CURRENT_MONTH;
                viewModel.prepareTransactionHistory(option);
                fragment.binding.filterOptionsView.setSelectionState(option);
                fragment.viewModel.fetchUnmaskedAccountNumber(fragment.depositAccount);
                break;
            }
            case 4: {
                Deposits2FaMfeResponse response = (Deposits2FaMfeResponse) object;
                if (response != null && response.isIs2FaSuccess()) {
                    // Only a user-requested elevation reloads the details. The flag is then
                    // cleared so later successes only update the number.
                    if (fragment.viewModel.isIs2FaElevationRequested()) {
                        fragment.binding.transactionsRecyclerView.scrollToPosition(0);
                        fragment.binding.appBarLayout.setExpanded(true, true);
                        fragment.viewModel.fetchAccountDetails(fragment.depositAccount.getAccountSysgenId(), "");
                        fragment.viewModel.setIs2FaElevationRequested(false);
                    }
                    fragment.binding.accountDetailsToolbar.setDbsAccountNumber(response.getUnMaskedAccountNumber());
                    // INVISIBLE keeps the 2FA icon's space in the toolbar.
                    fragment.binding.accountDetailsToolbar.findViewById(R.id.two_fa).setVisibility(View.INVISIBLE);
                    return;
                }
                // A null or failed response shows the 2FA icon again.
                fragment.binding.accountDetailsToolbar.findViewById(R.id.two_fa).setVisibility(View.VISIBLE);
                break;
            }
            case 5: {
                // Set before the fetch so the case 4 handler reloads details when the fetch
                // succeeds.
                fragment.viewModel.setIs2FaElevationRequested(true);
                fragment.viewModel.fetchFullAccountNumber(fragment.depositAccount);
                AATaggingUtils.trackButton2("btnViewFullAccountNo", fragment.getScreenName() + "_btnViewFullAccountNo");
                break;
            }
            case 6: {
                // The dropdown is closed before leaving the screen.
                fragment.binding.accountDetailsToolbar.hideDropDown();
                fragment.getActivity().onBackPressed();
                ActivityUtil.applyTransition(5, fragment.getActivity());
                AATaggingUtils.trackButton2("btnBack", fragment.getScreenName() + "_btnBack");
                break;
            }

            case 7: {
                fragment.applyTransactionFilter((TransactionFilterOptionsViewModel.SelectedOption) object, false);
                break;
            }
            case 8: {
                String message = (String) object;
                // Null or empty messages show no dialog.
                if (StringUtils.isNotEmpty(message)) {
                    fragment.uiUtils.showAlertDialog(message, null, fragment.getString(R.string.ok), new ActionClickListener(1));
                }
                break;
            }
            default: {
                String message = (String) object;
                if (StringUtils.isNotEmpty(message)) {
                    fragment.uiUtils.showConfirmDialog(message, fragment.getString(R.string.digibank_alert), fragment.getString(R.string.ok), null, null);
                    fragment.viewModel.getTransactionError().l(null);
                }
                break;
            }
        }
    }
}
