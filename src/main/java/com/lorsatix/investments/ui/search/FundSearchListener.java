/*
 * Connects a FundSearchFragment to the fund catalog adapter and to product clicks. The adapter
 * asks it to place the filter header fragment into a container it provides, and product clicks
 * open the holding details screen on the same fragment.
 */
package com.lorsatix.investments.ui.search;

import androidx.fragment.app.FragmentTransaction;

import com.lorsatix.investments.ui.ProductClickListener;
import com.lorsatix.investments.ui.adapters.SDCatalogAdapter;

public final class FundSearchListener implements ProductClickListener, SDCatalogAdapter.FragmentAttachListener {
    /**
     * Selects the branch taken in onProductClick.
     */
    public final int kind;
    public final FundSearchFragment fragment;

    @Override
    public final void onHeaderAttached(int containerId) {
        FundSearchFragment fundSearchFragment = this.fragment;
        // The adapter can report the header container more than once, so the shared filter header
        // is placed only if it is not already added.
        if (!fundSearchFragment.filterHeader.isAdded()) {
            FragmentTransaction transaction = fundSearchFragment.getChildFragmentManager().beginTransaction();
            FundFilterHeaderFragment fundFilterHeaderFragment = fundSearchFragment.filterHeader;
            fundFilterHeaderFragment.getClass();
            // The tag lets the child fragment manager find the header again by name.
            transaction.replace(containerId, fundFilterHeaderFragment, "FundFilterHeaderFragment");
            // Committing while allowing state loss avoids an exception when the fragment's state
            // has already been saved, but the header may be missing after a restore.
            transaction.commitAllowingStateLoss();
        }
    }

    public FundSearchListener(FundSearchFragment fundSearchFragment, int kind) {
        this.kind = kind;
        this.fragment = fundSearchFragment;
    }

    @Override
    public final void onProductClick(String productCode, String productName) {
        // Both branches call openHoldingDetails with the same arguments, so kind does not change
        // the outcome.
        switch (this.kind) {
            case 0:
                FundSearchFragment fundSearchFragment = this.fragment;
                fundSearchFragment.openHoldingDetails(productCode, productName);
                break;
            default:
                FundSearchFragment searchFragment = this.fragment;
                searchFragment.openHoldingDetails(productCode, productName);
                break;
        }
    }
}
