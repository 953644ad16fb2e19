/*
 * Shows the confirmation screen after a fixed deposit is placed. It fills a header, two buttons
 * and an expandable summary card from the completion details held in the injected view model, and
 * sends an analytics tag on each resume. The fragment registers on the default EventBus in
 * onCreateView, and onViewCreated posts a dashboard refresh request. Any close or back request
 * made before the matching refresh-completed event arrives is stored in pendingNavType behind a
 * loading indicator and replayed when the event comes. dispatchNavigation then either tells the
 * host it is finished or raises a navigation event through the time deposit module's watcher.
 */
package com.lorsatix.timedeposit.ui.fd.placefd;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent;
import com.lorsatix.mfecore.eventbus.DashboardRefreshEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.FragmentPlaceFdCompletionBinding;
import com.lorsatix.timedeposit.databinding.LayoutFdCompletionCollapsedBinding;
import com.lorsatix.timedeposit.databinding.LayoutFdCompletionExpandedBinding;
import com.lorsatix.timedeposit.model.fd.PlaceFDDetailsModel;
import com.lorsatix.timedeposit.providers.TimeDepositMFE;
import com.lorsatix.timedepositdetails.OnBackPressCallback;
import com.lorsatix.timedeposit.ui.viewmodel.fd.PlaceFixedDepositViewModel;
import com.lorsatix.timedeposit.utils.AATaggingUtils;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.timedeposit.utils.CurrencyUtil;
import com.lorsatix.ui.components.DBSExpandableCardView;
import com.lorsatix.ui.utils.DateUtils;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PlaceFDCompletionFragment extends BaseViewBindingFragment<FragmentPlaceFdCompletionBinding> implements OnBackPressCallback {

    /**
     * Filled by PlaceFDCompletionFragment_MembersInjector; supplies the completion details read in
     * onResume and onViewCreated and the input data used for nav type 5.
     */
    @Inject
    public PlaceFixedDepositViewModel viewModel;

    public static final int DEFAULT_NAV_TYPE = 0;
    /**
     * Set only when the host context implements PlaceFDInputNavCallback; otherwise it stays null,
     * and nav types 0 and 1 then do nothing.
     */
    public PlaceFDInputNavCallback navCallback;
    public LayoutFdCompletionCollapsedBinding collapsedBinding;
    public LayoutFdCompletionExpandedBinding expandedBinding;
    /**
     * True from onViewCreated until the refresh-completed event arrives; while it is true,
     * navigation requests are held instead of run.
     */
    public boolean awaitingRefresh = false;
    /**
     * Last navigation type requested while waiting. The initial 4 matches no case in
     * dispatchNavigation, so if the refresh completes before any press, the replay does nothing.
     */
    public int pendingNavType = 4;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PlaceFDInputNavCallback) {
            navCallback = (PlaceFDInputNavCallback) context;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_place_fd_completion;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered before onViewCreated posts the refresh request, so a subscriber is already in
        // place when the completion event is sent.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Subscribe
    public void onDashboardRefreshCompleted(DashboardRefreshCompletedEvent dashboardRefreshCompletedEvent) {
        // The flag is cleared before dispatch so that later presses navigate at once. Example:
        // pressing close while loading sets pendingNavType to 1, and this handler then finishes
        // through navCallback.
        if (awaitingRefresh) {
            awaitingRefresh = false;
            uiUtils.hideLoading();
            EventBus.getDefault().unregister(this);
            dispatchNavigation(pendingNavType);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters here too, for the case where the completion event never arrived; the cached
        // authentication module entry is dropped as the view goes away.
        EventBus.getDefault().unregister(this);
        DataCache.remove("authentication_module");
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // Tagging runs only when completion details exist; with null it is skipped, and
        // super.onResume is still called.
        PlaceFDDetailsModel completionDetailsLiveData = viewModel.getCompletionDetailsLiveData().getValue();
        if (completionDetailsLiveData != null) {
            String channel = CommonUtils.getChannelInfo(requireContext());
            final String currencyStr = AATaggingUtils.getCurrencyType(completionDetailsLiveData.getCurrency());
            final String subCurrencyStr = AATaggingUtils.normalizeCurrencyOrNa(completionDetailsLiveData.getCurrency());

            // The tenor segment comes from PeriodTagCallable built from the details and 0. Any
            // exception leaves it empty, so the tag is still sent with an empty period field.
            String periodStr = "";
            try {
                periodStr = (String) new PeriodTagCallable(completionDetailsLiveData, 0).call();
            } catch (Exception e) {
                // the period tag stays empty
            }

            String subCategory1 = AATaggingUtils.mapInterestType(completionDetailsLiveData.getMaturityInstruction().instructionCode);
            String subCategory2 = AATaggingUtils.getAmountBand(completionDetailsLiveData.getPrincipalAmount());
            // The cached SMS OTP authentication status goes into both the page name and
            // subSection5.
            final String subSection5 = DataCache.get("sms_otp", "authentication_status");

            // With an empty period, this colon-separated name gets two adjacent colons between the
            // normalized currency and the OTP status.
            final String p1 = "cn:" + channel + ":mb:treasures:login:term_deposit:place:" + currencyStr + ":" + subCurrencyStr + ":" + periodStr + ":" + subSection5 + ":complete";
            final String formTitle = "term_deposit_placement_" + currencyStr;
            final String app1 = "cn_" + channel + "_mb_term_deposit_placement_" + currencyStr;
            final String p2 = "cn:term_deposit_placement_" + currencyStr + ":step3:complete";
            // Built from the maturity instruction's interest type and the principal's amount band,
            // which are also sent on their own as serviceSubCategory1 and serviceSubCategory2.
            final String app2 = "deposits:term_deposit_place:" + subCategory1 + ":" + subCategory2;

            final HashMap<String, Object> eventData = new HashMap<>();
            // also puts the page name and subSection2 into eventData
            final String p3 = FrameworkOutlines.formatAndPutTwo("cn:term_deposit_placement_%s:step3:%s", new Object[]{currencyStr, "complete"}, eventData, "app.page.pageInfo.pageName", p1, "subSection2", currencyStr);
            eventData.put("subSection3", subCurrencyStr);
            eventData.put("subSection4", periodStr);
            eventData.put("subSection5", subSection5);
            eventData.put("formTitle", formTitle);
            eventData.put("app.form.name", app1);
            eventData.put("app.form.stepDetail", p2);
            eventData.put("app.service.serviceInfo.service", app2);
            eventData.put("serviceSubCategory1", subCategory1);
            eventData.put("serviceSubCategory2", subCategory2);

            // The returned helper receives the whole eventData map as extra parameters, so every
            // key put above must be set before this call.
            FrameworkOutlines.putTwoAndGetTaggingHelper(eventData, "app.forms.field", p3, "fieldName", "complete").setExtraParams(eventData);
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before the refresh is posted, so a completion event delivered during the post
        // already sees a pending refresh.
        awaitingRefresh = true;
        EventBus.getDefault().post(new DashboardRefreshEvent(0));
        binding.toolbar.inflateMenu(R.menu.menu_fd_placement_completion);
        binding.toolbar.setOnMenuItemClickListener(new PlaceFDClickHandler(this));
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // Close uses nav type 1, which, like back (0), ends the flow through navCallback.
                navigateOrDefer(1);
                AATaggingUtils.trackButtonClick("btnClose", "PlaceFDCompletionFragment_btnClose");
            }

            @Override
            public String getLabel(View view) {
                return "close_button_icon";
            }
        });
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with attachToRoot false, so the card's containers supply only layout
        // parameters; the views are attached by addDefaultView and addExpandedView below.
        collapsedBinding = DataBindingUtil.inflate(inflater, R.layout.layout_fd_completion_collapsed, binding.expandableCardView.getDefaultLayout(), false, null);
        expandedBinding = DataBindingUtil.inflate(inflater, R.layout.layout_fd_completion_expanded, binding.expandableCardView.getExpandedLayout(), false, null);

        binding.expandableCardView.addDefaultView(collapsedBinding.mRoot);
        binding.expandableCardView.addExpandedView(expandedBinding.mRoot);
        binding.expandableCardView.setDefaultLayoutBottomPadding((int) getResources().getDimension(R.dimen.x_large_padding));
        binding.expandableCardView.setCardViewRadius(getResources().getDimension(R.dimen.place_td_completion_card_radius));
        // Each arrow direction is tagged as its own button click.
        binding.expandableCardView.setNavigationArrowClickListener(new DBSExpandableCardView.onNavigationArrowClickListener() {
            @Override
            public void onNavigationCollapsed() {
                AATaggingUtils.trackButtonClick("btnExpandView", "PlaceFDCompletionFragment_btnExpandView");
            }

            @Override
            public void onNavigationExpanded() {
                AATaggingUtils.trackButtonClick("btnCollapseView", "PlaceFDCompletionFragment_btnCollapseView");
            }
        });

        // Both buttons share CompletionClickListener and are told apart by the 0 or 1 passed in.
        binding.backToHomeButton.setOnClickListener(new CompletionClickListener(this, 0));
        binding.viewMyFdButton.setOnClickListener(new CompletionClickListener(this, 1));
        // Unlike onResume, there is no null check here, so the completion details must be set in
        // the view model before this view is created.
        PlaceFDDetailsModel fdDetailsModel = viewModel.getCompletionDetailsLiveData().getValue();

        binding.successTitle.setText(getString(R.string.fixeddeposit_title_accopen_success, fdDetailsModel.getFdType()));
        // GONE removes the disclaimer from the layout entirely when maturity does not fall on a
        // bank holiday.
        binding.holidayDisclaimer.setVisibility(fdDetailsModel.isBankHolidayOnMaturityDate() ? View.VISIBLE : View.GONE);
        binding.viewMyFdButton.setText(fdDetailsModel.getPrimaryCTA());

        // The localized currency text is reused for the principal, maturity amount and interest
        // amount, so all three show the same label.
        String currency = CurrencyUtil.toLocalizedCurrency(getContext(), fdDetailsModel.getCurrency());
        collapsedBinding.currencyPrincipalAmount.setLeftTitleText(getString(R.string.fixeddeposit_label_principalamt));
        collapsedBinding.currencyPrincipalAmount.getAmountInputField().setEnabled(false);
        // The text appearance is applied before the color, so the explicit color overrides any
        // color set by the style.
        collapsedBinding.currencyPrincipalAmount.getLeftTitleTextView().setTextAppearance(getContext(), R.style.DBSNumeralText);
        collapsedBinding.currencyPrincipalAmount.getLeftTitleTextView().setTextColor(getContext().getResources().getColor(R.color.singapore_color_black_7));
        collapsedBinding.currencyPrincipalAmount.setCurrencyFieldText(currency);
        collapsedBinding.currencyPrincipalAmount.setAmountFieldText(fdDetailsModel.getPrincipalAmount());
        collapsedBinding.estimatedMaturityAmountRow.setHeader(R.string.fixeddeposit_label_estmaturityamt);
        collapsedBinding.estimatedMaturityAmountRow.setCurrency(currency);
        collapsedBinding.estimatedMaturityAmountRow.setValue(fdDetailsModel.getMaturityAmount());
        ((TextView) collapsedBinding.estimatedMaturityAmountRow.findViewById(R.id.value)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.currency_value_text_size));
        collapsedBinding.fdTenorRow.setHeaderText(R.string.fixeddeposit_label_depositterm);
        // The month count is formatted as a string into the months label.
        collapsedBinding.fdTenorRow.setPrimaryText(getString(R.string.fixeddeposit_label_months, String.valueOf(fdDetailsModel.getPeriodMonths())));
        expandedBinding.fdInterestRateRow.setHeaderText(R.string.fixeddeposit_label_intrate);
        expandedBinding.fdInterestRateRow.setPrimaryText(fdDetailsModel.getInterestRate());
        expandedBinding.fdInterestAmountRow.setHeader(R.string.fixeddeposit_label_expectedintdue);
        expandedBinding.fdInterestAmountRow.setCurrency(currency);
        expandedBinding.fdInterestAmountRow.setValue(fdDetailsModel.getInterestAmount());
        ((TextView) expandedBinding.fdInterestAmountRow.findViewById(R.id.value)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.currency_value_text_size));
        expandedBinding.fdTypeRow.setHeaderText(R.string.fixeddeposit_label_TDtype);
        expandedBinding.fdTypeRow.setPrimaryText(fdDetailsModel.getFdType());
        expandedBinding.maturityInstructionRow.setHeaderText(R.string.fixeddeposit_label_maturityinstr);
        expandedBinding.maturityInstructionRow.setPrimaryText(fdDetailsModel.getMaturityInstruction().instructionDescription);
        expandedBinding.fromSourceAccountRow.setHeaderText(R.string.fixeddeposit_label_transferfrom);
        expandedBinding.fromSourceAccountRow.setPrimaryText(fdDetailsModel.getFromAccount().getAccountName());
        expandedBinding.fromSourceAccountRow.setSecondaryText(fdDetailsModel.getFromAccount().getAccountNo());
        expandedBinding.fdStartDateRow.setHeaderText(R.string.fixeddeposit_label_startdate);
        // Start and maturity dates use the same display pattern taken from resources.
        expandedBinding.fdStartDateRow.setPrimaryText(DateUtils.formatDate(getContext().getString(R.string.fd_display_date_format), fdDetailsModel.getEffectiveDate()));
        expandedBinding.fdMaturityDateRow.setHeaderText(R.string.fixeddeposit_label_enddate);
        expandedBinding.fdMaturityDateRow.setPrimaryText(DateUtils.formatDate(getContext().getString(R.string.fd_display_date_format), fdDetailsModel.getMaturityDate()));
        expandedBinding.fdAccountNumberRow.setHeaderText(R.string.fixeddeposit_label_TDnumber);
        expandedBinding.fdAccountNumberRow.setPrimaryText(fdDetailsModel.getFdAccountNumber());
    }

    // Waits for the dashboard refresh started in onViewCreated before navigating
    public final void navigateOrDefer(int navType) {
        // While waiting, only the latest request is kept. Pressing close (1) and then back (0)
        // replays 0. The loading indicator stays until the completion handler hides it.
        if (awaitingRefresh) {
            pendingNavType = navType;
            uiUtils.showLoading("");
        } else {
            dispatchNavigation(navType);
        }
    }

    /**
     * Nav type 5 raises event 225 with the input's product type, 2 raises event 221, and 0 and 1
     * finish through navCallback. Any other value, including the initial 4, does nothing.
     */
    public final void dispatchNavigation(int navType) {
        Bundle bundle;
        switch (navType) {
            case 5: {
                bundle = new Bundle();
                bundle.putString("TD_prod_type", viewModel.getInputData().productType);
                bundle.putInt("TD_nav_event_type", 225);
                // Both module events go through the watcher with the same first argument 1 and
                // differ only in the bundle.
                TimeDepositMFE.getInstance().watcher.onEvent(1, bundle);
                break;
            }
            case 2: {
                bundle = FrameworkOutlines.intBundle("TD_nav_event_type", 221);
                TimeDepositMFE.getInstance().watcher.onEvent(1, bundle);
                break;
            }
            case 0:
            case 1: {
                if (navCallback != null) {
                    navCallback.onFinished();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean onBackPress() {
        // Back is deferred like close, but with type 0. True is returned whether the navigation
        // runs now or later.
        navigateOrDefer(0);
        return true;
    }

    @Override
    public String getScreenName() {
        return "PlaceFDCompletionFragment";
    }
}
