/*
 * Opens fund-linked document 3, whose URL template is formatted with the product code stored under
 * sip_non_pp_product_code in the fragment's arguments.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.view.View;

import com.lorsatix.investments.R;

class SIPNonPPDocumentsFragment$3 implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        // Without arguments the click does nothing, not even tracking. With arguments but no
        // product code, the format argument is null.
        if (fragment.getArguments() != null) {

            //AA tracking
            SIPNonPPDocumentsFragment.trackViewDocClick(fragment, fragment.getString(R.string.investment_fund_linked_sd_doc3_label));

            fragment.subscriptionListener.showProductDocument(fragment.getString(R.string.investment_fund_linked_sd_doc3_label),
                    fragment.getString(R.string.investment_fund_linked_sd_doc3_label_URL,
                    fragment.getArguments().getString("sip_non_pp_product_code")));
        }
    }

    public SIPNonPPDocumentsFragment$3(SIPNonPPDocumentsFragment docFragment) {
        fragment = docFragment;
    }

    public final SIPNonPPDocumentsFragment fragment;
}
