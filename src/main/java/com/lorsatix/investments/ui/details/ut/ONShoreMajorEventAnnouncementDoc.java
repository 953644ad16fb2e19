/*
 * Lists major event announcement documents passed in the "fund_document_catalog" argument, reusing
 * the fund documents layout. setupViews sets back navigation, the title and the disclaimer text,
 * then posts the static populateDocuments with this fragment. Every tap sends the document's PDF
 * url and name as event 2 through the InvestmentsMFE watcher.
 */
package com.lorsatix.investments.ui.details.ut;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentFundDocumentsBinding;
import com.lorsatix.investments.models.FundDocumentsDetail;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.investments.ui.details.ut.adapters.FundDocumentsAdapter;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.ArrayList;
import java.util.List;

public class ONShoreMajorEventAnnouncementDoc extends BaseViewBindingFragment<FragmentFundDocumentsBinding>
{
    /**
     * A raw list from the "fund_document_catalog" argument; it stays null without arguments, and
     * populateDocuments then attaches nothing.
     */
    public ArrayList documents;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public String getScreenName() {
        // Returns the same screen name as FundDocumentsFragment.
        return "FundDocumentsFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fund_documents;
    }

    @Override
    public void setupViews()
    {
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                getParentFragmentManager().popBackStack();
            }
        });
        if (getArguments() != null) {
            documents = getArguments().getParcelableArrayList("fund_document_catalog");
            binding.toolbar.setTitle(getString(R.string.investment_label_majoreventannouncement));
            StructuredProductType productType = (StructuredProductType) getArguments().getSerializable("product_type");
        }
        // The posted call runs after setupViews returns and reads the documents field and the
        // binding through the passed fragment.
        binding.getRoot().post(()->populateDocuments(this));
        binding.docDescription.setText(getString(R.string.investment_disclaimer_label));
    }

    /**
     * Static, so it reaches the list, the activity and the binding only through the fragment
     * passed in. A null or empty list leaves the RecyclerView without an adapter.
     */
    public static void populateDocuments(ONShoreMajorEventAnnouncementDoc doc)
    {
        List<FundDocumentsDetail> documents = doc.documents;
        if (documents != null && documents.size() > 0)
        {
            FundDocumentsAdapter adapter = new FundDocumentsAdapter(doc.getActivity(), documents);
            doc.binding.docListing.setOrientation(LinearLayoutManager.VERTICAL);
            doc.binding.docListing.setRecyclerViewAdapter(adapter);
            // docType is ignored, so every document, including one of type "other", opens as a PDF
            // through the MFE watcher.
            adapter.setClickListener((docName, url,docType) -> {
                Bundle bundle = new Bundle();
                bundle.putBoolean("more_prod_docs", true);
                bundle.putString("InvestmentPdfUrl", url);
                bundle.putString("InvestmentPdfName", docName);
                InvestmentsMFE.getInstance().getMfeWatcher().onEvent(2,bundle);

            });
        }
    }

}
