/*
 * A single click handler shared by four search screens. The action code picks the type the stored
 * fragment is cast to and the step that follows. Codes 0 and 2 navigate back from fund house
 * selection and sort options. Code 1 requests the fund listing again, and any other code hides the
 * structured-product search's empty layout and reloads its catalog. The fragment passed in must be
 * of the type its code expects, or the cast throws ClassCastException.
 */
package com.lorsatix.investments.ui.search;

import android.view.View;

import com.lorsatix.investments.models.FundSearchCode;

import dagger.android.support.DaggerFragment;

public final class SearchScreenClickListener implements View.OnClickListener {
    public final int action;
    public final DaggerFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                FundHouseSelectionFragment fundHouseSelectionFragment = (FundHouseSelectionFragment) fragment;
                fundHouseSelectionFragment.getActivity().onBackPressed();
                return;
            case 1:
                FundSearchFragment fundSearchFragment = (FundSearchFragment) fragment;
                // Re-requests the listing with the screen's current sub-category, product type and
                // fund house name; the first argument parses to 20.
                fundSearchFragment.viewModel.getFundListing(Integer.parseInt("20"), fundSearchFragment.subCategory, fundSearchFragment.productType,
                        FundSearchCode.NONE, "", "", false, fundSearchFragment.fundHouseName);
                return;
            case 2:
                FundSortOptionsFragment fundSortOptionsFragment = (FundSortOptionsFragment) fragment;
                fundSortOptionsFragment.getActivity().onBackPressed();
                return;
            default:
                SDSearchFragment sDSearchFragment = (SDSearchFragment) fragment;
                // The empty layout is hidden before the catalog request, so it is gone while the
                // reload runs.
                sDSearchFragment.binding.emptyLayout.setVisibility(View.GONE);
                sDSearchFragment.viewModel.getStructuredProductCatalog(sDSearchFragment.catalogType);
                return;
        }
    }

    public SearchScreenClickListener(DaggerFragment daggerFragment, int action) {
        this.action = action;
        this.fragment = daggerFragment;
    }
}
