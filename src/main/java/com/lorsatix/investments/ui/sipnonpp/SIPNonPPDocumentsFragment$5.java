/*
 * Opens fund-linked document 5, whose URL is built from only the first four characters of the
 * product code in the fragment's arguments.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.view.View;

import com.lorsatix.investments.R;

class SIPNonPPDocumentsFragment$5 implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        //AA Tracking
        SIPNonPPDocumentsFragment.trackViewDocClick(fragment, fragment.getString(R.string.investment_fund_linked_sd_doc5_label));

        // Tracking above runs even without arguments; in that case nothing is shown.
        if (fragment.getArguments() != null) {
            try {
                // For example, product code ABCD1234 formats the URL with ABCD. The catch also
                // swallows any exception thrown by showProductDocument.
                fragment.subscriptionListener.showProductDocument(fragment.getString(R.string.investment_fund_linked_sd_doc5_label),
                        fragment.getString(R.string.investment_fund_linked_sd_doc5_label_URL,
                                fragment.getArguments().getString("sip_non_pp_product_code").substring(0, 4)));
            } catch (Exception e){
                // missing or too short product code: no document is shown
            }

        }
    }

    public SIPNonPPDocumentsFragment$5(SIPNonPPDocumentsFragment docFragment) {
        fragment = docFragment;
    }

    public final SIPNonPPDocumentsFragment fragment;
}
