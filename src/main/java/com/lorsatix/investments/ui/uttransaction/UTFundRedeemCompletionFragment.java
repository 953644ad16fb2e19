/*
 * Shows the completion screen after a UT redemption order, filling a two-part expandable card with
 * the fund, redeemed units, transaction date, reference and either the account or the
 * large-redemption method, then reporting the page to analytics. onAttach keeps the host activity
 * as the listener, and setupViews reads every value from it: the selected product, the redeem
 * request, the order details and the selected date. Onshore and offshore redemptions get different
 * headings, notes and rows. The header, menu and bottom buttons hand navigation back to the host
 * through setFundCode.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.app.Activity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentFundPurchaseCompletionBinding;
import com.lorsatix.investments.databinding.LayoutPurchaseCompletionCollapsedBinding;
import com.lorsatix.investments.databinding.LayoutPurchaseCompletionExpandedBinding;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.models.UTRedeemOrderDetails;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.HashMap;

public class UTFundRedeemCompletionFragment extends BaseViewBindingFragment<FragmentFundPurchaseCompletionBinding> {

    public static final int DEFAULT_CODE = 0;
    /**
     * The two card bindings are inflated in setupViews and stored here so they stay reachable
     * after that method returns.
     */
    public LayoutPurchaseCompletionCollapsedBinding collapsedBinding;
    public LayoutPurchaseCompletionExpandedBinding expandedBinding;
    /**
     * The host activity. It both supplies the redemption data and receives the navigation codes
     * sent by the click handlers.
     */
    public UTTransactionFlowListener listener;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The listener is assigned only when the host implements the interface; otherwise the
        // field keeps its previous value.
        if (activity instanceof UTTransactionFlowListener) {
            listener = (UTTransactionFlowListener) activity;
        }
    }

    @Override
    public final void setupViews() {

        // The navigation icon and the new-investments button both send "REOPEN_INVESTMENTS", while
        // the my-investments button sends "REOPEN_PORTFOLIO".
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                listener.setFundCode("REOPEN_INVESTMENTS");
            }
        });

        // Menu item clicks go to FragmentActionListener, built with this fragment and the argument
        // 2.
        binding.toolbar.setOnMenuItemClickListener(new FragmentActionListener(this, 2));

        binding.myInvestmentsButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                listener.setFundCode("REOPEN_PORTFOLIO");
            }
        });
        binding.newInvestmentsButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                listener.setFundCode("REOPEN_INVESTMENTS");
            }
        });

        // Both layouts are inflated against their card containers with attachToRoot false, so they
        // get the right layout params without being attached. Their roots are attached afterwards
        // through addDefaultView and addExpandedView.
        LayoutInflater li = LayoutInflater.from(getContext());
        LayoutPurchaseCompletionCollapsedBinding collapsedBinding = DataBindingUtil.inflate(li,
                R.layout.layout_purchase_completion_collapsed,
                binding.expandCard.getDefaultLayout(),
                false,
                null);
        LayoutPurchaseCompletionExpandedBinding expandedBinding = DataBindingUtil.inflate(li,
                R.layout.layout_purchase_completion_expanded,
                binding.expandCard.getExpandedLayout(),
                false,
                null);
        this.collapsedBinding = collapsedBinding;
        this.expandedBinding = expandedBinding;

        binding.expandCard.getCardView().setRadius(getResources().getDimensionPixelOffset(R.dimen.DP_6));
        binding.expandCard.setDefaultLayoutBottomPadding(getResources().getDimensionPixelOffset(R.dimen.x_large_margin));
        binding.expandCard.addDefaultView(collapsedBinding.getRoot());
        binding.expandCard.addExpandedView(expandedBinding.getRoot());

        // The product's fund details feed the header view. Most of the header's fields are then
        // hidden, leaving mainly the fund name.
        final StructuredProductUIModel selectedItem = listener.getSelectedStructuredProduct();
        TextView fundNameLabel = collapsedBinding.fundNameLabel;
        fundNameLabel.setVisibility(View.VISIBLE);
        // The container's top margin is zeroed on its existing params object, and setLayoutParams
        // is called again so the view picks up the change.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) collapsedBinding.headerView.findViewById(R.id.container_layout).getLayoutParams();
        layoutParams.topMargin=0;
        collapsedBinding.headerView.findViewById(R.id.container_layout).setLayoutParams(layoutParams);
        collapsedBinding.headerView.setData(selectedItem.getFundDetails());
        collapsedBinding.headerView.getFundHouseNameTextView().setVisibility(View.GONE);
        collapsedBinding.headerView.hideUnitValueFields();
        collapsedBinding.headerView.hideSingleMinPurchaseFields();
        collapsedBinding.headerView.hideRegularFixedMinPurchaseFields();
        collapsedBinding.headerView.hideAvailableUnitMarketValueFields();
        collapsedBinding.headerView.hideAvailableUnitFields();
        collapsedBinding.headerView.getFullDivider().setVisibility(View.GONE);
        collapsedBinding.headerView.getHalfDivider().setVisibility(View.GONE);

        // The amount field is disabled so it only displays the redeemed units and cannot be
        // edited.
        collapsedBinding.completionAmount.getAmountInputField().setEnabled(false);
        collapsedBinding.completionAmount.getLeftTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        collapsedBinding.completionAmount.getLeftTitleTextView().setTextColor(ContextCompat.getColor(getActivity(), R.color.singapore_color_black_7));


        // The title and unit label are chosen from the selected product's transaction type. Any
        // type other than these two keeps the layout's default texts.
        if (listener.getSelectedStructuredProduct().getInvestmentTxtType()== InvestmentTxnType.ONSHORE_UT_REDEMPTION){
            collapsedBinding.completionAmount.getLeftTitleTextView().setText(getString(R.string.investment_label_applyredemption));
            collapsedBinding.completionAmount.setCurrencyFieldText(getString(R.string.investment_label_share));
        }else if (listener.getSelectedStructuredProduct().getInvestmentTxtType()== InvestmentTxnType.OFFSHORE_UT_REDEMPTION){
            collapsedBinding.completionAmount.getLeftTitleTextView().setText(getString(R.string.investment_application_redemption_units_label));
            collapsedBinding.completionAmount.setCurrencyFieldText(getString(R.string.investment_unit_label_offshore));
        }
        collapsedBinding.completionAmount.getCurrencyTextView().setTextColor(ContextCompat.getColor(getActivity(), R.color.singapore_color_black_8));
        // The amount shown is the request's transaction units, formatted together with the
        // request's transaction currency.
        collapsedBinding.completionAmount.setAmountFieldText(uiUtils.formatAmount(listener.getRedeemRequest().getTransactionCurrency(), listener.getRedeemRequest().getTransactionUnits()));

        TextView investmentValueText = collapsedBinding.completionAmount.getAmountInputField();
        TextView heading = collapsedBinding.sourceAccountRow.findViewById(R.id.secondary_text);
        heading.setTextColor(ContextCompat.getColor(getActivity(), R.color.singapore_color_black_7));
        heading.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        final UTRedeemOrderDetails redeemOrderDetails = listener.getRedeemOrderDetails();
        // This switch uses the redeem request's type rather than the product's. For offshore, the
        // transaction account goes into the collapsed card. For onshore, the collapsed card shows
        // the large-redemption method and the account moves to the expanded card. For any other
        // type, the headings and rows keep their defaults.
        switch (listener.getRedeemRequest().getInvestmentTxnType()){
            case OFFSHORE_UT_REDEMPTION:
                binding.acceptedHeading.setText(getString(R.string.investment_fund_redeem_success_title));
                binding.completionDateLabel.setText(listener.getRedeemOrderDetails().getInvestmentFundRedeemSuccessBody());
                binding.completionAddlInfo.setVisibility(View.VISIBLE);
                binding.completionAddlInfo.setText(getString(R.string.investment_fund_redeem_success_body2));
                collapsedBinding.sourceAccountRow.setVisibility(View.VISIBLE);
                collapsedBinding.sourceAccountRow.setHeaderText(getString(R.string.investment_label_txnacc));
                collapsedBinding.sourceAccountRow.setPrimaryText(listener.getRedeemRequest().getSourceAccount().accountName);
                collapsedBinding.sourceAccountRow.setSecondaryText(listener.getRedeemRequest().getSourceAccount().accountNumber);
                break;
            case ONSHORE_UT_REDEMPTION:
                // In the onshore case the date label is hidden but still given its text.
                binding.completionDateLabel.setVisibility(View.GONE);
                binding.acceptedHeading.setText(getString(R.string.investment_title_redemptionaccepted));
                binding.completionDateLabel.setText(listener.getRedeemOrderDetails().getInvestmentFundRedeemSuccessBody());
                binding.completionAddlInfo.setVisibility(View.VISIBLE);
                binding.completionAddlInfo.setText(getString(R.string.investment_note_trftime));
                collapsedBinding.investmentMethodRow.setVisibility(View.VISIBLE);
                collapsedBinding.investmentMethodRow.setHeaderText(getString(R.string.investment_label_lrgredemptionmethod));
                collapsedBinding.investmentMethodRow.setPrimaryText(listener.getRedeemRequest().getLargeRedemptionInstruction());
                expandedBinding.sourceAccountRow.setVisibility(View.VISIBLE);
                expandedBinding.sourceAccountRow.setHeaderText(getString(R.string.investment_label_txnacc));
                expandedBinding.sourceAccountRow.setPrimaryText(listener.getRedeemRequest().getSourceAccount().accountName);
                expandedBinding.sourceAccountRow.setSecondaryText(listener.getRedeemRequest().getSourceAccount().accountNumber);
                break;
        }

        // The expanded card always shows the request date and the transaction number, whatever the
        // transaction type.
        expandedBinding.dateRow.setHeaderText(getString(R.string.investment_label_txnrequestdate));
        // The date is formatted with the pattern from the efna_date_format string in the device's
        // default locale.
        expandedBinding.dateRow.setPrimaryText(new java.text.SimpleDateFormat(getString(R.string.efna_date_format), java.util.Locale.getDefault()).format(listener.getSelectedDate().getTime()));
        expandedBinding.orderIdRow.setHeaderText(getString(R.string.investment_label_txnno));
        expandedBinding.orderIdRow.setPrimaryText(redeemOrderDetails.getTransactionReference());

        TextView dateHeading = expandedBinding.orderIdRow.findViewById(R.id.header);
        TextView dateText = expandedBinding.orderIdRow.findViewById(R.id.primary_text);
        heading = expandedBinding.orderIdRow.findViewById(R.id.secondary_text);
        heading = expandedBinding.sourceAccountRow.findViewById(R.id.secondary_text);
        heading = expandedBinding.sourceAccountRow.findViewById(R.id.secondary_text);
        heading = expandedBinding.sourceAccountRow.findViewById(R.id.secondary_text);
        heading = collapsedBinding.sourceAccountRow.findViewById(R.id.secondary_text);
        heading = collapsedBinding.sourceAccountRow.findViewById(R.id.secondary_text);
        heading = collapsedBinding.sourceAccountRow.findViewById(R.id.secondary_text);

        // Analytics tagging for the redemption completion page
        String authStatus = DataCache.get("", "authentication_status");
        // The SDK identifier is embedded in the page and form names, and the authentication status
        // read from DataCache becomes the last segment of the page name and subSection4.
        String mgsCn= Util.getSdkIdentifier(getContext());
        HashMap<String,Object> extraParams=new HashMap<>();

        // Types other than the two redemption types leave fundType empty, so the derived strings
        // contain empty segments. For example, formTitle becomes "redeem_".
        String fundType = "";
        switch (listener.getRedeemRequest().getInvestmentTxnType()){
            case ONSHORE_UT_REDEMPTION:
                fundType = "ut_onshore";
                break;
            case OFFSHORE_UT_REDEMPTION:
                fundType = "ut_offshore";
                break;
            default:
                break;
        }
        // A partial redemption is tagged "partial"; anything else is tagged "all".
        boolean isPartial=listener.getRedeemRequest().isPartial();
        String redemptionType=isPartial?"partial":"all";

        String orderID= redeemOrderDetails.getTransactionReference().toString();
        // The purchase form tag is computed only when the listener has a purchase request;
        // otherwise it is empty. With an empty tag and an onshore redemption, product becomes
        // "investment:redeem:ut_onshore:", ending in a colon.
        String exps=listener.getPurchaseRequest()!=null? AATaggingUtils.getPurchaseFormTag(listener.getPurchaseRequest()):"";
        // For an onshore partial redemption, the page name reads "cn:<sdk
        // id>:mb:treasures:login:invest:ut_onshore:redeem:partial:<auth status>:complete", and
        // stepDetail becomes "cn:redeem_ut_onshore:step3:complete".
        String pageName=String.format("cn:%s:mb:treasures:login:invest:%s:redeem:%s:%s:complete",mgsCn,fundType,redemptionType,authStatus);
        String product=String.format("investment:redeem:%s:%s",fundType,exps);
        String formTitle=String.format("redeem_%s",fundType);
        String formName=String.format("cn_%s_mb_redeem_%s",mgsCn,fundType);
        String stepDetail=String.format("cn:redeem_%s:step3:complete",fundType);

        // Keys with the "app." prefix carry the full path of a data-layer field, while the
        // subSection and serviceSubCategory keys are short names. Each value is derived above.
        extraParams.put("app.page.pageInfo.pageName",pageName);
        extraParams.put("subSection1",fundType);
        extraParams.put("subSection3",redemptionType);
        extraParams.put("subSection4",authStatus);
        extraParams.put("app.transaction.transactionID",orderID);
        extraParams.put("app.service.category.primaryCategory",fundType);
        extraParams.put("serviceSubCategory1",exps);
        extraParams.put("app.service.serviceInfo.service",product);
        extraParams.put("formTitle",formTitle);
        extraParams.put("app.form.name",formName);
        extraParams.put("app.form.stepDetail",stepDetail);
        // The extra parameters are placed on the shared helper instance before trackPage is called
        // with the custom page key.
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);

        AutoTaggingAnalyticsHelper.getInstance().trackPage("UTFundRedeemCompletionFragment_custom");
    }

    @Override
    public final int getLayoutId() {
        // The fragment reuses the fund purchase completion layout, which matches the binding type
        // given as the fragment's generic parameter.
        return R.layout.fragment_fund_purchase_completion;
    }

    @Override
    public final String getScreenName() {
        // The fixed screen name is returned to the base fragment.
        return "UTFundRedeemCompletionFragment";
    }


}
