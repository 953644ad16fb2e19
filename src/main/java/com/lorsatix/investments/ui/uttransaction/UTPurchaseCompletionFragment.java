/*
 * Shows the completion screen after a unit-trust purchase, fills a collapsible summary card from
 * the host's flow listener, sends analytics tags, then asks the dashboard to refresh. The host
 * activity supplies all purchase data through UTTransactionFlowListener, attached in onAttach and
 * used from setupViews onward. Navigation taps go through requestReopen, which holds the chosen
 * code while awaitingDashboardRefresh is set. The EventBus subscription made in onCreateView
 * delivers DashboardRefreshCompletedEvent, which clears the flag, hides the loader and replays the
 * held code through reopenAfterCompletion. The subscription ends on that event or in
 * onDestroyView.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentFundPurchaseCompletionBinding;
import com.lorsatix.investments.databinding.LayoutPurchaseCompletionCollapsedBinding;
import com.lorsatix.investments.databinding.LayoutPurchaseCompletionExpandedBinding;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.models.UTPurchaseOrderDetails;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent;
import com.lorsatix.mfecore.eventbus.DashboardRefreshEvent;
import com.lorsatix.mfecore.eventbus.GlassboxEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSTextView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UTPurchaseCompletionFragment extends BaseViewBindingFragment<FragmentFundPurchaseCompletionBinding> {

    /**
     * Set only when the host activity implements UTTransactionFlowListener; setupViews and
     * setCardData use it without a null check, so the host must implement it.
     */
    public UTTransactionFlowListener flowListener;
    public final static int DEFAULT_STATE = 0x0000;

    /**
     * Inflated in setCardData. The collapsed layout holds the fund header, amount, fee and risk
     * rows; the expanded one holds the account, date and order rows.
     */
    public LayoutPurchaseCompletionCollapsedBinding collapsedBinding;
    public LayoutPurchaseCompletionExpandedBinding expandedBinding;

    /**
     * Set after posting a dashboard refresh. Cleared when
     * {@link DashboardRefreshCompletedEvent} arrives.
     */
    public boolean awaitingDashboardRefresh = false;

    /** Stores the pending reopen code to be executed after refresh completes. */
    public int pendingReopenCode = 0;


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fund_purchase_completion;
    }

    @Override
    public final String getScreenName() {
        return "PurchaseCompletionFragment";
    }

    @Override
    public final void onAttach(@NonNull Activity context) {
        super.onAttach(context);
        if (context instanceof UTTransactionFlowListener) {
            flowListener = (UTTransactionFlowListener) context;
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Registered ahead of the super call, so the fragment is already subscribed before the
        // completion event of the refresh that setCardData posts can arrive.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Subscribe
    public void onDashboardRefreshCompleted(DashboardRefreshCompletedEvent event) {
        // Completion events that arrive while no refresh is pending are ignored. If the user
        // tapped nothing, pendingReopenCode is still 0, reopenAfterCompletion(0) matches no case
        // and nothing navigates. A code stored by requestReopen, say 3, now sets REOPEN_PORTFOLIO.
        if (awaitingDashboardRefresh) {
            awaitingDashboardRefresh = false;
            uiUtils.hideLoading();
            // Unsubscribes right after the one refresh this screen waits for, so later dashboard
            // refreshes no longer reach it; onDestroyView unregisters again on teardown.
            EventBus.getDefault().unregister(this);
            // Now execute the deferred reopen
            reopenAfterCompletion(pendingReopenCode);
        }
    }

    @Override
    public final void onDestroyView() {
        // Ends the subscription when the view goes away before the awaited refresh completed.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public final void setupViews() {
        // Only the two unit-trust types change the header texts; SD and any other type keep the
        // layout's defaults. For ONSHORE_UT the date label is hidden, though setCardData still
        // sets its text later.
        switch (flowListener.getSelectedStructuredProduct().getProductType()) {
            case ONSHORE_UT:
                binding.completionAddlInfo.setText(getString(R.string.investment_title_fundsubaccepted));
                binding.acceptedHeading.setVisibility(View.VISIBLE);
                binding.completionDateLabel.setVisibility(View.GONE);
                binding.acceptedHeading.setText(getString(R.string.investment_label_note));
                break;
            case OFFSHORE_UT:
                binding.completionAddlInfo.setText(getString(R.string.investment_fund_subscription_purchase_success_title));
                binding.completionDateLabel.setText(getString(R.string.investment_fund_subscription_purchase_success_body));
                binding.acceptedHeading.setVisibility(View.VISIBLE);
                binding.acceptedHeading.setText(getString(R.string.investment_fund_subscription_purchase_success_body2));
                break;
            case SD:
            default:
                break;
        }

        // The toolbar back button, new-investments button and my-investments button each go
        // through requestReopen, with codes 2, 4 and 3. A tap made during the pending refresh is
        // held rather than lost.
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                requestReopen(2);
            }
        });
        binding.toolbar.setOnMenuItemClickListener(new FragmentActionListener(this, 6));

        binding.newInvestmentsButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                requestReopen(4);
            }
        });

        binding.myInvestmentsButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                requestReopen(3);
            }
        });

        // Runs last because it also starts the dashboard refresh that gates the handlers above.
        setCardData();
    }

    private void setCardData() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());

        // Both layouts are inflated with attachToParent false and then added to the expand card
        // explicitly through addDefaultView and addExpandedView.
        collapsedBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.layout_purchase_completion_collapsed,
                binding.expandCard.getDefaultLayout(),
                false, null);

        expandedBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.layout_purchase_completion_expanded,
                binding.expandCard.getExpandedLayout(),
                false, null);

        binding.expandCard.getCardView().setRadius(getResources().getDimensionPixelOffset(R.dimen.DP_6));
        binding.expandCard.setDefaultLayoutBottomPadding(getResources().getDimensionPixelOffset(R.dimen.large_margin));
        binding.expandCard.addDefaultView(collapsedBinding.mRoot);
        binding.expandCard.addExpandedView(expandedBinding.mRoot);

        StructuredProductUIModel structuredProduct = flowListener.getSelectedStructuredProduct();
        // Set fund name
        collapsedBinding.fundNameLabel.setVisibility(View.VISIBLE);
        // Zeroes the top margin of the header's inner container. The header then shows the fund
        // details with its unit, purchase-minimum and market-value fields and both dividers
        // hidden.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) collapsedBinding.headerView.findViewById(R.id.container_layout).getLayoutParams();
        layoutParams.topMargin = 0;
        collapsedBinding.headerView.findViewById(R.id.container_layout).setLayoutParams(layoutParams);
        collapsedBinding.headerView.setData(structuredProduct.getFundDetails());
        collapsedBinding.headerView.getFundHouseNameTextView().setVisibility(View.GONE);
        collapsedBinding.headerView.hideUnitValueFields();
        collapsedBinding.headerView.hideSingleMinPurchaseFields();
        collapsedBinding.headerView.hideRegularFixedMinPurchaseFields();
        collapsedBinding.headerView.hideAvailableUnitMarketValueFields();
        collapsedBinding.headerView.hideAvailableUnitFields();
        collapsedBinding.headerView.getFullDivider().setVisibility(View.GONE);
        collapsedBinding.headerView.getHalfDivider().setVisibility(View.GONE);

        // Set the input amount for investment
        collapsedBinding.completionAmount.getAmountInputField().setEnabled(false);
        DBSTextView leftTV = collapsedBinding.completionAmount.getLeftTitleTextView();
        leftTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        leftTV.setTextColor(ContextCompat.getColor(getActivity(), R.color.singapore_color_black_7));
        // Offshore funds get their own subscription-amount label; every other type shares the
        // generic one.
        leftTV.setText((flowListener.getSelectedStructuredProduct().getProductType() == StructuredProductType.OFFSHORE_UT) ? getString(R.string.investment_subscription_amount_label) : getString(R.string.investment_label_subscriptionamt));
        collapsedBinding.completionAmount.getCurrencyTextView().setTextColor(ContextCompat.getColor(getActivity(), R.color.singapore_color_black_8));
        collapsedBinding.completionAmount.setCurrencyFieldText(flowListener.getSelectedStructuredProduct().getDisplayCurrency());
        collapsedBinding.completionAmount.setAmountFieldText(uiUtils.formatAmount(flowListener.getSelectedStructuredProduct().getTransactionCurrency(), flowListener.getPurchaseRequest().getUserInputAmount()));
        // Set the transaction rate for offshore fund
        if (flowListener.getSelectedStructuredProduct().getProductType() == StructuredProductType.OFFSHORE_UT) {
            collapsedBinding.feeLayout.setVisibility(View.VISIBLE);
            collapsedBinding.feerateLabel.setText(getString(R.string.investment_label_commrate_offshore));
            // Joins rate, currency code and amount as rate + ", " + code + " " + amount, giving
            // for example 1.5%, USD 30.00. Shows a single dash when the listener has no fee
            // details.
            collapsedBinding.feerateValue.setText(flowListener.getFeeChargesDetails() != null ? flowListener.getFeeChargesDetails().getFeeRate() + ", " + flowListener.getFeeChargesDetails().getCurrencyCode() + " " + flowListener.getFeeChargesDetails().getCurrencyAmt() : "-");
        }

        collapsedBinding.completionAmount.getAmountInputField();
        collapsedBinding.riskAttributeRow.setVisibility(View.VISIBLE);
        collapsedBinding.riskAttributeRow.setHeaderText(getString(R.string.investment_label_personalriskattribute));
        collapsedBinding.riskAttributeRow.setPrimaryText(flowListener.getSelectedFundName());

        expandedBinding.sourceAccountBottomSpacer.setVisibility(View.VISIBLE);
        expandedBinding.sourceAccountRow.setVisibility(View.VISIBLE);
        expandedBinding.sourceAccountRow.setHeaderText(getString(R.string.investment_label_txnacc));
        expandedBinding.sourceAccountRow.setPrimaryText(flowListener.getPurchaseRequest().getSourceAccount().getMaskedAccountNumber());
        expandedBinding.sourceAccountRow.setSecondaryText(flowListener.getPurchaseRequest().getSourceAccount().getAccountMaskedName());
        TextView textView = expandedBinding.sourceAccountRow.findViewById(R.id.secondary_text);
        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.singapore_color_black_7));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // The order details feed both the visible completion date label and the order-id row, so
        // getPurchaseOrderDetails must return a non-null value by the time this card is built.
        UTPurchaseOrderDetails details = flowListener.getPurchaseOrderDetails();
        binding.completionDateLabel.setText(details.getTransactionTimestamp());
        expandedBinding.dateRow.setHeaderText(getString(R.string.investment_label_txnrequestdate));
        expandedBinding.dateRow.setPrimaryText(flowListener.getSelectedFundId());
        expandedBinding.orderIdRow.setHeaderText(getString(R.string.investment_label_txnno));
        expandedBinding.orderIdRow.setPrimaryText(details.getTransactionReference());
        EventBus eventBus = EventBus.getDefault();
        flowListener.getSelectedStructuredProduct().getProductType();
        eventBus.post(new GlassboxEvent());
        View dateHeaderView = expandedBinding.sourceAccountRow.findViewById(R.id.header);
        View tv1 = expandedBinding.sourceAccountRow.findViewById(R.id.primary_text);
        View tv2 = expandedBinding.sourceAccountRow.findViewById(R.id.secondary_text);
        View orderIdHeaderView = expandedBinding.orderIdRow.findViewById(R.id.header);
        View tv3 = expandedBinding.orderIdRow.findViewById(R.id.primary_text);
        View tv4 = expandedBinding.orderIdRow.findViewById(R.id.secondary_text);
        // The values gathered from here on build the page-name, product and form strings that are
        // sent as extra parameters before trackPage.
        String auth_status = DataCache.get("", "authentication_status");
        String categoryType = Util.getSdkIdentifier(getContext());
        HashMap<String, Object> oKey = new HashMap<>();
        String productType = AATaggingUtils.getUtCategory(structuredProduct.getProductType());
        String amountRange = AATaggingUtils.getInvestmentAmountRange(flowListener.getPurchaseRequest().getUserInputAmount());
        String productSubType = AATaggingUtils.getPurchaseFormTag(flowListener.getPurchaseRequest());
        String orderId = "";
        UTPurchaseOrderDetails utPurchaseOrderDetails = flowListener.getPurchaseOrderDetails();
        // Any exception while reading the transaction reference, including one from a null details
        // object, is swallowed and leaves orderId as an empty string in the analytics map.
        try {
            orderId = utPurchaseOrderDetails.getTransactionReference();
        } catch (Exception ignored) {

        }

        // Currency stays empty when the product has no fund details; otherwise it is the
        // transaction currency in lower case.
        String currency = "";
        if (structuredProduct.getFundDetails() != null)
            currency = structuredProduct.getTransactionCurrency().toLowerCase();

        // With example values categoryType c, productType p, currency usd and status s, the page
        // name becomes cn:c:mb:treasures:login:invest:p:purchase:usd:s:complete. In the same way
        // formName becomes cn_c_mb_purchase_p and formStepDetail becomes
        // cn:purchase_p:step3:complete.
        String pagename = String.format("cn:%s:mb:treasures:login:invest:%s:purchase:%s:%s:complete",
                categoryType,
                productType,
                currency,
                auth_status);


        String productTag = String.format("investment:purchase:%s:%s:%s",
                productType,
                productSubType,
                amountRange);

        String formTitle = String.format("purchase_%s", productType);


        String formName = String.format("cn_%s_mb_purchase_%s", categoryType, productType);
        String formStepDetail = String.format("cn:purchase_%s:step3:complete", productType);
        oKey.put("app.page.pageInfo.pageName", pagename);
        oKey.put("subSection1", productType);
        oKey.put("subSection3", currency);
        oKey.put("subSection4", auth_status);
        oKey.put("app.product.category.primaryCategory", productType);
        oKey.put("productSubCategory1", productSubType);
        oKey.put("productSubCategory2", amountRange);
        oKey.put("app.form.name", formName);
        oKey.put("app.form.stepDetail", formStepDetail);
        oKey.put("formTitle", formTitle);
        oKey.put("app.product.productInfo.product", productTag);
        oKey.put("app.transaction.transactionID", orderId);
        // The extra parameters are set first so they are in place when trackPage runs.
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(oKey);

        AutoTaggingAnalyticsHelper.getInstance().trackPage("UTPurchaseCompletionFragment_custom");
        // The flag is raised before the event is posted, so a completion delivered synchronously
        // during post is not ignored by onDashboardRefreshCompleted. From this point every
        // navigation tap is deferred until that completion arrives.
        awaitingDashboardRefresh = true;
        EventBus.getDefault().post(new DashboardRefreshEvent(0));
    }

    /**
     * Defers the reopen action while a dashboard refresh is pending (showing the
     * loading indicator); otherwise performs it immediately.
     */
    public final void requestReopen(int reopenCode) {
        // A second tap while still waiting overwrites the stored code, so only the latest choice
        // runs once the refresh completes.
        if (awaitingDashboardRefresh) {
            // A refresh is still in flight; wait for the completion event.
            pendingReopenCode = reopenCode;
            uiUtils.showLoading("");
        } else {
            // Refresh already completed — navigate immediately.
            reopenAfterCompletion(reopenCode);
        }
    }

    /** Executes the flow-listener reopen action for the given code. */
    public final void reopenAfterCompletion(int reopenCode) {
        // Codes 1, 2 and 4 all reopen investments and 3 reopens the portfolio. Any other value,
        // including the default 0, matches no case and leaves the listener untouched.
        switch (reopenCode) {
            case 1:
            case 2:
            case 4:
                flowListener.setFundCode("REOPEN_INVESTMENTS");
                break;
            case 3:
                flowListener.setFundCode("REOPEN_PORTFOLIO");
                break;
        }
    }
}
