/*
 * Handles the two buttons of FundsRiskConsentFragment, told apart by actionType: 0 acts as back,
 * and any other value submits according to the selected product's transaction type. Submitting
 * records a purchase, redeem or switch analytics tag and then calls the matching flow-listener
 * step.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;

public final class FundsRiskConsentClickListener implements View.OnClickListener {

    private final int actionType;
    private final FundsRiskConsentFragment fragment;

    @Override
    public void onClick(View v) {
        // Only 0 means back; every other value, not just 1, takes the submit path.
        switch (actionType) {
            case 0:
                fragment.getActivity().onBackPressed();
                return;
            default:
                // Submit the order that matches the pending transaction type
                switch (this.fragment.flowListener.getSelectedStructuredProduct().getInvestmentTxtType()) {
                    // Offshore and onshore purchase share one tag and one flow step; the
                    // redemption case covers only the onshore type.
                    case OFFSHORE_UT_PURCHASE:
                    case ONSHORE_UT_PURCHASE:
                        AutoTaggingAnalyticsHelper.getInstance()
                                .trackButton("FundsRiskConsentFragment_purchase_submit");
                        this.fragment.flowListener.onBackPressed2();
                        break;
                    case ONSHORE_UT_REDEMPTION:
                        AutoTaggingAnalyticsHelper.getInstance()
                                .trackButton("FundsRiskConsentFragment_redeem_submit");
                        this.fragment.flowListener.clearSelection();
                        break;
                    case OFFSHORE_UT_SWITCH:
                    case ONSHORE_UT_SWITCH:
                        AutoTaggingAnalyticsHelper.getInstance()
                                .trackButton("FundsRiskConsentFragment_switch_submit");
                        this.fragment.flowListener.refreshFundList();
                        break;
                    // Types without a case, such as offshore redemption, record nothing and
                    // trigger no flow step.
                    default:
                        break;
                }
        }
    }

    public FundsRiskConsentClickListener(FundsRiskConsentFragment fragment, int type) {
        actionType = type;
        this.fragment = fragment;
    }
}
