/*
 * Shows the risk disclosure terms step of the SIP non-PP purchase before review. Agreeing moves
 * the host activity on to the purchase review. The catalog item and the next step both come from
 * the host through SubscriptionFlowListener, which onAttach captures and the other methods use
 * without null checks. onResume pushes the analytics page name, and onViewCreated picks the terms
 * text and wires the toolbar and agree button.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentRiskDisclosureBinding;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.ui.subscription.SubscriptionFlowListener;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.HashMap;
import java.util.Map;

public class SIPNonPPRiskDisclosureFragment extends BaseViewBindingFragment<FragmentRiskDisclosureBinding> {

    public static final int defaultCode = 0;
    /**
     * Stays null unless the host activity implements SubscriptionFlowListener, and onResume and
     * onViewCreated would then throw.
     */
    public SubscriptionFlowListener flowListener;


    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        if (activity instanceof SubscriptionFlowListener)
            this.flowListener = (SubscriptionFlowListener) activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_risk_disclosure;
    }


    @Override
    public String getScreenName() {
        return SIPNonPPRiskDisclosureFragment.class.getSimpleName();
    }

    @Override
    public void onResume() {
        String sdKey = Util.getSdkIdentifier(getContext());

        SDCatalogItem item = flowListener.getCatalogItem();

        // With no catalog item, no page parameters are set for this resume.
        if (item != null) {

            String productCategoryLabel = AATaggingUtils.getFundCategory(item.isNonPPBondLinked());
            Map<String, Object> extraParamsMap = new HashMap<>();
            // With sdKey K and category C, the page name becomes
            // cn:K:mb:treasures:login:invest:sd_non_pp:purchase:C:tnc. Unlike the review page, it
            // carries no catalog tag.
            extraParamsMap.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:invest:sd_non_pp:purchase:%s:tnc", sdKey, productCategoryLabel));
            extraParamsMap.put("subSection3", productCategoryLabel);
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParamsMap);
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.agreeButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                AATaggingUtils.trackButtonClick("btnNext", "non_pp_sip_button_identifier");
                // Agreeing only tags the click and asks the host to show the review step; no
                // acceptance state is kept here.
                flowListener.showPurchaseReview();
            }
        });

        // Bond-linked items are checked first. An item that is neither bond-linked nor fund-linked
        // keeps the layout's default terms text.
        if (flowListener.getCatalogItem().isNonPPBondLinked())
            binding.termsText.setText(getString(R.string.investment_bond_linked_sip_risk_disclosure_terms));
        else if (flowListener.getCatalogItem().isNonPPFundLinked())
            binding.termsText.setText(getString(R.string.investment_sip_risk_disclosure_terms));

        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // Back is delegated to the activity's own back handling rather than to popping a
                // fragment directly.
                getActivity().onBackPressed();
            }
        });

        binding.toolbar.setOnMenuItemClickListener(new FundMatchPredicate(this, 16));

    }
}
