/*
 * Download action for the third fund-linked document, shown in the row bound as fundDocItemSecond.
 * A tap records a document-detail page view and a btnDownload click named after the doc3 label,
 * then asks the subscription flow listener to show the document.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.investments.utils.AATaggingUtils;

class SIPNonPPTAndCDocumentsFragment$4 implements View.OnClickListener {
    public final SIPNonPPTAndCDocumentsFragment fragment;

    public SIPNonPPTAndCDocumentsFragment$4(SIPNonPPTAndCDocumentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Both tracking calls sit inside the arguments check, so with no arguments a tap does
        // nothing; the doc3 URL format is filled with the product code argument.
        if (this.fragment.getArguments() != null) {
            SIPNonPPTAndCDocumentsFragment.trackDocDetailPage(this.fragment, this.fragment.getString(R.string.investment_fund_linked_sd_doc3_label));
            AATaggingUtils.trackButtonClick("btnDownload_" + this.fragment.getString(R.string.investment_fund_linked_sd_doc3_label), "non_pp_sip_button_identifier");
            this.fragment.subscriptionListener.showProductDocument(this.fragment.getString(R.string.investment_fund_linked_sd_doc3_label), this.fragment.getString(R.string.investment_fund_linked_sd_doc3_label_URL, this.fragment.getArguments().getString("sip_non_pp_product_code")));
        }
    }
}
