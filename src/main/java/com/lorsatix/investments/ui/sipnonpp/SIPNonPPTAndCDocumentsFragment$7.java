/*
 * Download action for the first bond-linked document, shown in the row bound as fundDocItemFifth.
 * A tap records a document-detail page view and a btnDownload click named after the doc1 label,
 * then has the subscription flow listener show the fixed doc1 URL, which needs no product code.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.investments.utils.AATaggingUtils;

class SIPNonPPTAndCDocumentsFragment$7 implements View.OnClickListener {
    public final SIPNonPPTAndCDocumentsFragment fragment;

    public SIPNonPPTAndCDocumentsFragment$7(SIPNonPPTAndCDocumentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SIPNonPPTAndCDocumentsFragment.trackDocDetailPage(this.fragment, this.fragment.getString(R.string.investment_bond_linked_sd_doc1_label));
        AATaggingUtils.trackButtonClick("btnDownload_" + this.fragment.getString(R.string.investment_bond_linked_sd_doc1_label), "non_pp_sip_button_identifier");
        this.fragment.subscriptionListener.showProductDocument(this.fragment.getString(R.string.investment_bond_linked_sd_doc1_label), this.fragment.getString(R.string.investment_bond_linked_sd_doc1_label_URL));
    }
}
