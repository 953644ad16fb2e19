/*
 * Shows the result of a cancelled transaction. It reads the in-flight item from the host through
 * CancellationListener, fills the fund, amount and date views, sends one analytics page, and wires
 * the toolbar and two buttons. For the three transaction types checked in onViewCreated, it posts
 * a dashboard refresh; until that refresh reports back, navigation requests are parked in
 * pendingNavigationCode behind a loading indicator and replayed by onDashboardRefreshCompleted.
 * The host must implement CancellationListener, because onAttach only sets the field in that case
 * and onViewCreated uses it directly.
 */
package com.lorsatix.investments.ui.cancellation;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ActivityOutlines;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentCancelCompletionBinding;
import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.models.SIPHistoryItem;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent;
import com.lorsatix.mfecore.eventbus.DashboardRefreshEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TxnCancelCompletionFragment extends BaseViewBindingFragment<FragmentCancelCompletionBinding> {

    public static final int defaultCode = 0;

    /**
     * Set in onViewCreated for three transaction types and cleared by the first refresh-completed
     * event after that; while it is true, navigation is deferred.
     */
    public boolean awaitingDashboardRefresh;

    /**
     * Holds the latest code passed to handleCancelAction while waiting, so a later tap overwrites
     * an earlier one. If no tap arrives it stays 0, which navigateAfterCancel ignores, so the
     * screen stays open after the refresh.
     */
    public int pendingNavigationCode;

    public CancellationListener cancellationListener;

    public TxnCancelCompletionFragment() {
        awaitingDashboardRefresh = false;
        pendingNavigationCode = 0;
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        if (activity instanceof CancellationListener) {
            this.cancellationListener = (CancellationListener) activity;
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Registered each time the view is made. onDestroyView undoes it, and the completion
        // handler also unregisters once it has acted.
        EventBus.getDefault().register(this);
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Subscribe
    public void onDashboardRefreshCompleted(DashboardRefreshCompletedEvent dashboardRefreshCompletedEvent) {
        // Completion events that arrive while nothing is pending are ignored, so refreshes started
        // elsewhere cause no navigation.
        if (awaitingDashboardRefresh) {
            awaitingDashboardRefresh = false;
            uiUtils.hideLoading();
            EventBus.getDefault().unregister(this);
            navigateAfterCancel(pendingNavigationCode);
        }
    }

    @Override
    public final void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public final String getScreenName() {
        return "TxnCancelCompletionFragment";
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cancel_completion;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Any exception from the analytics calls is caught, so a tracking failure does not stop
        // the rest of the view from being set up.
        try {
            if (cancellationListener.getInflightHistoryItem().isSwitchable) {
                trackNonPpSipCancel();
            } else {
                trackStructuredDepositCancel();
            }
        } catch (Exception e) {
            e.getMessage();
        }
        binding.toolbar.setNavigationOnClickListener(new TxnCancelCompletionFragment$1(this));
        binding.toolbar.setOnMenuItemClickListener(new FundMatchPredicate(this, 7));
        // The new-investments button is made visible only for switchable items; otherwise it keeps
        // the visibility set in the layout, though its click listener is attached either way.
        if (cancellationListener.getInflightHistoryItem().isSwitchable) {
            binding.newInvestmentsButton.setVisibility(View.VISIBLE);
        }
        binding.newInvestmentsButton.setOnClickListener(new TxnCancelCompletionFragment$2(this));
        binding.myInvestmentsButton.setOnClickListener(new TxnCancelCompletionFragment$3(this));
        InflightHistoryItem item = cancellationListener.getInflightHistoryItem();
        if (item instanceof SIPHistoryItem) {
            DBSInvestmentFundDetails fundDetails = ((SIPHistoryItem) item).fundDetails;
            binding.fundNameView.setText(fundDetails.fundName);
            binding.fundCodeView.setText(fundDetails.fundSubtitle);
            binding.fundTypeView.setText(fundDetails.principalProtection);
            // The type tag gets the principal-protected colour only when its text exactly equals
            // that label's string resource; any other text gets the non-protected colour.
            Util.setTextColorAndBackground(binding.fundTypeView, getString(R.string.investment_label_principalprotected).equals(fundDetails.principalProtection) ? R.color.principal_protected : R.color.non_principal_protected);
            binding.fundRiskView.setText(fundDetails.riskLevel);
            Util.setTextColorAndBackground(binding.fundRiskView, R.color.risk_tag);
        }
        binding.cancellationAmountView.setHeader(getString(R.string.investment_label_cancellationamt));
        binding.cancellationAmountView.setCurrency(item.sourceCurrencyInfo.currencyCode);
        binding.cancellationAmountView.setValue(item.navDate);
        binding.cancellationDateView.setHeaderText(getString(R.string.investment_label_cancellationdate));
        binding.cancellationDateView.setPrimaryText(cancellationListener.getCancellationRequestDate());
        InvestmentTxnType transactionType = item.transactionType;
        // Only these three types wait for a dashboard refresh before navigating; for every other
        // type the buttons navigate at once.
        if (transactionType == InvestmentTxnType.SIP_SUBSCRIPTION || transactionType == InvestmentTxnType.ONSHORE_UT_PURCHASE || transactionType == InvestmentTxnType.OFFSHORE_UT_PURCHASE) {
            awaitingDashboardRefresh = true;
            EventBus.getDefault().post(new DashboardRefreshEvent(0));
        }
    }

    /**
     * Every button and back press comes through here. While a refresh is pending, the code is
     * stored and a loading indicator shown; otherwise navigation happens now. For example, tapping
     * my investments during the wait stores 3, and when the refresh completes the loading is
     * hidden and code 3 reopens the portfolio.
     */
    public final void handleCancelAction(int navigationCode) {
        if (awaitingDashboardRefresh) {
            this.pendingNavigationCode = navigationCode;
            uiUtils.showLoading("");
        } else {
            navigateAfterCancel(navigationCode);
        }
    }

    public final void navigateAfterCancel(int navigationCode) {
        // 1 closes the screen, 2 and 3 reopen the portfolio, 4 reopens investments or the SIP landing
        if (navigationCode != 1) {
            if (navigationCode != 2 && navigationCode != 3) {
                // Any code outside 1 to 4, including the default 0, falls through every branch and
                // does nothing.
                if (navigationCode == 4) {
                    getActivity().finish();
                    Bundle bundle = new Bundle();
                    // Switchable items go to the SIP landing and others reopen investments; both
                    // bundles also ask for clearPCache and go through the MFE watcher as event 1.
                    if (cancellationListener.getInflightHistoryItem().isSwitchable) {
                        bundle.putBoolean("LAUNCH_SIP_LANDING", true);
                    } else {
                        bundle.putBoolean("REOPEN_INVESTMENTS", true);
                    }
                    bundle.putBoolean("clearPCache", true);
                    InvestmentsMFE.getInstance().getMfeWatcher().onEvent(1, bundle);
                }
            } else {
                // Codes 2 and 3 take the same path: close this activity, then send event 1 with
                // REOPEN_PORTFOLIO and clearPCache.
                getActivity().finish();
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("REOPEN_PORTFOLIO", true);
                bundle2.putBoolean("clearPCache", true);
                ActivityOutlines.sendInvestmentsEvent(1, bundle2);
            }
        } else {
            getActivity().finish();
        }
    }

    /**
     * Sends nothing when the host has no in-flight item. Otherwise the service name joins fund
     * code and account number with an underscore, and the page name embeds the SDK identifier and
     * the cached authentication status.
     */
    public final void trackStructuredDepositCancel() {
        HashMap<String, Object> extras = new HashMap<>();
        InflightHistoryItem inflightHistoryItem = cancellationListener.getInflightHistoryItem();
        if (inflightHistoryItem != null) {
            extras.put("serviceSubCategory1", inflightHistoryItem.fundCode + "_" + inflightHistoryItem.accountNo);
            extras.put("app.service.serviceInfo.service", "investment:structured_deposit:" + inflightHistoryItem.fundCode + "_" + inflightHistoryItem.accountNo);
            extras.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:invest:structured_deposit:cancel:%s:complete", Util.getSdkIdentifier(getContext()), DataCache.get("", "authentication_status")));
            String transactionID;
            // With no arguments the lookup throws and the id falls back to empty text; arguments
            // without order_id give null instead.
            try {
                transactionID = getArguments().getString("order_id");
            } catch (Exception e2) {
                transactionID = "";
            }
            extras.put("app.transaction.transactionID", transactionID);
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extras);
            AutoTaggingAnalyticsHelper.getInstance().trackPage("_TxnCancelCompletionFragment");
        }
    }

    /**
     * Returns without tracking when the host has no catalog item yet, since the page name and
     * service fields are built from it.
     */
    public final void trackNonPpSipCancel() {
        HashMap<String, Object> extras = new HashMap<>();
        String sdkIdentifier = Util.getSdkIdentifier(getContext());
        SDCatalogItem sdCatalogItem = cancellationListener.getSdCatalogItem();
        if (sdCatalogItem == null) {
            return;
        }
        // The category label depends on isNonPPBondLinked and fills the page name, subSection3 and
        // the first service sub-category.
        String productCategoryLabel = AATaggingUtils.getFundCategory(sdCatalogItem.isNonPPBondLinked());
        ItemValueCallable itemValueCallable = new ItemValueCallable(sdCatalogItem, 0);
        String serviceSubCategory = "";
        try {
            // Any exception from the call, including a result that is not a String, leaves the
            // second sub-category empty.
            serviceSubCategory = (String) itemValueCallable.call();
        } catch (Exception ignored) {
        }
        // Reads the cached authentication status with sms_otp as the first argument; the value
        // goes into both the page name and subSection4.
        String authStatus = DataCache.get("sms_otp", "authentication_status");
        extras.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:invest:sd_non_pp:cancel:%s:%s:complete", sdkIdentifier, productCategoryLabel, authStatus));
        extras.put("subSection3", productCategoryLabel);
        extras.put("subSection4", authStatus);
        extras.put("serviceSubCategory1", productCategoryLabel);
        extras.put("serviceSubCategory2", serviceSubCategory);
        extras.put("app.service.serviceInfo.service", "investment:structured_deposit:" + productCategoryLabel + ":" + serviceSubCategory);
        String transactionID = "";
        try {
            // Missing arguments leave the id empty here, while a missing order_id gives null.
            transactionID = getArguments().getString("order_id");
        } catch (Exception ignored) {
        }
        extras.put("app.transaction.transactionID", transactionID);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extras);
        AutoTaggingAnalyticsHelper.getInstance().trackPage("NonPPSipCancelCompleteIdentifier");
    }

}
