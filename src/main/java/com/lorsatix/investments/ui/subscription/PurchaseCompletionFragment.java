/*
 * Shows the completion screen after a structured deposit purchase, filling a collapsible summary
 * card from the host's SubscriptionFlowListener and sending analytics values on resume. Setting up
 * the views posts a DashboardRefreshEvent and marks a refresh as pending. Any exit button pressed
 * while the refresh is pending is held in pendingResult behind a loading indicator. When
 * DashboardRefreshCompletedEvent arrives, the held result goes to finishForResult. That method
 * closes the activity and, for some results, sends an investments event to reopen the portfolio or
 * investments view. The fragment registers with EventBus when its view is created and unregisters
 * when the refresh completes or the view is destroyed.
 */
package com.lorsatix.investments.ui.subscription;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ActivityOutlines;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentFundPurchaseCompletionBinding;
import com.lorsatix.investments.databinding.LayoutPurchaseCompletionCollapsedBinding;
import com.lorsatix.investments.databinding.LayoutPurchaseCompletionExpandedBinding;
import com.lorsatix.investments.models.PurchaseOrderDetails;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent;
import com.lorsatix.mfecore.eventbus.DashboardRefreshEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSTextView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PurchaseCompletionFragment extends BaseViewBindingFragment<FragmentFundPurchaseCompletionBinding> {
    /**
     * Set only in onAttach when the host implements SubscriptionFlowListener. onResume and
     * setupViews read catalog, purchase and order data from it without a null check, so the host
     * must implement it.
     */
    public SubscriptionFlowListener listener;
    /**
     * Inflated in setupViews and added to the expand card's default part; expandedBinding goes
     * into its expanded part.
     */
    public LayoutPurchaseCompletionCollapsedBinding collapsedBinding;
    public LayoutPurchaseCompletionExpandedBinding expandedBinding;
    /**
     * True from the end of setupViews until the first dashboard refresh completion. While it is
     * true, exits are deferred.
     */
    public boolean refreshPending = false;
    /**
     * Result code held while refreshPending is true; defaults to 0.
     */
    public int pendingResult = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fund_purchase_completion;
    }

    @Override
    public String getScreenName() {
        return PurchaseCompletionFragment.class.getSimpleName();
    }

    @Override
    public void onAttach(@NonNull Activity context) {
        super.onAttach(context);
        // The cast happens only for a host of the right type; otherwise listener stays null.
        if (context instanceof SubscriptionFlowListener) {
            this.listener = (SubscriptionFlowListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered here; unregistered either in onDashboardRefreshCompleted or in onDestroyView.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Subscribe
    public void onDashboardRefreshCompleted(DashboardRefreshCompletedEvent event) {
        // Ignored unless a refresh is pending, so only the first completion event after setupViews
        // has any effect.
        if (refreshPending) {
            refreshPending = false;
            uiUtils.hideLoading();
            EventBus.getDefault().unregister(this);
            // Applies the result stored by finishOrDefer. If no button was pressed it is still 0,
            // which finishForResult ignores, so the screen stays open.
            finishForResult(pendingResult);
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        // Drops the cached authentication module entry when the view goes away.
        DataCache.remove("authentication_module");
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // The three %s slots are filled below with the SDK identifier, the value from selector 8
        // and the cached authentication status.
        String pName = "cn:%s:mb:treasures:login::invest:structured_deposit:purchase:%s:%s:complete";

        // Tagging values fall back to empty strings when they cannot be read
        SDCatalogItem item = listener.getCatalogItem();
        // Each tagging value is read in its own try block, so one failed read leaves only that
        // value empty.
        String cat1 = "";
        try {
            cat1 = (String) new com.lorsatix.investments.ui.cancellation.ItemValueCallable(item, 6).call();
        } catch (Exception e) {
        }
        String cat2 = "";
        try {
            cat2 = (String) new com.lorsatix.investments.ui.cancellation.ItemValueCallable(item, 7).call();
        } catch (Exception e) {
        }
        String productName = "";
        try {
            // productName is taken from the purchase request amount. It feeds the
            // productSubCategory2 tag and the product string below.
            productName = listener.getPurchaseRequest().amount;
        } catch (Exception e) {
        }

        HashMap<String, String> map = new HashMap<String, String>();
        SDCatalogItem pageItem = listener.getCatalogItem();
        String authStatus = DataCache.get("", "authentication_status");
        String cat3 = "";
        try {
            cat3 = (String) new com.lorsatix.investments.ui.cancellation.ItemValueCallable(pageItem, 8).call();
        } catch (Exception e) {
        }

        pName = String.format(pName, Util.getSdkIdentifier(getContext()), cat3, authStatus);
        map.put("app.page.pageInfo.pageName", pName);

        // With cat1 "A" and cat2 "B" this tag is "A_B". If both reads fail it is just "_".
        map.put("productSubCategory1", cat1 + "_" + cat2);
        map.put("productSubCategory2", AATaggingConstants.formatTagValue(productName));

        // Combines the same values, giving "investment:structured_deposit:A_B:" followed by the
        // formatted amount.
        String pfNameWithVariablesReplaced = "investment:structured_deposit:" + cat1 + "_" + cat2 + ":" + AATaggingConstants.formatTagValue(productName);
        map.put("app.product.productInfo.product", pfNameWithVariablesReplaced);
        String orderId = "";
        try {
            orderId = listener.getPurchaseOrderDetails().getOrderId();
        } catch (Exception e) {
        }

        // The map and the order id, under the app.transaction.transactionID key, are passed to
        // FrameworkOutlines.putAndSetExtraParams before super.onResume runs. A failed order lookup
        // passes an empty id.
        FrameworkOutlines.putAndSetExtraParams(map, "app.transaction.transactionID", orderId, map);
        super.onResume();
    }

    @Override
    public void setupViews() {
        // Back navigation and the My Investments button both use result 3, and New Investments
        // uses 4. All three go through finishOrDefer, so they wait for a pending refresh.
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(final View view) {
                PurchaseCompletionFragment.this.finishOrDefer(3);
            }
        });
        binding.toolbar.setOnMenuItemClickListener(new FundMatchPredicate(this, 18));

        binding.newInvestmentsButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                finishOrDefer(4);
            }
        });
        binding.myInvestmentsButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                finishOrDefer(3);
            }
        });

        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Both layouts are inflated without attaching to a parent, then added to the card
        // explicitly through addDefaultView and addExpandedView.
        collapsedBinding = DataBindingUtil.inflate(inflater, R.layout.layout_purchase_completion_collapsed, binding.expandCard.getDefaultLayout(), false, null);
        expandedBinding = DataBindingUtil.inflate(inflater, R.layout.layout_purchase_completion_expanded, binding.expandCard.getExpandedLayout(), false, null);

        binding.expandCard.getCardView().setRadius(getResources().getDimensionPixelOffset(R.dimen.DP_6));
        binding.expandCard.setDefaultLayoutBottomPadding(getResources().getDimensionPixelOffset(R.dimen.large_margin));
        binding.expandCard.addDefaultView(collapsedBinding.getRoot());
        binding.expandCard.addExpandedView(expandedBinding.getRoot());

        SDCatalogItem catalogItem = listener.getCatalogItem();
        // The header shows only the fund details; unit, minimum purchase, fund house and divider
        // parts are hidden.
        collapsedBinding.headerView.setData(catalogItem.getFundDetails());
        collapsedBinding.headerView.getFundHouseNameTextView().setVisibility(View.GONE);
        collapsedBinding.headerView.hideUnitValueFields();
        collapsedBinding.headerView.hideSingleMinPurchaseFields();
        collapsedBinding.headerView.hideRegularFixedMinPurchaseFields();
        collapsedBinding.headerView.hideAvailableUnitMarketValueFields();
        collapsedBinding.headerView.hideAvailableUnitFields();
        collapsedBinding.headerView.getFullDivider().setVisibility(View.GONE);
        collapsedBinding.headerView.getHalfDivider().setVisibility(View.GONE);
        // The amount field is disabled so it serves as a read-only display of the purchased
        // amount.
        collapsedBinding.completionAmount.getAmountInputField().setEnabled(false);

        DBSTextView tvAmountLabel = collapsedBinding.completionAmount.getLeftTitleTextView();
        tvAmountLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvAmountLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.singapore_color_black_7));

        tvAmountLabel.setText(getString(R.string.investment_label_offeramt));

        collapsedBinding.completionAmount.getCurrencyTextView().setTextColor(ContextCompat.getColor(getActivity(), R.color.singapore_color_black_8));

        collapsedBinding.completionAmount.setCurrencyFieldText(listener.getPurchaseRequest().currencyLabel);
        // The amount is formatted with the purchase request's currency code, while the text beside
        // it shows currencyLabel.
        collapsedBinding.completionAmount.setAmountFieldText(uiUtils.formatAmount(
                listener.getPurchaseRequest().currency,
                listener.getPurchaseRequest().amount));
        collapsedBinding.completionAmount.getAmountInputField();

        collapsedBinding.riskAttributeRow.setVisibility(View.VISIBLE);
        collapsedBinding.riskAttributeRow.setHeaderText(getString(R.string.investment_label_personalriskattribute));
        collapsedBinding.riskAttributeRow.setPrimaryText(listener.getUserRiskLevel());

        expandedBinding.sourceAccountBottomSpacer.setVisibility(View.VISIBLE);
        expandedBinding.sourceAccountRow.setVisibility(View.VISIBLE);
        expandedBinding.sourceAccountRow.setHeaderText(getString(R.string.investment_label_settlementacc));
        expandedBinding.sourceAccountRow.setPrimaryText(listener.getPurchaseRequest().settlementAccount.accountName);
        expandedBinding.sourceAccountRow.setSecondaryText(listener.getPurchaseRequest().settlementAccount.accountNumber);
        // The row's secondary text view is looked up by id to restyle it to 14sp in black_7,
        // matching the amount label.
        TextView textView = expandedBinding.sourceAccountRow.findViewById(R.id.secondary_text);
        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.singapore_color_black_7));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        PurchaseOrderDetails purchaseOrderDetails = listener.getPurchaseOrderDetails();

        binding.completionDateLabel.setText(getString(R.string.investment_label_txntoday));

        expandedBinding.dateRow.setHeaderText(getString(R.string.investment_label_txnrequestdate));
        expandedBinding.dateRow.setPrimaryText(listener.getTransactionRequestDate());

        expandedBinding.orderIdRow.setHeaderText(getString(R.string.investment_label_txnno));
        expandedBinding.orderIdRow.setPrimaryText(purchaseOrderDetails.getOrderId());

        // The pending flag is set before the refresh request is posted, so a completion handled
        // during the post still finds it set.
        refreshPending = true;
        EventBus.getDefault().post(new DashboardRefreshEvent(0));
    }

    /**
     * Exits straight away when no refresh is pending. Otherwise it stores the result and shows a
     * loading indicator until onDashboardRefreshCompleted applies it; a second press while pending
     * overwrites the stored result.
     */
    public void finishOrDefer(int result) {
        if (refreshPending) {
            pendingResult = result;
            uiUtils.showLoading("");
        } else {
            finishForResult(result);
        }
    }

    /**
     * Result 1 only finishes the activity. Results 2 and 3 finish it and send investments event 1
     * with REOPEN_PORTFOLIO and clearPCache, and 4 does the same with REOPEN_INVESTMENTS. Any
     * other code, including the default 0, does nothing.
     */
    public void finishForResult(int resultCode) {
        switch (resultCode) {
            case 1: {
                getActivity().finish();
                break;
            }
            case 2:
            case 3: {
                getActivity().finish();
                Bundle bundle = new Bundle();
                bundle.putBoolean("REOPEN_PORTFOLIO", true);
                bundle.putBoolean("clearPCache", true);
                ActivityOutlines.sendInvestmentsEvent(1, bundle);
                break;
            }
            case 4: {
                getActivity().finish();
                Bundle bundle = new Bundle();
                bundle.putBoolean("REOPEN_INVESTMENTS", true);
                bundle.putBoolean("clearPCache", true);
                ActivityOutlines.sendInvestmentsEvent(1, bundle);
                break;
            }
        }
    }
}
