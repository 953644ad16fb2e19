/*
 * Shows the result screen after a time deposit is placed: it fills a collapsible card from the
 * view model's completion details, tags analytics, and sends the user to one of several
 * destinations. onCreateView registers the fragment on the default EventBus. onViewCreated then
 * opens a 4 second window in which navigation requests are held rather than run. A held request is
 * stored in pendingNavType with a loading indicator shown. It is carried out by
 * onDashboardRefreshCompleted when the refresh event arrives, which also unregisters the fragment.
 */
package com.lorsatix.timedeposit.ui.placetd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.adobe.AdobeAnalytics;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.constants.AATaggingConstants;
import com.lorsatix.timedeposit.databinding.FragmentPlaceTdCompletionBinding;
import com.lorsatix.timedeposit.databinding.LayoutTdCompletionCollapsedBinding;
import com.lorsatix.timedeposit.databinding.LayoutTdCompletionExpandedBinding;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.PeriodInfo;
import com.lorsatix.timedeposit.model.PlaceTDCompletionDetailsModel;
import com.lorsatix.timedeposit.providers.TimeDepositMFE;
import com.lorsatix.timedepositdetails.OnBackPressCallback;
import com.lorsatix.timedeposit.ui.viewmodel.PlaceTimeDepositViewModel;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.timedeposit.utils.CurrencyUtil;
import com.lorsatix.ui.components.DBSExpandableCardView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PlaceTDCompletionFragment extends BaseViewBindingFragment<FragmentPlaceTdCompletionBinding>
        implements OnBackPressCallback {

    public static final int defaultIndex = 0;

    /**
     * Set in onAttach only when the host context implements the interface, so it stays null under
     * any other host and navigateTo checks it before use.
     */
    public PlaceTDInputNavCallback navCallback;
    /**
     * True from the end of onViewCreated until either the 4000 ms timer fires or the dashboard
     * refresh event arrives. requestNavigation reads it to decide whether to hold a request or run
     * it at once.
     */
    public boolean isDataReady = false;

    //Navigation type applied once the dashboard refresh completes; 4 matches no navigation
    public int pendingNavType = 4;

    /**
     * Both card bindings are created in onViewCreated and kept so the data-filling code below can
     * reach their child views.
     */
    public LayoutTdCompletionCollapsedBinding collapsedBinding;
    public LayoutTdCompletionExpandedBinding expandedBinding;
    /**
     * Read once from the view model in onViewCreated. It chooses full account numbers when true
     * and masked ones when false, for every account shown on the card.
     */
    public boolean is2FAElevated;

    /**
     * Supplies the completion details, the confirm LiveData, the 2FA state and the two navigation
     * flags that navigateTo passes on.
     */
    @Inject
    public PlaceTimeDepositViewModel viewModel;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof PlaceTDInputNavCallback) {
            navCallback = (PlaceTDInputNavCallback) context;
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registering here, before the view exists, lets the refresh event reach the fragment
        // during the hold window. It is unregistered either in the event handler or in
        // onDestroyView, whichever comes first.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Subscribe
    public void onDashboardRefreshCompleted(final DashboardRefreshCompletedEvent event) {
        // Clearing the flag first makes any later request navigate directly instead of being held
        // again.
        isDataReady = false;
        uiUtils.hideLoading();
        // Unregistering makes the fragment handle the refresh event at most once per registration.
        EventBus.getDefault().unregister(this);
        // Runs whatever request was held during the window. If none was made, pendingNavType still
        // holds its initial 4, and navigateTo has no branch for 4.
        navigateTo(pendingNavType);
    }

    @Override
    public final void onDestroyView() {
        // Stops event delivery once the view and its bindings are gone, so the handler cannot
        // touch a destroyed view.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public final String getScreenName() {
        return "PlaceTDCompletionFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_place_td_completion;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        new AdobeUtils();

        // Observing with getViewLifecycleOwner ties the subscription to this view's lifetime, so
        // it ends when the view is destroyed rather than when the fragment is.
        viewModel.getPlaceTDConfirmLiveData().observe(getViewLifecycleOwner(), new PlaceTDLiveDataObserver(this, 2));

        // Cached before the card is filled because every account number written below depends on
        // it.
        is2FAElevated = viewModel.is2FAElevated();

        // The posted event carries lastPosition -1 from its constructor. This fragment is
        // registered on the same bus but subscribes only to DashboardRefreshCompletedEvent, so it
        // does not receive this post itself.
        EventBus.getDefault().post(new PlaceTDCompletionResult());

        binding.toolbar.inflateMenu(R.menu.menu_td_placement_completion);
        binding.toolbar.setOnMenuItemClickListener(new PlaceTDCallbacks(this));
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Routed through requestNavigation, so closing during the hold window waits for
                // the dashboard refresh.
                requestNavigation(1);
            }

            @Override
            public String getLabel(View v) {
                return "close_button_icon";
            }
        });

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot is false: the card containers serve only as parents for layout params. The
        // roots are then added by addDefaultView and addExpandedView, which avoids adding them
        // twice.
        collapsedBinding = DataBindingUtil.inflate(inflater, R.layout.layout_td_completion_collapsed, binding.expandableCardView.getDefaultLayout(), false, null);
        expandedBinding = DataBindingUtil.inflate(inflater, R.layout.layout_td_completion_expanded, binding.expandableCardView.getExpandedLayout(), false, null);
        binding.expandableCardView.addDefaultView(collapsedBinding.mRoot);
        binding.expandableCardView.addExpandedView(expandedBinding.mRoot);
        // getDimension returns a float in pixels; the cast truncates it for the padding setter,
        // while the radius setter on the next line takes the float as is.
        binding.expandableCardView.setDefaultLayoutBottomPadding((int)getResources().getDimension(R.dimen.x_large_padding));
        binding.expandableCardView.setCardViewRadius(getResources().getDimension(R.dimen.place_td_completion_card_radius));
        binding.expandableCardView.setNavigationArrowClickListener(new DBSExpandableCardView.onNavigationArrowClickListener() {
            @Override
            public void onNavigationExpanded() {
                //adobe code to track card expand click
                AdobeAnalytics adobeAnalytics = analytics;
                if (adobeAnalytics != null) {
                    // Tracking is skipped when either the analytics object or the analytic looked
                    // up under the class name plus "_expand" is null. Sub-sections are applied
                    // before the action is sent, so the tag carries the current details.
                    Analytic analytic = adobeAnalytics.getAnalytic(PlaceTDCompletionFragment.class.getSimpleName() + "_expand");
                    if (analytic != null) {
                        AdobeAnalytics fetchedAdobeAnalytics = analytics;
                        applyAnalyticSubSections(analytic);
                        fetchedAdobeAnalytics.trackAction(analytic);
                    }
                }
            }

            @Override
            public void onNavigationCollapsed() {
                //adobe code to track card collapse click
                AdobeAnalytics adobeAnalytics = analytics;
                if (adobeAnalytics != null) {
                    // Same flow as the expand handler, with the lookup key suffixed "_collapse".
                    Analytic analytic = adobeAnalytics.getAnalytic(PlaceTDCompletionFragment.class.getSimpleName() + "_collapse");
                    if (analytic != null) {
                        AdobeAnalytics fetchedAdobeAnalytics = analytics;
                        applyAnalyticSubSections(analytic);
                        fetchedAdobeAnalytics.trackAction(analytic);
                    }
                }
            }
        });

        collapsedBinding.amountInputView.setLeftTitleText(getString(R.string.time_deposit_place_time_deposit_you_are_depositing_label));

        binding.makeAnotherPlacementButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                 // Placing another deposit also goes through requestNavigation, so it is held
                 // during the refresh window.
                 requestNavigation(3);
            }

            @Override
            public Analytic decorateAnalytic(View v, Analytic analytic) {
                applyAnalyticSubSections(analytic);
                return analytic;
            }
        });
        binding.backToHomeButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Navigation type 2 sends the dashboard event in navigateTo, again subject to the
                // hold window.
                requestNavigation(2);
            }

            @Override
            public Analytic decorateAnalytic(View v, Analytic analytic) {
                applyAnalyticSubSections(analytic);
                return analytic;
            }
        });


        // The details are read once as a snapshot. When they are null the card keeps its inflated
        // content and no state is tracked, but the hold window below still starts.
        final PlaceTDCompletionDetailsModel completionDetails = viewModel.getPlaceTDCompletionDetailsLiveData().getValue();
        if (completionDetails != null) {

            String selectedInputCurrency = CurrencyUtil.toLocalizedCurrency(getContext(), completionDetails.getInputCurrencyCode());

            collapsedBinding.amountInputView.setCurrencyFieldText(selectedInputCurrency);
            // The pattern groups thousands and keeps two decimals, so an input of 12345.5 is shown
            // as 12,345.50.
            String numberAmount = CommonUtils.formatNumberSafe(completionDetails.getInputAmount(), "###,##0.00");
            collapsedBinding.amountInputView.setAmountFieldText(numberAmount);
            // The completion screen reuses the amount input view only to display the amount, so
            // the field is disabled to keep it read-only.
            collapsedBinding.amountInputView.getAmountInputField().setEnabled(false);

            //either display the exchange rate details
            if (completionDetails.shouldShowExchangeRate()) {
                collapsedBinding.exchangeRateView.setVisibility(View.VISIBLE);
                collapsedBinding.exchangeRateView.setExchangeRateLabel(getString(R.string.time_deposit_place_time_deposit_exchange_rate_label));
                collapsedBinding.exchangeRateView.setEquivalentLabel(getString(R.string.time_deposit_place_time_deposit_equivalent_amt_label));
                if (completionDetails.getExchangeRateInfo() != null) {
                    collapsedBinding.exchangeRateView.setExchangeRateInfo(null, null, null, null);
                }

                collapsedBinding.exchangeRateView.setEquivalentAmountInfo(completionDetails.getEquivalentAmtCurrency(), completionDetails.getEquivalentAmount());

                expandedBinding.interestAmountView.setVisibility(View.VISIBLE);
                collapsedBinding.interestAmountView.setVisibility(View.GONE);
            } else {
                collapsedBinding.exchangeRateView.setVisibility(View.GONE);
                collapsedBinding.interestAmountView.setVisibility(View.VISIBLE);
                expandedBinding.interestAmountView.setVisibility(View.GONE);
            }
            // With no maturity instruction the view keeps whatever text the layout gave it.
            if (completionDetails.getMaturityInstruction() != null) {
                expandedBinding.maturityInstructionView.setPrimaryText(completionDetails.getMaturityInstruction().instructionDescription);
            }

            //From account
            Account fromAccount = completionDetails.getFromAccount();
            if (fromAccount != null) {
                expandedBinding.fromAccountView.setPrimaryText(fromAccount.getAccountName());
                // This writes the chosen number onto the Account object obtained from the details,
                // and the secondary text below reads it back from that object.
                fromAccount.setDisplayAccountNumber(is2FAElevated ? fromAccount.getAccountNo() : fromAccount.getMaskedAccountNo());
                StringBuilder fromAccountSecondaryText = new StringBuilder()
                        .append(fromAccount.getDisplayAccountNumber())
                        .append(" ");

                // The wallet's currency and balance replace the account's own only when the
                // account is a master account and a wallet was selected. The result reads as
                // display number, currency, then formatted balance, each separated by a space.
                if (fromAccount.isMasterAccountFlag() && fromAccount.getSelectedWallet() != null) {
                    //Master account with a selected wallet
                    fromAccountSecondaryText.append(fromAccount.getSelectedWallet().getCurrencyShortName())
                            .append(" ")
                            .append(CommonUtils.formatNumberSafe(fromAccount.getSelectedWallet().getAccountBalance(), "###,##0.00"));
                } else {
                    //Normal account
                    fromAccountSecondaryText.append(fromAccount.getCurrencyShortName())
                            .append(" ")
                            .append(CommonUtils.formatNumberSafe(fromAccount.getAccountBalance(), "###,##0.00"));
                }
                expandedBinding.fromAccountView.setSecondaryText(fromAccountSecondaryText.toString());
            }

            //To account
            Account toAccount = completionDetails.getToAccount();
            if (toAccount != null) {
                expandedBinding.toAccountView.setPrimaryText(toAccount.getAccountName());
                // The to-account shows only its name and number, with no balance.
                toAccount.setDisplayAccountNumber(is2FAElevated ? toAccount.getAccountNo() : toAccount.getMaskedAccountNo());
                expandedBinding.toAccountView.setSecondaryText(toAccount.getDisplayAccountNumber());
            } else {
                //use new time deposit account
                expandedBinding.toAccountView.setPrimaryText(R.string.time_deposit_new_time_deposit_account_label);
                expandedBinding.toAccountView.setSecondaryText(completionDetails.getToAccountIDForFirstTimeTD());
            }

            PeriodInfo periodInfo = completionDetails.getPeriodInfo();
            if (periodInfo != null) {
                expandedBinding.periodTextView.setText(periodInfo.tenorLabel);
            }

            //Period info popup
            expandedBinding.periodInfoButton.setOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    uiUtils.showAlertDialog(getString(R.string.time_deposit_period_popup_title),
                            getString(R.string.time_deposit_period_popup_body),
                            getString(R.string.time_deposit_ok_button), null);
                }

                @Override
                public Analytic decorateAnalytic(View v, Analytic analytic) {
                    applyAnalyticSubSections(analytic);
                    return analytic;
                }
            });

            //Designated account optional, may exist
            Account designatedAccount = completionDetails.getDesignatedAccount();
            if (designatedAccount != null) {

                expandedBinding.designatedAccountView.setPrimaryText(designatedAccount.getAccountName());
                designatedAccount.setDisplayAccountNumber(is2FAElevated ? designatedAccount.getAccountNo() : designatedAccount.getMaskedAccountNo());
                // The currency appended here is the localized input currency, not a currency read
                // from the designated account.
                String accountNumberString = new StringBuilder()
                        .append(designatedAccount.getDisplayAccountNumber())
                        .append(" ")
                        .append(selectedInputCurrency).toString();
                expandedBinding.designatedAccountView.setSecondaryText(accountNumberString);
                expandedBinding.designatedAccountView.setVisibility(View.VISIBLE);
            } else {
                expandedBinding.designatedAccountView.setVisibility(View.GONE);
            }

            //Interest rates
            collapsedBinding.interestRateView.setPrimaryText(getString(R.string.time_deposit_place_time_deposit_indicative_interest_rate_pa_label, completionDetails.getInterestRate())); //Interest rate p.a.

            //Interest amount for collapsed
            collapsedBinding.interestAmountView.setPrimaryText(completionDetails.getInterestAmount());

            //Interest amount for expanded
            expandedBinding.interestAmountView.setPrimaryText(completionDetails.getInterestAmount());

            //Maturity amount
            expandedBinding.maturityAmountView.setPrimaryText(new StringBuilder()
                    .append(completionDetails.getMaturityCurrency())
                    .append(" ")
                    .append(completionDetails.getMaturityAmount()).toString());

            //Effective date
            expandedBinding.effectiveDateView.setPrimaryText(completionDetails.getEffectiveDate());

            //Maturity Date
            expandedBinding.maturityDateView.setPrimaryText(completionDetails.getMaturityDate());

            //TD reference #
            expandedBinding.tdReferenceNoView.setPrimaryText(completionDetails.getTdReferenceNo());

            //Transaction reference #
            expandedBinding.referenceNoView.setPrimaryText(completionDetails.getReferenceNo());

            // The transaction reference number becomes the transaction ID on the screen-state
            // analytic, after the sub-sections are applied.
            String valueTransactionId = completionDetails.getReferenceNo();
            AdobeAnalytics adobeAnalytics = analytics;
            if (adobeAnalytics != null) {
                Analytic analytic = adobeAnalytics.getAnalytic(PlaceTDCompletionFragment.class.getSimpleName());
                if (analytic != null) {
                    applyAnalyticSubSections(analytic);
                    analytic.setTransactionId(valueTransactionId);
                    analytics.trackState(analytic);
                }
            }

        }

        //While set, navigation requests wait for the dashboard refresh to complete
        isDataReady = true;
        // The no-argument Handler posts to the current thread's looper. Here that is the main
        // thread, so the flag is cleared on the same thread that reads it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isDataReady = false;
            }
        }, 4000);

    }

    /**
     * For example, a back press 1 second after the view appears stores 0, shows loading and
     * navigates when the refresh event arrives; a press at 5 seconds navigates at once. A second
     * request inside the window overwrites the first, so the last one wins. The loading shown here
     * is hidden only in onDashboardRefreshCompleted.
     */
    public final void requestNavigation(final int type) {
        if (isDataReady) {
            pendingNavType = type;
            uiUtils.showLoading("");
        } else {
            navigateTo(type);
        }
    }

    //0 and 1: back or close, 2: dashboard, 3: place another time deposit
    public final void navigateTo(final int type) {
        // Any type other than 0 to 3 falls through every branch and does nothing.
        if (type == 3) {
            Intent intent = new Intent(getContext(), PlaceTimeDepositActivity.class);
            // Both view model flags are passed on so the new placement flow keeps the same
            // navigation style and exit behaviour.
            intent.putExtra("extra_horizontal_navigation", viewModel.isInputScreenHorizontalNavigation());
            intent.putExtra("extra_exit_to_dashbaord", viewModel.isExitToDashboard());

            // With CLEAR_TOP, an existing PlaceTimeDepositActivity in the task is brought forward
            // and the activities above it are finished, rather than another copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);
        } else if (type == 2) {

            // The dashboard request is delivered as an int bundle under the key TD_nav_event_type
            // to the module's watcher. Types 0 and 1 send the same bundle when the view model asks
            // to exit to the dashboard.
            final Bundle b = FrameworkOutlines.intBundle("TD_nav_event_type", 221);
            TimeDepositMFE.getInstance().watcher.onEvent(1, b);
        } else if (type == 0 || type == 1) {
            if (viewModel.isExitToDashboard()) {
                final Bundle b = FrameworkOutlines.intBundle("TD_nav_event_type", 221);
                TimeDepositMFE.getInstance().watcher.onEvent(1, b);
            } else if (navCallback != null) {
                navCallback.onReturnToInput();
            }
        }
    }

    /**
     * Apply Maturity instruction, From currency, tenor period subsections
     */
    public final void applyAnalyticSubSections(@NonNull final Analytic analytic) {
        // Each sub-section uses two parallel arrays. The position of the code in the code array
        // selects the tag at the same position, so a code at position 1 in
        // maturityInstructionCodes gives renewalTransferTags entry 1. Each tag array must be at
        // least as long as its code array. A missing instruction, missing period or unknown code
        // gives index -1 and an empty string. Null details leave the analytic unchanged.
        final PlaceTDCompletionDetailsModel completionDetails = viewModel.getPlaceTDCompletionDetailsLiveData().getValue();
        if (completionDetails != null) {
            //Sub2 - Maturity instruction
            List<String> maturityInstructions = Arrays.asList(AATaggingConstants.maturityInstructionCodes);
            int index = completionDetails.getMaturityInstruction() != null
                    ? maturityInstructions.indexOf(completionDetails.getMaturityInstruction().instructionCode) : -1;
            analytic.setSubSection2((index >= 0) ? Arrays.asList(AATaggingConstants.renewalTransferTags).get(index) : "");

            //Sub3 - currency
            analytic.setSubSection3(CurrencyUtil.toLocalizedCurrency(getContext(), completionDetails.getInputCurrencyCode()).toLowerCase());

            //Sub4 - tenor period
            final int tenorIndex = completionDetails.getPeriodInfo() != null
                    ? Arrays.asList(AATaggingConstants.tenorCodes).indexOf(completionDetails.getPeriodInfo().tenorCode) : -1;
            analytic.setSubSection4((tenorIndex >= 0) ? Arrays.asList(AATaggingConstants.tenorTags).get(tenorIndex) : "");
        }
    }

    @Override
    public final boolean onBackPress() {

        // Returning true consumes the back press even while the request is held, so the system
        // does not also pop the screen.
        requestNavigation(0);

        return true;
    }
}
