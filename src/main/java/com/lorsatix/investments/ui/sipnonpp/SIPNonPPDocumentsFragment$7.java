/*
 * Handles the bond-linked document 1 row. It records the click through trackViewDocClick, then
 * passes the label and a fixed URL resource to the fragment listener's showProductDocument.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.view.View;

import com.lorsatix.investments.R;

class SIPNonPPDocumentsFragment$7 implements View.OnClickListener {

    @Override
    public void onClick(View view) {

        //AA tracking
        SIPNonPPDocumentsFragment.trackViewDocClick(fragment, fragment.getString(R.string.investment_bond_linked_sd_doc1_label));

        fragment.subscriptionListener.showProductDocument(fragment.getString(R.string.investment_bond_linked_sd_doc1_label),
                fragment.getString(R.string.investment_bond_linked_sd_doc1_label_URL));
    }

    public SIPNonPPDocumentsFragment$7(SIPNonPPDocumentsFragment docFragment) {
        fragment = docFragment;
    }

    /**
     * Fixed at construction; its listener is read on every click.
     */
    public final SIPNonPPDocumentsFragment fragment;
}
