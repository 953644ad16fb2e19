/*
 * Handles a click on the fund-linked document 1 row: it records the click through
 * trackViewDocClick, then passes that label and a fixed URL resource to showProductDocument on the
 * fragment's listener.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.view.View;

import com.lorsatix.investments.R;

class SIPNonPPDocumentsFragment$1 implements View.OnClickListener {

    @Override
    public void onClick(View view) {

        //AA Tracking
        SIPNonPPDocumentsFragment.trackViewDocClick(fragment, fragment.getString(R.string.investment_fund_linked_sd_doc1_label));

        fragment.subscriptionListener.showProductDocument(fragment.getString(R.string.investment_fund_linked_sd_doc1_label),
                fragment.getString(R.string.investment_fund_linked_sd_doc1_label_URL));
    }

    public SIPNonPPDocumentsFragment$1(SIPNonPPDocumentsFragment docFragment) {
        fragment = docFragment;
    }

    /**
     * Set by the constructor. Its listener is read at click time and must be non-null by then.
     */
    public final SIPNonPPDocumentsFragment fragment;
}
