/*
 * Handles clicks on the fund listing screen. A fixed action code per instance chooses the
 * behaviour: going back, opening search over the funds already loaded, or asking the fragment's
 * view model for the listing again.
 */
package com.lorsatix.investments.ui.details.funds;

import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.investments.ui.search.SearchInvestmentFragment;
import com.lorsatix.mfecore.util.FragmentUtil;

import java.util.ArrayList;
import java.util.List;

public final class FundListingClickListener implements View.OnClickListener {

  @Override
  public void onClick(View view) {
    // Any action other than GO_BACK or INITIALIZE_SEARCH_MODE, RELOAD_FUNDS included, falls to the
    // default reload branch.
    switch (action) {
      case GO_BACK:
        fragment.getActivity().onBackPressed();
        break;
      case INITIALIZE_SEARCH_MODE:
        List emptyFunds = new ArrayList<>();
        // The search screen gets the funds the view model already holds. Before the first result
        // arrives that value is null, so an empty list is passed instead.
        List funds = fragment.viewModel.getFundsLiveData().getValue() != null
            ? (List) fragment.viewModel.getFundsLiveData().getValue() : emptyFunds;
        SearchInvestmentFragment searchFragment = new SearchInvestmentFragment(funds);
        searchFragment.productClickListener = new FundListingMenuListener(fragment);
        FragmentUtil.replaceFragment(fragment.getActivity(), searchFragment, R.id.fund_container, 0, true,
            "SearchInvestmentFragment");
        break;
      default:
        // This repeats the fragment's initial request: ALL_MMF restarts at DEFAULT_PAGE, and other
        // types re-read the page_count argument, which must parse as an integer.
        fragment.viewModel.getFundListing(fragment.isAllMmfType() ? FundListingFragment.DEFAULT_PAGE
                : Integer.parseInt(fragment.getArguments().getString("page_count")),
            fragment.subCategory, fragment.productCategory, fragment.searchCode, "", "");
        break;
    }
  }

  public FundListingClickListener(FundListingFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  public final int action;
  public final FundListingFragment fragment;

  static final int GO_BACK = 0;
  static final int INITIALIZE_SEARCH_MODE = 1;
  static final int RELOAD_FUNDS = 2;
}
