/*
 * Runs one of three deferred UI actions against a fragment passed in as an untyped target, with
 * the case index fixed at construction choosing which one. Index 0 shows the document-unavailable
 * dialog, index 1 fills a vertical fund document list, and any other index limits a holding
 * description to three lines and sets its expand chevron. The target must be the fragment type
 * that the index expects, or the cast in run throws ClassCastException.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.investments.databinding.FragmentUtSwitchInFundHoldingDetailsBinding;
import com.lorsatix.investments.models.FundDocumentsDetail;
import com.lorsatix.investments.ui.details.ut.adapters.FundDocumentsAdapter;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

import java.util.List;

public final class DeferredUiTask implements Runnable {
    /**
     * Selects the branch in run; every value other than 0 and 1 takes the default branch.
     */
    public final int caseIndex;
    public final Object target;

    public DeferredUiTask(Object target, int index) {
        this.caseIndex = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ((UTTncReadClauseFragment) this.target).showDocumentUnavailableDialog();
                return;
            case 1:
                TncFundDocumentListFragment owner = (TncFundDocumentListFragment) this.target;
                List<FundDocumentsDetail> fundDocumentsDetails = owner.fundInfo.getFundDocumentDetails();
                // A null or empty document list returns without touching the listing, so no
                // adapter is set.
                if (fundDocumentsDetails != null && fundDocumentsDetails.size() > 0) {
                    FundDocumentsAdapter adapter = new FundDocumentsAdapter(owner.getActivity(), fundDocumentsDetails);
                    owner.binding.docListing.setOrientation(LinearLayoutManager.VERTICAL);
                    owner.binding.docListing.setRecyclerViewAdapter(adapter);
                    // The click listener is attached only after the adapter is installed on the
                    // listing.
                    adapter.clickListener = new FragmentActionListener(owner, 0);
                    return;
                }
                return;
            default:
                // HoldingDetailsObserver case 2 posts this task with index 2 after setting the
                // text, so it runs after layout, when getLineCount counts the new text instead of
                // returning 0.
                final BaseViewBindingFragment fragment = (UTSwitchInFundHoldingDetailsFragment)this.target;
                // Show the expand control only when the text needs more than three lines
                if (((FragmentUtSwitchInFundHoldingDetailsBinding)fragment.binding).holdingDetailsInvestmentView.description.getLineCount() > 3) {
                    ((FragmentUtSwitchInFundHoldingDetailsBinding)fragment.binding).holdingDetailsInvestmentView.chevron.setVisibility(View.VISIBLE);
                }
                else {
                    ((FragmentUtSwitchInFundHoldingDetailsBinding)fragment.binding).holdingDetailsInvestmentView.chevron.setVisibility(View.GONE);
                }
                ((FragmentUtSwitchInFundHoldingDetailsBinding)fragment.binding).holdingDetailsInvestmentView.description.setSingleLine(false);
                ((FragmentUtSwitchInFundHoldingDetailsBinding)fragment.binding).holdingDetailsInvestmentView.description.setEllipsize(TextUtils.TruncateAt.END);
                ((FragmentUtSwitchInFundHoldingDetailsBinding)fragment.binding).holdingDetailsInvestmentView.description.setLines(3);
        }
    }
}
