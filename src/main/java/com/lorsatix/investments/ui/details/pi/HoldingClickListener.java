/*
 * Routes item clicks from the PI holdings fragments to their activity's view model. A holding
 * click asks for a summary, and a matured-item click asks for a PI summary. A currency choice
 * swaps the existing-holdings adapter's data for that currency's list and records the choice on
 * the fragment. The single fragment reference is cast to whichever fragment type the callback
 * belongs to.
 */
package com.lorsatix.investments.ui.details.pi;

import com.lorsatix.investments.models.PIHoldingDetails;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

import java.util.List;

public final class HoldingClickListener implements ExistingHoldingsAdapter.HoldingItemClickListener,
        CurrencyListAdapter.CurrencyClickListener, MaturityDetailsAdapter.MaturedItemClickListener {
    /**
     * Kept as the base type; each callback casts it to ExistingHoldingsFragment or
     * MaturedHoldingsFragment, so the listener must be built with the fragment whose adapter calls
     * it.
     */
    public final BaseViewBindingFragment fragment;

    public HoldingClickListener(BaseViewBindingFragment holdingsFragment) {
        fragment = holdingsFragment;
    }

    @Override
    public void onHoldingClicked(PIHoldingDetails details) {
        ((ExistingHoldingsFragment) fragment).holdingsActivity.viewModel.fetchExistingPISummary(details.getGlobalAccountID()
                , details.getAccountNumber(), details.getDisplayTitle());
    }

    @Override
    public void onCurrencySelected(String detailsId) {
        ExistingHoldingsFragment holdingsFragment = (ExistingHoldingsFragment) fragment;
        List<PIHoldingDetails> details = holdingsFragment.holdingsActivity.viewModel.getPremiumInvestmentList(detailsId);
        holdingsFragment.adapter.holdings = details;
        holdingsFragment.adapter.notifyDataSetChanged();
        // A null list from the view model is tracked as zero holdings.
        holdingsFragment.trackHoldingCount(details != null ? details.size() : 0);
        // PIHoldingsObserver later sends this identifier to PIDetailsActivity as the selected
        // currency.
        holdingsFragment.productIdentifier = detailsId;
    }

    @Override
    public void onMaturedHoldingClicked(PIHoldingDetails details) {
        ((MaturedHoldingsFragment) fragment).holdingsActivity.viewModel.fetchPISummary(details.getGlobalAccountID());
    }
}
