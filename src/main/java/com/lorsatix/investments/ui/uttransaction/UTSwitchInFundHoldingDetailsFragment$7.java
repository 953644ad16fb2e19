/*
 * Click listener for the show-more button in navHistoryView. It logs an analytics click named
 * "btnMoreNav" with this screen's page name, then calls the flow listener's onTxnSubmitted.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.util.OnViewClickListener;

class UTSwitchInFundHoldingDetailsFragment$7 extends OnViewClickListener {

    public final UTSwitchInFundHoldingDetailsFragment fragment;

    public UTSwitchInFundHoldingDetailsFragment$7(UTSwitchInFundHoldingDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View v) {
        String category =
                AATaggingUtils.getUtCategory(fragment.productType);
        // The first %s is filled with the SDK identifier and the second with the UT category
        // derived from the fragment's product type.
        String screenName2 = String.format("cn:%s:mb:treasures:login:invest:%s:switch:selected_fund:switch_in_fund_page", Util.getSdkIdentifier(fragment.getContext()), category);
        String screenName1 = "UTSwitchInFundHoldingDetailsFragment_btnMoreNav";
        AATaggingUtils.trackButtonClickWithPage("btnMoreNav", screenName1, screenName2);
        fragment.flowListener.onTxnSubmitted();
    }
}
