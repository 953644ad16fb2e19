/*
 * Shows the risk-consent terms step of a unit trust switch, redemption or purchase, and reports
 * the page to analytics. The host activity must implement UTTransactionFlowListener. The
 * transaction type of its selected structured product picks the tagged page name in onResume and
 * the toolbar title and body text in setupViews. Back navigation and the agree button are both
 * handled by FundsRiskConsentClickListener, told apart by the codes 0 and 1.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentEfnaTncBinding;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

import java.util.HashMap;

public class FundsRiskConsentFragment extends BaseViewBindingFragment<FragmentEfnaTncBinding> {

    public UTTransactionFlowListener flowListener;
    /**
     * Code given to the click listener for toolbar back navigation; the agree button passes 1
     * instead.
     */
    public static final int DEFAULT_CODE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_efna_tnc;
    }

    @Override
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // If the host does not implement the listener, flowListener stays null, and onResume and
        // setupViews fail when they read the selected product.
        if (activity instanceof UTTransactionFlowListener) {
            flowListener = (UTTransactionFlowListener) activity;
        }
    }

    @Override
    public void onResume() {

        String sdkIdentifier = Util.getSdkIdentifier(getContext());
        HashMap<String, Object> stateData = new HashMap<>();
        String suffix = "";
        String pageName = "";
        String fundType = "";

        // Example: OFFSHORE_UT_REDEMPTION gives fundType ut_offshore, page name
        // cn:<sdk>:mb:treasures:login:invest:ut_offshore:redeem:tnc, and a tracked page of
        // FundsRiskConsentFragment_redeem. A type with no case keeps the empty strings, so the
        // page is tracked under the bare class name.
        switch (flowListener.getSelectedStructuredProduct().getInvestmentTxtType()) {
            case ONSHORE_UT_SWITCH:
                fundType = "ut_onshore";
                pageName = String.format("cn:%s:mb:treasures:login:invest:%s:switch:tnc", sdkIdentifier, fundType);
                suffix = "_switch";
                break;
            case OFFSHORE_UT_SWITCH:
                fundType = "ut_offshore";
                pageName = String.format("cn:%s:mb:treasures:login:invest:%s:switch:tnc", sdkIdentifier, fundType);
                suffix = "_switch";
                break;
            case ONSHORE_UT_REDEMPTION:
                fundType = "ut_onshore";
                pageName = String.format("cn:%s:mb:treasures:login:invest:%s:redeem:tnc", sdkIdentifier, fundType);
                suffix = "_redeem";
                break;
            case OFFSHORE_UT_REDEMPTION:
                fundType = "ut_offshore";
                pageName = String.format("cn:%s:mb:treasures:login:invest:%s:redeem:tnc", sdkIdentifier, fundType);
                suffix = "_redeem";
                break;
            case OFFSHORE_UT_PURCHASE:
                fundType = "ut_offshore";
                pageName = String.format("cn:%s:mb:treasures:login:invest:%s:purchase:tnc", sdkIdentifier, fundType);
                suffix = "_purchase";
                break;
            case ONSHORE_UT_PURCHASE:
                fundType = "ut_onshore";
                pageName = String.format("cn:%s:mb:treasures:login:invest:%s:purchase:tnc", sdkIdentifier, fundType);
                suffix = "_purchase";
                break;
        }
        // The page name, and fundType under subSection1, go into stateData. That map is then
        // passed to setExtraParams on the returned helper before the page is tracked.
        cn.sharesdk.framework.FrameworkOutlines.putTwoAndGetTaggingHelper(stateData, "app.page.pageInfo.pageName", pageName, "subSection1", fundType)
                .setExtraParams(stateData);
        AutoTaggingAnalyticsHelper.getInstance().trackPage(getClass().getSimpleName() + suffix);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setupViews() {
        binding.toolbar.setNavigationOnClickListener(new FundsRiskConsentClickListener(this, DEFAULT_CODE));
        // Only the toolbar, body text and button of this layout are used here; the divider, extra
        // layout and status bar are hidden.
        binding.divider.setVisibility(View.GONE);
        binding.layout.setVisibility(View.GONE);
        binding.statusBar.setVisibility(View.GONE);
        // The button label is replaced with the agree text for every transaction type.
        binding.button.setText(getResources().getString(R.string.investment_button_agree));

        // OFFSHORE_UT_REDEMPTION has no case here, so for it the toolbar title and body keep
        // whatever the layout defines.
        switch (flowListener.getSelectedStructuredProduct().getInvestmentTxtType()) {
            case ONSHORE_UT_SWITCH:
                binding.toolbar.setTitle(getString(R.string.investment_title_imptrisk));
                binding.textView.setText(getString(R.string.investment_body_imptrisk));
                break;
            case OFFSHORE_UT_SWITCH:
                binding.toolbar.setTitle(getString(R.string.investment_title_imptrisk_offshore));
                binding.textView.setText(getString(R.string.investment_fund_convert_documents_terms_full));
                break;
            case ONSHORE_UT_REDEMPTION:
                binding.toolbar.setTitle(getString(R.string.investment_title_imptrisk));
                binding.textView.setText(getResources().getString(R.string.investment_body_riskwarning));
                break;
            case OFFSHORE_UT_PURCHASE:
                binding.toolbar.setTitle(getString(R.string.investment_title_imptrisk_offshore));
                binding.textView.setText(getResources().getString(R.string.investment_fund_subscription_purchase_terms_body2));
                break;
            case ONSHORE_UT_PURCHASE:
                binding.toolbar.setTitle(getString(R.string.investment_title_imptrisk));
                binding.textView.setText(getResources().getString(R.string.investment_body_imptrisk));
                break;
        }
        // Code 1 marks the agree action for the shared click listener.
        binding.button.setOnClickListener(new FundsRiskConsentClickListener(this, 1));
    }
}
