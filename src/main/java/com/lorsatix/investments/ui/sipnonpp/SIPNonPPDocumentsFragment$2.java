/*
 * Opens fund-linked document 2 when its row's button is clicked. The click goes to
 * trackViewDocClick first, then the label and a fixed URL resource go to showProductDocument on
 * the fragment's listener.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.view.View;

import com.lorsatix.investments.R;

class SIPNonPPDocumentsFragment$2 implements View.OnClickListener {

    @Override
    public void onClick(View view) {

        //AA tracking
        SIPNonPPDocumentsFragment.trackViewDocClick(fragment, fragment.getString(R.string.investment_fund_linked_sd_doc2_label));

        fragment.subscriptionListener.showProductDocument(fragment.getString(R.string.investment_fund_linked_sd_doc2_label),
                fragment.getString(R.string.investment_fund_linked_sd_doc2_label_URL));
    }

    public SIPNonPPDocumentsFragment$2(SIPNonPPDocumentsFragment docFragment) {
        fragment = docFragment;
    }

    /**
     * Supplies the resources and listener; the listener must be set before any click.
     */
    public final SIPNonPPDocumentsFragment fragment;
}
