/*
 * Download action for the fourth bond-linked document, shown in the row bound as fundDocItemThird.
 * A tap records a document-detail page view and a btnDownload click named after the doc5 label,
 * then asks the subscription flow listener to show that document.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.investments.utils.AATaggingUtils;

class SIPNonPPTAndCDocumentsFragment$10 implements View.OnClickListener {
    public final SIPNonPPTAndCDocumentsFragment fragment;

    public SIPNonPPTAndCDocumentsFragment$10(SIPNonPPTAndCDocumentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SIPNonPPTAndCDocumentsFragment.trackDocDetailPage(this.fragment, this.fragment.getString(R.string.investment_bond_linked_sd_doc5_label));
        AATaggingUtils.trackButtonClick("btnDownload_" + this.fragment.getString(R.string.investment_bond_linked_sd_doc5_label), "non_pp_sip_button_identifier");
        // Tracking runs even without arguments; only opening needs them, because the URL is the
        // doc4 URL format string with the sip_non_pp_product_code argument filled in.
        if (this.fragment.getArguments() != null) {
            this.fragment.subscriptionListener.showProductDocument(this.fragment.getString(R.string.investment_bond_linked_sd_doc5_label), this.fragment.getString(R.string.investment_bond_linked_sd_doc4_label_URL, this.fragment.getArguments().getString("sip_non_pp_product_code")));
        }
    }
}
