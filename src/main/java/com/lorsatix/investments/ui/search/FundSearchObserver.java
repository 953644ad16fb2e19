/*
 * Observes five kinds of LiveData for a FundSearchFragment and applies each new value to that
 * fragment's views, selected by the kind passed to the constructor. Kind 0 shows or hides the
 * loading dialog, 1 renders the fund list with its error and empty states, 2 starts a filtered
 * fetch, 3 stores fund house names and logs a page view, and any other kind fills the promotion
 * banner pager. Kinds 0 and 1 share the fragment's layoutReady flag: hiding the loader checks it,
 * and every list update sets it to false. A value of the wrong type for the chosen kind causes a
 * ClassCastException.
 */
package com.lorsatix.investments.ui.search;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Observer;

import com.lorsatix.accountdetailsext.converter.SwitchableResultMapper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.PromotionsBannerAdapter;
import com.lorsatix.investments.models.FundFilterSortModel;
import com.lorsatix.investments.models.OnshoreUTPromotionDataModel;
import com.lorsatix.investments.models.OnshoreUTPromotionListModel;
import com.lorsatix.investments.ui.adapters.SDCatalogAdapter;
import com.lorsatix.mfecore.util.UiUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public final class FundSearchObserver implements Observer {
    /**
     * Fixed at construction; each observer instance handles exactly one value type.
     */
    public final int kind;
    public final FundSearchFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        FundSearchFragment fundSearchFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Loading state: show or hide the progress dialog
                Boolean isLoading = (Boolean) obj;
                fundSearchFragment.getClass();
                if (isLoading.booleanValue()) {
                    UiUtils uiUtils = fundSearchFragment.uiUtils;
                    // With no dialog yet, showLoading creates one; an existing hidden dialog is
                    // shown again through the parent fragment manager; a dialog already visible is
                    // left as it is.
                    if (uiUtils.progressDialog == null) {
                        uiUtils.showLoading("");
                    } else if (!uiUtils.progressDialog.isVisible()) {
                        fundSearchFragment.uiUtils.progressDialog.show(fundSearchFragment.getParentFragmentManager(), "progress");
                    }
                } else if (fundSearchFragment.layoutReady) {
                    fundSearchFragment.uiUtils.hideLoading();
                }
                return;
            case 1:
                // Fund list result: null means an error, empty means no results
                List fundDetails = (List) obj;
                SDCatalogAdapter sDCatalogAdapter = fundSearchFragment.catalogAdapter;
                // The adapter gets the value before the branching, so a null list also reaches the
                // adapter.
                sDCatalogAdapter.fundDetails = fundDetails;
                sDCatalogAdapter.notifyDataSetChanged();
                // Null means the request failed: the list and search bar are hidden, the error
                // view with a retry button is shown, and the header shows a count of 0 with its
                // controls hidden.
                if (fundDetails == null) {
                    fundSearchFragment.updateTitle(true);
                    fundSearchFragment.binding.productList.setVisibility(View.GONE);
                    fundSearchFragment.binding.emptyListView.setVisibility(View.VISIBLE);
                    fundSearchFragment.binding.emptyListView.setEmptyData(R.drawable.ic_error, fundSearchFragment.getString(R.string.investment_host_cprt_system_down_error), null, fundSearchFragment.getString(R.string.investment_popup_errors_retry_button));
                    fundSearchFragment.binding.searchBarView.setVisibility(View.GONE);
                    FundFilterHeaderFragment fundFilterHeaderFragment = fundSearchFragment.filterHeader;
                    fundFilterHeaderFragment.binding.fundHouseTopShadow.setVisibility(View.GONE);
                    fundFilterHeaderFragment.binding.utTypeDropDown.setVisibility(View.GONE);
                    fundFilterHeaderFragment.binding.fundHouseBottomShadow.setVisibility(View.GONE);
                    fundFilterHeaderFragment.binding.searchResultsValue.setText(fundFilterHeaderFragment.getString(R.string.investment_label_nooffunds, "0"));
                    fundFilterHeaderFragment.binding.filterViewWithTerms.setVisibility(View.GONE);
                } else if (fundDetails.isEmpty()) {
                    FundFilterSortModel fundFilterSortModel = fundSearchFragment.filterSortModel;
                    // A missing filter model counts as not eligible and gets the first message
                    // pair; the second pair is used only when the model reports eligibility for
                    // purchase.
                    if (fundFilterSortModel == null || !fundFilterSortModel.isEligibleForPurchase()) {
                        FundFilterHeaderFragment fundFilterHeaderFragment = fundSearchFragment.filterHeader;
                        fundFilterHeaderFragment.binding.layoutEmpty.setEmptyData(R.drawable.ic_no_search_results, fundSearchFragment.getString(R.string.investment_emptystate_title_noresults), fundSearchFragment.getString(R.string.investment_emptystate_body_noresults), "");
                        fundFilterHeaderFragment.binding.layoutEmpty.setVisibility(View.VISIBLE);
                    } else {
                        FundFilterHeaderFragment fundFilterHeaderFragment = fundSearchFragment.filterHeader;
                        fundFilterHeaderFragment.binding.layoutEmpty.setEmptyData(R.drawable.ic_no_search_results, fundSearchFragment.getString(R.string.investment_emptystate_title_noresults2), fundSearchFragment.getString(R.string.investment_emptystate_body_noresults2), "");
                        fundFilterHeaderFragment.binding.layoutEmpty.setVisibility(View.VISIBLE);
                    }
                    fundSearchFragment.binding.searchBarView.setVisibility(View.VISIBLE);
                    fundSearchFragment.binding.productList.setVisibility(View.VISIBLE);
                    fundSearchFragment.binding.emptyListView.setVisibility(View.GONE);
                    fundSearchFragment.filterHeader.showFundCount(0);
                } else {
                    fundSearchFragment.binding.searchBarView.setVisibility(View.VISIBLE);
                    fundSearchFragment.binding.productList.setVisibility(View.VISIBLE);
                    fundSearchFragment.binding.emptyListView.setVisibility(View.GONE);
                    fundSearchFragment.filterHeader.showFundCount(fundDetails.size());
                    fundSearchFragment.filterHeader.binding.layoutEmpty.setVisibility(View.GONE);
                }
                ViewTreeObserver viewTreeObserverLocal = fundSearchFragment.binding.productList.getViewTreeObserver();
                // A new layout listener is registered on every list update, whatever branch was
                // taken.
                viewTreeObserverLocal.addOnGlobalLayoutListener(new FundSearchFragment$7(fundSearchFragment, viewTreeObserverLocal));
                // Reset after every list update, which makes a later loading-off value leave the
                // dialog showing.
                fundSearchFragment.layoutReady = false;
                // The retry handler is reattached on each update, including when the error view is
                // hidden.
                fundSearchFragment.binding.emptyListView.getRetryButton().setOnClickListener(new SearchScreenClickListener(fundSearchFragment, 1));
                return;
            case 2:
                Boolean isFilterApplied = (Boolean) obj;
                fundSearchFragment.getClass();
                // A filtered fetch starts only when the flag is true and the view model still
                // reports filtering as pending; a false value does nothing.
                if (isFilterApplied.booleanValue() && fundSearchFragment.viewModel.isFilteringPending()) {
                    fundSearchFragment.viewModel.getFilteredFundListing(fundSearchFragment.subCategory, fundSearchFragment.filterSortModel);
                    return;
                }
                return;
            case 3:
                List fundHouseList = (List) obj;
                // A null list keeps the previously stored names, while the page view is tracked in
                // both cases.
                if (fundHouseList != null) {
                    fundSearchFragment.fundHouseNames = fundHouseList;
                } else {
                }
                fundSearchFragment.trackPageView();
                return;
            default:
                // Promotion banners: fill the pager and start auto-advancing
                OnshoreUTPromotionListModel list = (OnshoreUTPromotionListModel) obj;
                fundSearchFragment.getClass();
                // The list model itself must not be null; only its inner promotion list is checked
                // for null.
                List<OnshoreUTPromotionDataModel> promotionList = list.getPromotionList();
                if (promotionList != null && promotionList.size() > 0) {
                    fundSearchFragment.updateTitle(false);
                    // Each emission builds a fresh adapter and fills it with the promotions,
                    // replacing any earlier banners.
                    PromotionsBannerAdapter promotionsBannerAdapter = new PromotionsBannerAdapter(fundSearchFragment);
                    fundSearchFragment.binding.promotionBannersPager.setAdapter(promotionsBannerAdapter);
                    promotionsBannerAdapter.bankAnnouncementModelMutableList.clear();
                    promotionsBannerAdapter.bankAnnouncementModelMutableList.addAll(promotionList);
                    promotionsBannerAdapter.notifyDataSetChanged();
                    // Links the dot indicator tabs to the pager, so the tab count follows the
                    // number of banners.
                    new TabLayoutMediator(fundSearchFragment.binding.tabDots, fundSearchFragment.binding.promotionBannersPager, new SwitchableResultMapper(5)).attach();
                    // The no-argument Handler binds to the current thread's Looper, which is the
                    // main thread when LiveData delivers.
                    Handler handler = new Handler();
                    // Kind 0 makes the runnable advance this fragment's pager.
                    TabAutoAdvanceRunnable tabAutoAdvanceRunnable = new TabAutoAdvanceRunnable(fundSearchFragment, 0);
                    fundSearchFragment.binding.promotionBannersPager.registerOnPageChangeCallback(new FundSearchFragment$2(handler, tabAutoAdvanceRunnable));
                    new FundSearchFragment$3();
                } else {
                    // No promotions, whether null or empty, leads to updateTitle(true) and leaves
                    // the pager untouched.
                    fundSearchFragment.updateTitle(true);
                }
                return;
        }
    }

    public FundSearchObserver(FundSearchFragment fundSearchFragment, int kind) {
        this.kind = kind;
        this.fragment = fundSearchFragment;
    }
}
