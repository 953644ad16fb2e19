/*
 * Shows the withdrawal result and holds navigation back until a dashboard refresh has finished. On
 * view creation it sets refreshPending and posts a DashboardRefreshEvent. Any navigation requested
 * in the meantime is stored in pendingNavEvent while a loader shows. When a
 * DashboardRefreshCompletedEvent arrives, the flag clears, the loader hides and the stored action
 * is dispatched. It subscribes to the default EventBus in onCreateView and unregisters either on
 * that completion event or in onDestroyView. The view model's success model supplies the title,
 * grid, CTA buttons and analytics parameters. Each dispatched action becomes a nav event sent
 * through the TimeDepositDetailsMFE watcher.
 */
package com.lorsatix.timedepositdetails.ui.withdraw;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent;
import com.lorsatix.mfecore.eventbus.DashboardRefreshEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.promotions.ui.PromotionsMultiListener;
import com.lorsatix.timedepositdetails.OnBackPressCallback;
import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.databinding.FragmentCallDepositWithdrawCompletionBinding;
import com.lorsatix.timedepositdetails.model.TDDetTxnDetails;
import com.lorsatix.timedepositdetails.providers.TimeDepositDetailsMFE;
import com.lorsatix.timedepositdetails.ui.customview.TDDetCTAButton;
import com.lorsatix.timedepositdetails.ui.viewmodel.CallDepositWithdrawViewModel;
import com.lorsatix.timedepositdetails.utils.AATaggingUtils;
import com.lorsatix.timedepositdetails.utils.CommonUtils;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;

public class CallDepositWithdrawCompletionFragment
        extends BaseViewBindingFragment<FragmentCallDepositWithdrawCompletionBinding> implements OnBackPressCallback {

    @Inject
    public CallDepositWithdrawViewModel viewModel;

    /**
     * Set only when the host context implements the callback; this class never reads it.
     */
    public CallDepositWithdrawNavCallback navCallback;
    /**
     * Set to true in onViewCreated and cleared only by the completion-event handler; while it is
     * true, navigation is deferred.
     */
    public boolean refreshPending = false;
    /**
     * The default 4 matches no case in dispatchNavEvent. If the refresh completes before anything
     * is requested, dispatching it does nothing.
     */
    public int pendingNavEvent = 4;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CallDepositWithdrawNavCallback) {
            this.navCallback = (CallDepositWithdrawNavCallback) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // greenrobot EventBus throws EventBusException when the subscriber is already
            // registered. That case is swallowed so view creation still proceeds.
            EventBus.getDefault().register(this);
        } catch (EventBusException ignore) {
            // Ignore a failed registration
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public String getScreenName() {
        return "CallDepositWithdrawCompletionFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_call_deposit_withdraw_completion;
    }

    @Subscribe
    public void onDashboardRefreshCompleted(DashboardRefreshCompletedEvent refreshCompletedEvent) {
        // Acts only on the first completion after this fragment's refresh; later events find the
        // flag false and are ignored.
        if (refreshPending) {
            refreshPending = false;
            uiUtils.hideLoading();
            // Unregisters before dispatching, so the deferred action runs once. onDestroyView
            // unregisters again later, which EventBus logs rather than throws for.
            EventBus.getDefault().unregister(this);
            dispatchNavEvent(pendingNavEvent);
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // The details are read here whether or not getTdDetError is set, unlike onViewCreated,
        // which drops them on error.
        TDDetTxnDetails cdWithdrawPreviewData = (viewModel.getSuccessModel() == null || viewModel.getSuccessModel().getValue() == null) ? null :
                viewModel.getSuccessModel().getValue().getCdDetTxnDetails();
        if (cdWithdrawPreviewData != null) {

            String appName = CommonUtils.getAppName(requireContext());
            // Null becomes "cny"; otherwise the currency is lowercased, e.g. "USD" gives "usd" and
            // "CNY" gives "cny".
            String currency = cdWithdrawPreviewData.getPrincipalAmtCur() == null ? "cny" :
                    (cdWithdrawPreviewData.getPrincipalAmtCur().equalsIgnoreCase("cny") ? "cny" : cdWithdrawPreviewData.getPrincipalAmtCur().toLowerCase());
            String schemaCode = cdWithdrawPreviewData.getSchemaCode();
            // An empty or null schema code, or "LCC01", gives 1; any other code gives 7.
            int days = (StringUtils.isEmpty(schemaCode) || schemaCode.equalsIgnoreCase("LCC01")) ? 1 : 7;
            // No separator is used: 1 gives "1day" and 7 gives "7days".
            String tenor = days + (days <= 1 ? "day" : "days");
            String amountBracket = AATaggingUtils.toAmountBracket(String.valueOf(cdWithdrawPreviewData.getPrincipalAmount()));
            // The authentication status from the sms_otp cache is part of this page name only; the
            // preview step's name omits it.
            String authStatus = DataCache.get("sms_otp", "authentication_status");

            HashMap<String, Object> extraValues = new HashMap<>();
            // For currency usd, tenor 7days and status S this gives
            // "cn:<app>:mb:treasures:login:call_deposit:notice:usd:7days:S:complete".
            String pageName = String.format("cn:%s:mb:treasures:login:call_deposit:notice:%s:%s:%s:complete", appName, currency, tenor, authStatus);
            String formTitle = String.format("call_deposit_notice_%s", currency);
            String serviceName = String.format("deposits:call_deposit_notice:%s", amountBracket);
            String formName = String.format("cn_%s_mb_call_deposit_notice_%s", appName, currency);
            String stepDetail = String.format("cn:call_deposit_notice_%s:step2:complete", currency);
            String fieldValue = String.format("cn:call_deposit_notice_%s:step2:%s", currency, "complete");

            // Common - Page Info
            extraValues.put("app.page.pageInfo.pageName", pageName);

            // Common - Interchange
            extraValues.put("app.forms.field", fieldValue);
            // Unlike the preview step, the field name is the fixed text "complete" rather than the
            // toolbar title.
            extraValues.put("fieldName", "complete");

            // Common - Meta
            extraValues.put("subSection2", currency);
            // subSection3 and subSection4 repeat the currency here; the preview step sets only
            // subSection2.
            extraValues.put("subSection3", currency);
            extraValues.put("subSection4", currency);

            // Interchange

            extraValues.put("formTitle", formTitle);
            extraValues.put("app.service.serviceInfo.service", serviceName);

            extraValues.put("app.form.name", formName);
            extraValues.put("app.form.stepDetail", stepDetail);

            extraValues.put("serviceSubCategory1", amountBracket);

            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraValues);
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Publish refresh Event
        refreshPending = true;
        // The flag is set before posting, so a completion event delivered during the post itself
        // still finds the refresh pending.
        EventBus.getDefault().post(new DashboardRefreshEvent(0));

        // Completion Tool bar Menu
        binding.completionToolbar.inflateMenu(R.menu.menu_cd_withdraw_completion);
        binding.completionToolbar.setTitle("");
        binding.completionToolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The toolbar navigation icon takes the same path as a back press.
                requestNavigation(1);
            }
        });

        binding.completionToolbar.setOnMenuItemClickListener(new PromotionsMultiListener(
                this, 12));

        // When getTdDetError is set, nothing below runs and the views keep their layout defaults.
        TDDetTxnDetails cdWithdrawPreviewData = (viewModel.getSuccessModel() == null || viewModel.getSuccessModel().getValue() == null) ? null :
                viewModel.getSuccessModel().getValue().getTdDetError() == null ? viewModel.getSuccessModel().getValue().getCdDetTxnDetails() : null;

        if (cdWithdrawPreviewData != null) {

            // Set Page Title
            binding.successOpenText.setText(cdWithdrawPreviewData.getPageTitle());

            // Set grid items
            binding.dynamicLayout.setDetailGridList(cdWithdrawPreviewData.getUiGridItems(), false);

            // CTA Buttons
            if (cdWithdrawPreviewData.getCta1() != null) {
                binding.ctaButtons.setButton1(cdWithdrawPreviewData.getCta1());
            }

            // A second button is shown only alongside a first one; a cta2 without a cta1 is
            // ignored.
            if (cdWithdrawPreviewData.getCta1() != null && cdWithdrawPreviewData.getCta2() != null) {
                binding.ctaButtons.setButton2(cdWithdrawPreviewData.getCta2());
            }

            binding.ctaButtons.setCTAClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    if (v instanceof TDDetCTAButton) {
                        final TDDetCTAButton tdDetCTAButton = (TDDetCTAButton) v;
                        // Type 1004 leads to action 5 (nav type 158) and type 1005 to action 2
                        // (nav type 157); other button types do nothing.
                        if (tdDetCTAButton.getType() == 1004) {
                            requestNavigation(5);
                        } else if (tdDetCTAButton.getType() == 1005) {
                            requestNavigation(2);
                        }
                    }
                }
            });
        }
    }

    /**
     * While a refresh is pending, each request overwrites the previous one, so only the last
     * action runs once the refresh completes.
     */
    public void requestNavigation(int action) {
        // Defer navigation until the dashboard refresh has completed
        if (refreshPending) {
            this.pendingNavEvent = action;
            uiUtils.showLoading("");
        } else {
            dispatchNavEvent(action);
        }

    }

    /**
     * Translates an action into a TD_det_nav_event_type bundle and sends it as event 1. Actions 1
     * and 5 map to 158, 2 maps to 157, and 159 maps to 159 with logout tracking added; any other
     * value, including the default 4, sends nothing.
     */
    public void dispatchNavEvent(int action) {
        switch (action) {
            case 1:
            case 5:
                Bundle bundle = new Bundle();
                bundle.putInt("TD_det_nav_event_type", 158);
                TimeDepositDetailsMFE.getInstance().watcher.onEvent(1, bundle);
                break;
            case 2:
                Bundle detailsBundle = new Bundle();
                detailsBundle.putInt("TD_det_nav_event_type", 157);
                TimeDepositDetailsMFE.getInstance().watcher.onEvent(1, detailsBundle);
                break;
            case 159:
                //Event Navigation for logout
                Bundle logoutBundle = new Bundle();
                logoutBundle.putInt("TD_det_nav_event_type", 159);
                TimeDepositDetailsMFE.getInstance().watcher.onEvent(1, logoutBundle);
                AATaggingUtils.trackButtonEvent("btnLogout", "CallDepositWithdrawCompletionFragment_btnLogout");
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onBackPress() {
        // Always returns true, so the activity's default back never runs from this screen; leaving
        // happens through the nav event.
        requestNavigation(1);
        return true;
    }
}
