/*
 * Opens the bond-linked row labelled with document 6 that onViewCreated places on the Fifth row.
 * Its URL template is formatted with the product code taken from the fragment's arguments.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.view.View;

import com.lorsatix.investments.R;

class SIPNonPPDocumentsFragment$11 implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        // A null arguments bundle skips both tracking and display. A missing product code key
        // passes null as the format argument.
        if (fragment.getArguments() != null) {

            //AA Tracking
            SIPNonPPDocumentsFragment.trackViewDocClick(fragment, fragment.getString(R.string.investment_bond_linked_sd_doc6_label));

            fragment.subscriptionListener.showProductDocument(fragment.getString(R.string.investment_bond_linked_sd_doc6_label),
                    fragment.getString(R.string.investment_bond_linked_sd_doc5_label_URL, fragment.getArguments().getString("sip_non_pp_product_code")));
        }
    }

    public SIPNonPPDocumentsFragment$11(SIPNonPPDocumentsFragment docFragment) {
        fragment = docFragment;
    }

    public final SIPNonPPDocumentsFragment fragment;
}
