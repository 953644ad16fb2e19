/*
 * Shows the completion screen after a call deposit is placed and fills a collapsible summary card
 * from the view model's completion details. When the view is created it posts a dashboard refresh
 * and sets awaitingRefresh. While that flag holds, the close button, back press and other
 * navigation requests are stored and a loading indicator is shown. When
 * DashboardRefreshCompletedEvent arrives, the stored request is replayed through
 * performNavigation. The fragment registers on the default EventBus in onCreateView, so that
 * registration must come before the refresh is posted. onResume also builds an analytics parameter
 * map from the same details.
 */
package com.lorsatix.timedeposit.ui.calldeposit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetailsext.converter.ConverterFieldCall;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent;
import com.lorsatix.mfecore.eventbus.DashboardRefreshEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.remittance.utils.SwitchCallback;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.FragmentPlaceCdCompletionBinding;
import com.lorsatix.timedeposit.databinding.LayoutCdCompletionCollapsedBinding;
import com.lorsatix.timedeposit.databinding.LayoutCdCompletionExpandedBinding;
import com.lorsatix.timedeposit.model.fd.PlaceFDDetailsModel;
import com.lorsatix.timedeposit.providers.TimeDepositMFE;
import com.lorsatix.timedepositdetails.OnBackPressCallback;
import com.lorsatix.timedeposit.ui.fd.placefd.PlaceFDInputNavCallback;
import com.lorsatix.timedeposit.ui.viewmodel.CallDepositViewModel;
import com.lorsatix.timedeposit.utils.AATaggingUtils;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.timedeposit.utils.CurrencyUtil;
import com.lorsatix.ui.components.DBSExpandableCardView;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CallDepositCompletionFragment extends BaseViewBindingFragment<FragmentPlaceCdCompletionBinding> implements OnBackPressCallback {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Must be injected before onResume and onViewCreated, which both read its completion details.
     */
    @Inject
    public CallDepositViewModel viewModel;
    /**
     * Stays null unless the host context implements PlaceFDInputNavCallback; close navigation then
     * does nothing.
     */
    public PlaceFDInputNavCallback navCallback;

    public LayoutCdCompletionCollapsedBinding collapsedBinding;
    public LayoutCdCompletionExpandedBinding expandedBinding;

    // While the dashboard refresh is running, navigation is deferred until it completes
    public boolean awaitingRefresh = false;
    /**
     * The default 4 matches no case in performNavigation, so a refresh that finishes with no
     * pending request navigates nowhere.
     */
    public int pendingNavType = 4;


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_place_cd_completion;
    }

    @Override
    public final String getScreenName() {
        return "PlaceCDCompletionFragment";
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PlaceFDInputNavCallback) {
            navCallback = (PlaceFDInputNavCallback) context;
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Subscribe
    public void onDashboardRefreshCompleted(DashboardRefreshCompletedEvent event) {
        // Acts only once. The flag is cleared first, so later completion events and new requests
        // go straight through.
        if (awaitingRefresh) {
            awaitingRefresh = false;
            uiUtils.hideLoading();
            EventBus.getDefault().unregister(this);
            performNavigation(pendingNavType);
        }
    }

    @Override
    public final void onDestroyView() {
        // Unregisters again here to cover a view destroyed before the refresh completed, while the
        // fragment is still registered.
        EventBus.getDefault().unregister(this);
        DataCache.remove("authentication_module");
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        // The analytics block runs only when details exist; otherwise only super.onResume runs.
        PlaceFDDetailsModel details = viewModel.getCompletionDetailsLiveData().getValue();
        if (details != null) {
            String currency = AATaggingUtils.normalizeCurrency(details.getCurrency());
            String channel = CommonUtils.getChannelInfo(requireContext());
            ConverterFieldCall subCategoryCall = new ConverterFieldCall(3, this, details);
            Object subCategoryResult = "";
            try {
                // On any exception the sub-category stays the empty string set above.
                subCategoryResult = subCategoryCall.call();
            } catch (Exception e) {
                // falls back to the empty value
            }
            String subCategory2 = (String) subCategoryResult;
            String amount = AATaggingUtils.getAmountBandBelow(details.getPrincipalAmount());
            // The authentication status from the cache fills the third placeholder of the page
            // name and the subSection3 entry.
            String subSection3 = DataCache.get("sms_otp", "authentication_status");
            HashMap<String, Object> params = new HashMap<>();
            // The placeholders are filled in order: channel, currency, then authentication status.
            String pageName = String.format("cn:%s:mb:treasures:login:call_deposit:place:%s:%s:complete", channel, currency, subSection3);
            String formTitle = String.format("call_deposit_placement_%s", currency);
            String service = String.format("deposits:call_deposit_place:%s:%s", amount, subCategory2);
            String formName = String.format("cn_%s_mb_call_deposit_placement_%s", channel, currency);
            String stepDetail = String.format("cn:call_deposit_placement_%s:step3:complete", currency);
            // The returned value is used later as the app.forms.field entry, while the same call
            // also receives params with the page-name and subSection2 pairs.
            String field = FrameworkOutlines.formatAndPutTwo("cn:call_deposit_placement_%s:step3:%s", new Object[]{currency, "complete"}, params,
                    "app.page.pageInfo.pageName", pageName, "subSection2", currency);
            params.put("subSection3", subSection3);
            params.put("formTitle", formTitle);
            params.put("app.service.serviceInfo.service", service);
            params.put("app.form.name", formName);
            params.put("app.form.stepDetail", stepDetail);
            params.put("serviceSubCategory1", amount);
            params.put("serviceSubCategory2", subCategory2);
            // Adds the field and field-name pairs, then hands the finished params map to the
            // returned object's setExtraParams.
            FrameworkOutlines.putTwoAndGetTaggingHelper(params, "app.forms.field", field, "fieldName", "complete").setExtraParams(params);
        }
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set before the refresh is posted, so any tap from this point on is deferred until the
        // completion event arrives.
        awaitingRefresh = true;
        EventBus.getDefault().post(new DashboardRefreshEvent(0));

        binding.toolbar.inflateMenu(R.menu.menu_fd_placement_completion);
        binding.toolbar.setOnMenuItemClickListener(new SwitchCallback(6));
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {

            @Override
            public final String getLabel(View v) {
                return "close_button_icon";
            }

            // Close goes through requestNavigation with type 1, so it waits for the refresh like
            // the back press does.
            @Override
            public final void onViewClick(View v) {
                requestNavigation(1);
                AATaggingUtils.trackButtonClick("btnClose", CallDepositCompletionFragment.this.getClass().getSimpleName() + "_btnClose");
            }
        });


        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Both layouts are inflated without attaching to their containers and are then added
        // explicitly through addDefaultView and addExpandedView.
        collapsedBinding = DataBindingUtil.inflate(inflater, R.layout.layout_cd_completion_collapsed, binding.expandableCardView.getDefaultLayout(), false, null);
        expandedBinding = DataBindingUtil.inflate(inflater, R.layout.layout_cd_completion_expanded, binding.expandableCardView.getExpandedLayout(), false, null);

        binding.expandableCardView.addDefaultView(collapsedBinding.getRoot());
        binding.expandableCardView.addExpandedView(expandedBinding.getRoot());
        binding.expandableCardView.setDefaultLayoutBottomPadding((int) getResources().getDimension(R.dimen.x_large_padding));
        binding.expandableCardView.setCardViewRadius(getResources().getDimension(R.dimen.place_td_completion_card_radius));
        binding.expandableCardView.setNavigationArrowClickListener(new DBSExpandableCardView.onNavigationArrowClickListener() {
            @Override
            public final void onNavigationCollapsed() {
                AATaggingUtils.trackButtonClick("btnExpandView", CallDepositCompletionFragment.this.getClass().getSimpleName() + "_btnExpandView");
            }

            @Override
            public final void onNavigationExpanded() {
                AATaggingUtils.trackButtonClick("btnCollapseView", CallDepositCompletionFragment.this.getClass().getSimpleName() + "_btnCollapseView");
            }
        });
        // Each action button gets a CallDepositActionClickListener built with this fragment and an
        // index: 0 for back to home, 1 for view my call deposit.
        binding.backToHomeButton.setOnClickListener(new CallDepositActionClickListener(CallDepositCompletionFragment.this, 0));
        binding.viewMyCdButton.setOnClickListener(new CallDepositActionClickListener(CallDepositCompletionFragment.this, 1));

        // Unlike onResume there is no null check here, so completion details must already be in
        // the view model when this view is created.
        PlaceFDDetailsModel details = viewModel.getCompletionDetailsLiveData().getValue();
        binding.viewMyCdButton.setText(details.getPrimaryCTA());

        // The display uses a localized currency, while the tagging in onResume uses
        // AATaggingUtils.normalizeCurrency on the same value.
        String currency = CurrencyUtil.toLocalizedCurrency(getContext(), details.getCurrency());
        collapsedBinding.currencyPrincipalAmount.setLeftTitleText(getString(R.string.fixeddeposit_label_principalamt));
        // Disabled so the principal is shown read-only.
        collapsedBinding.currencyPrincipalAmount.getAmountInputField().setEnabled(false);
        collapsedBinding.currencyPrincipalAmount.getLeftTitleTextView().setTextAppearance(getContext(), R.style.DBSNumeralText);
        collapsedBinding.currencyPrincipalAmount.getLeftTitleTextView().setTextColor(getContext().getResources().getColor(R.color.singapore_color_black_7));
        collapsedBinding.currencyPrincipalAmount.setCurrencyFieldText(currency);
        collapsedBinding.currencyPrincipalAmount.setAmountFieldText(details.getPrincipalAmount());

        collapsedBinding.debitAccountDetailsRow.setHeaderText(R.string.fixeddeposit_label_transferfrom);
        collapsedBinding.debitAccountDetailsRow.setPrimaryText(details.getFromAccount().getAccountName());
        collapsedBinding.debitAccountDetailsRow.setSecondaryText(details.getFromAccount().getAccountNo());

        collapsedBinding.cdTypeRow.setHeaderText(R.string.fixeddeposit_label_noticetype);
        collapsedBinding.cdTypeRow.setPrimaryText(details.getFdType());

        expandedBinding.cdAccountNumberRow.setHeaderText(R.string.fixeddeposit_label_calldepositacc);
        expandedBinding.cdAccountNumberRow.setPrimaryText(details.getFdAccountNumber());
    }

    /**
     * While waiting, only the latest request is kept. If close is tapped and then the back key is
     * pressed, pendingNavType ends as 1 and a single navigation runs after the refresh.
     */
    public final void requestNavigation(int event) {
        if (awaitingRefresh) {
            pendingNavType = event;
            uiUtils.showLoading("");
        } else {
            performNavigation(event);
        }
    }

    /**
     * Type 1 finishes through the host callback. Type 2 sends watcher event 1 with nav type 221,
     * and type 5 sends it with nav type 230 plus the input product type. Any other value does
     * nothing.
     */
    public final void performNavigation(int eventType) {
        switch (eventType) {
            case 1:
                if (navCallback != null) {
                    navCallback.onFinished();
                }
                break;
            case 2:
                Bundle b = FrameworkOutlines.intBundle("TD_nav_event_type", 221);
                TimeDepositMFE.getInstance().watcher.onEvent(1, b);
                break;
            case 5:
                Bundle bundle = new Bundle();
                bundle.putString("TD_prod_type", viewModel.getInputData().productType);
                bundle.putInt("TD_nav_event_type", 230);
                TimeDepositMFE.getInstance().watcher.onEvent(1, bundle);
                break;
        }
    }

    @Override
    public final boolean onBackPress() {
        // Returns true so the back press is consumed here, with the actual exit deferred through
        // the same pending-navigation path.
        requestNavigation(1);
        return true;
    }
}
