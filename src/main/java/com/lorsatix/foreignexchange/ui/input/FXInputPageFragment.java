/*
 * Drives the foreign-exchange amount input screen, with three flows: CNY to FCY, FCY to CNY and
 * FCY to FCY. The launch intent argument picks the flow, which decides the visible amount fields,
 * labels, limit rows and tracking strings. Typing into a focused field sets editState, which makes
 * that field the active one read by the rate, limit, validation and tracking code. Account and
 * spot-rate changes arrive through LiveData observers on the shared view model. The preview button
 * gathers every validation result before passing the remaining quote seconds to the navigation
 * listener. exchangeTimer must exist before resetAmountFields or refreshSpotRate runs, since both
 * cancel it first.
 */
package com.lorsatix.foreignexchange.ui.input;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.constants.AATaggingConstants;
import com.lorsatix.foreignexchange.customview.FXTransferAccountSelectionView;
import com.lorsatix.foreignexchange.databinding.FragmentFxInputBinding;
import com.lorsatix.foreignexchange.models.FXAccountModel;
import com.lorsatix.foreignexchange.models.InputEditState;
import com.lorsatix.foreignexchange.models.SpotRateUIModel;
import com.lorsatix.foreignexchange.ui.landing.BackPressListener;
import com.lorsatix.foreignexchange.ui.listener.NavigationListener;
import com.lorsatix.foreignexchange.utils.CommonUtils;
import com.lorsatix.foreignexchange.viewmodel.FxLandingViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * If launchIntent matches none of the three flows, resetAmountFields sets up no amount field and
 * trackInputPage sends empty page, form and sub section strings.
 */
public class FXInputPageFragment extends BaseViewBindingFragment<FragmentFxInputBinding> implements
        FXTransferAccountSelectionView.AccountSelectionClickListener, BackPressListener {

    /**
     * Used only as the starting value of the preview error count, so it must stay zero for the
     * single-error and no-error checks to work.
     */
    public static final int DEFAULT_FLAG = 0;
    @Inject
    public FxLandingViewModel viewModel;

    // Navigation listener implemented by the hosting activity
    public NavigationListener navigationListener;

    /**
     * Read from the "FRAGMENT_LAUNCH_INTENT" argument in onViewCreated and passed to every
     * CommonUtils flow check; it stays null when the fragment has no arguments.
     */
    public String launchIntent;

    /**
     * Timer Management
     */
    public ExchangeTimerHelper exchangeTimer;

    /**
     * FX_SELL_FIELD makes sellAmountInput the active field and any other state makes
     * buyAmountInput active. onViewCreated sets the starting value per flow, and the amount field
     * watchers change it when a focused field gets non-empty text.
     */
    public InputEditState editState = InputEditState.FX_SELL_FIELD;
    /**
     * Kept so onDestroyView can remove the same instance that onViewCreated registered on the root
     * view.
     */
    public ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;
    /**
     * Stops a second dormant-account dialog from opening while one is showing; either dialog
     * button clears it.
     */
    public boolean dormantAlertShown;

    /**
     * Text watcher for input amount
     */
    public TextWatcher amountWatcher;
    /**
     * Chooses between the from-account and to-account page name and error key in
     * handleDormantAccount.
     */
    public boolean isFromAccount;

    @Override
    public final String getScreenName() {
        return "FXInputPageFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fx_input;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The listener is taken only when the host implements NavigationListener, otherwise it
        // stays null; navigateBack and the terms link spans check for null before using it.
        if (context instanceof NavigationListener) {
            navigationListener = (NavigationListener) context;
        }
    }

    @Override
    public final void onDestroy() {
        // Stops the quote countdown so it does not outlive the fragment.
        exchangeTimer.cancelTimer();
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Reset input page data
        viewModel.resetInputPageData();
        // The listener was added to the first child of the content view, so that view is looked up
        // again here to remove it from the same view tree observer.
        if (keyboardLayoutListener != null) {
            ViewGroup rootLayout = getActivity().findViewById(android.R.id.content);
            View rootView = rootLayout.getChildAt(0);
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
    }

    /**
     * Builds analytics page data for the input step from the current flow and, when a rate model
     * is given, from the entered amount converted to USD, then sends a page track.
     */
    public final void trackInputPage(@Nullable SpotRateUIModel rateModel) {
        String sdk = CommonUtils.getSdkIdentifier(getContext());
        HashMap<String, Object> pageData = new HashMap<>();
        String adobePageName = "";
        String adobeSubSection1 = "";
        String productCategory = "";
        String adobeFormName = "";
        String adobeFormStep = "";
        String transferAmount = "na";
        String usdAmount = "na";

        // The three branches differ only in the flow token placed in the page, form and step
        // strings. With sdk "x" in the CNY to FCY flow, the page name is
        // "cn:x:mb:treasures:login:fx:cny_to_fcy:transfer:input_amount".
        if (CommonUtils.isCnyToFcyType(launchIntent)) {
            adobePageName = String.format("cn:%s:mb:treasures:login:fx:%s:transfer:input_amount", sdk,
                    "cny_to_fcy");
            adobeSubSection1 = "cny_to_fcy";
            adobeFormName = String.format("cn_%s_mb_online_fx_%s",
                    sdk, "cny_to_fcy");
            adobeFormStep = String.format("cn:online_fx_%s:step1:input_amount",
                    "cny_to_fcy");

            // Any failure in the chain, such as no selected purpose, is caught and reported as
            // "na".
            try {
                productCategory = viewModel.getSelectedPurpose().getValue().getPurposeName().toString();
            } catch (Exception ignored) {
                productCategory = "na";
            }
        } else if (CommonUtils.isFcyToCnyType(launchIntent)) {
            adobePageName = String.format("cn:%s:mb:treasures:login:fx:%s:transfer:input_amount", sdk,
                    "fcy_to_cny");
            adobeSubSection1 = "fcy_to_cny";
            adobeFormName = String.format("cn_%s_mb_online_fx_%s",
                    sdk, "fcy_to_cny");
            adobeFormStep = String.format("cn:online_fx_%s:step1:input_amount",
                    "fcy_to_cny");

            try {
                productCategory = viewModel.getSelectedPurpose().getValue().getPurposeName().toString();
            } catch (Exception ignored) {
                productCategory = "na";
            }
        } else if (CommonUtils.isFcyToFcyType(launchIntent)) {
            adobePageName = String.format("cn:%s:mb:treasures:login:fx:%s:transfer:input_amount", sdk,
                    "fcy_to_fcy");
            adobeSubSection1 = "fcy_to_fcy";
            adobeFormName = String.format("cn_%s_mb_online_fx_%s",
                    sdk, "fcy_to_fcy");
            adobeFormStep = String.format("cn:online_fx_%s:step1:input_amount",
                    "fcy_to_fcy");
            // FCY to FCY sends no purpose category.
            productCategory = "na";
        }

        String adobeSite = String.format("digibank:online fx:%s", adobeSubSection1);

        if (rateModel != null) {
            // The sell currency's safe rate is used unless a buy amount is present. In that case
            // the buy currency is used, since the entered text then belongs to the buy field.
            String rateCurrencyCode = rateModel.getSellCurrency();

            if (StringUtils.isNotEmpty(rateModel.getBuyAmount())) {
                rateCurrencyCode = rateModel.getBuyCurrency();
            }

            // Get input amount from the active field
            double enteredAmount = CommonUtils.parseAmount(getActiveAmountText());
            // The entered amount times the safe rate gives the USD figure; 1500 at a rate of 0.14
            // gives 210, formatted as "210.00".
            double safeRate = CommonUtils.parseAmount(viewModel.getSafeRate(rateCurrencyCode));
            Double usdEquivalent = enteredAmount * safeRate;
            DecimalFormat formatter = new DecimalFormat("#,##0.00");

            // Only amounts strictly above 10000 count as "10kabove", so 10000.00 is reported as
            // "10kbelow".
            transferAmount = enteredAmount > 10000.0
                    ? "10kabove" :
                    "10kbelow";
            String formattedUsdValue = formatter.format(usdEquivalent);
            // A result that rounds to "0.00", such as an empty field or a missing rate, is
            // reported as "na" instead of a zero amount.
            usdAmount = "0.00".equals(formattedUsdValue)
                    ? "na" : formattedUsdValue;
            // The two values are also stored on the view model, so later steps can reuse them.
            viewModel.setAdobeTransferAmount(transferAmount);
            viewModel.setAdobeSafeRate(usdAmount);
        }

        String adobeServiceInfo = String.format("digibank:online fx:%s:%s:%s:%s",
                adobeSubSection1, productCategory, transferAmount, usdAmount);
        // Adobe page data for the input step
        String adobeFormTitle = FrameworkOutlines.formatAndPutTwo("online_fx_%s", new Object[]{adobeSubSection1}, pageData,
                "app.page.pageInfo.pageName", adobePageName, "subSection1", adobeSubSection1);
        pageData.put("app.service.category.serviceType", adobeSite);
        pageData.put("app.service.category.primaryCategory", productCategory);
        pageData.put("serviceSubCategory2", usdAmount);
        pageData.put("serviceSubCategory1", transferAmount);
        pageData.put("app.service.serviceInfo.service", adobeServiceInfo);
        pageData.put("formTitle", adobeFormTitle);
        FrameworkOutlines.putTwoAndGetTaggingHelper(pageData, "app.form.name", adobeFormName, "app.form.stepDetail", adobeFormStep)
                .setExtraParams(pageData);

        // The page is tracked under a fixed key after the extra parameters have been set on the
        // tagging helper.
        AutoTaggingAnalyticsHelper.getInstance().trackPage("FXInputPageFragment_custom");
    }

    /**
     * Display bottom right error message as specified by the caller
     *
     * @param message Error message body
     */
    public final void showRightTitleError(String message) {
        // Writes the message on the active field's right title in red; updateUsdEquivalent sets
        // the colour back to black.
        DBSCurrencyAmountInputField field = getActiveAmountField();
        field.setRightTitleText(message);
        field.getRightTitleTextView()
                .setTextColor(getContext().getResources().getColor(R.color.singapore_color_red_primary));
    }

    /**
     * Set USD equivalent on the active field, or clear both fields for FCY to FCY
     */
    public final void updateUsdEquivalent() {
        // Outside FCY to FCY, the active field's right title shows the minimum amount in USD in
        // black. In FCY to FCY, both right titles are emptied, because that flow shows the minimum
        // in the request amount box.
        if (!CommonUtils.isFcyToFcyType(launchIntent)) {
            getActiveAmountField().getRightTitleTextView()
                    .setTextColor(getContext().getResources().getColor(R.color.singapore_color_black_7));
            getActiveAmountField().setRightTitleText(getString(R.string.fundtransfer_label_USDequivalent,
                    viewModel.getMinAmountInUSDMutableLiveData().getValue()));
        } else {
            binding.sellAmountInput.setRightTitleText("");
            binding.buyAmountInput.setRightTitleText("");
        }
    }

    /**
     * Show an activation alert when the account selected by user is dormant
     */
    public final void handleDormantAccount(final FXAccountModel account) {
        // The dialog opens only for a non-null dormant account and only while no other dormant
        // dialog is showing.
        if (!dormantAlertShown && null != account && account.isDormantAccount()) {

            dormantAlertShown = true;
            // Only the last four characters of the account number are shown, so "123456789"
            // becomes "6789". Numbers of four or fewer characters are kept whole, and a null
            // number becomes empty.
            String stringToShow = StringUtils.nullToEmpty(account.getAccountNo());
            if (stringToShow.length() > 4)
                stringToShow = stringToShow.substring(stringToShow.length() - 4);

            // Track custom error shown to user
            String sdk = CommonUtils.getSdkIdentifier(getContext());
            HashMap<String, Object> pageData = new HashMap<>();
            String pageName = "";
            String subSection1 = "";

            // The template takes the sdk identifier and then the flow token. If no flow matches,
            // the page name and sub section stay empty.
            String adobeFormName = isFromAccount ? "cn:%s:mb:treasures:login:fx:%s:transfer:select_from_account" :
                    "cn:%s:mb:treasures:login:fx:%s:transfer:select_to_account";
            if (CommonUtils.isCnyToFcyType(launchIntent)) {
                subSection1 = "cny_to_fcy";
                pageName = String.format(adobeFormName, sdk, subSection1);
            } else if (CommonUtils.isFcyToCnyType(launchIntent)) {
                subSection1 = "fcy_to_cny";
                pageName = String.format(adobeFormName, sdk, subSection1);
            } else if (CommonUtils.isFcyToFcyType(launchIntent)) {
                subSection1 = "fcy_to_fcy";
                pageName = String.format(adobeFormName, sdk, subSection1);
            }

            FrameworkOutlines.putTwoAndGetTaggingHelper(pageData, "app.page.pageInfo.pageName", pageName, "subSection1", subSection1)
                    .setExtraParams(pageData);

            // The same formatted message is reported as a form error and shown in the dialog body.
            String error = getString(R.string.fundtransfer_dormant_account_activation_error_body2, stringToShow);
            if (isFromAccount) {
                AATaggingConstants.reportFormError("FXAccountSelectionFragment_fromAccount_error",
                        error);
            } else {
                AATaggingConstants.reportFormError("FXAccountSelectionFragment_toAccount_error",
                        error);
            }

            // Show error alert view
            uiUtils.showConfirmDialog(
                    getString(R.string.fundtransfer_dormant_account_activation_error_body2, stringToShow),
                    getString(R.string.fundtransfer_popup_default_alert_title),
                    getString(R.string.fundtransfer_dormant_account_popup_error_activate_button),
                    getString(R.string.fundtransfer_button_back),
                    new DialogClickListener() {
                        @Override
                        public void onPositiveClick(View v) {
                            // Show activate
                            dormantAlertShown = false;
                            // Activate clears the guard first, then hands the dormant account to
                            // the navigation listener's selectAccount.
                            navigationListener.selectAccount(account);
                        }

                        @Override
                        public void onNegativeClick(View v) {
                            // Reset protection variable
                            dormantAlertShown = false;
                        }
                    });
        }
    }

    /**
     * Show ignored errors dialog
     */
    public final void showIgnoredErrorsDialog() {
        // No dialog is shown once the activity is finishing.
        if (getActivity().isFinishing()) {
            return;
        }
        uiUtils.showAlertDialog(getString(R.string.fund_transfer_inline_errors_ignored_generic_body),
                getString(R.string.fund_transfer_inline_errors_ignored_generic_title),
                getString(R.string.fund_transfer_popup_errors_ok_button));
    }

    /**
     * Update limits label and value
     *
     * @param model SpotRate model
     */
    public final void updateLimitsDisplay(@Nullable SpotRateUIModel model) {
        // All six limit views are hidden first. FCY to FCY returns with them hidden, and they also
        // stay hidden when no limit data has loaded.
        binding.totalAnnualLimitLabel.setVisibility(View.GONE);
        binding.totalAnnualLimitValue.setVisibility(View.GONE);
        binding.annualLimitLabel.setVisibility(View.GONE);
        binding.annualLimitValue.setVisibility(View.GONE);
        binding.remainingLimitLabel.setVisibility(View.GONE);
        binding.remainingLimitValue.setVisibility(View.GONE);

        if (CommonUtils.isFcyToFcyType(launchIntent)) {
            return;
        }

        boolean isCnyFlow = CommonUtils.isCnyToFcyType(launchIntent);

        // The CNY to FCY flow uses exchange-currency quota labels; any other flow reaching this
        // point uses FCY settlement labels.
        binding.totalAnnualLimitLabel.setText((isCnyFlow) ?
                getString(R.string.fund_transfer_exchange_currency_total_annual_quota_label) :
                getString(R.string.fund_transfer_fcy_settlement_total_annual_quota_label));
        binding.annualLimitLabel.setText((isCnyFlow) ?
                getString(R.string.fund_transfer_exchange_currency_limits_daily_limit_label) :
                getString(R.string.fundtransfer_label_remainingyearlysettlement));
        binding.remainingLimitLabel.setText((isCnyFlow) ?
                getString(R.string.fund_transfer_exchange_currency_limits_remaining_limit_label) :
                getString(R.string.fundtransfer_label_estimatedfxsettlement));

        // Set value based on limits API data
        binding.totalAnnualLimitValue.setText("-");
        binding.annualLimitValue.setText("-");
        binding.remainingLimitValue.setText("-");

        // Values are filled only when the limit LiveData holds a model; otherwise the rows keep
        // "-" and stay hidden.
        if (viewModel.getLimitUIModelMutableLiveData().getValue() != null) {
            String totalAnnualLimit = "-";
            // The remaining annual limit goes to annualLimitValue. "50000" becomes "50,000.00",
            // and an unparsable or null value leaves "-" in the USD label.
            String limitValue = viewModel.getLimitUIModelMutableLiveData().getValue().getRemainingAnnualLimit();
            try {
                Double limitValueNum = Double.valueOf(limitValue);
                totalAnnualLimit = new DecimalFormat("#,##0.00").format(limitValueNum);
            } catch (Exception ignored) {
            }
            setEqualsUsdText(binding.annualLimitValue, totalAnnualLimit);

            String totalAnnualValue = "-";
            // The total annual limit goes to totalAnnualLimitValue, with the same "-" fallback
            // when parsing fails.
            limitValue = viewModel.getLimitUIModelMutableLiveData().getValue().getTotalAnnualLimit();
            try {
                Double valueNum = Double.valueOf(limitValue);
                totalAnnualValue = new DecimalFormat("#,##0.00").format(valueNum);
            } catch (Exception ignored) {
            }
            setEqualsUsdText(binding.totalAnnualLimitValue, totalAnnualValue);

            binding.totalAnnualLimitLabel.setVisibility(View.VISIBLE);
            binding.totalAnnualLimitValue.setVisibility(View.VISIBLE);
            binding.annualLimitLabel.setVisibility(View.VISIBLE);
            binding.annualLimitValue.setVisibility(View.VISIBLE);
            binding.remainingLimitLabel.setVisibility(View.VISIBLE);
            binding.remainingLimitValue.setVisibility(View.VISIBLE);

            // With no rate model, for example the first call from onViewCreated, the remaining
            // value stays "-" and no page is tracked.
            if (model != null) {
                String currencyCode = model.getSellCurrency();
                /*
                 * If buy amount is entered, compute value from
                 * the safe rate of the buy currency.
                 */
                if (StringUtils.isNotEmpty(model.getBuyAmount())) {
                    currencyCode = model.getBuyCurrency();
                }
                // Get input amount from the active field
                double enteredAmount = CommonUtils.parseAmount(getActiveAmountText());

                // Get safe rate for entered currency
                double safeRate = CommonUtils.parseAmount(viewModel.getSafeRate(currencyCode));
                // The active amount times the safe rate fills the remaining row; 2000 at 0.14
                // gives "280.00".
                Double usdEquivalent = enteredAmount * safeRate;
                DecimalFormat formatter = new DecimalFormat("#,##0.00");
                String value = formatter.format(usdEquivalent);

                // set remaining amount
                setEqualsUsdText(binding.remainingLimitValue, value);

                // Add to spot model for adobe tagging
                model.setConvertedRemainingUSD(value);
                trackInputPage(model);
            }
        }
    }

    /**
     * Reset exchange timer and fetch a new spot rate
     */
    public final void refreshSpotRate() {
        // The running countdown and its progress view are cleared before a new quote is requested,
        // and the remaining row goes back to "-".
        exchangeTimer.cancelTimer();
        binding.rateProgressBinding.rootLayout.setVisibility(View.GONE);
        binding.remainingLimitValue.setText("-");

        // In flows other than FCY to FCY, the minimum amount box is hidden while a rate is
        // fetched.
        if (!CommonUtils.isFcyToFcyType(launchIntent)) {
            binding.requestAmountBinding.root.setVisibility(View.GONE);
        }

        // A rate is requested only when both a from account and a to account are selected.
        if (viewModel.getSelectedFromAccount().getValue() != null &&
                viewModel.getSelectedToAccount().getValue() != null) {

            String currency2Code = StringUtils.nullToEmpty(viewModel.getSelectedToAccount().getValue().getCurrencyCode());
            String currency1Code =  StringUtils.nullToEmpty(viewModel.getSelectedFromAccount().getValue().getCurrencyCode());

            String buyAmount = "";
            String sellAmount = getActiveAmountText();

            // Only one of the two amounts is sent: the active text goes to buyAmount when the buy
            // field is active, otherwise to sellAmount.
            if (editState == InputEditState.FX_BUY_FIELD) {
                buyAmount = getActiveAmountText();
                sellAmount = "";
            }

            // Validate input amount entered
            String currencyCode = (editState == InputEditState.FX_BUY_FIELD) ? currency1Code : currency2Code;
            viewModel.validateTransactionAmount(getActiveAmountText(), currencyCode);
            // The fetch runs only when the amount passed validation and the active text is not
            // empty.
            if (viewModel.isInputAmountValid()) {

                if (StringUtils.isNotEmpty(buyAmount) || StringUtils.isNotEmpty(sellAmount)) {
                    // Get spot rate for amount
                    viewModel.fetchSpotRate(buyAmount, sellAmount,
                            currency1Code, currency2Code);
                }
            }
        }
    }

    @Override
    public final void onDestinationAccountClick() {
        // Destination account selection is invoked
        viewModel.setAccountSelectionScreenType(1);
        // Nothing happens when the account list is null, or when it is empty and nothing is
        // selected. A selected account with an empty list still proceeds.
        if ((viewModel.getToAccounts() == null) ||
                ((viewModel.getSelectedToAccount().getValue() == null) &&
                        viewModel.getToAccounts().size() == 0)) {
            return;
        }

        uiUtils.hideKeyboard(getActivity());
        navigationListener.openExternalLink(launchIntent);
    }

    @Override
    public final void onSourceAccountClick() {
        // Source account selection is invoked
        viewModel.setAccountSelectionScreenType(0);
        if (
                (viewModel.getFromAccounts() == null) ||
                        ((viewModel.getSelectedFromAccount().getValue() == null) &&
                                viewModel.getFromAccounts().size() == 0)
        ) {
            return;
        }

        uiUtils.hideKeyboard(getActivity());
        navigationListener.navigateTo(launchIntent);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The timer is created before anything else so the later resetAmountFields call can cancel
        // it.
        exchangeTimer = new ExchangeTimerHelper(binding.rateProgressBinding, new FXInputDeferredRunnable(this, 1));
        // The validator must be set before any validateTransactionAmount call made by the
        // observers or the preview button.
        viewModel.setInputAmountValidator(new InputValidator(getContext()));

        dormantAlertShown = false;

        Bundle arguments = getArguments();
        if (arguments != null) {
            launchIntent = arguments.getString("FRAGMENT_LAUNCH_INTENT");

            // FCY to FCY shows both amount fields, starts with the buy field active and shows the
            // minimum amount in USD in the request amount box.
            if (CommonUtils.isFcyToFcyType(launchIntent)) {
                binding.inputToolbar.setTitle(getString(R.string.fund_transfer_exchange_currency_top_nav));

                binding.buyAmountInput.setVisibility(View.VISIBLE);
                binding.sellAmountInput.setVisibility(View.VISIBLE);
                editState = InputEditState.FX_BUY_FIELD;

                // Enable min amount view and set min amount in usd
                binding.requestAmountBinding.root.setVisibility(View.VISIBLE);
                binding.requestAmountBinding.labelText.setText(getString(R.string.fundtransfer_label_FXminimumamount));
                String usdAmount = viewModel.getMinAmountInUSDMutableLiveData().getValue();
                setEqualsUsdText(binding.requestAmountBinding.valueText, usdAmount);
            } else if (CommonUtils.isFcyToCnyType(launchIntent)) {
                binding.inputToolbar.setTitle(getString(R.string.fundtransfer_title_settlement));

                binding.buyAmountInput.setVisibility(View.VISIBLE);
                // FCY to CNY shows only the buy field and CNY to FCY only the sell field;
                // editState follows the visible field.
                editState = InputEditState.FX_BUY_FIELD;
            } else if (CommonUtils.isCnyToFcyType(launchIntent)) {
                binding.sellAmountInput.setVisibility(View.VISIBLE);
                binding.inputToolbar.setTitle(getString(R.string.fundtransfer_title_buyFX));

                editState = InputEditState.FX_SELL_FIELD;
            }
        }

        binding.inputToolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                navigateBack();
            }
        });

        binding.previewButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {

                // Each failed check adds one error. primaryError is overwritten by each later
                // failure, but it is only used when exactly one error is found.
                int totalErrors = DEFAULT_FLAG;
                String primaryError = "";

                if (viewModel.getSelectedFromAccount().getValue() == null) {
                    totalErrors++;
                    primaryError = getString(R.string.fundtransfer_error_selecttoacc2);
                    binding.accountSelection.setFromAccountErrorView(getString(R.string.fundtransfer_error_selecttoacc2));
                }

                if (viewModel.getSelectedToAccount().getValue() == null) {
                    totalErrors++;
                    primaryError = getString(R.string.fundtransfer_error_selecttoacc);
                    binding.accountSelection.setToAccountErrorView(getString(R.string.fundtransfer_error_selecttoacc));
                }

                boolean isSourceAmount = (editState == InputEditState.FX_SELL_FIELD);
                String currencyCode = getAccountCurrency(isSourceAmount);

                // Validate amount based on which input field is selected
                viewModel.validateTransactionAmount(getActiveAmountText(), currencyCode);
                if (viewModel.isInputAmountValid()) {
                    // Validate exchange rate
                    viewModel.validateSpotRate();
                }

                if (viewModel.isInputAmountValid()) {
                    viewModel.validateTransactionAmountLimits(getActiveAmountText(),
                            editState, launchIntent);
                }

                // Any failed amount stage counts once and uses the validator's error text as the
                // message.
                if (!viewModel.isInputAmountValid()) {
                    totalErrors++;
                    primaryError = viewModel.getInputAmountValidatorLiveData().getValue().getErrorText();
                }

                // Check rate QUOTE expiry
                if (exchangeTimer.isTimerRunning()) {
                    totalErrors++;
                    primaryError = getString(R.string.fundtransfer_error_rateexpired);
                }

                // Check terms
                boolean isChecked = binding.disclaimerCheckBox.isChecked();
                // An unchecked terms box counts as an error but sets no message. When it is the
                // only error, no dialog opens and only the checkbox turns red.
                if (!isChecked) {
                    totalErrors++;
                    setTermsCheckboxError(true);
                }
                // One error with a message shows that message; two or more show the generic
                // ignored-errors dialog. For example, a missing to account plus unchecked terms
                // gives two errors and the generic dialog.
                if (totalErrors == 1 && StringUtils.isNotEmpty(primaryError)) {
                    boolean timerRunning = exchangeTimer.isTimerRunning();
                    // The dialog title depends on whether the countdown is still running at this
                    // moment.
                    uiUtils.showAlertDialog(primaryError, timerRunning ? getString(R.string.fundtransfer_default_alert_title) :
                                    getString(R.string.fund_transfer_inline_errors_ignored_generic_title),
                            getString(R.string.fund_transfer_popup_errors_ok_button));
                } else if (totalErrors > 1) {
                    showIgnoredErrorsDialog();
                }

                if (totalErrors == 0) {
                    FXAccountModel fromAccount = viewModel.getSelectedFromAccount().getValue();
                    FXAccountModel toAccount = viewModel.getSelectedToAccount().getValue();

                    // Even with no errors, a dormant from or to account blocks navigation and
                    // shows a generic dormant dialog.
                    if((fromAccount != null && fromAccount.isDormantAccount()) ||
                            (toAccount != null && toAccount.isDormantAccount())) {
                        uiUtils.showAlertDialog(getString(R.string.fundtranfer_details_dormant_acc_generic_error_body),
                                getString(R.string.fundtransfer_popup_default_alert_title),
                                getString(R.string.paytransfer_button_gotit), null);

                        return;
                    }
                    // Launch next fragment
                    navigationListener.openTab(exchangeTimer.secondsRemaining, launchIntent);
                }
            }
        });

        binding.openAccountText.setVisibility(
                viewModel.isEligibleToOpenFcyAccount() ? View.VISIBLE : View.GONE
        );
        binding.openAccountText.setOnClickListener(new ExchangeClickListener(this, 2));

        // FCY to FCY uses a different terms text; link spans are placed wherever the two link
        // labels appear in it.
        String termsAndConditions = getString(CommonUtils.isFcyToFcyType(launchIntent) ?
                R.string.fundtransfer_body_FXtcs : R.string.fundtransfer_body_tc);

        SpannableString ss = new SpannableString(termsAndConditions);

        final String terms = getString(R.string.fundtransfer_body_tc_URL);
        final String tcs = getString(R.string.fundtransfer_tc_URL);
        final String[] termsUrl = {getString(R.string.fundtransfer_body_tc_URL_real)};
        int linkStart = termsAndConditions.indexOf(terms);
        if (linkStart != -1) {
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    if (navigationListener != null) {
                        navigationListener.showDialog(terms, termsUrl[0]);
                    }
                }
            }, linkStart, linkStart + terms.length(), 0);
        }

        final String[] tcsUrl = {getString(R.string.fundtransfer_tc_URL_real)};
        linkStart = termsAndConditions.indexOf(tcs);
        if (linkStart != -1) {
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    if (navigationListener != null) {
                        navigationListener.showDialog(tcs, tcsUrl[0]);
                    }
                }
            }, linkStart, linkStart + tcs.length(), 0);
        }

        binding.disclaimerCheckBox.setText(ss);
        binding.disclaimerCheckBox.setMovementMethod(new ClickableMovement());

        binding.disclaimerCheckBox.setOnCheckedChangeListener(new FXInputCheckedListener(this));

        // With a null model this sets up labels and "-" values, but no USD remaining value and no
        // page tracking.
        updateLimitsDisplay(null);

        // One shared watcher for both amount fields; it must be assigned before resetAmountFields
        // runs below, because setupAmountField attaches it.
        amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateUsdEquivalent();
                // Any edit clears the current spot rate, so an old quote is never kept for a
                // changed amount.
                viewModel.getSpotRateUIModelMutableLiveData().setValue(null);
                // Auto clear the edit field
                if (CommonUtils.isFcyToFcyType(launchIntent)) {
                    // In FCY to FCY, typing into the focused active field empties the other field
                    // when it has text, so only one amount is entered at a time.
                    boolean isSellAmount = (editState == InputEditState.FX_SELL_FIELD);

                    if (isSellAmount && binding.sellAmountInput.getAmountInputField().hasFocus()
                            && StringUtils.isNotEmpty(binding.buyAmountInput.getAmountInputField().getText().toString())) {
                        binding.buyAmountInput.setAmountFieldText("");
                    } else if (!isSellAmount && binding.buyAmountInput.getAmountInputField().hasFocus()
                            && StringUtils.isNotEmpty(binding.sellAmountInput.getAmountInputField().getText().toString())) {
                        binding.sellAmountInput.setAmountFieldText("");
                    }
                }
            }
        };

        // Clear amount focus when the keyboard is dismissed
        ViewGroup rootLayout = getActivity().findViewById(android.R.id.content);
        View rootView = rootLayout.getChildAt(0);
        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            private final Rect visibleFrame = new Rect();
            private boolean keyboardVisible = false;

            @Override
            public void onGlobalLayout() {
                // 100dp is converted to pixels, so at a density of 3 the threshold is 300px.
                final int threshold =
                        (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                100,                            // 100dp
                                rootView.getResources().getDisplayMetrics()
                        );
                rootView.getWindowVisibleDisplayFrame(visibleFrame);
                // The keyboard is treated as shown when the window's visible height is at least
                // the threshold shorter than the root view; a 2000px root with 1200px visible
                // gives 800, which counts as shown.
                boolean keyboardVisibilityChanged =
                        rootView.getRootView().getHeight() - (visibleFrame.bottom - visibleFrame.top) >= threshold;
                // Only a change between shown and hidden does any work, so repeated layout passes
                // in the same state return early.
                if (keyboardVisibilityChanged == keyboardVisible) {
                    return;
                }
                keyboardVisible = keyboardVisibilityChanged;
                // When the keyboard hides, focus leaves both amount fields.
                if (!keyboardVisibilityChanged) {
                    // Keyboard is gone, clear focus
                    if (binding.buyAmountInput.hasFocus()) {
                        binding.buyAmountInput.clearFocus();
                    }
                    if (binding.sellAmountInput.hasFocus()) {
                        binding.sellAmountInput.clearFocus();
                    }
                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
        binding.accountSelection.setAccountSelectionClickListener(this);

        viewModel.getInputAmountValidatorLiveData().observe(getViewLifecycleOwner(), new FXInputPageObserver(this, 0));
        // Reset error messages
        viewModel.getInputAmountValidatorLiveData().setValue(null);

        viewModel.getSelectedFromAccount().observe(getViewLifecycleOwner(), new FXInputPageObserver(this, 1));
        viewModel.getSelectedToAccount().observe(getViewLifecycleOwner(), new FXInputPageObserver(this, 2));

        // Reset spot rate before observing it
        viewModel.getSpotRateUIModelMutableLiveData().setValue(null);
        viewModel.getSpotRateUIModelMutableLiveData().observe(getViewLifecycleOwner(), new FXInputPageObserver(this, 3));

        // Runs after the watcher, the observers and the flow have been set, so fields are built
        // for the current flow and accounts.
        resetAmountFields();

        String amtFromLanding = viewModel.getSelectedCurrency();
        // The flags and currencies depend on the exact intent string. For "FX_FCY_CNY_LIST" the
        // call gets true, the landing currency, false and "". For "FX_CNY_FCY" it gets false, "",
        // true and "".
        viewModel.getAvailableAccounts(!"FX_CNY_FCY".equals(launchIntent)
                && !"FX_CNY_FCY_LIST".equals(launchIntent),
                "FX_FCY_CNY_LIST".equals(launchIntent) ? amtFromLanding : "",
                !"FX_FCY_CNY".equals(launchIntent) &&
                        !"FX_FCY_CNY_LIST".equals(launchIntent),
                "FX_CNY_FCY_LIST".equals(launchIntent) ? amtFromLanding : "");
    }

    /**
     * The source amount maps to the to account's currency and the other amount to the from
     * account's currency. When the matching account is not selected, the result is "-".
     */
    public final String getAccountCurrency(boolean isSourceAmount) {
        return (isSourceAmount && viewModel.getSelectedToAccount().getValue() != null)
                ? viewModel.getSelectedToAccount().getValue().getCurrencyCode()
                : ((!isSourceAmount && viewModel.getSelectedFromAccount().getValue() != null)
                ? viewModel.getSelectedFromAccount().getValue().getCurrencyCode() : "-");
    }

    /**
     * Resets the view model's input data and stops the countdown. It then pops the fragment back
     * stack when the listener reports the "FX_LAUNCH_LANDING" screen, ignoring case, and otherwise
     * asks the listener to go back; a null listener skips the navigation.
     */
    public final void navigateBack() {
        // Clear inputs
        viewModel.resetInputPageData();
        exchangeTimer.cancelTimer();
        if (navigationListener != null) {
            if("FX_LAUNCH_LANDING".equalsIgnoreCase(navigationListener.getCurrentScreenName())) {
                getActivity().getSupportFragmentManager().popBackStack();
            } else {
                navigationListener.goBack();
            }
        }
    }

    /**
     * Each flow rebuilds only the fields it shows: CNY to FCY the sell field, FCY to CNY the buy
     * field, FCY to FCY both. The two CNY flows also hide the minimum amount box.
     */
    public final void resetAmountFields() {
        // Reset timer and amount fields
        exchangeTimer.cancelTimer();
        binding.rateProgressBinding.rootLayout.setVisibility(View.GONE);
        binding.remainingLimitValue.setText("-");

        // Decide the layout based on currency types
        if (CommonUtils.isCnyToFcyType(launchIntent)) {
            binding.requestAmountBinding.root.setVisibility(View.GONE);
            setupAmountField(binding.sellAmountInput, true);
        } else if (CommonUtils.isFcyToCnyType(launchIntent)) {
            binding.requestAmountBinding.root.setVisibility(View.GONE);
            setupAmountField(binding.buyAmountInput, false);
        } else if (CommonUtils.isFcyToFcyType(launchIntent)) {
            setupAmountField(binding.sellAmountInput, true);
            setupAmountField(binding.buyAmountInput, false);
        }
    }

    /**
     * Clears and reconfigures one amount field: labels, currency, allowed characters, hint,
     * listeners and the shared watcher.
     */
    public final void setupAmountField(final DBSCurrencyAmountInputField amountInput,
                                  final boolean isSourceField) {
        amountInput.setAmountFieldText("");
        updateUsdEquivalent();
        setTermsCheckboxError(false);

        float textSize = getResources().getDimension(R.dimen.SP_14);
        amountInput.getLeftTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        amountInput.getRightTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        amountInput.setLeftTitleText(CommonUtils.getAmountLabel(getContext(), launchIntent, isSourceField));

        // Currency code of the account behind this field
        String currencyType = getAccountCurrency(isSourceField);
        String accountCurrency = isSourceField ? viewModel.getSelectedToAccount().getValue() != null ?
                viewModel.getSelectedToAccount().getValue().getLocaleCurrencyCode() : "-" :
                (viewModel.getSelectedFromAccount().getValue() != null ? viewModel.getSelectedFromAccount().getValue().getLocaleCurrencyCode() : "-");
        amountInput.setCurrencyFieldText(accountCurrency);

        DBSEditTextView amountField = amountInput.getAmountInputField();
        String allowedChars;
        String hintText = "0.00";
        // A no-decimal currency accepts digits and commas only, with hint "0". Setting the
        // decimal-point minimum to Integer.MAX_VALUE is used for these currencies, while other
        // currencies also accept "." with hint "0.00".
        if (CommonUtils.isNoDecimalCurrency(currencyType)) {
            amountField.setMinimumDigitsForDecimalPoint(Integer.MAX_VALUE);
            allowedChars = "0123456789,";
            hintText = "0";
        } else {
            amountField.setMinimumDigitsForDecimalPoint(1);
            allowedChars = "0123456789.,";
        }
        amountField.setLines(1);
        amountField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        amountField.setKeyListener(DigitsKeyListener.getInstance(allowedChars));
        // Text is capped at 21 characters.
        amountField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(21)});
        amountField.setHint(hintText);
        amountField.setHintTextColor(getResources().getColor(R.color.singapore_color_white));

        amountField.addFocusChangeListener(new FXInputFocusListener(this,
                amountField, currencyType, hintText, 0));

        amountField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (amountField.hasFocus()) {
                    String amountText = charSequence.toString();
                    // Text longer than 18 characters without a "." is cut to its first 18
                    // characters; a 19-digit paste keeps 18 digits. A deferred runnable is then
                    // posted on the field.
                    if (amountText.length() > 18 && !amountText.contains(".")) {
                        amountField.setText(amountText.substring(0, 18));
                        amountField.post(new FXInputDeferredRunnable(amountField, 0));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only non-empty text in the focused field changes editState, so clearing a field
                // does not move the active field.
                if (amountField.hasFocus() && editable.length() != 0) {
                    editState = isSourceField ? InputEditState.FX_SELL_FIELD :
                            InputEditState.FX_BUY_FIELD;
                }
            }
        });

        amountField.setOnEditorActionListener(new EditorDoneActionListener(amountField));

        // Attach the shared amount watcher only once
        amountField.removeTextChangedListener(amountWatcher);
        amountField.addTextChangedListener(amountWatcher);
    }

    /**
     * Set errors on checkbox for terms and conditions
     * @param showError True for error false otherwise
     */
    public final void setTermsCheckboxError(boolean showError) {
        // Error mode turns the text and links red and uses the error checkbox drawable; normal
        // mode uses black and the regular drawable.
        binding.disclaimerCheckBox.setTextColor(getResources().getColor(showError ?
                R.color.singapore_color_red_primary :  R.color.singapore_color_black_6));
        binding.disclaimerCheckBox.setLinkTextColor(getResources().getColor(showError ?
                R.color.singapore_color_red_primary :  R.color.singapore_color_black_6));
        binding.disclaimerCheckBox.setButtonDrawable(showError ?
                R.drawable.ic_error_checkbox_fx : R.drawable.checkbox_background_fx);
    }

    /**
     * Common route to show usd equivalent value
     *
     * @param view  Text view
     * @param value Value to set as text
     */
    public final void setEqualsUsdText(DBSTextView view, String value) {
        // Every USD value label goes through this one format string.
        view.setText(getString(R.string.fundtransfer_label_equalsUSD, value));
    }

    public final DBSCurrencyAmountInputField getActiveAmountField() {
        // Any state other than FX_SELL_FIELD selects the buy field.
        return (editState == InputEditState.FX_SELL_FIELD ? binding.sellAmountInput : binding.buyAmountInput);
    }

    public final String getActiveAmountText() {
        return getActiveAmountField().getAmountInputField().getText().toString();
    }

    @Override
    public final void handleBackPress() {
        // The system back press follows the same path as the toolbar's back button.
        navigateBack();
    }
}
