/*
 * Input form for switching units out of an onshore or offshore unit trust. onAttach takes the flow
 * listener from the host activity. setupViews then reads the selected product and its available
 * units, sets labels and a per-unit value by product type, and wires the numbered click handlers
 * and a live-data observer. The next handler calls validateInput, which turns minimum amounts into
 * units and runs its checks in a fixed order. showError and clearError toggle the shared error
 * text and divider colour, and trackPageView rebuilds the analytics data, including the pageName
 * that the next handler sends.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.app.Activity;
import android.text.InputType;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.lorsatix.common.GLRateUtils;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentFundSwitchFormBinding;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.models.SummaryDetail;
import com.lorsatix.investments.ui.sipnonpp.FormFocusListener;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.TextWatchers;
import com.google.android.material.textfield.TextInputEditText;

import debitcard.ui.click.EditorActionListener;

import java.util.HashMap;

public class UTFundSwitchFormFragment extends BaseViewBindingFragment<FragmentFundSwitchFormBinding> {

    /**
     * Serves both as the span start and flags in setupViews and as the zero fallback for the
     * minimum-units message in validateInput.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only when the host activity implements UTTransactionFlowListener. setupViews
     * dereferences it without a null check, so the host must implement it.
     */
    public UTTransactionFlowListener flowListener;
    /**
     * Assigned in setupViews; trackPageView and the click handlers read it, so they depend on
     * setupViews having run.
     */
    public StructuredProductUIModel productModel;
    /**
     * Per-unit value used as a divisor in validateInput. It is the fund's unit value for onshore
     * and the parsed single minimum purchase amount for offshore. It stays 0 for other product
     * types, and is 0.0 when parsing fails.
     */
    public double exchangeRate;
    /**
     * Parsed from summary detail 1; text that is not a number gives 0.0.
     */
    public double availableUnits;
    /**
     * The fund's onshore or offshore currency; the next handler passes it to validateInput as the
     * currency for onshore products.
     */
    public String fundCode;
    /**
     * Set only by the transfer-all handler and never reset in this class.
     */
    public boolean allSelected;
    /**
     * Empty until trackPageView first runs; the next button's click tracking sends it.
     */
    public String pageName = "";

    @Override
    public final String getScreenName() {
        return UTFundSwitchFormFragment.class.getSimpleName();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fund_switch_form;
    }

    @Override
    public final void onAttach(@NonNull final Activity activity) {
        super.onAttach(activity);
        // If the host does not implement the listener, flowListener stays null.
        if (activity instanceof UTTransactionFlowListener) {
            flowListener = (UTTransactionFlowListener) activity;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        uiUtils.hideKeyboard(getActivity());
    }

    @Override
    public final void onResume() {
        // Tracking runs before the base class resumes, so pageName is refreshed each time the form
        // comes back into view.
        trackPageView();
        super.onResume();
    }

    @Override
    public final void setupViews() {
        // Assumes the flow listener already holds a selected product; nothing here checks for
        // null.
        productModel = flowListener.getSelectedStructuredProduct();

        // Needs at least two summary details; get(1) throws IndexOutOfBoundsException otherwise,
        // unlike the guarded read in the transfer-all handler.
        SummaryDetail availableUnitsDetails = productModel.getSummaryDetails().get(1);
        availableUnits = parseAmount(availableUnitsDetails.value);

        // Other product types fall to default, which leaves exchangeRate at 0, fundCode null, and
        // the labels as the layout sets them.
        switch (productModel.getProductType()) {
            case ONSHORE_UT:
                // The fund's NAV (unit value), as the fund details mapper writes it.
                exchangeRate = parseAmount(productModel.getFundDetails().unitValueAmount);
                fundCode = productModel.getFundDetails().onshoreCurrency;
                binding.toolbar.setTitle(R.string.investment_title_fundswitching);
                binding.switchingFundsLayout.setHint(getString(R.string.investment_title_trffundname));
                binding.unitsInput.setHint(getString(R.string.investment_label_trfoutshare));
                binding.unitsInput.setContentDescription(getString(R.string.investment_label_trfoutshare));
                binding.transferAllOutButton.setText(getString(R.string.investment_button_trfall));
                binding.subscriptionFeeLabel.setText(getString(R.string.investment_label_feerate));
                binding.subscriptionFeeCharges.setText(getString(R.string.investment_label_subjecttocompany));
                binding.availableUnitBalanceLabel.setText(getString(R.string.investment_label_availableshare) + ":");
                binding.onshoreSubscriptionFeeLink.setVisibility(View.VISIBLE);
                break;
            case OFFSHORE_UT:
                // For offshore, this amount becomes the divisor that validateInput uses to convert
                // minimum and maximum amounts into units.
                exchangeRate = parseAmount(productModel.getFundDetails().singleMinPurchaseAmount);
                fundCode = productModel.getFundDetails().offshoreCurrency;
                binding.toolbar.setTitle(R.string.investment_fund_convert_form_top_nav);
                binding.switchingFundsLayout.setHint(getString(R.string.investment_title_trffundname_offshore));
                binding.unitsInput.setHint(getString(R.string.investment_units_transferred_label_offshore));
                binding.unitsInput.setContentDescription(getString(R.string.investment_units_transferred_label_offshore));
                binding.transferAllOutButton.setText(getString(R.string.investment_button_trfall_offshore));
                binding.subscriptionFeeLabel.setText(getString(R.string.investment_handling_fee_label_offshore));
                binding.subscriptionFeeCharges.setText(getString(R.string.investment_handling_fee_percent_label));
                binding.availableUnitBalanceLabel.setText(getString(R.string.investment_label_availableshare) + ":");
                binding.onshoreSubscriptionFeeLink.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        SpannableString content = new SpannableString(getString(R.string.investment_label_feedetail));
        // Underlines the whole label, from index 0 to its length, with flags 0.
        content.setSpan(new UnderlineSpan(), DEFAULT_INDEX, content.length(), DEFAULT_INDEX);
        binding.onshoreSubscriptionFeeLink.setText(content);
        // Shows the balance text exactly as summary detail 1 holds it, while availableUnits keeps
        // its parsed number.
        binding.availableUnitBalance.setText(productModel.getSummaryDetails().get(1).value);
        binding.fundHeaderView.setData(productModel.getFundDetails(), new FragmentActionListener(this, 5));

        TextInputEditText textInputEditText = binding.unitsInput.getTextInputEditTextView();
        textInputEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // A raw input type gives a numeric keypad with a decimal point without changing how the
        // text is shown.
        textInputEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        textInputEditText.setOnEditorActionListener(new EditorActionListener(this, textInputEditText, 5));
        Util.disableTextSelection(textInputEditText);
        TextWatchers.FormatAmountWithDigitLimitWatcher textWatcher = new TextWatchers.FormatAmountWithDigitLimitWatcher("###,###.##", 9, "", 0, textInputEditText);
        textInputEditText.setOnFocusChangeListener(new FormFocusListener(this, textInputEditText, textWatcher, 2));

        final AppCompatTextView availableBal = binding.availableUnitBalance;
        // Each handler holds this fragment and reads its fields at click time, so it sees the
        // values current at that moment.
        binding.toolbar.setNavigationOnClickListener(new UTFundSwitchFormFragment$1(this));

        binding.nextButton.setOnClickListener(new UTFundSwitchFormFragment$2(this));

        binding.transferAllOutButton.setOnClickListener(new UTFundSwitchFormFragment$3(this));

        binding.switchingFundsLayout.setOnClickListener(new UTFundSwitchFormFragment$4(this));

        binding.switchListingLayout.setOnClickListener(new UTFundSwitchFormFragment$5(this));

        binding.textInputEditText.setOnClickListener(new UTFundSwitchFormFragment$6(this));

        binding.onshoreSubscriptionFeeLink.setOnClickListener(new UTFundSwitchFormFragment$7(this));

        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        flowListener.getSelectedStructuredProductLiveData().observe(getViewLifecycleOwner(), new FundSearchObserver(this, 2));
    }

    /**
     * Strips grouping commas before parsing, so "1,250.75" gives 1250.75. Null, empty or
     * non-numeric text gives 0.0, because every exception is caught.
     */
    public static double parseAmount(final String val) {
        try {
            return Double.parseDouble(val.replaceAll(",", ""));
        } catch (Exception e) {
            return 0.0;
        }
    }

    /**
     * The first failing check returns false, in this order: minimum lookup failure (dialog), no
     * switch-in fund, empty input, below minimum, above balance, the onshore leftover rule
     * (dialog), and the offshore maximum. The inline error is cleared only when every check
     * passes.
     */
    public final boolean validateInput(final StructuredProductUIModel product, final String currency) {
        double fundAmount = parseAmount(binding.unitsInput.getText());
        double minTransUnits;
        if (product.getProductType() == StructuredProductType.OFFSHORE_UT) {
            ExchangeRateSupplier rateSupplier = new ExchangeRateSupplier(this, new GLRateUtils(), product.getInvestmentCurrency());
            // Double.MAX_VALUE marks a failed rate lookup; it carries into minTransUnits and
            // triggers the host error dialog below.
            Object rate = Double.MAX_VALUE;
            try {
                rate = rateSupplier.call();
            } catch (Exception e) {
                // keep the fallback value
            }
            double exchangeRate = (Double) rate;
            if (exchangeRate != Double.MAX_VALUE) {
                MinimumAmountSupplier amountSupplier = new MinimumAmountSupplier(product, 5);
                Object minTransAmt = 0.0;
                try {
                    minTransAmt = amountSupplier.call();
                } catch (Exception e) {
                    // keep the fallback value
                }
                // Converts the minimum amount into units: amount times the looked-up rate, divided
                // by the per-unit value field, which the local variable shadows. For example, a
                // minimum of 1000 at rate 0.5 with a per-unit value of 10 gives 50 units.
                minTransUnits = ((Double) minTransAmt * exchangeRate) / this.exchangeRate;
            } else {
                minTransUnits = Double.MAX_VALUE;
            }
        } else {
            // Onshore uses computeAmount's value as the unit minimum directly, with no rate
            // conversion.
            minTransUnits = computeAmount(product);
        }

        if (minTransUnits == Double.MAX_VALUE) {
            uiUtils.showAlertDialog(getContext().getString(R.string.Baseapp_Common_Error_Host_system_error), getContext().getString(R.string.investment_default_alert_title), getContext().getString(R.string.investment_ok_button));
            return false;
        }

        // A missing switch-in fund shows its own inline error view, separate from the shared error
        // text.
        if (flowListener.getFundSwitchRequest().targetFundDetails == null) {
            binding.switchInEmptyInlineError.setVisibility(View.VISIBLE);
            return false;
        }
        // Empty input is tested before the minimum, because it parses to 0.0 and would otherwise
        // show the below-minimum message.
        if (StringUtils.isEmpty(binding.unitsInput.getText())) {
            int errorString = product.getProductType() == StructuredProductType.OFFSHORE_UT ? R.string.Investments_offshore_UT_Switch_UI_Inline_Txt : R.string.Investments_onshore_UT_Switch_UI_Inline_Txt;
            showError(getString(errorString));
            return false;
        }
        if (fundAmount < minTransUnits) {
            // Shows the product's minimum switch units, or DEFAULT_INDEX when they are absent. One
            // branch is double and the other int, so the ternary yields a double and 0 prints as
            // "0.0".
            String minimumTransUnits = String.valueOf(product.getEligibleFundsInvestmentDetail() != null && product.getEligibleFundsInvestmentDetail().getMinimumSwitchUnits() != null ? Double.parseDouble(product.getEligibleFundsInvestmentDetail().getMinimumSwitchUnits()) : DEFAULT_INDEX);
            String minAmountMessage = currency + " " + UiUtils.formatAmount(product.getProductType() == StructuredProductType.OFFSHORE_UT ? product.getInvestmentCurrency() : currency, minimumTransUnits);
            String errorString;
            if (product.getProductType() == StructuredProductType.OFFSHORE_UT) {
                errorString = getString(R.string.Investments_offshore_UT_Switch_UI_Inline_Txt_2, minAmountMessage);
            } else {
                errorString = getString(R.string.Investments_onshore_UT_Switch_UI_Inline_Txt_2);
            }
            showError(errorString);
            trackPageView();
            AATaggingConstants.trackFormError3("Switch_input_error", errorString);
            return false;
        }
        // An entry above the available balance fails; an entry equal to it passes.
        if (availableUnits < fundAmount) {
            String inlineError__5_2_2 = product.getProductType() == StructuredProductType.OFFSHORE_UT
                    ? getString(R.string.Investments_offshore_UT_Switch_UI_Inline_Txt_3)
                    : getString(R.string.Investments_onshore_UT_Switch_UI_Inline_Txt_3);
            showError(inlineError__5_2_2);
            trackPageView();
            AATaggingConstants.trackFormError3("Switch_input_error", inlineError__5_2_2);
            return false;
        }

        // Units that must remain after a partial switch. The offshore figure is divided by the
        // rate; the onshore figure is used as is, and no eligible-funds detail gives 0.
        double minFundUnits = product.getEligibleFundsInvestmentDetail() == null ? 0.0 : product.getProductType() == StructuredProductType.OFFSHORE_UT ? parseAmount(product.getEligibleFundsInvestmentDetail().getMinimumTransactionUnits()) / exchangeRate : parseAmount(product.getEligibleFundsInvestmentDetail().getMinimumTransactionUnits());
        // A full onshore switch, such as 500 of 500 units, skips the leftover rule.
        if ((availableUnits - fundAmount == 0.0d) && product.getProductType() == StructuredProductType.ONSHORE_UT) {
            // switching all units leaves no leftover to check
        } else if (fundAmount >= (availableUnits - minFundUnits) && product.getProductType() == StructuredProductType.ONSHORE_UT) {
            // Rejects an onshore partial switch that would leave the minimum or less. With 500
            // available and a minimum of 100, any entry from 400 up to, but not including, 500
            // fails.
            clearError();
            int resId = R.string.Investments_onshore_UT_Switch_HOST_popup_10;
            // This message is used only for tracking; the dialog text below omits the display
            // currency prefix.
            String message = getString(resId, productModel.getDisplayCurrency() + " " + UiUtils.formatAmount(productModel.getInvestmentCurrency(), productModel.getEligibleFundsInvestmentDetail().getMinimumTransactionUnits()));
            trackPageView();
            AATaggingConstants.trackFormError3("Switch_input_error", message);
            uiUtils.showAlertDialog(
                    getString(resId, UiUtils.formatAmount(productModel.getInvestmentCurrency(), productModel.getEligibleFundsInvestmentDetail().getMinimumTransactionUnits())),
                    getString(R.string.investment_switch_rejected_error_title),
                    getString(R.string.investment_got_it_error_button)
            );
            return false;
        }

        // Here exchangeRate is the per-unit value field, because the earlier local is out of
        // scope. Since the check is >=, reaching the maximum exactly also fails.
        if (product.getProductType() == StructuredProductType.OFFSHORE_UT && (fundAmount >= (Double.parseDouble(product.getEligibleFundsInvestmentDetail().getMaximumTransAmount()) / exchangeRate))) {
            showError(getString(R.string.investment_exceed_max_amt_for_switch_inline_error));
            return false;
        }

        // Clearing only on success keeps an earlier inline error visible until the input passes.
        clearError();
        return true;
    }

    /**
     * Hides the inline error message.
     */
    public final void clearError() {
        // Restores the divider colour that showError turned red.
        binding.secondTopShadow.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.singapore_color_divider));
        binding.errorText.setText("");
        binding.errorText.setVisibility(View.GONE);
    }

    /**
     * @param message The message to be shown at the error control.
     */
    public final void showError(final String message) {
        // The divider above the error turns red together with the message.
        binding.secondTopShadow.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.singapore_color_red_primary));
        binding.errorText.setText(message);
        binding.errorText.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the page name and form tags from the SDK identifier and the product's UT category,
     * stores the page name in pageName, and passes the map to the tagging helper. subCategory is
     * empty when the flow has no purchase request.
     */
    public final void trackPageView() {
        final String simId = Util.getSdkIdentifier(getContext());
        final HashMap<String, Object> map = new HashMap<>();
        final String classCategory = AATaggingUtils.getUtCategory(productModel.getProductType());
        String subCategory = flowListener.getPurchaseRequest() != null ? AATaggingUtils.getPurchaseFormTag(flowListener.getPurchaseRequest()) : "";
        // The format always yields a non-empty string, so pageName is never empty after the first
        // call.
        pageName = String.format("cn:%s:mb:treasures:login:invest:%s:switch:input", simId, classCategory);
        String serviceName = String.format("investment:switch:%s:%s", classCategory, subCategory);
        String formTitle = String.format("switch_%s", classCategory);
        String formName = String.format("cn_%s_mb_switch_%s", simId, classCategory);
        String formStepDetail = cn.sharesdk.framework.FrameworkOutlines.formatAndPutTwo("cn:switch_%s:step1:input", new Object[]{classCategory}, map, "app.page.pageInfo.pageName", pageName, "subSection1", classCategory);
        map.put("app.service.category.primaryCategory", classCategory);
        map.put("serviceSubCategory1", subCategory);
        map.put("app.service.serviceInfo.service", serviceName);
        map.put("formTitle", formTitle);
        cn.sharesdk.framework.FrameworkOutlines.putTwoAndGetTaggingHelper(map, "app.form.name", formName, "app.form.stepDetail", formStepDetail).setExtraParams(map);

    }

    /**
     * Returns the supplier's result for argument 4, or 0.0 if the call throws. A 0.0 minimum never
     * fails the below-minimum check for non-negative input, and a result that is not a Double
     * throws at the cast.
     */
    public static double computeAmount(final StructuredProductUIModel model) {
        MinimumAmountSupplier amountSupplier = new MinimumAmountSupplier(model, 4);
        Object amount = 0.0;
        try {
            amount = amountSupplier.call();
        } catch (Exception e) {
            // keep the fallback value
        }
        return (Double) amount;
    }
}
