/*
 * Shows the confirmation screen after a remittance is placed. It fills a two-part expandable card
 * from the placement model passed in the fragment arguments and from the placement result cached
 * in the account view model. onViewCreated does all the binding, and when the argument is absent
 * it pops the back stack instead. The PDF view model's live data is observed for advice loading,
 * and the download button asks it to load by reference number. The logout menu item, the
 * navigation icon and the done callback lead to event dispatch or back to the landing screen, and
 * each resume builds a page-view analytics map from the same placement model.
 */
package com.lorsatix.remittance.ui.remitplacement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.ui.offers.ViewClickDispatcher;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.constants.AATaggingConstants;
import com.lorsatix.remittance.databinding.FragmentRemitSuccessBinding;
import com.lorsatix.remittance.databinding.LayoutRemitSuccessCollapsedBinding;
import com.lorsatix.remittance.databinding.LayoutRemitSuccessExpandedBinding;
import com.lorsatix.remittance.models.AccountUIModel;
import com.lorsatix.remittance.models.ChargeDetail;
import com.lorsatix.remittance.models.RemitPlacementOrderUIModel;
import com.lorsatix.remittance.models.request.RemitPlaceUIModel;
import com.lorsatix.remittance.ui.landing.RemitLandingActivity;
import com.lorsatix.remittance.ui.listener.FragmentListener;
import com.lorsatix.remittance.utils.AutoTaggingHelper;
import com.lorsatix.remittance.utils.Util;
import com.lorsatix.remittance.viewmodel.AccountViewModel;
import com.lorsatix.remittance.viewmodel.PDFViewModel;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSExpandableCardView;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

public class RemitSuccessFragment
        extends BaseViewBindingFragment<FragmentRemitSuccessBinding> implements FragmentListener {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in onViewCreated from the "success model" argument and null until then; trackPageView
     * checks for null because onResume can call it even when the argument was missing.
     */
    public RemitPlaceUIModel remitPlaceModel;
    /**
     * Stays null when the host context does not implement RemittancePDFCallback.
     */
    public RemittancePDFCallback pdfCallback;
    /**
     * Both bindings are inflated only on the path where the success model argument exists; on the
     * pop-back path they remain null.
     */
    public LayoutRemitSuccessCollapsedBinding collapsedBinding;
    public LayoutRemitSuccessExpandedBinding expandedBinding;

    /**
     * Filled by the members injector and dereferenced in onViewCreated, so injection has to happen
     * before the view is created.
     */
    @Inject
    public AccountViewModel accountViewModel;

    @Inject
    public PDFViewModel pdfViewModel;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // The host is the callback only if it implements the interface; otherwise the field is
        // left as it was.
        if (context instanceof RemittancePDFCallback) {
            pdfCallback = (RemittancePDFCallback) context;
        }
    }

    @Override
    public final void onCreateOptionsMenu(@NonNull Menu pMenu, @NonNull MenuInflater pMenuInflater) {
        pMenuInflater.inflate(R.menu.menu_remit_success, pMenu);
        super.onCreateOptionsMenu(pMenu, pMenuInflater);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup pViewGroup, @Nullable Bundle pBundle) {
        // Without this call the fragment's menu callbacks, which inflate the logout item, would
        // not be invoked.
        setHasOptionsMenu(true);
        return super.onCreateView(inflater, pViewGroup, pBundle);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem pItem) {
        // The logout item is consumed here, so returning true stops further handling; other items
        // go to the superclass.
        if (pItem.getItemId() == R.id.logout) {
            AutoTaggingAnalyticsHelper.getInstance().trackButton("RemitSuccessFragment_logout");
            Util.sendRemittanceEvent(3);
            return true;
        }
        return super.onOptionsItemSelected(pItem);
    }

    @Override
    public final void onResume() {
        // Tracking runs before super.onResume, and any exception it throws is caught so that
        // resuming still completes.
        try {
            trackPageView(getContext());
        } catch (Exception e) {
            e.getMessage();
        }
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View pView, @Nullable Bundle pBundle) {
        super.onViewCreated(pView, pBundle);

        // The parcelable is read twice, once to test for null and once to store it; a missing
        // argument or missing key both lead to the pop at the else branch.
        if (getArguments() != null && getArguments().getParcelable("success model") != null) {
            remitPlaceModel = getArguments().getParcelable("success model");

            // The host must be an AppCompatActivity or this cast throws; requireNonNull then
            // throws if the activity has no support action bar after the toolbar is installed.
            AppCompatActivity activit = (AppCompatActivity) requireActivity();
            activit.setSupportActionBar(binding.toolbar);
            ActionBar actionBar = activit.getSupportActionBar();
            Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
            binding.toolbar.setNavigationOnClickListener(new ViewClickDispatcher(this, 10));
            Objects.requireNonNull(activit.getSupportActionBar()).setTitle("");
            LayoutInflater layoutInflater =
                    LayoutInflater.from(getContext());
            // The card's containers are passed as parents so layout params are resolved, but
            // attachToRoot is false; the roots are attached explicitly by addDefaultView and
            // addExpandedView below.
            collapsedBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.layout_remit_success_collapsed, binding.expandableCardView.getDefaultLayout(),
                            false, null);
            expandedBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.layout_remit_success_expanded, binding.expandableCardView.getExpandedLayout(),
                            false, null);
            binding.expandableCardView.addDefaultView(collapsedBinding.mRoot);
            binding.expandableCardView.addExpandedView(expandedBinding.mRoot);
            // getDimension returns pixels as a float, so the cast truncates any fractional part.
            binding.expandableCardView.setDefaultLayoutBottomPadding((int) getResources().getDimension(R.dimen.x_large_padding));
            binding.expandableCardView.setCardViewRadius(getResources().getDimension(R.dimen.DP_8));
            // Reads the placement result already cached in the view model; if it is null, the
            // processing-day text and reference number keep their layout defaults.
            RemitPlacementOrderUIModel remitPlacementOrderUIModel = accountViewModel.getRemitPlacementSuccessUIModelMutableLiveData().getValue();
            if (remitPlacementOrderUIModel != null) {
                // A bank holiday today overrides the order's own day, so an order marked TODAY
                // still shows the tomorrow label; any value other than TODAY or TOMORROW leaves
                // the text unchanged.
                if (accountViewModel.isTodayBankHoliday() || remitPlacementOrderUIModel.getOrderProcessingDay().equalsIgnoreCase("TOMORROW")) {
                    binding.processingDayText.setText(getString(R.string.remit_label_processtomorrow));
                } else if (remitPlacementOrderUIModel.getOrderProcessingDay().equalsIgnoreCase("TODAY")) {
                    binding.processingDayText.setText(getString(R.string.remit_label_remitprocesstoday));
                }
                expandedBinding.referenceNumberView.setPrimaryText(remitPlacementOrderUIModel.getProcessorReferenceNumber());
                expandedBinding.referenceNumberView.setSecondaryTextVisibility(false);
            }
            if (remitPlaceModel.getSelectedChargesAccount() != null) {
                expandedBinding.chargesAccountView.setPrimaryText(remitPlaceModel.getSelectedChargesAccount().getSchemeName());
                expandedBinding.chargesAccountView.setSecondaryText(remitPlaceModel.getSelectedChargesAccount().getDisplayAccountNo());
            }

            if (remitPlaceModel.getSelectedFromAccount() != null) {
                collapsedBinding.fromAccountView.setPrimaryText(remitPlaceModel.getSelectedFromAccount().getSchemeName());
                collapsedBinding.fromAccountView.setSecondaryText(remitPlaceModel.getSelectedFromAccount().getDisplayAccountNo());
                collapsedBinding.fromAccountView.setSecondaryTextVisibility(true);
            }
            AccountUIModel accountUIModel = remitPlaceModel.getSelectedToAccount();
            if (accountUIModel != null) {
                collapsedBinding.toAccountView.setPrimaryText(accountUIModel.getAccountName());
                collapsedBinding.toAccountView.setSecondaryText(accountUIModel.getAccountNo() + " - " + accountUIModel.getBankName());
                collapsedBinding.toAccountView.setSecondaryTextVisibility(true);
            }

            // A missing flag counts as non-resident; the cached value is read a second time for
            // the cast.
            boolean isResidentFlag = DataCache.get(null, "residentIndicatorFlag") == null ? false : (boolean) DataCache.get(null, "residentIndicatorFlag");
            // A null remark becomes "" and hides the remarks row, as does an empty one.
            String remarks = remitPlaceModel.getOttRemarks() == null ? "" : remitPlaceModel.getOttRemarks();
            if (remarks.isEmpty()) {
                expandedBinding.remarksView.setVisibility(View.GONE);
            } else {
                expandedBinding.remarksView.setPrimaryText(remarks);
                expandedBinding.remarksView.setVisibility(View.VISIBLE);
            }

            // Defaults applied before the charge-option branch: the bank charge shows "-" and full
            // payment is hidden, and both stay so unless a charge and its option type are both
            // present.
            expandedBinding.bankChargeView.setPrimaryText("-");
            expandedBinding.fullPaymentView.setVisibility(View.GONE);

            // Both null checks are needed because a switch on a null String throws
            // NullPointerException.
            if (remitPlaceModel.getSelectedBankCharge() != null && remitPlaceModel.getSelectedChargesOptionType() != null) {
                expandedBinding.bankChargeView.setPrimaryText(remitPlaceModel.getSelectedBankCharge());
                // OUR keeps the charges account visible and, only for the USD currency label,
                // shows the extra fee row and the full payment row; BEN hides both the fee row and
                // the charges account; SHA hides only the fee row; any other type leaves the rows
                // as they are.
                switch (remitPlaceModel.getSelectedChargesOptionType()) {
                    case "OUR":
                        if (remitPlaceModel.getSelectedCurrency().equalsIgnoreCase(getString(R.string.dashboard_currency_label_usd))) {
                            // For example, a full payment value of "Yes", matched without regard
                            // to case against the yes label, selects the full-arrival fee label;
                            // an empty value or any other text selects the correspondent bank fee
                            // label.
                            boolean isFullPaymentSelected = !remitPlaceModel.getFullPaymentSelected().isEmpty() && remitPlaceModel.getFullPaymentSelected().equalsIgnoreCase(getString(R.string.remit_label_yes));
                            int correspondentBankFee = isFullPaymentSelected ? R.string.remit_label_fullarrivalfee : R.string.remit_label_correspondentbankfee;
                            collapsedBinding.additionalOttChargeView.setPrimaryLabelText(getString(correspondentBankFee));
                            collapsedBinding.additionalOttChargeView.setVisibility(View.VISIBLE);
                            expandedBinding.fullPaymentView.setVisibility(View.VISIBLE);
                            expandedBinding.fullPaymentView.setPrimaryText(remitPlaceModel.getFullPaymentSelected());
                        } else {
                            expandedBinding.fullPaymentView.setVisibility(View.GONE);
                            collapsedBinding.additionalOttChargeView.setVisibility(View.GONE);
                        }
                        expandedBinding.chargesAccountView.setVisibility(View.VISIBLE);
                        break;
                    case "BEN":
                        collapsedBinding.additionalOttChargeView.setVisibility(View.GONE);
                        expandedBinding.chargesAccountView.setVisibility(View.GONE);
                        break;
                    case "SHA":
                        collapsedBinding.additionalOttChargeView.setVisibility(View.GONE);
                        break;
                }
            }

            // Resident customers see the BOP code, BOP remarks and FX consistency; null texts are
            // shown as "".
            if (isResidentFlag) {
                expandedBinding.residentInfoLayout.setVisibility(View.VISIBLE);
                expandedBinding.bopTransactionCodeView.setPrimaryText(remitPlaceModel.getBopTransactionCode().getDescription() == null
                        ? "" : remitPlaceModel.getBopTransactionCode().getDescription());
                expandedBinding.bopRemarksView.setPrimaryText(remitPlaceModel.getBopTransactionRemarks() == null
                        ? "" : remitPlaceModel.getBopTransactionRemarks());
                String consistence = remitPlaceModel.getFxConsistent() == null
                        ? "" : remitPlaceModel.getFxConsistent();
                expandedBinding.fxConsistentView.setPrimaryText(consistence);
                // The FX purpose row appears only when the consistency text matches the
                // not-consistent label, ignoring case; a null purpose then shows "".
                if (consistence.equalsIgnoreCase(getString(R.string.remit_label_notconsistent))) {
                    expandedBinding.fxPurposeView.setVisibility(View.VISIBLE);
                    expandedBinding.fxPurposeView.setPrimaryText(remitPlaceModel.getFxPurpose() == null
                            ? "" : remitPlaceModel.getFxPurpose().getValue());
                } else {
                    expandedBinding.fxPurposeView.setVisibility(View.GONE);
                }
            } else {
                expandedBinding.residentInfoLayout.setVisibility(View.GONE);
                expandedBinding.fxPurposeView.setVisibility(View.GONE);
            }

            // The decimal style of the remit amount follows the from-account's currency code; with
            // no from-account the flag is false.
            boolean isNoDecimalCurrency = remitPlaceModel.getSelectedFromAccount() != null
                    && accountViewModel.getNoDecimalCurrencies().contains(remitPlaceModel.getSelectedFromAccount().getCurrencyCode());
            // COMPLEX_UNIT_PX is used because getDimension already returns pixels, so the size is
            // not scaled a second time.
            collapsedBinding.remitAmountView.findViewById(R.id.curreny_account_parent_container).setBackground(null);
            collapsedBinding.remitAmountView.setLeftTitleText(getString(R.string.remit_label_remitamount));
            collapsedBinding.remitAmountView.getLeftTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.SP_14));
            collapsedBinding.remitAmountView.setCurrencyFieldText(Util.orDash(remitPlaceModel.getSelectedCurrency()));
            collapsedBinding.remitAmountView.setAmountFieldText(Util.formatAmount(remitPlaceModel.getSelectedAmount(), isNoDecimalCurrency));
            // The amount field is made neither clickable nor enabled so the confirmed amount
            // cannot be edited.
            collapsedBinding.remitAmountView.getAmountInputField().setClickable(false);
            collapsedBinding.remitAmountView.getAmountInputField().setEnabled(false);
            // Telex, handling and additional OTT rows are first filled with a zero amount in the
            // charges account's currency, so a charge type missing from the list still shows zero;
            // with no charges account the currency prefix is "".
            String mZeroString = "0.00";
            String currencyText = remitPlaceModel.getSelectedChargesAccount() != null ? remitPlaceModel.getSelectedChargesAccount().getLocaleCurrencyCode() : "";
            // Charge amounts use the charges account's currency for their decimal style, which can
            // differ from the remit amount's.
            boolean isChargesCurrencyNoDecimal = remitPlaceModel.getSelectedChargesAccount() != null
                    && accountViewModel.getNoDecimalCurrencies().contains(remitPlaceModel.getSelectedChargesAccount().getCurrencyCode());
            collapsedBinding.additionalOttChargeView.setPrimaryValueText(currencyText + " " + Util.formatAmount(mZeroString, isChargesCurrencyNoDecimal));
            collapsedBinding.telexChargeView.setPrimaryValueText(currencyText + " " + Util.formatAmount(mZeroString, isChargesCurrencyNoDecimal));
            collapsedBinding.handlingChargeView.setPrimaryValueText(currencyText + " " + Util.formatAmount(mZeroString, isChargesCurrencyNoDecimal));
            // The service charge row is set only when a charge list exists; otherwise it keeps its
            // layout value.
            if (remitPlaceModel.getServiceChargesUIModel() != null && remitPlaceModel.getServiceChargesUIModel().getRemitCharges() != null) {
                collapsedBinding.serviceChargeView.setPrimaryValueText(currencyText + " " +
                        Util.formatAmount(remitPlaceModel.getServiceChargesUIModel().getTotalServiceCharge(), isChargesCurrencyNoDecimal));
                // Entries overwrite the pre-filled rows by type; when a type repeats, the last
                // entry wins, and unknown types are ignored.
                for (ChargeDetail getCharge : remitPlaceModel.getServiceChargesUIModel().getRemitCharges()) {
                    switch (getCharge.getChargeType()) {
                        case "telexCharges":
                            collapsedBinding.telexChargeView.setPrimaryValueText(currencyText + " " + Util.formatAmount(getCharge.getChargeValue(), isChargesCurrencyNoDecimal));
                            break;
                        case "handlingCharges":
                            collapsedBinding.handlingChargeView.setPrimaryValueText(currencyText + " " + Util.formatAmount(getCharge.getChargeValue(), isChargesCurrencyNoDecimal));
                            break;
                        case "additionalOTT":
                            collapsedBinding.additionalOttChargeView.setPrimaryValueText(currencyText + " " + Util.formatAmount(getCharge.getChargeValue(), isChargesCurrencyNoDecimal));
                            break;
                    }
                }
            }

            // Both observers are bound to the view lifecycle owner, so LiveData stops delivering
            // to them once the view is destroyed.
            pdfViewModel.getRemittancePdfModelLiveData().observe(getViewLifecycleOwner(),
                    new RemitSuccessObserver(this, 0));

            pdfViewModel.onLoading().observe(getViewLifecycleOwner(),
                    new RemitSuccessObserver(this, 1));

            binding.downloadPdfButton.setOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View pView) {
                    // The reference number is read at click time. If the placement success value
                    // is not set when the button is tapped, nothing is loaded.
                    RemitPlacementOrderUIModel successModel = accountViewModel.getRemitPlacementSuccessUIModelMutableLiveData().getValue();
                    if (successModel != null) {
                        pdfViewModel.loadRemittancePdf(successModel.getProcessorReferenceNumber());
                    }
                }
            });

            // Expanding and collapsing the card each send a separate button-tracking event.
            binding.expandableCardView.setNavigationArrowClickListener(new DBSExpandableCardView.onNavigationArrowClickListener() {
                @Override
                public void onNavigationExpanded() {
                    AutoTaggingAnalyticsHelper.getInstance().trackButton("RemitSuccessFragment_expand_view");
                }

                @Override
                public void onNavigationCollapsed() {
                    AutoTaggingAnalyticsHelper.getInstance().trackButton("RemitSuccessFragment_collapse_view");
                }
            });

            final DBSButton dbsButton = binding.downloadPdfButton;
            collapsedBinding.remitAmountView.findViewById(R.id.currency_text_value);
            collapsedBinding.remitAmountView.findViewById(R.id.amount_input_field);
            collapsedBinding.serviceChargeView.findViewById(R.id.primary_value_text);
            collapsedBinding.handlingChargeView.findViewById(R.id.primary_value_text);
            collapsedBinding.telexChargeView.findViewById(R.id.primary_value_text);
            collapsedBinding.additionalOttChargeView.findViewById(R.id.primary_value_text);
            collapsedBinding.fromAccountView.findViewById(R.id.primary_text);
            collapsedBinding.fromAccountView.findViewById(R.id.secondary_text);
            expandedBinding.bankChargeView.findViewById(R.id.primary_text);
            expandedBinding.bankChargeView.findViewById(R.id.secondary_text);
            expandedBinding.fullPaymentView.findViewById(R.id.primary_text);
            expandedBinding.fullPaymentView.findViewById(R.id.secondary_text);
            expandedBinding.chargesAccountView.findViewById(R.id.primary_text);
            expandedBinding.chargesAccountView.findViewById(R.id.secondary_text);
            expandedBinding.remarksView.findViewById(R.id.primary_text);
            expandedBinding.remarksView.findViewById(R.id.secondary_text);
            expandedBinding.bopTransactionCodeView.findViewById(R.id.primary_text);
            expandedBinding.bopTransactionCodeView.findViewById(R.id.secondary_text);
            expandedBinding.bopRemarksView.findViewById(R.id.primary_text);
            expandedBinding.bopRemarksView.findViewById(R.id.secondary_text);
            expandedBinding.fxConsistentView.findViewById(R.id.primary_text);
            expandedBinding.fxConsistentView.findViewById(R.id.secondary_text);
            expandedBinding.fxPurposeView.findViewById(R.id.primary_text);
            expandedBinding.fxPurposeView.findViewById(R.id.secondary_text);
            expandedBinding.referenceNumberView.findViewById(R.id.primary_text);
            expandedBinding.referenceNumberView.findViewById(R.id.secondary_text);

        } else {
            // Without a success model nothing is bound, and the fragment leaves by popping the
            // back stack.
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public final void onDone() {
        // The FragmentListener completion callback always returns to the landing screen.
        navigateToLanding();
    }

    public final void navigateToLanding() {
        Intent mRemitLandingIntent = new Intent(getContext(), RemitLandingActivity.class);
        // With CLEAR_TOP, if the landing activity is already in the task, the activities above it
        // are removed instead of a second copy being stacked.
        mRemitLandingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mRemitLandingIntent);
        requireActivity().finish();
        // The transition is applied after both the start and the finish calls.
        ActivityUtil.applyTransition(6, getActivity());
    }

    /**
     * Builds a map of analytics keys for the completion page from the placement model, the tagging
     * helper's beneficiary and resident values, and the cached reference number.
     */
    public final void trackPageView(Context context) {
        String consistent = "";
        String schedulerChargeType = "";
        String currencyText = "";
        String amountRangeFlag = "";
        final String pageName;
        final String serviceInfo;
        final String formInfo;
        String serviceDetail;

        // Each field falls back to "" when its getter yields null or throws, so a partly filled
        // model still produces a map; consistent becomes "no" for anything other than the
        // consistent label.
        if (remitPlaceModel != null) {
            String fxConsistent = "";
            try {
                fxConsistent = remitPlaceModel.getFxConsistent();
            } catch (Exception e) {
                fxConsistent = "";
            }
            consistent = fxConsistent != null && fxConsistent.equalsIgnoreCase(getString(R.string.remit_label_consistent)) ? "yes" : "no";

            try {
                schedulerChargeType = remitPlaceModel.getSelectedBankCharge().toLowerCase();
            } catch (Exception e) {
                schedulerChargeType = "";
            }

            try {
                currencyText = remitPlaceModel.getSelectedCurrencyCode().toLowerCase();
            } catch (Exception e) {
                currencyText = "";
            }

            String amount = remitPlaceModel.getSelectedAmount();
            amountRangeFlag = AATaggingConstants.getAmountRange(amount);
        }

        String resCode = AutoTaggingHelper.getInstance().tagName;
        String residentFlag = AutoTaggingHelper.getInstance().tagValue;

        // Missing parts become "na", for example: "us" and "y" give "ben_us_res_y", "us" and ""
        // give "ben_us_res_na", "" and "y" give "ben_na_res_y", and two empty values give
        // "ben_nares_na".
        if (StringUtils.isNotEmpty(resCode) &&
                StringUtils.isNotEmpty(residentFlag)) {
            serviceDetail = "ben_" + resCode + "_" + "res_" + residentFlag;

        } else if (StringUtils.isNotEmpty(resCode) &&
                StringUtils.isEmpty(residentFlag)) {
            serviceDetail = "ben_" + resCode + "_" + "res_na";

        } else if (StringUtils.isEmpty(resCode) &&
                StringUtils.isNotEmpty(residentFlag)) {
            serviceDetail = "ben_na_res_" + residentFlag;

        } else {
            serviceDetail = "ben_nares_na";
        }

        // For example, with serviceDetail "ben_us_res_y" and range flag "r1", serviceInfo is
        // "digibank:remit:new_remit:ben_us_res_y:r1".
        serviceInfo = String.format("digibank:remit:new_remit:%s:%s", serviceDetail, amountRangeFlag);
        String authenticationStatus = DataCache.get("", "authentication_status");
        // For example, device "d", currency "usd", consistent "yes", charge "our" and status "s"
        // give "cn:d:mb:treasures:login:remit:new_remit:usd:yes:our:s:complete".
        pageName = String.format("cn:%s:mb:treasures:login:remit:new_remit:%s:%s:%s:%s:complete",
                AATaggingConstants.getDeviceInfo(context), currencyText, consistent, schedulerChargeType, authenticationStatus);

        final HashMap<String, String> map =
                new HashMap<String, String>();
        // formats the form name and also stores both service sub-categories in the map
        formInfo = FrameworkOutlines.formatAndPutTwo("cn_%s_mb_remittance_new_remit", new Object[]{AATaggingConstants.getDeviceInfo(context)}, map,
                "serviceSubCategory1", serviceDetail, "serviceSubCategory2", amountRangeFlag);
        map.put("app.service.serviceInfo.service", serviceInfo);
        map.put("app.form.name", formInfo);
        map.put("app.form.stepDetail", "cn:remittance_new_remit:step3:complete");
        map.put("app.page.pageInfo.pageName", pageName);

        String referenceNumber = "";
        try {
            // A null cached result throws NullPointerException here, which the catch turns into an
            // empty transaction ID.
            referenceNumber = accountViewModel.getRemitPlacementSuccessUIModelMutableLiveData().getValue().getProcessorReferenceNumber();
        } catch (Exception e) {
            referenceNumber = "";
        }

        FrameworkOutlines.putAndSetExtraParams(map, "app.transaction.transactionID", referenceNumber, map);
    }


    @Override
    public final String getScreenName() {
        return "RemitSuccessFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_remit_success;
    }
}
