/*
 * Runnable with two jobs, chosen by caseIndex and the type of target it holds. Index 0 republishes
 * the portfolio fragment's saved transaction filter to the view model's filter LiveData, but only
 * while that filter is active. Any other index renders the holdings list of an
 * ElderlyCurrentlyHeldFragment from its parent's productList, choosing an error, empty or list
 * state. It then wires the retry button, refreshes the parent's scroll flags and records a
 * page-view tag.
 */
package com.lorsatix.investments.ui.elderly;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.models.InvestmentProductModel;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.utils.Util;

import java.util.HashMap;
import java.util.List;

public final class ElderlyPortfolioTaskRunnable implements Runnable {
    public final int caseIndex;
    /**
     * Cast on each run, so it must be an ElderlyPortfolioFragment for index 0 and an
     * ElderlyCurrentlyHeldFragment for any other index.
     */
    public final Object target;

    public ElderlyPortfolioTaskRunnable(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ElderlyPortfolioFragment portfolioFragment = (ElderlyPortfolioFragment) this.target;
                // An inactive filter leaves the LiveData untouched. setValue must run on the main
                // thread, so this runnable has to be posted there.
                if (portfolioFragment.txnHistoryFilter.isFilterActive) {
                    portfolioFragment.viewModel.getTxnHistoryFilterMutableLiveData().setValue(portfolioFragment.txnHistoryFilter);
                    return;
                }
                return;
            default:
                ElderlyCurrentlyHeldFragment elderlyCurrentlyHeldFragment = (ElderlyCurrentlyHeldFragment) this.target;
                // productList is written by ElderlyPortfolioObserver when investments arrive. null
                // and empty are handled as two different states.
                List<InvestmentProductModel> list = elderlyCurrentlyHeldFragment.parentFragment.productList;
                // A null list shows the error image and message with a retry button.
                if (list == null) {
                    elderlyCurrentlyHeldFragment.binding.layoutEmpty.setVisibility(View.VISIBLE);
                    elderlyCurrentlyHeldFragment.binding.layoutEmpty.setVisibility(View.VISIBLE);
                    elderlyCurrentlyHeldFragment.binding.products.setVisibility(View.GONE);
                    elderlyCurrentlyHeldFragment.binding.layoutEmpty.setEmptyData(R.drawable.ic_error, elderlyCurrentlyHeldFragment.getString(R.string.host_API_error), null, elderlyCurrentlyHeldFragment.getString(R.string.host_retry_button));
                    // selectedTitle is set in every branch because it becomes the last part of the
                    // page name tagged below.
                    elderlyCurrentlyHeldFragment.selectedTitle = "failed";
                } else if (list.isEmpty()) {
                    elderlyCurrentlyHeldFragment.binding.layoutEmpty.setVisibility(View.VISIBLE);
                    elderlyCurrentlyHeldFragment.binding.layoutEmpty.setVisibility(View.VISIBLE);
                    elderlyCurrentlyHeldFragment.binding.products.setVisibility(View.GONE);
                    elderlyCurrentlyHeldFragment.binding.layoutEmpty.setEmptyData(R.drawable.ic_no_transaction, elderlyCurrentlyHeldFragment.getString(R.string.investment_title_noinvestmentyet), null, null);
                    elderlyCurrentlyHeldFragment.selectedTitle = "empty";
                } else {
                    elderlyCurrentlyHeldFragment.binding.layoutEmpty.setVisibility(View.GONE);
                    elderlyCurrentlyHeldFragment.binding.layoutEmpty.setVisibility(View.GONE);
                    elderlyCurrentlyHeldFragment.binding.products.setVisibility(View.VISIBLE);
                    ElderlyHoldingAdapter elderlyHoldingAdapter = elderlyCurrentlyHeldFragment.holdingAdapter;
                    // The adapter is created and attached once per view. Later runs swap in the
                    // new list and notify, so the RecyclerView keeps the same adapter.
                    if (elderlyHoldingAdapter == null || elderlyCurrentlyHeldFragment.binding.products.getAdapter() == null) {
                        ElderlyHoldingAdapter elderlyHoldingAdapter2 = new ElderlyHoldingAdapter(elderlyCurrentlyHeldFragment.getActivity(), list);
                        elderlyCurrentlyHeldFragment.holdingAdapter = elderlyHoldingAdapter2;
                        elderlyCurrentlyHeldFragment.binding.products.setAdapter(elderlyHoldingAdapter2);
                    } else {
                        // Reusing the adapter means swapping its products and triggering a full
                        // refresh. No new adapter or RecyclerView state is created.
                        elderlyHoldingAdapter.products = list;
                        elderlyHoldingAdapter.notifyDataSetChanged();
                    }
                    elderlyCurrentlyHeldFragment.selectedTitle = "list";
                }
                // The retry listener is attached on every run, whichever state was chosen, and it
                // is built with index 1, this fragment and the current list, which may be null.
                View retryButton = elderlyCurrentlyHeldFragment.binding.layoutEmpty.getRetryButton();
                InstrumentationCallbacks.o(new ElderlyCardClickListener(1, elderlyCurrentlyHeldFragment, list), retryButton);
                RecyclerView recyclerView = elderlyCurrentlyHeldFragment.binding.products;
                // Called after the visibility changes above, so the parent works against the
                // products RecyclerView in its current state.
                elderlyCurrentlyHeldFragment.parentFragment.updateScrollFlags(recyclerView);
                String sdkIdentifier = Util.getSdkIdentifier(elderlyCurrentlyHeldFragment.requireContext());
                HashMap hashMap = new HashMap();
                // The assignment also updates the static holdingsPageTemplate that
                // ElderlyPortfolioObserver uses for button tags on tab 0. For example,
                // selectedTitle "empty" gives a name ending in ":holdings:landing:empty".
                hashMap.put("app.page.pageInfo.pageName", AATaggingConstants.holdingsPageTemplate = String.format("cn:%s:mb:treasures:login:elderly_version:invest:holdings:%s:%s", sdkIdentifier, "landing", elderlyCurrentlyHeldFragment.selectedTitle));
                hashMap.put("subSection3", "landing");
                hashMap.put("pageTitle", elderlyCurrentlyHeldFragment.selectedTitle);
                AutoTaggingAnalyticsHelper.getInstance().setExtraParams(hashMap);
                // Extra params are set first so the page view is tracked with them.
                AutoTaggingAnalyticsHelper.getInstance().trackPage("_ElderlyCurrentlyHeldFragment");
                return;
        }
    }
}
