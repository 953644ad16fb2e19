/*
 * Shows six product-document download rows and reports page views and document clicks to the
 * analytics helper. onAttach stores the host activity as the SubscriptionFlowListener that
 * onResume, onViewCreated, trackViewDocClick and the numbered click classes read, so the activity
 * must implement that interface or those calls throw. onViewCreated chooses fund-linked or
 * bond-linked labels from the listener's catalog item and attaches the matching click classes,
 * which call trackViewDocClick and then showProductDocument.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentSipNonppProductDocumentsBinding;
import com.lorsatix.investments.databinding.FundDocItemViewBinding;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.ui.subscription.SubscriptionFlowListener;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

import java.util.HashMap;

public class SIPNonPPDocumentsFragment extends BaseViewBindingFragment<FragmentSipNonppProductDocumentsBinding> {
    public static final int DEFAULT_STATE = 0;
    /**
     * Stays null if the host activity does not implement the interface. It is public so the click
     * classes in this package can call it.
     */
    public SubscriptionFlowListener subscriptionListener;

    public SIPNonPPDocumentsFragment() {
        // Required empty public constructor
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_sip_nonpp_product_documents;
    }

    @Override
    public final String getScreenName() {
        return "SIPNonPPDocumentsFragment";
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A null or non-implementing activity leaves the field as it was, which is null on first
        // attach.
        if (activity instanceof SubscriptionFlowListener) {
            subscriptionListener = (SubscriptionFlowListener) activity;
        }
    }

    @Override
    public final void onResume() {
        //AA tracking
        String sdkIdentifier = Util.getSdkIdentifier(getContext());

        // Here a null catalog item only skips the analytics params, whereas onViewCreated
        // dereferences it directly and needs it non-null.
        SDCatalogItem sdCatalogItem = subscriptionListener.getCatalogItem();
        if (sdCatalogItem != null) {
            String label = AATaggingUtils.getFundCategory(sdCatalogItem.isNonPPBondLinked());
            HashMap<String, Object> params = new HashMap<>();
            // For identifier S and category C this gives
            // cn:S:mb:treasures:login:invest:sd_non_pp:C:doc_list.
            params.put("app.page.pageInfo.pageName", String.format(
                    "cn:%s:mb:treasures:login:invest:sd_non_pp:%s:doc_list", sdkIdentifier, label));
            params.put("subSection2", label);

            //set extra params on AA
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(params);
        }
        // Called after the params are set, so the base class's resume work runs with them already
        // in place.
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the close item acts, through the activity's back handling. False is returned for
        // every item, so no click is reported as consumed.
        binding.productDocsToolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.toolbar_close) {
                getActivity().onBackPressed();
            }
            return false;
        });

        // Fund-linked is tested first, so an item with both flags gets fund labels. With neither
        // flag, the rows get no label, button or handler.
        if (subscriptionListener.getCatalogItem().isNonPPFundLinked()) {
            // Rows are filled out of name order: Sixth holds document 1, First 2, Third 3, Fourth
            // 4, Fifth 5 and Second 6, each with the handler class of that number.
            binding.fundDocItemSixth.lblFundDoc.setText(getString(R.string.investment_fund_linked_sd_doc1_label));
            setupDocItem(binding.fundDocItemSixth);
            binding.fundDocItemSixth.buttonRightEnd.setOnClickListener(new SIPNonPPDocumentsFragment$1(this));

            binding.fundDocItemFirst.lblFundDoc.setText(getString(R.string.investment_fund_linked_sd_doc2_label));
            setupDocItem(binding.fundDocItemFirst);
            binding.fundDocItemFirst.buttonRightEnd.setOnClickListener(new SIPNonPPDocumentsFragment$2(this));

            binding.fundDocItemThird.lblFundDoc.setText(getString(R.string.investment_fund_linked_sd_doc3_label));
            setupDocItem(binding.fundDocItemThird);
            binding.fundDocItemThird.buttonRightEnd.setOnClickListener(new SIPNonPPDocumentsFragment$3(this));

            binding.fundDocItemFourth.lblFundDoc.setText(getString(R.string.investment_fund_linked_sd_doc4_label));
            setupDocItem(binding.fundDocItemFourth);
            binding.fundDocItemFourth.buttonRightEnd.setOnClickListener(new SIPNonPPDocumentsFragment$4(this));

            binding.fundDocItemFifth.lblFundDoc.setText(getString(R.string.investment_fund_linked_sd_doc5_label));
            setupDocItem(binding.fundDocItemFifth);
            // In both branches, only the Fifth row swaps the half bottom divider for the full one.
            binding.fundDocItemFifth.bottomDividerFull.setVisibility(View.VISIBLE);
            binding.fundDocItemFifth.bottomDividerHalf.setVisibility(View.GONE);
            binding.fundDocItemFifth.buttonRightEnd.setOnClickListener(new SIPNonPPDocumentsFragment$5(this));

            binding.fundDocItemSecond.lblFundDoc.setText(getString(R.string.investment_fund_linked_sd_doc6_label));
            setupDocItem(binding.fundDocItemSecond);
            binding.fundDocItemSecond.buttonRightEnd.setOnClickListener(new SIPNonPPDocumentsFragment$6(this));
        } else if (subscriptionListener.getCatalogItem().isNonPPBondLinked()) {
            // Uses the same rows, order and divider handling, with handlers $7 to $12. The
            // handlers on Third, Fourth and Fifth format the product code from the arguments into
            // the URL.
            binding.fundDocItemSixth.lblFundDoc.setText(getString(R.string.investment_bond_linked_sd_doc1_label));
            setupDocItem(binding.fundDocItemSixth);
            binding.fundDocItemSixth.buttonRightEnd.setOnClickListener(new SIPNonPPDocumentsFragment$7(this));

            binding.fundDocItemFirst.lblFundDoc.setText(getString(R.string.investment_bond_linked_sd_doc2_label));
            setupDocItem(binding.fundDocItemFirst);
            binding.fundDocItemFirst.buttonRightEnd.setOnClickListener(new SIPNonPPDocumentsFragment$8(this));

            binding.fundDocItemThird.lblFundDoc.setText(getString(R.string.investment_bond_linked_sd_doc3_label));
            setupDocItem(binding.fundDocItemThird);
            binding.fundDocItemThird.buttonRightEnd.setOnClickListener(new SIPNonPPDocumentsFragment$9(this));

            binding.fundDocItemFourth.lblFundDoc.setText(getString(R.string.investment_bond_linked_sd_doc5_label));
            setupDocItem(binding.fundDocItemFourth);
            binding.fundDocItemFourth.buttonRightEnd.setOnClickListener(new SIPNonPPDocumentsFragment$10(this));

            binding.fundDocItemFifth.lblFundDoc.setText(getString(R.string.investment_bond_linked_sd_doc6_label));
            setupDocItem(binding.fundDocItemFifth);
            binding.fundDocItemFifth.bottomDividerFull.setVisibility(View.VISIBLE);
            binding.fundDocItemFifth.bottomDividerHalf.setVisibility(View.GONE);
            binding.fundDocItemFifth.buttonRightEnd.setOnClickListener(new SIPNonPPDocumentsFragment$11(this));

            binding.fundDocItemSecond.lblFundDoc.setText(getString(R.string.investment_bond_linked_sd_doc6_label));
            setupDocItem(binding.fundDocItemSecond);
            binding.fundDocItemSecond.buttonRightEnd.setOnClickListener(new SIPNonPPDocumentsFragment$12(this));

            // Only the bond-linked branch hides the description; the fund-linked branch leaves its
            // layout visibility unchanged.
            binding.productDocsDescription.setVisibility(View.GONE);
        }
    }

    /**
     * Swaps a row's right-end icon for a visible download button. The caller sets the row's label
     * and click handler, and repeated calls leave the same state.
     */
    public final void setupDocItem(FundDocItemViewBinding docitem) {
        docitem.icRightEnd.setVisibility(View.GONE);
        docitem.buttonRightEnd.setVisibility(View.VISIBLE);
        docitem.buttonRightEnd.setText(R.string.investment_pdt_details_download_button);
    }

    //Start-AA Related
    public static void trackViewDocClick(SIPNonPPDocumentsFragment docFragment, String sourcePageName){

        // Recorded first and unconditionally, as btnViewDoc_X for a row labelled X. The label is
        // the resolved string resource, so the id follows the current locale.
        AATaggingUtils.trackButtonClick("btnViewDoc_" + sourcePageName, "non_pp_sip_button_identifier");

        String sdkIdentifier = Util.getSdkIdentifier(docFragment.getContext());

        // A null catalog item skips only the page tracking below, because the click has already
        // been sent. The fragment's listener must be non-null.
        SDCatalogItem sdCatalogItem = docFragment.subscriptionListener.getCatalogItem();
        if (sdCatalogItem != null) {
            String label = AATaggingUtils.getFundCategory(sdCatalogItem.isNonPPBondLinked());

            HashMap<String, Object> extraParams = new HashMap<>();

            // For identifier S, category C and label X the name is
            // cn:S:mb:treasures:login:invest:sd_non_pp:C:doc_detail:X. It is also written to the
            // shared static AATaggingConstants.sdDocDetailPageTemplate, which each click
            // overwrites.
            extraParams.put("app.page.pageInfo.pageName", AATaggingConstants.sdDocDetailPageTemplate = String.format(
                    "cn:%s:mb:treasures:login:invest:sd_non_pp:%s:doc_detail:%s", sdkIdentifier, label, sourcePageName));
            extraParams.put("subSection2", label);
            extraParams.put("pageTitle", sourcePageName);

            //set extra params on AA
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);
            // trackPage is called only after this click's params have been set.
            AutoTaggingAnalyticsHelper.getInstance().trackPage("NonPPSipDocDetailsPageIdentifier");
        }
    }
}
