/*
 * Download action for the fifth and last fund-linked document, shown in the row bound as
 * fundDocItemFourth. Tracking runs on every tap; opening the document needs the fragment
 * arguments, and its URL is the doc5 format string filled with part of the product code.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.investments.utils.AATaggingUtils;

class SIPNonPPTAndCDocumentsFragment$6 implements View.OnClickListener {
    public final SIPNonPPTAndCDocumentsFragment fragment;

    public SIPNonPPTAndCDocumentsFragment$6(SIPNonPPTAndCDocumentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SIPNonPPTAndCDocumentsFragment.trackDocDetailPage(this.fragment, this.fragment.getString(R.string.investment_fund_linked_sd_doc5_label));
        AATaggingUtils.trackButtonClick("btnDownload_" + this.fragment.getString(R.string.investment_fund_linked_sd_doc5_label), "non_pp_sip_button_identifier");
        if (this.fragment.getArguments() != null) {
            try {
                // Only the first four characters of the product code go into the URL; for example,
                // a code of 12345678 gives 1234.
                this.fragment.subscriptionListener.showProductDocument(this.fragment.getString(R.string.investment_fund_linked_sd_doc5_label), this.fragment.getString(R.string.investment_fund_linked_sd_doc5_label_URL, this.fragment.getArguments().getString("sip_non_pp_product_code").substring(0, 4)));
            } catch (Exception e) {
                // a missing or too short product code leaves the document unopened
            }
        }
    }
}
