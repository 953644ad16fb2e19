/*
 * Handles the fund-linked document 4 row. The click is tracked, then the label and its fixed URL
 * resource go to the fragment listener's showProductDocument, with no use of fragment arguments.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.view.View;

import com.lorsatix.investments.R;

class SIPNonPPDocumentsFragment$4 implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        //AA Tracking
        SIPNonPPDocumentsFragment.trackViewDocClick(fragment, fragment.getString(R.string.investment_fund_linked_sd_doc4_label));

        fragment.subscriptionListener.showProductDocument(fragment.getString(R.string.investment_fund_linked_sd_doc4_label),
                        fragment.getString(R.string.investment_fund_linked_sd_doc4_label_URL));
    }

    public SIPNonPPDocumentsFragment$4(SIPNonPPDocumentsFragment docFragment) {
        fragment = docFragment;
    }

    /**
     * Set once by the constructor; its listener is dereferenced on each click.
     */
    public final SIPNonPPDocumentsFragment fragment;
}
