/*
 * Handles a product tap from FocusFundAdapter by opening UTHoldingDetailsActivity with the product
 * type given at construction and the identifier passed by the adapter.
 */
package com.lorsatix.investments.ui;

import android.content.Intent;

import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.UserRiskProfileData;
import com.lorsatix.investments.ui.adapters.FocusFundAdapter;
import com.lorsatix.investments.ui.details.ut.UTHoldingDetailsActivity;
import com.lorsatix.mfecore.util.ActivityUtil;

class LandingPageFragment$7 implements FocusFundAdapter.FundProductClickListener {

    public final StructuredProductType productType;
    public final LandingPageFragment fragment;

    public LandingPageFragment$7(LandingPageFragment landingPageFragment, StructuredProductType structuredProductType) {
        this.fragment = landingPageFragment;
        this.productType = structuredProductType;
    }

    @Override // com.lorsatix.investments.ui.adapters.FocusFundAdapter.FundProductClickListener
    public final void onProductSelected(String productIdentifier) {
        Intent intent = new Intent(this.fragment.getActivity(), UTHoldingDetailsActivity.class);
        intent.putExtra("product_type", this.productType);
        intent.putExtra("product_identifier", productIdentifier);
        // The details screen is told this entry did not come from the portfolio.
        intent.putExtra("ENTRY_FROM_PORTFOLIO", false);
        // Reads the cached risk profile without starting a fetch; if getUserRiskProfileData has
        // not delivered yet, the value is null and -1 is sent as RISK_PANEL_STATUS.
        UserRiskProfileData data = this.fragment.viewModel.getRiskProfileLiveData().getValue();
        intent.putExtra("RISK_PANEL_STATUS", data != null ? data.getRiskPanelStatus() : -1);
        LandingPageFragment landingPageFragment = this.fragment;
        // Uses transition 3, the same one the fragment uses for its other forward screens, whereas
        // the EFNA flow uses 4.
        landingPageFragment.startActivity(intent, ActivityUtil.getTransitionOptions(3, landingPageFragment.getContext()));
    }
}
