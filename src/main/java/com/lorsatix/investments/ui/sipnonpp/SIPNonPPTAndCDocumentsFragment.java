/*
 * Terms-and-documents step of the SIP non-PP subscription flow. onAttach takes the subscription
 * flow listener from the host activity. onViewCreated asks that listener for the catalog item; for
 * fund-linked or bond-linked products it labels five document rows and gives each a download
 * handler, then wires the confirm button and the radio buttons. onResume builds the page name that
 * analytics and the confirm handler's error tagging use. The handler classes reach back into this
 * fragment's binding, listener and page name, and call the static helpers hideErrorViews and
 * trackDocDetailPage.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentSipNonPpTandcDocumentsBinding;
import com.lorsatix.investments.databinding.FundDocItemViewBinding;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.ui.subscription.SubscriptionFlowListener;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

import java.util.HashMap;

public class SIPNonPPTAndCDocumentsFragment extends BaseViewBindingFragment<FragmentSipNonPpTandcDocumentsBinding> {
    /**
     * Set only in onAttach and only when the activity implements SubscriptionFlowListener;
     * onResume, onViewCreated and every download handler call through it without a null check, so
     * the host must implement it.
     */
    public SubscriptionFlowListener subscriptionListener;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts empty and is filled in onResume when a catalog item exists; the confirm handler puts
     * it into its error tagging.
     */
    public String pageName = "";

    public SIPNonPPTAndCDocumentsFragment() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_sip_non_pp_tandc_documents;
    }

    @Override
    public final String getScreenName() {
        return "SIPNonPPTAndCDocumentsFragment";
    }


    @Override
    public final void onAttach(@NonNull Activity context) {
        super.onAttach(context);
        if(context instanceof SubscriptionFlowListener){
            subscriptionListener = (SubscriptionFlowListener)context;
        }
    }

    @Override
    public final void onResume() {
        // The page name is cn:<sdk id>:...:purchase:<category>:doc_acknowledge, where the category
        // depends on whether the item is bond-linked; with no catalog item the name keeps its
        // previous value and no tagging parameters are set.
        String sdkId = Util.getSdkIdentifier(getContext());
        SDCatalogItem item = subscriptionListener.getCatalogItem();
        if (item != null) {
            String category = AATaggingUtils.getFundCategory(item.isNonPPBondLinked());
            pageName = String.format("cn:%s:mb:treasures:login:invest:sd_non_pp:purchase:%s:doc_acknowledge", sdkId, category);
            HashMap<String, Object> map = new HashMap<>();
            FrameworkOutlines.putTwoAndGetTaggingHelper(map, "app.page.pageInfo.pageName", pageName, "subSection3", category).setExtraParams(map);
        }
        // The tagging parameters are set before the base class's onResume runs.
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setNavigationOnClickListener(new SIPNonPPTAndCDocumentsFragment$1(this));

        binding.toolbar.setOnMenuItemClickListener(new FundMatchPredicate(this, 17));

        // The catalog item must be non-null here, unlike in onResume. Fund-linked is tested first,
        // so it wins if both flags are set; when neither is set, the rows keep their layout
        // defaults and get no download handlers.
        if(subscriptionListener.getCatalogItem().isNonPPFundLinked()){
            // Rows are filled in the order Fifth, First, Second, Third, Fourth, so the binding
            // named fundDocItemFifth holds the first document.
            binding.fundDocItemFifth.lblFundDoc.setText(getString(R.string.investment_fund_linked_sd_doc1_label));
            showDownloadButton(binding.fundDocItemFifth);
            binding.fundDocItemFifth.buttonRightEnd.setOnClickListener(new SIPNonPPTAndCDocumentsFragment$2(this));

            binding.fundDocItemFirst.lblFundDoc.setText(getString(R.string.investment_fund_linked_sd_doc2_label));
            showDownloadButton(binding.fundDocItemFirst);
            binding.fundDocItemFirst.buttonRightEnd.setOnClickListener(new SIPNonPPTAndCDocumentsFragment$3(this));
            binding.fundDocItemSecond.lblFundDoc.setText(getString(R.string.investment_fund_linked_sd_doc3_label));
            showDownloadButton(binding.fundDocItemSecond);
            binding.fundDocItemSecond.buttonRightEnd.setOnClickListener(new SIPNonPPTAndCDocumentsFragment$4(this));
            binding.fundDocItemThird.lblFundDoc.setText(getString(R.string.investment_fund_linked_sd_doc4_label));
            showDownloadButton(binding.fundDocItemThird);
            binding.fundDocItemThird.buttonRightEnd.setOnClickListener(new SIPNonPPTAndCDocumentsFragment$5(this));
            binding.fundDocItemFourth.lblFundDoc.setText(getString(R.string.investment_fund_linked_sd_doc5_label));
            showDownloadButton(binding.fundDocItemFourth);
            // The row holding the last document shows the full-width bottom divider instead of the
            // half one.
            binding.fundDocItemFourth.bottomDividerFull.setVisibility(View.VISIBLE);
            binding.fundDocItemFourth.bottomDividerHalf.setVisibility(View.GONE);
            binding.fundDocItemFourth.buttonRightEnd.setOnClickListener(new SIPNonPPTAndCDocumentsFragment$6(this));
        }
        else if(subscriptionListener.getCatalogItem().isNonPPBondLinked()) {
            // The bond set skips the doc4 label: its rows show doc1, doc2, doc3, doc5 and doc6.
            binding.fundDocItemFifth.lblFundDoc.setText(getString(R.string.investment_bond_linked_sd_doc1_label));
            showDownloadButton(binding.fundDocItemFifth);
            binding.fundDocItemFifth.buttonRightEnd.setOnClickListener(new SIPNonPPTAndCDocumentsFragment$7(this));

            binding.fundDocItemFirst.lblFundDoc.setText(getString(R.string.investment_bond_linked_sd_doc2_label));
            showDownloadButton(binding.fundDocItemFirst);
            binding.fundDocItemFirst.buttonRightEnd.setOnClickListener(new SIPNonPPTAndCDocumentsFragment$8(this));
            binding.fundDocItemSecond.lblFundDoc.setText(getString(R.string.investment_bond_linked_sd_doc3_label));
            showDownloadButton(binding.fundDocItemSecond);
            binding.fundDocItemSecond.buttonRightEnd.setOnClickListener(new SIPNonPPTAndCDocumentsFragment$9(this));
            binding.fundDocItemThird.lblFundDoc.setText(getString(R.string.investment_bond_linked_sd_doc5_label));
            showDownloadButton(binding.fundDocItemThird);
            binding.fundDocItemThird.buttonRightEnd.setOnClickListener(new SIPNonPPTAndCDocumentsFragment$10(this));
            binding.fundDocItemFourth.lblFundDoc.setText(getString(R.string.investment_bond_linked_sd_doc6_label));
            showDownloadButton(binding.fundDocItemFourth);
            binding.fundDocItemFourth.bottomDividerFull.setVisibility(View.VISIBLE);
            binding.fundDocItemFourth.bottomDividerHalf.setVisibility(View.GONE);
            binding.fundDocItemFourth.buttonRightEnd.setOnClickListener(new SIPNonPPTAndCDocumentsFragment$11(this));
        }
        // Confirm decides the outcome from the radio buttons' checked state; the per-button
        // listeners below only tag clicks, and the group listener clears the inline error on any
        // change.
        binding.confirmButton.setOnClickListener(new SIPNonPPTAndCDocumentsFragment$12(this));
        binding.secondRadioButton.setOnClickListener(new SIPNonPPTAndCDocumentsFragment$13());
        binding.firstRadioButton.setOnClickListener(new SIPNonPPTAndCDocumentsFragment$14());
        binding.radioGroup.setOnCheckedChangeListener(new SIPNonPPTAndCDocumentsFragment$15(this));
    }

    /**
     * Static so the handler classes can call it; it hides the inline disclaimer error that the
     * confirm handler shows when no option is chosen.
     */
    public static void hideErrorViews(SIPNonPPTAndCDocumentsFragment fragment) {
        fragment.binding.contentLayout.setVisibility(View.GONE);
        fragment.binding.titleText.setVisibility(View.GONE);
    }

    /**
     * Swaps a row's end icon for a visible download button with the shared download label; every
     * document row passes through here before its handler is set.
     */
    public final void showDownloadButton(FundDocItemViewBinding binding)
    {
        binding.icRightEnd.setVisibility(View.GONE);
        binding.buttonRightEnd.setVisibility(View.VISIBLE);
        binding.buttonRightEnd.setText(R.string.investment_pdt_details_download_button);
    }

    /**
     * Each download handler calls this first. It builds cn:<sdk
     * id>:...:sd_non_pp:<category>:doc_detail:<title> and stores it in the shared static
     * AATaggingConstants.sdDocDetailPageTemplate, overwriting the previous tap's value. It then
     * records a page view with the title as pageTitle. With no catalog item nothing is stored or
     * tracked.
     */
    public static void trackDocDetailPage(SIPNonPPTAndCDocumentsFragment fragment, String title) {
        String sdkId = Util.getSdkIdentifier(fragment.getContext());
        SDCatalogItem item = fragment.subscriptionListener.getCatalogItem();
        if (item != null) {
            String category = AATaggingUtils.getFundCategory(item.isNonPPBondLinked());
            AATaggingConstants.sdDocDetailPageTemplate = String.format("cn:%s:mb:treasures:login:invest:sd_non_pp:%s:doc_detail:%s", sdkId, category, title);
            // This page puts the category under subSection2, while onResume's purchase page uses
            // subSection3.
            HashMap map = FrameworkOutlines.mapOf("app.page.pageInfo.pageName", AATaggingConstants.sdDocDetailPageTemplate, "subSection2", category);
            map.put("pageTitle", title);
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(map);
            AutoTaggingAnalyticsHelper.getInstance().trackPage("NonPPSipDocDetailsPageIdentifier");
        }
    }
}
