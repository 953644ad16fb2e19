/*
 * Handles the fund-linked document 6 row on the Second binding. It tracks the click, then asks the
 * fragment's listener to show that label with a fixed URL resource.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.view.View;

import com.lorsatix.investments.R;

class SIPNonPPDocumentsFragment$6 implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        //AA Tracking
        SIPNonPPDocumentsFragment.trackViewDocClick(fragment, fragment.getString(R.string.investment_fund_linked_sd_doc6_label));

        fragment.subscriptionListener.showProductDocument(fragment.getString(R.string.investment_fund_linked_sd_doc6_label),
                        fragment.getString(R.string.investment_fund_linked_sd_doc6_label_URL));
    }
    public SIPNonPPDocumentsFragment$6(SIPNonPPDocumentsFragment docFragment) {
        fragment = docFragment;
    }

    /**
     * Fragment given at construction; its listener must be non-null when clicked.
     */
    public final SIPNonPPDocumentsFragment fragment;
}
