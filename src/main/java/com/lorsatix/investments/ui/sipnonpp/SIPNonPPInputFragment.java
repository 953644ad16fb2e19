/*
 * Collects a subscription amount and debiting account for a catalog item that is either
 * fund-linked or bond-linked, checks them, and hands the result to the hosting activity's
 * SubscriptionFlowListener. onAttach stores that listener, and every later step reads the catalog
 * item and purchase request through it. onViewCreated sets up the amount field's format for the
 * item's currency and wires the listeners. SubmitClickListener validates the input, shows an error
 * banner or an optional large-amount confirmation, and then calls submitInput, which fills the
 * purchase request and notifies the listener. Shared state is fundAmount, written during
 * validation and read by submitInput, plus defaultHint and the global layout listener, which is
 * registered on view creation and removed on view destruction.
 */
package com.lorsatix.investments.ui.sipnonpp;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentSipNonPpInputBinding;
import com.lorsatix.investments.models.DebitingSourceAccount;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.models.SIPNonPPInfo;
import com.lorsatix.investments.ui.BaseInputFragment;
import com.lorsatix.investments.ui.cancellation.ItemValueCallable;
import com.lorsatix.investments.ui.subscription.SubscriptionFlowListener;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.TextWatchers;

import debitcard.ui.click.EditorActionListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class SIPNonPPInputFragment extends BaseInputFragment<FragmentSipNonPpInputBinding> {

    /**
     * The remainder the increment check compares against: any other value means the amount is not
     * a whole multiple of the incremental amount.
     */
    public static final int zeroValue = 0;
    /**
     * Only set when the host activity implements SubscriptionFlowListener, yet onViewCreated, the
     * listeners and submitInput use it without a null check, so the host must implement it.
     */
    public SubscriptionFlowListener flowListener;
    /**
     * Attached to the activity's root view tree, which outlives this fragment's view, so it is
     * removed again in onDestroyView.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * "0.00" by default, or "0" for currencies whose decimals are locked; HintUpdateWatcher puts
     * it back whenever the field becomes empty.
     */
    public String defaultHint = "0.00";

    /**
     * Built in onViewCreated with a 12-digit limit; its formatPattern is then chosen per product
     * currency.
     */
    public TextWatchers.FormatAmountWithDigitLimitWatcher amountWatcher;
    /**
     * Amount plus fee at two decimals, written by SubmitClickListener for fund-linked items; it
     * stays empty when either number fails to parse, and submitInput reads it only when the
     * subscription fee is above zero.
     */
    public String fundAmount = "";

    public SIPNonPPInputFragment() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_sip_non_pp_input;
    }

    @Override
    public final String getScreenName() {
        return this.getClass().getSimpleName();
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Any other host leaves flowListener null.
        if (activity instanceof SubscriptionFlowListener){
            flowListener = (SubscriptionFlowListener) activity;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Non-null only once onViewCreated has run; the listener is removed from the same first
        // child of the content view it was added to.
        if (layoutListener != null) {
            ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0)
                    .getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    @Override
    public final void onResume() {
        // The analytics parameters are refreshed on every resume, so they always reflect the
        // current catalog item before the base resume runs.
        trackInputPage();
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        amountWatcher = new TextWatchers.FormatAmountWithDigitLimitWatcher(12, binding.inputCurrencyAmountView.getAmountInputField());
        binding.toolbar.setNavigationOnClickListener(new BackNavigationListener(this));
        binding.toolbar.setOnMenuItemClickListener(new FundMatchPredicate(this, 14));
        // May be null, so only this block is guarded; the second read further down uses the item
        // without a check.
        final SDCatalogItem catalogItem = flowListener.getCatalogItem();

        // Asks the host to load the source accounts each time the view is created.
        flowListener.fetchSourceAccounts();
        if (catalogItem != null) {
            // Placeholder for missing values; in the fee amount field, SubmitClickListener reads
            // it as a zero fee.
            final String None = "-";
            // Bond-linked items hide the disclaimer and fee rows. Fund-linked items show the fee
            // ratio as a percentage (a fee amount of 1.5 shows "1.5%") and leave the fee amount as
            // the placeholder.
            if (catalogItem.isNonPPBondLinked()) {
                binding.disclaimerTitle.setVisibility(View.GONE);
                binding.disclaimerText.setVisibility(View.GONE);
                binding.feeLayout.setVisibility(View.GONE);
            } else if (catalogItem.isNonPPFundLinked()) {
                binding.feeRatioValue.setText(catalogItem.getSubscriptionFeeAmount() + "%");
                binding.feeAmountValue.setText(None);
            }
            // Each of the three texts below falls back to "-" when the catalog value is empty.
            String displayCurrency = None;
            if (StringUtils.isNotEmpty(catalogItem.getFundDetails().minimumAmountCurrency)) {
                displayCurrency = catalogItem.getFundDetails().minimumAmountCurrency;
            }

            String productCurrency = None;
            if (StringUtils.isNotEmpty(catalogItem.getFundDetails().minimumAmountText)) {
                productCurrency = catalogItem.getFundDetails().minimumAmountText;
            }

            String increamentCurrency = None;
            if (StringUtils.isNotEmpty(catalogItem.getIncrementalCurrency())) {
                increamentCurrency = catalogItem.getIncrementalCurrency();
            }

            String minimumAmountText;
            String incrementalAmountText;

            // English shows the minimum text and the raw incremental currency and amount. Other
            // languages short-format the minimum offer and incremental amounts with
            // Util.formatAmountShort, and only there is the "-" fallback used for the incremental
            // currency.
            if ("en".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
                binding.minimumSlabValue.setText(getString(R.string.investment_currency_amount_with_equivalent, displayCurrency, productCurrency));
                binding.incrementalSlabValue.setText(getString(R.string.investment_increment_currency_amount_with_equivalent, catalogItem.getIncrementalCurrency(), catalogItem.getIncrementalAmount()));

            } else {
                minimumAmountText = Util.formatAmountShort(catalogItem.getMinOfferAmount(), getActivity());
                incrementalAmountText = Util.formatAmountShort(catalogItem.getIncrementalAmount(), getActivity());
                binding.minimumSlabValue.setText(getString(R.string.investment_minimum_currency_amount_with_unit, displayCurrency, minimumAmountText));
                binding.incrementalSlabValue.setText(getString(R.string.investment_incremental_currency_amount_with_unit, increamentCurrency, incrementalAmountText));
            }

            // The next button gets a handler only when a catalog item exists.
            binding.nextButton.setOnClickListener(new SubmitClickListener(this, catalogItem));
        }

        binding.accountView.setOnClickListener(new AccountSelectClickListener(this));
        binding.inputCurrencyAmountView.getAmountInputField().postDelayed(new androidx.appcompat.widget.DeferredViewStep(this, 21), 500L);
        // Read again without a null check, so the steps below need the host to have a catalog
        // item.
        SDCatalogItem cataLogItem = flowListener.getCatalogItem();
        final DBSCurrencyAmountInputField currencyField = binding.inputCurrencyAmountView;
        currencyField.getLeftTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        currencyField.setLeftTitleText(getString(R.string.investment_label_offeramt));
        currencyField.getCurrencyTextView().setText(cataLogItem.getDisplayCurrency());
        currencyField.getCurrencyTextView().setTextColor(getResources().getColor(R.color.white));
        currencyField.getCurrencyTextView().setTypeface(currencyField.getCurrencyTextView().getTypeface(), Typeface.BOLD);
        currencyField.getRightTitleTextView().setTextColor(getResources().getColor(R.color.singapore_color_red_secondary));
        final DBSEditTextView amountView = currencyField.getAmountInputField();
        // Clears the field's existing text watcher before this screen's formatting and hint
        // watchers are added.
        amountView.removeTextWatcher();
        amountView.setTypeface(amountView.getTypeface(), Typeface.BOLD);
        amountView.setEnabled(true);
        amountView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        amountView.setLines(1);
        amountView.setHintTextColor(getResources().getColor(R.color.white));
        boolean lockDecimals = false;
        String currency;
        DBSEditTextView amountText = binding.inputCurrencyAmountView.getAmountInputField();
        defaultHint = "0.00";
        currency = flowListener.getCatalogItem().getProductCurrency();
        // The check uses the product currency, not the display currency, to decide whether
        // decimals are allowed.
        if ("TWD".equals(currency) || "JPY".equals(currency)) {
            lockDecimals = true;
        }
        String allowedDigits = "0123456789.,";
        String latestAmountFormat = "###,###.##";
        // With decimals locked, the key listener only accepts digits and commas, so "." is
        // rejected; the pattern has no fraction, and a decimal point never needs inserting because
        // the minimum is Integer.MAX_VALUE digits. For example, JPY accepts "12,345" but not
        // "12.5".
        if (lockDecimals) {
            //Decimals has been locked for JPY and TWD
            allowedDigits = "0123456789,";
            latestAmountFormat = "###,###";
            defaultHint = "0";
            amountText.setMinimumDigitsForDecimalPoint(Integer.MAX_VALUE);
        } else {
            //Decimals has been unlocked for all other currencies
            amountText.setMinimumDigitsForDecimalPoint(1);

        }
        amountText.setHint(defaultHint);
        amountText.setKeyListener(DigitsKeyListener.getInstance(allowedDigits));
        // The pattern is set before the watcher is attached, so even the first edit is formatted
        // for this currency.
        amountWatcher.formatPattern = latestAmountFormat;
        amountView.addTextChangedListener(amountWatcher);
        amountView.setHintTextColor(ContextCompat.getColor(getContext(), R.color.white));
        amountView.setOnEditorActionListener(new EditorActionListener(this, amountView, 1));
        Util.disableTextSelection(amountView);
        // Added after the format watcher, so the hint decision sees the text as formatted.
        amountView.addTextChangedListener(new HintUpdateWatcher(this, amountView));
        amountView.addFocusChangeListener(new FormFocusListener(this, amountView, cataLogItem, 0));

        // The first child of the content view; it is used to measure how much of the window the
        // keyboard covers.
        View activityRootView = ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0);
        layoutListener = new KeyboardVisibilityListener(this, activityRootView);
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

    }

    /**
     * A null account is ignored. Otherwise the account goes into the purchase request, where
     * SubmitClickListener reads its balance and submitInput reads the account itself; the page is
     * re-tracked when the account asks for it, and the base class then handles dormancy.
     */
    public final void onAccountSelected(DebitingSourceAccount account) {
        if (account != null) {
            flowListener.getPurchaseRequest().debitingAccount = account;
            binding.accountView.setAccountDetails(account);
            if (account.pageTrackingRequired) {
                trackInputPage();
            }
            handleDormantAccount(account, true);
        }
    }

    /**
     * Also clears the error text beside the amount field, which the banner sets to its first
     * error.
     */
    public final void hideErrorBanner() {
        binding.errorInfoLayout.setVisibility(View.GONE);
        binding.errorMessageTitle.setText("");
        binding.errorTitle.setText("");
        binding.inputCurrencyAmountView.setRightTitleText("");
    }

    /**
     * Runs either straight from the next button or from the large-amount dialog's agree action.
     * For fund-linked items with a fee above zero, the request's fundAmount is the amount plus fee
     * (field "10,000" and fee "25.5" give "10025.50"); otherwise it is the raw amount. Bond-linked
     * items set bondAmount instead.
     */
    public static void submitInput(SIPNonPPInputFragment fragment, SDCatalogItem item) {
        if (item.isNonPPFundLinked()) {
            fragment.flowListener.getPurchaseRequest().fundLinked = true;
            fragment.flowListener.getPurchaseRequest().bondLinked = false;
            if (item.getSubscriptionFeeAmount() > 0) {
                fragment.flowListener.getPurchaseRequest().fundAmount = fragment.fundAmount;
            } else {
                fragment.flowListener.getPurchaseRequest().fundAmount = fragment.getAmountText(item);
            }
        } else {
            fragment.flowListener.getPurchaseRequest().bondLinked = true;
            fragment.flowListener.getPurchaseRequest().fundLinked = false;
            fragment.flowListener.getPurchaseRequest().bondAmount = fragment.getAmountText(item);
        }
        fragment.flowListener.getPurchaseRequest().displayCurrency = item.getDisplayCurrency();
        // The chained assignment gives productCurrency and currency the same value.
        fragment.flowListener.getPurchaseRequest().productCurrency = fragment.flowListener.getPurchaseRequest().currency = item.getProductCurrency();
        // The completion shows it beside the amount.
        fragment.flowListener.getPurchaseRequest().currencyLabel = item.getDisplayCurrency();
        fragment.flowListener.getPurchaseRequest().amount = fragment.getAmountText(item);

        // Unlike the request's amount, the info object keeps the field text as shown, commas
        // included.
        String amount = fragment.binding.inputCurrencyAmountView.getAmountInputField().getText().toString();
        String fee = fragment.binding.feeAmountValue.getText().toString();
        SIPNonPPInfo nonPPInfo = new SIPNonPPInfo();
        SDCatalogItem catalogItem = fragment.flowListener.getCatalogItem();
        nonPPInfo.amount = amount;
        nonPPInfo.fee = fee;
        nonPPInfo.debitingAccount = fragment.flowListener.getPurchaseRequest().debitingAccount;
        nonPPInfo.startDate = fragment.flowListener.getTransactionRequestDate();
        // The listener is told three times, in this order: info alone, info with the catalog item,
        // then the purchase message.
        fragment.flowListener.onSipInfoChanged(nonPPInfo);
        fragment.flowListener.onSipInfoAndItemChanged(nonPPInfo, catalogItem);
        fragment.flowListener.onPurchaseMessage(item.getFundDetails().purchaseMessage);
    }

    /**
     * Strips the display currency, which String.replaceAll treats as a regular expression, and
     * then every comma. For example, "1,234.50" becomes "1234.50".
     */
    public final String getAmountText(SDCatalogItem item) {
        return binding.inputCurrencyAmountView.getAmountInputField().getText().toString().replaceAll(item.getDisplayCurrency(), "").replaceAll(",", "");
    }

    /**
     * Does nothing without a catalog item. The subcategory comes from ItemValueCallable and falls
     * back to an empty string if the call throws.
     */
    public final void trackInputPage() {
        final String regionCode = Util.getSdkIdentifier(this.getContext());
        final SDCatalogItem item = flowListener.getCatalogItem();
        if (item == null) return;
        final String category = AATaggingUtils.getFundCategory(item.isNonPPBondLinked());
        final String productType = AATaggingUtils.getSdCatalogTag(item);
        ItemValueCallable subCategoryCallable = new ItemValueCallable(item, 4);
        Object subCategory = "";
        try {
            subCategory = subCategoryCallable.call();
        } catch (Exception e) {
        }
        final String productSubCategory1 = (String) subCategory;

        HashMap<String, Object> extra = new HashMap<>();
        // Written to a shared static field and overwritten on every call; with region R, category
        // C and type T it reads "cn:R:mb:treasures:login:invest:sd_non_pp:purchase:C:T:input".
        AATaggingConstants.sdPurchaseInputPage = String.format("cn:%s:mb:treasures:login:invest:sd_non_pp:purchase:%s:%s:input", regionCode, category, productType);
        extra.put("app.page.pageInfo.pageName", AATaggingConstants.sdPurchaseInputPage);
        extra.put("subSection3", category);
        extra.put("subSection4", productType);
        extra.put("app.product.category.primaryCategory", "structured_deposit:" + category);
        extra.put("productSubCategory1", productSubCategory1);
        extra.put("app.product.productInfo.product", "investment:structured_deposit:" + category + ":" + productSubCategory1);
        extra.put("app.form.name", String.format("cn_%s_mb_structured_deposit_purchase_non_pp", regionCode));
        extra.put("app.form.stepDetail", "cn:structured_deposit_purchase_non_pp:step1:input");
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extra);
    }

    /**
     * Back navigation pops the parent fragment manager's back stack.
     */
    private static final class BackNavigationListener extends OnViewClickListener {
        final SIPNonPPInputFragment fragment;

        BackNavigationListener(SIPNonPPInputFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onViewClick(View v) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }

    /**
     * Tracks the click, then asks the host to show the account picker dialog, passing the account
     * number currently displayed.
     */
    private static final class AccountSelectClickListener implements View.OnClickListener {
        final SIPNonPPInputFragment fragment;

        AccountSelectClickListener(SIPNonPPInputFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            AATaggingUtils.trackButtonClick("btnSelectAcct", "non_pp_sip_button_identifier");
            fragment.flowListener.showFragmentDialog(fragment.getParentFragmentManager(), fragment.binding.accountView.getAccountNo());
        }
    }

    /**
     * Collects every validation error in order before acting. When there are none, it submits if
     * the account is not dormant, asking for confirmation first on large amounts; otherwise it
     * shows the errors in a banner.
     */
    private static final class SubmitClickListener implements View.OnClickListener {
        final SIPNonPPInputFragment fragment;
        final SDCatalogItem item;

        SubmitClickListener(SIPNonPPInputFragment fragment, SDCatalogItem item) {
            this.fragment = fragment;
            this.item = item;
        }

        @Override
        public void onClick(final View v) {
            final SIPNonPPInputFragment fragment = this.fragment;
            final ArrayList<String> errorStringList = new ArrayList<>();
            final SDCatalogItem catalogItem = fragment.flowListener.getCatalogItem();
            if (StringUtils.isEmpty(String.valueOf(fragment.binding.inputCurrencyAmountView.getAmountInputField().getText()))) {
                errorStringList.add(fragment.getString(R.string.investment_error_inputamt));
            }

            // Empty or unparseable input leaves the amount at 0.
            Double enteredAmount = 0d;
            try {
                enteredAmount = Double.parseDouble(String.valueOf(fragment.binding.inputCurrencyAmountView.getAmountInputField().getText()).replaceAll(",", ""));
            } catch (Exception ignore) {
            }

            double minAmount = catalogItem.getMinOfferAmount();
            // The minimum is checked only for non-empty input, so an empty field reports only the
            // "input amount" error.
            if (StringUtils.isNotEmpty(String.valueOf(fragment.binding.inputCurrencyAmountView.getAmountInputField().getText())) && (enteredAmount < minAmount)) {
                errorStringList.add(fragment.getString(R.string.investment_error_lessthanmin));
            }

            // Works in hundredths. With an increment of 100, an entry of 1050 gives 105000 % 10000
            // = 5000, which is an error, while 1100 gives 0. Empty input gives 0 and passes. An
            // increment of 0 gives NaN, which casts to 0 and also passes.
            if ((int) ((enteredAmount * 100) % (catalogItem.getIncrementalAmount() * 100)) != zeroValue) {
                errorStringList.add(fragment.getString(R.string.investment_error_lessthanmin2));
            }
            // Stays 0 when there is no debiting account or reading its balance throws, so any
            // positive amount then fails the funds check.
            Double availableBalance = 0D;
            try {
                availableBalance = fragment.flowListener.getPurchaseRequest().debitingAccount.balance;
            } catch (Exception ignore) {}
            // Fund-linked items compare amount plus fee with the balance; a "-" fee counts as 0,
            // so an amount of 1000 gives a fundTotal of "1000.00". A parse failure leaves
            // fundTotal empty, which skips this check but leads to the system-error dialog further
            // down.
            if (catalogItem.isNonPPFundLinked()) {
                String amountText = fragment.getAmountText(catalogItem);
                String feeText;
                if ("-".equals(fragment.binding.feeAmountValue.getText().toString())) {
                    feeText = "0";
                } else {
                    feeText = fragment.binding.feeAmountValue.getText().toString().replaceAll(catalogItem.getDisplayCurrency(), "").replaceAll(",", "").trim();
                }
                String fundTotal = "";
                if (StringUtils.isNotEmpty(amountText)) {
                    try {
                        BigDecimal bigDecimal = new BigDecimal(amountText);
                        if (StringUtils.isNotEmpty(feeText)) {
                            bigDecimal = bigDecimal.add(new BigDecimal(feeText));
                        }
                        if (bigDecimal != null) {
                            fundTotal = bigDecimal.setScale(2, RoundingMode.HALF_UP).toString();
                        }
                    } catch (Exception e) {
                    }
                }
                fragment.fundAmount = fundTotal;

                if (StringUtils.isNotEmpty(fundTotal)) {
                    if (Double.parseDouble(fragment.fundAmount) > availableBalance) {
                        errorStringList.add(fragment.getString(R.string.investment_error_insufficientfunds));
                    }
                }

            } else if (catalogItem.isNonPPBondLinked()) {

                // Bond-linked items compare only the entered amount. An item that is neither kind
                // gets no balance check.
                if (enteredAmount > availableBalance) {
                    errorStringList.add(fragment.getString(R.string.investment_error_insufficientfunds));
                }
            }

            // Each message is underlined, grey and bulleted, one per line. The title is singular
            // or plural by count, the first error is also shown beside the amount field, and
            // tapping the messages scrolls to that field.
            if (errorStringList.isEmpty()) {
                fragment.hideErrorBanner();
            } else {
                fragment.binding.errorInfoLayout.setVisibility(View.VISIBLE);
                SpannableStringBuilder ssb = new SpannableStringBuilder();

                for (String errorMsg : errorStringList) {
                    SpannableString spannableString = new SpannableString(errorMsg);
                    spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                    spannableString.setSpan(new ForegroundColorSpan(Color.GRAY), 0, spannableString.length(), 0);
                    spannableString.setSpan(new BulletSpan(40, Color.GRAY), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.append(spannableString);
                    ssb.append("\n");
                }
                fragment.binding.errorMessageTitle.setText(ssb);
                fragment.binding.errorMessageTitle.setOnClickListener(new ScrollToAmountClickListener(fragment));
                fragment.binding.errorTitle.setText(fragment.getString(errorStringList.size() == 1 ? R.string.investment_subscription_sip_single_error_alert_banner_title : R.string.investment_subscription_sip_multi_error_alert_banner_title));
                fragment.binding.inputCurrencyAmountView.setRightTitleText(errorStringList.get(0));
            }

            // Submission needs no errors, a non-empty fundAmount for fund-linked items, and an
            // account that validateNotDormant accepts.
            boolean submit = false;
            if (errorStringList.isEmpty()) {
                final String fundAmount = fragment.fundAmount;
                if (fragment.flowListener.getCatalogItem().isNonPPFundLinked() && StringUtils.isEmpty(fundAmount)) {
                    fragment.uiUtils.showAlertDialog(
                            fragment.getString(R.string.Baseapp_Common_Error_Host_system_error),
                            fragment.getString(R.string.investment_default_alert_title),
                            fragment.getString(R.string.invesetment_popup_errors_ok_button),
                            null
                    );
                } else {
                    if (fragment.validateNotDormant(fragment.flowListener.getPurchaseRequest().debitingAccount)) {
                        submit = true;
                    }
                }
            }

            // The button click is tracked on both paths, so it is tracked once per click whether
            // or not anything is submitted.
            if (!submit) {
                AATaggingUtils.trackButtonClick("btnNext", "non_pp_sip_button_identifier");

                return;
            }

            // A total at or above the large purchase limit needs the user to agree in a
            // confirmation dialog first. Declining does nothing, and the popup is tracked as its
            // own page.
            final double totalAmount = Double.parseDouble(fragment.getAmountText(item));
            final boolean isLargeInvestment = totalAmount >= item.getLargePurchaseLimit();
            if (isLargeInvestment) {
                fragment.uiUtils.showConfirmDialog(fragment.getString(R.string.investment_body_lrginvreminder), fragment.getString(R.string.investment_title_lrginvreminder), fragment.getString(R.string.investment_button_agree), null, new DialogClickListener() {
                    @Override
                    public final void onPositiveClick(View agreeBtn) {
                        submitInput(fragment, item);
                    }

                    @Override
                    public void onNegativeClick(View v) {
                    }
                });
                final SDCatalogItem catalog = fragment.flowListener.getCatalogItem();
                if (catalog != null) {
                    final String productCategoryLabel = AATaggingUtils.getFundCategory(catalog.isNonPPBondLinked());
                    HashMap<String, Object> extra = new HashMap<>();
                    extra.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:invest:sd_non_pp:purchase:%s:pop_up:large_amount", Util.getSdkIdentifier(fragment.getContext()), productCategoryLabel));
                    AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extra);
                    AutoTaggingAnalyticsHelper.getInstance().trackPage("LargeAmountPopupIdentifier");
                }
            } else {
                submitInput(fragment, item);
            }

            AATaggingUtils.trackButtonClick("btnNext", "non_pp_sip_button_identifier");
        }
    }

    /**
     * Scrolls to the bottom edge of the amount field so that the field and its error text are in
     * view.
     */
    private static final class ScrollToAmountClickListener implements View.OnClickListener {
        final SIPNonPPInputFragment fragment;

        ScrollToAmountClickListener(SIPNonPPInputFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            final NestedScrollView scrollView = fragment.binding.inputContentScrollView;
            final int scrollTo = fragment.binding.inputCurrencyAmountView.getBottom();
            scrollView.smoothScrollTo(0, scrollTo);
        }
    }

    /**
     * Treats the keyboard as shown when the root view is at least 100dp taller than the visible
     * window frame. At density 3 the threshold is 300px, so a 2400px root with 1500px visible (a
     * difference of 900) counts as shown. It acts only on a change of state, and when the keyboard
     * hides it clears focus from the amount field if that field has it.
     */
    private static final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private boolean keyboardShown;
        private final Rect visibleFrame;
        private final View rootView;
        final SIPNonPPInputFragment fragment;

        KeyboardVisibilityListener(SIPNonPPInputFragment fragment, View rootView) {
            this.fragment = fragment;
            this.rootView = rootView;
            this.visibleFrame = new Rect();
        }

        @Override
        public final void onGlobalLayout() {
            final DisplayMetrics metrics = rootView.getResources().getDisplayMetrics();
            final int minKeyboardHeightDp = 100;
            final int minKeyboardHeightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, minKeyboardHeightDp, metrics);
            rootView.getWindowVisibleDisplayFrame(visibleFrame);
            int heightDiff = rootView.getRootView().getHeight() - (visibleFrame.bottom - visibleFrame.top);
            boolean isKeyboardVisible = heightDiff >= minKeyboardHeightPx;
            // keyboardShown starts false, so a first layout with the keyboard hidden does nothing.
            if (isKeyboardVisible == keyboardShown) {
                return;
            }
            keyboardShown = isKeyboardVisible;
            if (!isKeyboardVisible && fragment.binding.inputCurrencyAmountView.getAmountInputField().hasFocus()) {
                fragment.binding.inputCurrencyAmountView.getAmountInputField().clearFocus();
            }
        }
    }

    /**
     * The after-change hook is left empty; onTextChanged reads the field itself and hides the hint
     * while it has text, restoring defaultHint when it empties.
     */
    private static final class HintUpdateWatcher extends TextWatchers.AfterChangeTextWatcher {
        final SIPNonPPInputFragment fragment;
        final DBSEditTextView amountView;

        HintUpdateWatcher(SIPNonPPInputFragment fragment, DBSEditTextView amountView) {
            this.fragment = fragment;
            this.amountView = amountView;
        }

        @Override
        public final void onTextChange(String s) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!TextUtils.isEmpty(amountView.getText().toString())) {
                amountView.setHint("");
            } else {
                amountView.setHint(fragment.defaultHint);
            }
        }
    }
}
