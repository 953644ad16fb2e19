/*
 * Observer whose caseIndex decides both the host fragment type and what the incoming value means.
 * Index 0 renders the transaction history from the view model's current list, choosing a failed,
 * empty or list state, and tags the page. Index 1 reacts to a chosen filter option, either opening
 * the custom filter screen or publishing a preset filter and tagging the button. Any other index
 * shows or hides the 2FA icon on the holding detail screen. host and the value are cast on each
 * call, so the index must match both the fragment passed in and the observed source.
 */
package com.lorsatix.investments.ui.elderly;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.models.InvTransactionsModel;
import com.lorsatix.investments.models.InvTxnHistoryFilter;
import com.lorsatix.investments.ui.adapters.TxnHistoryAdapter;
import com.lorsatix.investments.ui.search.MyHoldingCustomFilterActivity;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.BottomOffsetDecoration;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.investments.viewmodel.FilterOptionsViewModel;
import com.lorsatix.mfecore.util.ActivityUtil;

import dagger.android.support.DaggerFragment;

import java.util.HashMap;
import java.util.List;

public final class ElderlyTxnHistoryObserver implements Observer {
    public final int caseIndex;
    /**
     * Typed loosely as DaggerFragment because different indices expect different concrete
     * fragments.
     */
    public final DaggerFragment host;

    public ElderlyTxnHistoryObserver(DaggerFragment host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        // visible stays 0, which setVisibility takes as VISIBLE. 8 is GONE.
        int visible = View.VISIBLE;
        // Only index 1 changes this. It stays empty for any option outside the three mapped
        // months.
        String tagValue = "";
        switch (caseIndex) {
            case 0:
                ElderlyTxnHistoryFragment elderlyTxnHistoryFragment = (ElderlyTxnHistoryFragment) host;
                InvTransactionsModel model = (InvTransactionsModel) obj;
                // The list shown is read from viewModel.getTransactions(), not from the emitted
                // model.
                List<InflightHistoryItem> transactions = elderlyTxnHistoryFragment.viewModel.getTransactions();
                // A null list gives the failed state with the retry button, and an empty one gives
                // the no-history message.
                if (transactions == null) {
                    elderlyTxnHistoryFragment.binding.emptyTxnHistoryView.setVisibility(visible);
                    elderlyTxnHistoryFragment.binding.txnHistoryRecyclerView.setVisibility(View.GONE);
                    elderlyTxnHistoryFragment.binding.emptyTxnHistoryView.setEmptyData(R.drawable.ic_error, elderlyTxnHistoryFragment.getString(R.string.host_API_error), null, elderlyTxnHistoryFragment.getString(R.string.host_retry_button));
                    elderlyTxnHistoryFragment.filterTitle = "failed";
                } else if (transactions.isEmpty()) {
                    elderlyTxnHistoryFragment.binding.emptyTxnHistoryView.setVisibility(visible);
                    elderlyTxnHistoryFragment.binding.txnHistoryRecyclerView.setVisibility(View.GONE);
                    elderlyTxnHistoryFragment.binding.emptyTxnHistoryView.setEmptyData(R.drawable.ic_no_transaction, elderlyTxnHistoryFragment.getString(R.string.investment_transaction_history_emtpy_state_body), "", "");
                    elderlyTxnHistoryFragment.filterTitle = "empty";
                } else {
                    elderlyTxnHistoryFragment.binding.emptyTxnHistoryView.setVisibility(View.GONE);
                    elderlyTxnHistoryFragment.binding.txnHistoryRecyclerView.setVisibility(visible);
                    TxnHistoryAdapter txnHistoryAdapter = elderlyTxnHistoryFragment.adapter;
                    // Both decorations are added only here, when no adapter exists yet or the
                    // current view has none attached, so later emissions do not stack extra
                    // offsets or sticky headers. The 24dp bottom offset goes on before the
                    // adapter and the sticky headers after it.
                    if (txnHistoryAdapter == null || elderlyTxnHistoryFragment.binding.txnHistoryRecyclerView.getRecyclerView().getAdapter() == null) {
                        TxnHistoryAdapter txnHistoryAdapter2 = new TxnHistoryAdapter(elderlyTxnHistoryFragment.getContext(), transactions);
                        elderlyTxnHistoryFragment.adapter = txnHistoryAdapter2;
                        // Status display is turned off before the adapter is attached.
                        txnHistoryAdapter2.showStatus = false;
                        StickyHeaderDecoration stickyHeaderDecoration = new StickyHeaderDecoration(txnHistoryAdapter2);
                        // getDimension returns pixels as a float, and the cast truncates it. For
                        // example, 24dp at density 2.625 gives 63.0, which becomes 63.
                        BottomOffsetDecoration bottomOffsetDecoration = new BottomOffsetDecoration((int) elderlyTxnHistoryFragment.requireContext().getResources().getDimension(R.dimen.DP_24));
                        elderlyTxnHistoryFragment.binding.txnHistoryRecyclerView.getRecyclerView().addItemDecoration(bottomOffsetDecoration);
                        elderlyTxnHistoryFragment.binding.txnHistoryRecyclerView.setRecyclerViewAdapter(elderlyTxnHistoryFragment.adapter);
                        elderlyTxnHistoryFragment.binding.txnHistoryRecyclerView.getRecyclerView().addItemDecoration(stickyHeaderDecoration);
                    } else {
                        // A reused adapter gets the new list and a full refresh, which keeps the
                        // decorations added earlier.
                        txnHistoryAdapter.items = transactions;
                        txnHistoryAdapter.notifyDataSetChanged();
                    }
                    elderlyTxnHistoryFragment.filterTitle = "list";
                }
                RecyclerView recyclerView = elderlyTxnHistoryFragment.binding.txnHistoryRecyclerView.getRecyclerView();
                // Scroll flags are refreshed against the inner RecyclerView after the visibility
                // for this state is set.
                elderlyTxnHistoryFragment.portfolioFragment.updateScrollFlags(recyclerView);
                String sdkIdentifier = Util.getSdkIdentifier(elderlyTxnHistoryFragment.requireContext());
                HashMap hashMap = new HashMap();
                // This also writes the static inflightTxnPageTemplate that
                // ElderlyPortfolioObserver uses when a tab other than 0 is selected. With
                // filterTitle "list" the name ends in ":inflight_txn:list".
                hashMap.put("app.page.pageInfo.pageName", AATaggingConstants.inflightTxnPageTemplate = String.format("cn:%s:mb:treasures:login:elderly_version:invest:inflight_txn:%s", sdkIdentifier, elderlyTxnHistoryFragment.filterTitle));
                hashMap.put("pageTitle", elderlyTxnHistoryFragment.filterTitle);
                AutoTaggingAnalyticsHelper.getInstance().setExtraParams(hashMap);
                // Params are set before trackPage so this page view carries them.
                AutoTaggingAnalyticsHelper.getInstance().trackPage("_ElderlyTxnHistoryFragment");
                return;
            case 1:
                ElderlyTxnHistoryFragment elderlyTxnHistoryFragment2 = (ElderlyTxnHistoryFragment) host;
                FilterOptionsViewModel.SelectedOption selectedOption = (FilterOptionsViewModel.SelectedOption) obj;
                elderlyTxnHistoryFragment2.getClass();
                // CUSTOM only opens the custom filter screen and marks the selection. It does not
                // publish a filter here.
                if (selectedOption == FilterOptionsViewModel.SelectedOption.CUSTOM) {
                    Intent intent = new Intent(elderlyTxnHistoryFragment2.getActivity(), MyHoldingCustomFilterActivity.class);
                    // The screenType extra tells the opened activity which screen it is serving.
                    intent.putExtra("screenType", "txn_history_screen");
                    elderlyTxnHistoryFragment2.startActivity(intent, ActivityUtil.getTransitionOptions(4, elderlyTxnHistoryFragment2.getContext()));
                    elderlyTxnHistoryFragment2.binding.txnHistoryFilterView.setSelectionState(selectedOption);
                } else {
                    elderlyTxnHistoryFragment2.binding.txnHistoryFilterView.setSelectionState(selectedOption);
                    // Preset options build their filter in the view model and publish it at once
                    // through setValue, which must run on the main thread.
                    InvTxnHistoryFilter invTxnHistoryFilter = elderlyTxnHistoryFragment2.viewModel.prepareTxnHistoryFilterForSelectedOption(selectedOption);
                    elderlyTxnHistoryFragment2.viewModel.getTxnHistoryFilterMutableLiveData().setValue(invTxnHistoryFilter);
                    // The three month options map to tags _1, _2 and _3. Any other non-custom
                    // option is still tracked, but with an empty tag.
                    switch (selectedOption) {
                        case CURRENT_MONTH:
                            tagValue = "btnViewLast_1";
                            break;
                        case ONE_MONTH_AGO:
                            tagValue = "btnViewLast_2";
                            break;
                        case TWO_MONTHS_AGO:
                            tagValue = "btnViewLast_3";
                            break;
                        default:
                            break;
                    }
                    AATaggingUtils.trackButtonClick(tagValue, "ElderlyTxnHistoryFragment_btnViewLast");
                }
                return;
            default:
                ElderlyHoldingDetailFragment elderlyHoldingDetailFragment = (ElderlyHoldingDetailFragment) host;
                Boolean bool = (Boolean) obj;
                // A true value hides the icon and false shows it. A null Boolean would throw on
                // unboxing.
                elderlyHoldingDetailFragment.binding.elderly2faIcon.setVisibility(bool.booleanValue() ? View.GONE : visible);
                return;
        }
    }
}
