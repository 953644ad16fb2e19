/*
 * Shows the confirmation screen after a foreign exchange order for one of three flows that
 * CommonUtils picks from launchIntent: CNY to FCY, FCY to CNY, or FCY to FCY. onViewCreated reads
 * launchIntent from the "FRAGMENT_LAUNCH_INTENT" argument, wires the toolbar and buttons, and
 * fills an expandable card from the spot rate, accounts, purpose and submit result held in
 * FxLandingViewModel. onResume, which runs after onViewCreated, turns the same state into
 * analytics parameters. Leaving through back or the toolbar clears that view model and relaunches
 * the activity, and PDF results arrive through pdfViewModel observers.
 */
package com.lorsatix.foreignexchange.ui.success;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.databinding.FragmentFxSuccessBinding;
import com.lorsatix.foreignexchange.databinding.FxSuccessDefaultBinding;
import com.lorsatix.foreignexchange.databinding.FxSuccessExpandedBinding;
import com.lorsatix.foreignexchange.models.FXAccountModel;
import com.lorsatix.foreignexchange.models.FXPaymentOrderSubmitUIModel;
import com.lorsatix.foreignexchange.models.PurposeItem;
import com.lorsatix.foreignexchange.models.SpotRateUIModel;
import com.lorsatix.foreignexchange.ui.input.ExchangeTimerHelper;
import com.lorsatix.foreignexchange.ui.landing.BackPressListener;
import com.lorsatix.foreignexchange.utils.CommonUtils;
import com.lorsatix.foreignexchange.utils.UiHelper;
import com.lorsatix.foreignexchange.viewmodel.FxLandingViewModel;
import com.lorsatix.foreignexchange.viewmodel.PDFViewModel;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSExpandableCardView;

import java.text.DecimalFormat;
import java.util.HashMap;

import javax.inject.Inject;

public class FXSuccessFragment extends BaseViewBindingFragment<FragmentFxSuccessBinding> implements BackPressListener {

    /**
     * Source of every account, rate, purpose and result value shown or tagged here.
     */
    @Inject
    public FxLandingViewModel landingViewModel;

    /**
     * Supplies the PDF model and the loading state observed at the end of onViewCreated.
     */
    @Inject
    public PDFViewModel pdfViewModel;

    /**
     * Flow type string tested by CommonUtils; it stays null when the fragment has no arguments.
     */
    public String launchIntent;
    /**
     * Stays null when the host does not implement FXPDFCallback.
     */
    public FXPDFCallback pdfCallback;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FXPDFCallback) {
            pdfCallback = (FXPDFCallback) context;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fx_success;
    }

    @Override
    public String getScreenName() {
        return "FXSuccessFragment";
    }

    /**
     * Clears the flow state, finishes this activity and starts a new one from the same intent, so
     * its original extras are reused.
     */
    @Override
    public void handleBackPress() {
        landingViewModel.clearMutable();
        Intent intent = getActivity().getIntent();
        getActivity().finish();
        startActivity(intent);
    }

    @Override
    public void onResume() {
        // The authentication status is reused in pageName and as subSection4.
        String authStatus = DataCache.get("", "authentication_status");
        String sdkIdentifier = CommonUtils.getSdkIdentifier(getContext());
        String pageSection = "";
        String pageName = "";
        String siteSection = "";
        HashMap<String, Object> extraParameters = new HashMap<>();

        // Accounts are read again on each resume, so the tags reflect the view model's current
        // values.
        FXAccountModel fromAccount = landingViewModel.getSelectedFromAccount().getValue();
        FXAccountModel toAccount = landingViewModel.getSelectedToAccount().getValue();
        // A missing account yields an empty side: with CNY and USD accounts the key is
        // "cny_to_usd", and with no to-account it is "cny_to_".
        String fromCurrency = (fromAccount != null) ? fromAccount.getLocaleCurrencyCode().toLowerCase() : "";
        String toCurrency = (toAccount != null) ? toAccount.getLocaleCurrencyCode().toLowerCase() : "";
        String selectedCurrencyCodeSwift = fromCurrency + "_to_" + toCurrency;

        String formName = "";
        String stepDetail = "";
        // If launchIntent matches none of the three types, siteSection, pageName, pageSection,
        // formName and stepDetail all stay empty strings.
        if (CommonUtils.isCnyToFcyType(launchIntent)) {
            siteSection = "cny_to_fcy";
            // For example
            // "cn:<sdk>:mb:treasures:login:fx:cny_to_fcy:transfer:cny_to_usd:<auth>:complete",
            // with the SDK identifier and auth status filled in.
            pageName = String.format(
                    "cn:%s:mb:treasures:login:fx:%s:transfer:%s:%s:complete",
                    sdkIdentifier,
                    siteSection,
                    selectedCurrencyCodeSwift,
                    authStatus
            );
            // Any exception here, such as no purpose having been selected, falls back to "na"
            // rather than failing the resume.
            try {
                pageSection = landingViewModel.getSelectedPurpose().getValue().getPurposeName().toString();
            } catch (Exception e) {
                pageSection = "na";
            }
            // Gives, for example, a stepDetail of "cn:online_fx_cny_to_fcy:step1:input_amount".
            formName = String.format("cn_%s_mb_online_fx_%s", sdkIdentifier, "cny_to_fcy");
            stepDetail = String.format("cn:online_fx_%s:step1:input_amount", "cny_to_fcy");
        } else if (CommonUtils.isFcyToCnyType(launchIntent)) {
            siteSection = "fcy_to_cny";
            pageName = String.format(
                    "cn:%s:mb:treasures:login:fx:%s:transfer:%s:%s:complete",
                    sdkIdentifier,
                    siteSection,
                    selectedCurrencyCodeSwift,
                    authStatus
            );
            try {
                pageSection = landingViewModel.getSelectedPurpose().getValue().getPurposeName().toString();
            } catch (Exception e) {
                pageSection = "na";
            }
            formName = String.format("cn_%s_mb_online_fx_%s", sdkIdentifier, "fcy_to_cny");
            stepDetail = String.format("cn:online_fx_%s:step1:input_amount", "fcy_to_cny");
        } else if (CommonUtils.isFcyToFcyType(launchIntent)) {
            siteSection = "fcy_to_fcy";
            pageName = String.format(
                    "cn:%s:mb:treasures:login:fx:%s:transfer:%s:%s:complete",
                    sdkIdentifier,
                    siteSection,
                    selectedCurrencyCodeSwift,
                    authStatus
            );
            formName = String.format("cn_%s_mb_online_fx_%s", sdkIdentifier, "fcy_to_fcy");
            stepDetail = String.format("cn:online_fx_%s:step1:input_amount", "fcy_to_fcy");
            // This flow has no purpose, so the category is always "na".
            pageSection = "na";
        }

        // For example "digibank:online fx:fcy_to_fcy"; when no flow matches, the string ends in a
        // bare colon.
        String serviceType = String.format("digibank:online fx:%s", siteSection);
        String safeRate = landingViewModel.getAdobeSafeRate();
        String localCurrencyAmount = landingViewModel.getAdobeTransferAmount();

        // Joins flow, purpose, amount and rate, as in "digibank:online
        // fx:cny_to_fcy:<purpose>:<amount>:<rate>".
        String serviceInfoService = String.format(
                "digibank:online fx:%s:%s:%s:%s",
                siteSection,
                pageSection,
                localCurrencyAmount,
                safeRate
        );

        String pageNameTemplate = "online_fx_%s";
        // The pageName and subSection1 values are passed into this call along with the map instead
        // of being put directly below, and its result is stored as formTitle.
        String formTitle = FrameworkOutlines.formatAndPutTwo(
                pageNameTemplate,
                new Object[]{siteSection},
                extraParameters,
                "app.page.pageInfo.pageName",
                pageName,
                "subSection1",
                siteSection
        );

        extraParameters.put("subSection3", selectedCurrencyCodeSwift);
        extraParameters.put("subSection4", authStatus);
        extraParameters.put("app.service.category.serviceType", serviceType);
        extraParameters.put("app.service.category.primaryCategory", pageSection);
        extraParameters.put("serviceSubCategory2", safeRate);
        extraParameters.put("serviceSubCategory1", localCurrencyAmount);
        extraParameters.put("app.service.serviceInfo.service", serviceInfoService);
        extraParameters.put("formTitle", formTitle);
        extraParameters.put("app.form.name", formName);
        extraParameters.put("app.form.stepDetail", stepDetail);
        // The transaction ID is tagged only once a submit result exists.
        if (landingViewModel.getFxPaymentOrderSubmitUIModelMutableLiveData().getValue() != null) {
            extraParameters.put("app.transaction.transactionID",
                    landingViewModel.getFxPaymentOrderSubmitUIModelMutableLiveData().getValue().getTransactionReferenceNumber());
        }
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParameters);

        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            launchIntent = getArguments().getString("FRAGMENT_LAUNCH_INTENT");
        }

        // Same exit as handleBackPress: clear the flow state and relaunch the activity.
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                landingViewModel.clearMutable();
                Intent intent = getActivity().getIntent();
                getActivity().finish();
                startActivity(intent);
            }
        });
        // The log-out item is added at runtime and always shown on the bar; its clicks go to
        // FxMenuItemClickListener code 1.
        binding.toolbar.getMenu().add(getString(R.string.fund_transfer_log_out_button)).
                setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).
                setOnMenuItemClickListener(new FxMenuItemClickListener(this, 1));

        binding.pdfButton.setOnClickListener(new FxButtonClickListener(this, 1));
        binding.transactionButton.setOnClickListener(new FxButtonClickListener(this, 0));

        // Without a spot rate, the title and card stay empty, while the toolbar and button
        // listeners set above stay active.
        if (landingViewModel.getSpotRateUIModelMutableLiveData().getValue() != null) {
            String title = "";
            if (CommonUtils.isCnyToFcyType(launchIntent)) {
                title = getString(R.string.fundtransfer_title_FXsuccess);
            } else if (CommonUtils.isFcyToCnyType(launchIntent)) {
                title = getString(R.string.fundtransfer_title_settlementsuccess);
            } else if (CommonUtils.isFcyToFcyType(launchIntent)) {
                title = getString(R.string.fund_transfer_exchange_currency_submitted_title);
            }

            binding.fdSuccessOpenText.setText(title);
            // The inner CardView of the expandable view is looked up by id so its corner radius
            // can be set; the elevation is set on the outer view.
            CardView cardView =
                    (CardView) binding.expandableCardView.findViewById(R.id.dbs_expandable_card_view);
            binding.expandableCardView.setCardElevation(getResources()
                    .getDimension(R.dimen.expandable_card_elevation));
            binding.expandableCardView.setNavigationArrowClickListener(new FXSuccessFragmentCardCallback(this));
            cardView.setRadius(getResources().getDimension(R.dimen.cardview_radius));
            // Both layouts are inflated unattached and then handed to the expandable view as its
            // default and expanded content.
            FxSuccessDefaultBinding defaultViewBinding =
                    DataBindingUtil.inflate(getLayoutInflater(),
                            R.layout.fx_success_default,
                            binding.expandableCardView, false, null);
            binding.expandableCardView.addDefaultView(defaultViewBinding.getRoot());

            FxSuccessExpandedBinding expandedViewBinding =
                    DataBindingUtil.inflate(getLayoutInflater(),
                            R.layout.fx_success_expanded,
                            binding.expandableCardView, false, null);
            binding.expandableCardView.addExpandedView(expandedViewBinding.getRoot());
            UiHelper.populateAmountFields(
                    landingViewModel.getSpotRateUIModelMutableLiveData().getValue(),
                    getContext(),
                    launchIntent,
                    defaultViewBinding.inputField1,
                    defaultViewBinding.inputField2,
                    defaultViewBinding.requestAmountBinding);
            // The rate line is built from the same spot rate model used for the amounts.
            defaultViewBinding.exchangeRateValue.setText(ExchangeTimerHelper.buildRateText(
                    landingViewModel.getSpotRateUIModelMutableLiveData().getValue(), getContext()).toString());
            FXAccountModel fromAccount = landingViewModel.getSelectedFromAccount().getValue();
            FXAccountModel toAccount = landingViewModel.getSelectedToAccount().getValue();
            if (fromAccount != null) {
                defaultViewBinding.successFromAccountName.setText(fromAccount.getAccountName());
                defaultViewBinding.successFromAccountNumber.setText(fromAccount.getDisplayAccountNo());
            }
            if (toAccount != null) {
                expandedViewBinding.successToAccountName.setText(toAccount.getAccountName());
                expandedViewBinding.successToAccountNumber.setText(toAccount.getDisplayAccountNo());
            }
            // Exchange between two foreign currencies uses from and to labels and hides the
            // purpose and limit rows.
            if (CommonUtils.isFcyToFcyType(launchIntent)) {
                defaultViewBinding.successFromAccountTitle.
                        setText(getString(R.string.fund_transfer_exchange_currency_from_label));
                expandedViewBinding.successToAccountTitle.
                        setText(getString(R.string.fund_transfer_exchange_currency_to_label));
                expandedViewBinding.successPurposeAccountValue.setVisibility(View.GONE);
                expandedViewBinding.successPurposeAccountTitle.setVisibility(View.GONE);
                expandedViewBinding.successYearlyLimitValue.setVisibility(View.GONE);
                expandedViewBinding.successYearlyLimitTitle.setVisibility(View.GONE);
            } else {
                // Any launchIntent other than FCY to FCY lands here. It shows the selected purpose
                // if there is one and labels the limit row as the daily limit for CNY to FCY;
                // every other case gets the remaining yearly settlement labels.
                defaultViewBinding.requestAmountBinding.getRoot().setBackgroundResource(R.color.singapore_color_secondary_background);
                if (landingViewModel.getSelectedPurpose().getValue() != null) {
                    expandedViewBinding.successPurposeAccountValue.setText(landingViewModel.getSelectedPurpose().getValue().getPurposeName());
                }
                expandedViewBinding.successYearlyLimitTitle.setText(getString(CommonUtils.isCnyToFcyType(launchIntent)
                        ? R.string.fund_transfer_exchange_currency_limits_daily_limit_label : R.string.fundtransfer_label_remainingyearlysettlement));

                if (landingViewModel.getFxPaymentOrderSubmitUIModelMutableLiveData().getValue() != null) {
                    String remainingLimitUsd =
                            landingViewModel.getFxPaymentOrderSubmitUIModelMutableLiveData().getValue().getRemainingLimit();
                    if (remainingLimitUsd != null) {
                        // The limit goes through formatLimitValue into the USD-equivalent string;
                        // a null limit leaves the field as inflated.
                        expandedViewBinding.successYearlyLimitValue.setText(getString(R.string.fundtransfer_label_equalsUSD, formatLimitValue(remainingLimitUsd)));
                    }
                }
                defaultViewBinding.successFromAccountTitle.setText(getString(CommonUtils.isCnyToFcyType(launchIntent)
                        ? R.string.fund_transfer_exchange_currency_from_label : R.string.fundtransfer_label_settlementaccount));
                expandedViewBinding.successToAccountTitle.setText(getString(CommonUtils.isCnyToFcyType(launchIntent)
                        ? R.string.fundtransfer_label_FXaccount : R.string.fund_transfer_exchange_currency_to_label));
                expandedViewBinding.successPurposeAccountTitle.setText(getString(CommonUtils.isCnyToFcyType(launchIntent)
                        ? R.string.fundtransfer_label_fundpurpose : R.string.fundtransfer_label_fundattribute));

            }
            // The reference number is shown for every flow once a submit result exists.
            if (landingViewModel.getFxPaymentOrderSubmitUIModelMutableLiveData().getValue() != null) {
                expandedViewBinding.successTfReferenceNumberValue.setText(landingViewModel.
                        getFxPaymentOrderSubmitUIModelMutableLiveData().getValue().getTransactionReferenceNumber());
            }
        }

        // Observers bound to the view lifecycle are removed when the view is destroyed, so a
        // recreated view adds fresh ones without stacking.
        pdfViewModel.getFXPdfModelLiveData().observe(getViewLifecycleOwner(), new FxResultObserver(this, 0));
        pdfViewModel.onLoading().observe(getViewLifecycleOwner(), new FxResultObserver(this, 1));
    }

    /**
     * Parses the limit as a double and formats it with grouping and two decimals in the default
     * locale, so "12345.6" becomes "12,345.60"; any parse failure, null included, returns "-".
     */
    private String formatLimitValue(String value) {
        String converted = "-";
        try {
            Double amount = Double.valueOf(value);
            converted = new DecimalFormat("#,##0.00").format(amount);
        } catch (Exception e) {
            //do nothing
        }
        return converted;
    }
}
