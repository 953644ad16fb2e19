/*
 * Shows a fund's documents as a list and sends each tap to one of two places. setupViews reads the
 * FundMoreInfoModel and product type from the arguments, picks the description text by product
 * type, and posts populateDocuments to run after it returns. A document of type "other" goes to
 * the host activity's OnDocumentSelectionListener with the fund's major-event document list. Any
 * other document is sent as a PDF-view event through the InvestmentsMFE watcher. onAttach sets the
 * listener, and onResume tags the page using the productType field that setupViews fills.
 */
package com.lorsatix.investments.ui.details.ut;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentFundDocumentsBinding;
import com.lorsatix.investments.models.FundDocumentsDetail;
import com.lorsatix.investments.models.FundMoreInfoModel;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.investments.ui.details.ut.adapters.FundDocumentsAdapter;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.List;

public class FundDocumentsFragment extends BaseViewBindingFragment<FragmentFundDocumentsBinding> {

    /**
     * Filled from the "fund_document_catalog" argument in setupViews; populateDocuments reads both
     * its document list and its separate major-event list from here.
     */
    public FundMoreInfoModel fundMoreInfo;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays null unless the host activity implements OnDocumentSelectionListener, because onAttach
     * only assigns it after an instanceof check.
     */
    public OnDocumentSelectionListener listener;
    /**
     * Read from the "product_type" argument in setupViews and shared with onResume, where it
     * becomes part of the page tag.
     */
    public StructuredProductType productType;

    @Override
    public String getScreenName() {
        return "FundDocumentsFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fund_documents;
    }

    @Override
    public void onResume() {
        String platName = Util.getSdkIdentifier(getContext());
        if (getArguments() != null) {
            String pageType = getArguments().getString("screen_purpose");
            // The tag combines the productType field, the "screen_purpose" argument and the
            // platform identifier, so productType carries whatever setupViews last read into it.
            AATaggingUtils.trackHoldingsPage("cn:%s:mb:treasures:login:invest:%s:%s:%s:documents_list", productType, pageType, platName);
        }
        super.onResume();
    }

    @Override
    public void setupViews() {
        // Back navigation pops this fragment off the parent fragment manager's back stack instead
        // of finishing the activity.
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                getParentFragmentManager().popBackStack();
            }
        });
        if (getArguments() != null) {
            fundMoreInfo = getArguments().getParcelable("fund_document_catalog");
            binding.toolbar.setTitle(getString(R.string.investment_title_txnfile));
            productType = (StructuredProductType) getArguments().getSerializable("product_type");
        }
        // Posting to the root view queues the list build on the UI thread, so it runs after
        // setupViews returns rather than inside it.
        binding.getRoot().post(()->populateDocuments());
        // Only the onshore and offshore unit trust types set a description; any other type keeps
        // the layout's own text.
        switch (productType) {
            case ONSHORE_UT:
                binding.docDescription.setText(getString(R.string.investment_body_txnfile));
                break;
            case OFFSHORE_UT:
                binding.docDescription.setText(getString(R.string.investment_offshore_body_txnfile));
                break;
        }
    }

    /**
     * The adapter is attached only for a non-null, non-empty list. With null or zero documents the
     * RecyclerView is left without an adapter and shows nothing.
     */
    private void populateDocuments() {
        List<FundDocumentsDetail> documents = fundMoreInfo.getFundDocumentDetails();
        if (documents != null && documents.size() > 0) {
            FundDocumentsAdapter adapter = new FundDocumentsAdapter(getActivity(), documents);
            binding.docListing.setOrientation(LinearLayoutManager.VERTICAL);
            binding.docListing.setRecyclerViewAdapter(adapter);
            adapter.setClickListener((docName, url,docType) -> {
                // Each document gets its own button tag; for example, docName "Factsheet" gives
                // "btnViewDoc_Factsheet".
                AATaggingUtils.trackButtonClick("btnViewDoc_" + docName, "FundDocumentsFragment_view_doc");
                // "other" documents open the major event announcement list
               if(docType.equalsIgnoreCase("other")) {
                   // The clicked document's own url is not used here; the listener receives the
                   // whole major-event list taken from fundMoreInfo.
                   listener.onDocumentsSelected(fundMoreInfo.getFundDocumentMajorEventsDetail());
               }else{
                   // The bundle carries a more_prod_docs flag plus the PDF url and name, and goes
                   // out as event 2 on the MFE watcher.
                   Bundle bundle = new Bundle();
                   bundle.putBoolean("more_prod_docs", true);
                   bundle.putString("InvestmentPdfUrl", url);
                   bundle.putString("InvestmentPdfName", docName);
                   InvestmentsMFE.getInstance().getMfeWatcher().onEvent(2,bundle);}
            });
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OnDocumentSelectionListener) {
            listener = (OnDocumentSelectionListener) activity;
        }
    }

    /**
     * Implemented by the host activity to receive the major-event documents when an "other"
     * document is tapped.
     */
    public interface OnDocumentSelectionListener {
        void onDocumentsSelected(List<FundDocumentsDetail> majorEventDocList);
    }

}
