/*
 * Opens the Second row of the bond-linked list. It tracks the click under the document 6 label,
 * then shows that label with a fixed URL resource, so it needs no fragment arguments.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.view.View;

import com.lorsatix.investments.R;

class SIPNonPPDocumentsFragment$12 implements View.OnClickListener {

    @Override
    public void onClick(View view) {

        //AA Tracking
        SIPNonPPDocumentsFragment.trackViewDocClick(fragment, fragment.getString(R.string.investment_bond_linked_sd_doc6_label));

        fragment.subscriptionListener.showProductDocument(fragment.getString(R.string.investment_bond_linked_sd_doc6_label),
                fragment.getString(R.string.investment_bond_linked_sd_doc6_label_URL));
    }

    public SIPNonPPDocumentsFragment$12(SIPNonPPDocumentsFragment docFragment) {
        fragment = docFragment;
    }

    /**
     * Fragment whose string resources and listener each click uses; fixed at construction.
     */
    public final SIPNonPPDocumentsFragment fragment;
}
