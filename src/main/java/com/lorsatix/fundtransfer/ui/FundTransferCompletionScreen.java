/*
 * Shows the outcome of a finished fund transfer and holds back exit navigation until a dashboard
 * refresh has completed. When the view is created, the fragment sets awaitingRefresh and posts a
 * DashboardRefreshEvent. Close and back presses go through handleNavigation, which either
 * navigates at once or parks the action in pendingAction behind a loading indicator until
 * onDashboardRefreshCompleted fires it. The view model's completion model fills the title, amount,
 * detail rows, fee, CTA buttons and warning. Page analytics are built from the same model plus the
 * view model's transfer data. navCallback connects the screen to its host for goBack and
 * showWarning.
 */
package com.lorsatix.fundtransfer.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;

import accountdetails.mapping.AccountSelectionListener;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.constants.AATaggingConstants;
import com.lorsatix.fundtransfer.databinding.FragmentFtSuccessBinding;
import com.lorsatix.fundtransfer.model.Account;
import com.lorsatix.fundtransfer.model.FTFee;
import com.lorsatix.fundtransfer.model.FundTransferCompletionModel;
import com.lorsatix.fundtransfer.providers.FundTransferMFE;
import com.lorsatix.fundtransfer.ui.customview.FTDetCTAButtonsView;
import com.lorsatix.fundtransfer.ui.customview.FTTransferFeeRowView;
import com.lorsatix.fundtransfer.ui.customview.FtDetailsRowsDynamicLayout;
import com.lorsatix.fundtransfer.ui.viewmodel.FundTransferViewModel;
import com.lorsatix.fundtransfer.utils.CommonUtils;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent;
import com.lorsatix.mfecore.eventbus.DashboardRefreshEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSExpandableCardView;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;

public class FundTransferCompletionScreen extends BaseViewBindingFragment<FragmentFtSuccessBinding> implements OnBackPressCallback {

    //action
    public static final int DEFAULT_ACTION = 0;

    /**
     * Stays null when the attaching context does not implement FundTransferNavCallback, so every
     * use in this class checks it for null first.
     */
    public FundTransferNavCallback navCallback;
    /**
     * Supplies the completion model that onViewCreated, trackCompletionPage and navigateForAction
     * all read.
     */
    @Inject
    public FundTransferViewModel viewModel;

    /**
     * Fee row inside the card's default view; it is hidden when the completion model carries no
     * fee.
     */
    public FTTransferFeeRowView feeRowView;

    /**
     * Set by trackCompletionPage and joined into its service string. They stay empty when no
     * completion model exists, giving the service value digibank:transfer:local:::.
     */
    public String analyticsType = "", currencyCode = "", amountValue = "";
    /** True while waiting for the dashboard refresh to complete before handing off navigation. */
    public boolean awaitingRefresh = false;
    /** Action to fire once the dashboard refresh is done. */
    public int pendingAction = DEFAULT_ACTION;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ft_success;
    }

    @Override
    public final String getScreenName() {
        return "FundTransferCompletionScreen";
    }

    /**
     * onAttach Callback.
     * @param context context activity
     */
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only a host that implements the callback is kept; otherwise goBack and showWarning calls
        // are skipped.
        if (context instanceof FundTransferNavCallback) {
            navCallback = (FundTransferNavCallback) context;
        }
    }

    /**
     * OnCreateView Callback.
     * @param inflater inflater object
     * @param container root viewGroup
     * @param savedInstanceState bundle instance
     * @return view
     */
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Registration has to happen before onViewCreated posts the refresh, or the completion
        // event cannot reach this fragment. If register throws EventBusException, the tracking
        // call after it is skipped as well. Any other exception from tracking is swallowed, so the
        // view is still created.
        try {
            EventBus.getDefault().register(this);
            trackCompletionPage(getContext());
        } catch (EventBusException e) {
            // already registered
        } catch (Exception e) {
            e.getMessage();
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Called when the dashboard refresh kicked off in {@link #onViewCreated} finishes.
     * Fires the pending navigation action that was held until the data was fresh.
     */
    @Subscribe
    public void onDashboardRefreshCompleted(DashboardRefreshCompletedEvent event) {
        // Acts only while a refresh is pending, and clears the flag first so a repeated completion
        // event is ignored. If no close or back press happened, pendingAction is still
        // DEFAULT_ACTION (0), which matches no case in navigateForAction. The screen then stays
        // open, and later presses navigate at once.
        if (awaitingRefresh) {
            awaitingRefresh = false;
            uiUtils.hideLoading();
            // Unregisters right away because this screen waits for exactly one completion.
            EventBus.getDefault().unregister(this);
            navigateForAction(pendingAction);
        }
    }

    @Override
    public final void onDestroyView() {
        // Covers the case where no completion event arrived; onDashboardRefreshCompleted may
        // already have unregistered.
        EventBus.getDefault().unregister(this);
        DataCache.remove("authentication_module");
        DataCache.remove("destinationUrl");
        super.onDestroyView();
    }

    /**
     * OnViewCreated Callback.
     * @param view view
     * @param savedInstanceState bundle instance
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fetch fresh dashboard data as soon as this screen is visible.
        // Any navigation to Dashboard is held until the refresh event arrives.
        awaitingRefresh = true;
        EventBus.getDefault().post(new DashboardRefreshEvent(0));

        //close button
        binding.completionToolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The close button passes action 2 and the back press passes 1. Both end in the
                // same goBack plus event 2024 path in navigateForAction.
                handleNavigation(2);
            }
        });
        //Log Out menu action
        binding.completionToolbar
                .getMenu()
                .add(getString(R.string.pay_log_out_button))
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                .setOnMenuItemClickListener(new LogoutMenuItemListener(this));

        // The title starts blank and stays blank if no completion model is available below.
        binding.fdSuccessText.setText("");
        DBSExpandableCardView expandableCardView = binding.expandableCardView;
        // Inner CardView of the expandable card; its corner radius is set further down.
        CardView defaultCardView = expandableCardView.findViewById(R.id.dbs_expandable_card_view);
        //Setting the elivation of the card view
        binding.expandableCardView.setCardElevation(getResources().getDimension(R.dimen.expandable_card_elevation));
        binding.expandableCardView.setNavigationArrowClickListener(new DBSExpandableCardView.onNavigationArrowClickListener() {
            @Override
            public void onNavigationExpanded() {
                AutoTaggingAnalyticsHelper.getInstance().trackButton("FundTransferCompletionScreen_btn_nav_expand");
                // Inside this anonymous listener, this is the listener, not the fragment. The
                // runnable gets mode 0 on expand and 1 on collapse, and it runs 100 ms later on a
                // Handler bound to the current thread's looper.
                new Handler().postDelayed(new ExpandCollapseRunnable(this, 0), 100L);
            }

            @Override
            public void onNavigationCollapsed() {
                new Handler().postDelayed(new ExpandCollapseRunnable(this, 1), 100L);
            }
        });

        //customised card corner radius
        defaultCardView.setRadius(getResources().getDimension(R.dimen.cardview_radius));

        //inflate default view of card
        View defaultView = getLayoutInflater().inflate(R.layout.ft_completion_default_layout, binding.expandableCardView, false);
        View expandedView = getLayoutInflater().inflate(R.layout.ft_completion_expanded_dynamic_layout, binding.expandableCardView, false);

        //set default view in expandable card view
        expandableCardView.addDefaultView(defaultView);

        //set expanded view in expandable card view
        expandableCardView.addExpandedView(expandedView);

        //default dashboard layout for dynamic view
        FtDetailsRowsDynamicLayout defaultLayout = defaultView.findViewById(R.id.default_dynamic_layout);
        //expanded dashboard layout for dynamic view
        FtDetailsRowsDynamicLayout expandedLayout = expandedView.findViewById(R.id.expanded_dynamic_layout);

        // The amount field is used only for display: its input is disabled and its currency and
        // amount come from the completion model.
        DBSCurrencyAmountInputField amountField = defaultView.findViewById(R.id.transfer_account_view_completion);
        amountField.getLeftTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        amountField.setLeftTitleText(getString(R.string.pay_label_transferamount));
        amountField.getAmountInputField().setEnabled(false);
        //initialise fee rowView
        feeRowView = defaultView.findViewById(R.id.ft_completion_fee_row);

        // Set up CTA buttons for completion screen
        FTDetCTAButtonsView ctaButtons = binding.ctaButtons;
        // Both CTA buttons start hidden; setButton1 and setButton2 are called below only for the
        // buttons the model supplies.
        ctaButtons.button1.setVisibility(View.GONE);
        ctaButtons.button2.setVisibility(View.GONE);


        // All population below depends on the completion model. When the LiveData or its value is
        // null, the screen keeps a blank title, hidden CTAs and the layout's default fee row.
        if (viewModel.getCompletionModel() != null && viewModel.getCompletionModel().getValue() != null) {
            FundTransferCompletionModel completionModel = viewModel.getCompletionModel().getValue();

            binding.successIcon.setImageDrawable(requireContext().getDrawable(completionModel.getStatusIcon()));
            binding.fdSuccessText.setText(completionModel.getTitle());
            if (StringUtils.isNotEmpty(completionModel.getHeaderNote())) {
                binding.headerNoteText.setText(completionModel.getHeaderNote());
                binding.headerNoteText.setVisibility(View.VISIBLE);
            } else {
                binding.headerNoteText.setVisibility(View.GONE);
            }
            amountField.setCurrencyFieldText(completionModel.getCurrency());
            amountField.setAmountFieldText(completionModel.getAmount());
            amountField.getAmountInputField().setContentDescription("FT_PREVIEW_AMOUNT_CONTENT_DESCRIPTION");
            // Set dynamic rows
            defaultLayout.setDetailGridList((ArrayList) completionModel.getDefaultRows());
            expandedLayout.setDetailGridList((ArrayList) completionModel.getExpandedRows());
            
            // Set CTA buttons if present
            if (completionModel.getButton1() != null) {
                binding.ctaButtons.setButton1(completionModel.getButton1());
            }
            if (completionModel.getButton2() != null) {
                binding.ctaButtons.setButton2(completionModel.getButton2());
            }
            
            // Setup CTA click listeners
            binding.ctaButtons.setCTAClickListener(new AccountSelectionListener(2, this, completionModel));
            

            //setup fee view
            FTFee lFee = completionModel.getFee();
            // Example: feeCurrency USD with feeAmount 1.00 shows USD 1.00, while an empty
            // feeCurrency shows just 1.00.
            if (lFee == null) {
                feeRowView.setVisibility(View.GONE);
            } else {
                feeRowView.setVisibility(View.VISIBLE);
                if (StringUtils.isEmpty(lFee.feeCurrency)) {
                    feeRowView.setPrimaryValueText(lFee.feeAmount);
                } else {
                    feeRowView.setPrimaryValueText(lFee.feeCurrency+ " " + lFee.feeAmount);
                }
            }

            // The warning can only be shown through the host, so it is dropped when navCallback is
            // null.
            if (completionModel.getWarning() != null) {
                if(navCallback != null) {
                    navCallback.showWarning(completionModel.getWarning().errorMessage);
                }
            }
        }

    }

    /**
     * Handles the close(X) and back press.
     * If a dashboard refresh is in flight the navigation is deferred until it completes,
     * otherwise the action fires immediately.
     */
    public final void handleNavigation(int action) {
        // A later press while still waiting overwrites pendingAction, so only the last action
        // fires. For example, back (1) then close (2) fires 2 once the refresh completes.
        if (awaitingRefresh) {
            // Dashboard data is not yet fresh — hold and wait for the event.
            pendingAction = action;
            // The loading indicator stays until onDashboardRefreshCompleted hides it.
            uiUtils.showLoading("");
        } else {
            navigateForAction(action);
        }
    }

    /**
     * Closes the flow through the host and reports the navigation event;
     * action 3 also reports the source account of the completed transfer.
     */
    public final void navigateForAction(int action) {
        // Actions 1 and 2 behave the same, and 3 adds a second event. Any other value, including
        // DEFAULT_ACTION, does nothing.
        switch (action) {
            case 1:
            case 2:
                if (navCallback != null) {
                    navCallback.goBack();
                }
                Bundle bundle = cn.sharesdk.framework.FrameworkOutlines.intBundle("extra_ft_nav_event_type", 2024);
                FundTransferMFE.getInstance().watcher.onEvent(1, bundle);
                break;

            case 3:
                // The model is read once up front; if its value is null, only the 2024 event is
                // sent.
                FundTransferCompletionModel transCompModel = viewModel.getCompletionModel().getValue();
                if (navCallback != null) {
                    navCallback.goBack();
                }
                Bundle navigateBundle = cn.sharesdk.framework.FrameworkOutlines.intBundle("extra_ft_nav_event_type", 2024);
                FundTransferMFE.getInstance().watcher.onEvent(1, navigateBundle);
                if (transCompModel != null) {
                    // A second event of type 2022 carries the completed transfer's source account
                    // id under FromAccountId.
                    Bundle navigateBundle1 = cn.sharesdk.framework.FrameworkOutlines.intBundle("extra_ft_nav_event_type", 2022);
                    navigateBundle1.putString("FromAccountId", transCompModel.getFromAccount().getAccountId());
                    FundTransferMFE.getInstance().watcher.onEvent(1, navigateBundle1);
                }
                break;
        }
    }

    /**
     * This method will track the completion page.
     */
    public final void trackCompletionPage(Context context) {
        HashMap analyticsData = new HashMap<>();
        String transactionType = "";
        String payeeStatus = "";
        String payeeCategory;
        String transferWay = "";
        String frequency = "";

        String pageName = "";
        String localTransactionType;
        MutableLiveData<FundTransferCompletionModel> dataModel = viewModel.getCompletionModel();
        // Without a completion model, every local stays empty and analyticsType keeps its previous
        // value ("" at first). The page name is then empty and the recur page is tracked.
        if (dataModel != null && viewModel.getCompletionModel().getValue() != null) {
            FundTransferCompletionModel model = viewModel.getCompletionModel().getValue();
            if (model.getCurrency() != null) {
                currencyCode = model.getCurrency().toLowerCase();
            }
            if (model.getAmount() != null) {
                amountValue = AATaggingConstants.amountRange(model.getAmount());
            }
            // Ordinary Transfer maps to normal and Quick Transfer to instant, ignoring case. Any
            // other non-null value leaves the type empty; only a null value gives na.
            if (viewModel.getTransactionType().getValue() != null) {
                if ("Ordinary Transfer".equalsIgnoreCase(viewModel.getTransactionType().getValue())) {
                    transactionType = "normal";
                } else if ("Quick Transfer".equalsIgnoreCase(viewModel.getTransactionType().getValue())) {
                    transactionType = "instant";
                }
            } else {
                transactionType = "na";
            }

            if (viewModel.isAdhocNewPayeeTransfer()) {
                payeeStatus = "new";
            } else {
                payeeStatus = "existing";
            }

            // Any exception while reading the frequency leaves it empty, and an empty frequency
            // later falls into the recur branch.
            if (model.getFrequency() != null) {
                try {
                    frequency = viewModel.getCompletionModel().getValue().getFrequency().toLowerCase();
                } catch (Exception exception) {
                    frequency = "";
                }
            }

            Account selectedToAccount = viewModel.getSelectedToAccount().getValue();
            // Defaults to other_dbs both when no destination account is selected and when its
            // category is neither OWN nor OTHER_BANK.
            if (selectedToAccount != null && "OWN".equals(selectedToAccount.getPayeeCategory())) {
                payeeCategory = "own";
            } else if (selectedToAccount != null && "OTHER_BANK".equals(selectedToAccount.getPayeeCategory())) {
                payeeCategory = "other_bank";
            } else {
                payeeCategory = "other_dbs";
            }

            // Only a transfer-way value of 1201 is reported as now; every other value is reported
            // as future.
            if (viewModel.getTransferWayLD().getValue() == 1201) {
                transferWay = "now";
            } else {
                transferWay = "future";
            }


            // When non-empty, the cached authentication_status is added as one extra segment just
            // before complete.
            localTransactionType = DataCache.get("", "authentication_status");

            // Only a ONCE frequency counts as adhoc; null, empty or any other frequency counts as
            // recur. Example with no authentication status: instant, own, now and new give
            // cn:<context>:mb:treasures:login:transfer:local:adhoc:instant:own:now:new:complete.
            // The recur format puts the frequency where the transaction type goes and has no
            // transfer-way segment.
            if ("ONCE".equalsIgnoreCase(frequency)) {
                analyticsType = "adhoc";
                if (StringUtils.isNotEmpty(localTransactionType)) {
                    pageName = String.format("cn:%s:mb:treasures:login:transfer:%s:%s:%s:%s:%s:%s:complete", CommonUtils.describeContext(context), "local:adhoc", transactionType, payeeCategory, transferWay, payeeStatus, localTransactionType);
                } else {
                    pageName = String.format("cn:%s:mb:treasures:login:transfer:%s:%s:%s:%s:%s:complete", CommonUtils.describeContext(context), "local:adhoc", transactionType, payeeCategory, transferWay, payeeStatus);
                }
            } else {
                analyticsType = "recur";
                if (StringUtils.isNotEmpty(localTransactionType)) {
                    pageName = String.format("cn:%s:mb:treasures:login:transfer:%s:%s:%s:%s:%s:complete", CommonUtils.describeContext(context), "local:recur", frequency, payeeCategory, payeeStatus, localTransactionType);
                } else {
                    pageName = String.format("cn:%s:mb:treasures:login:transfer:%s:%s:%s:%s:complete", CommonUtils.describeContext(context), "local:recur", frequency, payeeCategory, payeeStatus);
                }
            }
        }
        analyticsData.put("app.page.pageInfo.pageName", pageName);
        analyticsData.put("app.service.serviceInfo.service", "digibank:transfer:local" + ":" + analyticsType
                + ":" + currencyCode + ":" + amountValue);
        analyticsData.put("app.service.category.primaryCategory", "digibank:transfer:local" + ":");
        analyticsData.put("servicePrimaryCategory", analyticsType);
        analyticsData.put("serviceSubCategory1", currencyCode);
        analyticsData.put("serviceSubCategory2", amountValue);
        String aaFormName = String.format("cn_%s_mb_local_transfer_%s", CommonUtils.describeContext(context), analyticsType);
        String aaTransTag = String.format("cn:local_transfer_%s:step3:complete", analyticsType);
        analyticsData.put("app.form.name", aaFormName);
        analyticsData.put("app.form.stepDetail", aaTransTag);
        String transactionId = "";
        try {
            // Any failure reading the reference number, including a missing model, leaves the id
            // empty.
            transactionId = viewModel.completionModel.getValue().getTransactionReferenceNumber();
        } catch (Exception e) {
        }
        cn.sharesdk.framework.FrameworkOutlines.putAndSetExtraParams(analyticsData, "app.transaction.transactionID", transactionId, analyticsData);
        // Anything other than adhoc, including an empty analyticsType, tracks the recur page.
        if ("adhoc".equalsIgnoreCase(analyticsType)) {
            AutoTaggingAnalyticsHelper.getInstance().trackPage("FundTransferCompletionScreenlocal_adhoc");
        } else {
            AutoTaggingAnalyticsHelper.getInstance().trackPage("FundTransferCompletionScreenlocal_recur");
        }

    }

    @Override
    public final boolean onBackPressed() {
        // Back press goes through the same refresh deferral as the close button, using action 1.
        handleNavigation(1);
        return true;
    }
}
