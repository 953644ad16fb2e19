/*
 * The fragment is the amount-entry form for buying a unit trust fund. It works through
 * flowListener, which holds the selected product and the pending purchase request that this form
 * reads and fills. setupViews lays the form out for onshore or offshore products, wires the
 * account row, the fee-details link and the formatted amount field, and records the purchase type
 * on the listener. Tapping Next runs checks in a fixed order, and any failing check stops the
 * later ones. A passing amount is written into the request by submitOrder, after a reminder dialog
 * for large amounts, and the listener then opens the fund document.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.app.Activity;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.foreignexchange.ui.input.FXInputFocusListener;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentFundPurchaseFormBinding;
import com.lorsatix.investments.models.DebitingSourceAccount;
import com.lorsatix.investments.models.FeeChargesDetails;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.ui.BaseInputFragment;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.customviews.DBSTextInputEditText;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.TextWatchers;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class UTFundPurchaseInputFragment extends BaseInputFragment<FragmentFundPurchaseFormBinding> {
    public static final int defaultValue = 0;

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onAttach only when the host activity implements UTTransactionFlowListener. Every
     * other method reads the product and request through it, so it must be set before onResume or
     * setupViews run.
     */
    public UTTransactionFlowListener flowListener;
    /**
     * The Next handler blocks an offshore purchase with an error dialog while this is null or
     * reports failure. Onshore purchases never read it.
     */
    public FeeChargesDetails feeChargesDetails = null;
    /**
     * Built in onResume, for example "cn:C:mb:treasures:login:invest:P:purchase:input" for country
     * C and category P. The Next button's click tracking reuses it, so it always holds the value
     * from the last resume.
     */
    public String screenTag = "";

    public UTFundPurchaseInputFragment() {
    }


    @Override
    public final String getScreenName() {
        return "UTFundPurchaseInputFragment";
    }

    /** The account list takes this form's place until it pops back: the form keeps its view, with the account picked. */
    @Override
    public final boolean keepsViewOnBackStack() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fund_purchase_form;
    }

    @Override
    public final void onAttach(@NonNull Activity context) {
        super.onAttach(context);
        // If the activity does not implement the listener, flowListener stays null.
        if (context instanceof UTTransactionFlowListener) {
            flowListener = (UTTransactionFlowListener) context;
        }
    }

    @Override
    public final void onResume() {
        String country = Util.getSdkIdentifier(getContext());
        HashMap<String, Object> analytics = new HashMap<>();
        String productCatAA = AATaggingUtils.getUtCategory(flowListener.getSelectedStructuredProduct().getProductType());
        String riskCatAA = "";
        // With no purchase request yet, riskCatAA stays empty, so productAA ends in a bare colon,
        // as in "investment:purchase:P:".
        if (flowListener.getPurchaseRequest() != null) {
            riskCatAA = AATaggingUtils.getPurchaseFormTag(flowListener.getPurchaseRequest());
        }
        this.screenTag = String.format("cn:%s:mb:treasures:login:invest:%s:purchase:input", country, productCatAA);
        String productAA = String.format("investment:purchase:%s:%s", productCatAA, riskCatAA);
        String formTitle = String.format("purchase_%s", productCatAA);
        String formName = String.format("cn_%s_mb_purchase_%s", country, productCatAA);
        // Formats the step detail and adds the page name and sub section entries to the map
        String formStepDetail = cn.sharesdk.framework.FrameworkOutlines.formatAndPutTwo("cn:purchase_%s:step1:input", new Object[]{productCatAA},
                analytics, "app.page.pageInfo.pageName", screenTag, "subSection1", productCatAA);


        // These keys go into the same map that formatAndPutTwo already filled.
        // putTwoAndGetTaggingHelper then takes two more pairs, and setExtraParams receives the
        // whole map.
        analytics.put("app.product.category.primaryCategory", productCatAA);
        analytics.put("productSubCategory1", riskCatAA);
        analytics.put("app.form.name", formName);
        analytics.put("app.form.stepDetail", formStepDetail);
        cn.sharesdk.framework.FrameworkOutlines.putTwoAndGetTaggingHelper(analytics, "formTitle", formTitle, "app.product.productInfo.product", productAA)
                .setExtraParams(analytics);
        super.onResume();
    }

    @Override
    public final void setupViews() {
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                getActivity().onBackPressed();
            }
        });

        StructuredProductUIModel model = flowListener.getSelectedStructuredProduct();
        StructuredProductType productType = model.getProductType();

        // The Next button's top is tied to the bottom of the more-fee-details link. The visibility
        // chosen for that link below therefore decides where the button sits.
        final ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.mainView);
        constraintSet.connect(R.id.fund_purchase_input_next_button_CTA
                , ConstraintSet.TOP
                , R.id.more_fee_details
                , ConstraintSet.BOTTOM
                , 0);
        final ConstraintLayout layout = binding.mainView;
        constraintSet.applyTo(layout);
        layout.setConstraintSet(null);
        // Only the two UT types change the title and the fee rows. Any other type keeps the
        // layout's defaults.
        switch (productType) {
            case ONSHORE_UT:
                binding.toolbar.setTitle(R.string.investment_title_fundpurchase);
                binding.moreFeeDetails.setVisibility(View.VISIBLE);
                binding.estimatedFeeRate.setVisibility(View.GONE);
                binding.estimatedFeeRateLabel.setVisibility(View.GONE);
                break;
            case OFFSHORE_UT:
                binding.toolbar.setTitle(R.string.investment_fund_subscription_purchase_top_nav);
                // INVISIBLE rather than GONE keeps the link's space, so the Next button anchored
                // below it does not move up.
                binding.moreFeeDetails.setVisibility(View.INVISIBLE);
                binding.estimatedFeeRateLabel.setVisibility(View.VISIBLE);
                binding.estimatedFeeRateLabel.setText(getString(R.string.investment_handling_fee_label));
                binding.estimatedFeeRate.setVisibility(View.VISIBLE);
                binding.estimatedFeeRate.setText("-");
                break;
            default:
                break;
        }


        // A product opened from the portfolio starts with the add-account row. Any other product
        // starts with the account view.
        if (flowListener.getSelectedStructuredProduct().isFromPortfolio()) {
            binding.sourceAccountView.setVisibility(View.GONE);
            binding.addNewAccountLayout.clickableView.setVisibility(View.VISIBLE);
        } else {
            binding.sourceAccountView.setVisibility(View.VISIBLE);
            binding.addNewAccountLayout.clickableView.setVisibility(View.GONE);
        }
        // The purchase type is stored on the listener now, before any tap, and the same type is
        // sent with openTxnForm and by submitOrder.
        flowListener.setTxnType(model.getProductType() == StructuredProductType.OFFSHORE_UT ? InvestmentTxnType.OFFSHORE_UT_PURCHASE :
                InvestmentTxnType.ONSHORE_UT_PURCHASE);
        binding.contentLayout.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                flowListener.openTxnForm(binding.sourceAccountView.getAccountNo(),
                        model.getProductType() == StructuredProductType.OFFSHORE_UT ?
                                InvestmentTxnType.OFFSHORE_UT_PURCHASE :
                                InvestmentTxnType.ONSHORE_UT_PURCHASE);
            }
        });
        binding.fundDetailsHeader.setData(model.getFundDetails(),
                new FragmentActionListener(this, 1));

        binding.moreFeeDetails.setPaintFlags(binding.moreFeeDetails.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The link passes the current product's type and fund code back to the listener's
        // selectStructuredProduct.
        binding.moreFeeDetails.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                String fundCode = flowListener.getSelectedStructuredProduct().getFundDetails().fundCode;
                flowListener.selectStructuredProduct(flowListener.getSelectedStructuredProduct().getProductType(), fundCode);
            }
        });

        binding.nextButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                AATaggingUtils.trackButtonClickWithPage("btnNext", "UTFundPurchaseInputFragment_next", screenTag);
                // Clearing focus fires the FXInputFocusListener attached to the field further down
                // before the amount is read. Focus then moves to the incremental-amount row.
                binding.subscriptionAmount.getTextInputEditTextView().clearFocus();

                binding.incrementalAmountLayout.requestFocus();
                boolean accountSelected = true;
                boolean proceed = true;
                DebitingSourceAccount sourceAcc = flowListener.getPurchaseRequest().sourceAccount;

                // Without an account, the add-account row is redrawn with the error colour, error
                // icon and an inline message, and no amount check runs.
                if (flowListener.getPurchaseRequest().sourceAccount == null) {
                    accountSelected = false;
                    binding.addNewAccountLayout.otherOption.setVisibility(View.VISIBLE);
                    binding.addNewAccountLayout.listItem.setTextColor(getResources().getColor(R.color.inline_error));
                    binding.addNewAccountLayout.listIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_add_account_redeem_error));
                    binding.addNewAccountLayout.arrowImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.inline_error));
                    binding.addNewAccountLayout.otherOption.setText(getString(R.string.investment_redemption_select_to_acc_inline_error));
                    binding.addNewAccountLayout.divider.setBackgroundColor(getResources().getColor(R.color.inline_error));
                }

                // proceed only ever goes from true to false, so each later stage runs only when
                // every earlier one passed.
                proceed = proceed && accountSelected;

                if (proceed) {
                    boolean valid = true;
                    StructuredProductUIModel productModel = flowListener.getSelectedStructuredProduct();
                    if (StringUtils.isEmpty(binding.subscriptionAmount.getText())) {
                        //Error as same as offshore
                        valid = false;
                        showInlineError(getString(R.string.Investments_offshore_UT_Subscribe_UI_Inline_Txt));
                    } else {
                        // getCleanAmount removes the display currency and the commas. If the
                        // display currency were USD, "USD1,250.50" would become "1250.50", which
                        // parses to 1250.5.
                        double amount = Double.parseDouble(getCleanAmount(productModel));
                        // The minimum is checked first, then the balance, then the maximum, and
                        // only the first failure is shown. With a minimum of 1000 and a balance of
                        // 5000, an amount of 800 gets the minimum message.
                        if (amount < getMinimumAmount(productModel)) {
                            valid = false;
                            if (productModel.getProductType() == StructuredProductType.ONSHORE_UT) {
                                showInlineError(getString(R.string.Investments_onshore_UT_Subscribe_UI_Inline_Txt_2));
                            } else {
                                showInlineError(getString(R.string.Investments_offshore_UT_Subscribe_UI_Inline_Txt_3));
                            }
                        } else if (amount > (flowListener.getPurchaseRequest().sourceAccount.balance)) {
                            valid = false;
                            showInlineError(getString(R.string.Investments_offshore_UT_Subscribe_UI_Inline_Txt_4));
                        } else if (amount > (productModel.getProductType() == StructuredProductType.ONSHORE_UT
                                ? Double.MAX_VALUE : Double.parseDouble(productModel.getEligibleFundsInvestmentDetail()
                                .getMaximumTransAmount()))) {
                            valid = false;
                            showInlineError(getString(R.string.Investments_offshore_UT_Subscribe_UI_Inline_Txt_5));
                        }
                        // The error area is cleared only when all three bounds pass. A failed
                        // check leaves the message just shown in place.
                        if (valid) {
                            clearInlineError();
                        }
                    }


                    proceed = proceed && valid;

                    boolean dormancyCheckFlag = true;
                    // validateNotDormant decides whether the account may be used, and it is only
                    // asked once the account and amount have both passed.
                    if (proceed && !validateNotDormant(flowListener.getPurchaseRequest().sourceAccount)) {
                        dormancyCheckFlag = false;
                    }

                    proceed = proceed && dormancyCheckFlag;

                    if (proceed) {
                        if (flowListener.getSelectedStructuredProduct().getProductType() == StructuredProductType.OFFSHORE_UT) {
                            // For offshore products, missing or failed fee details end the flow
                            // here with a generic error dialog and a form-error tracking event.
                            proceed = feeChargesDetails != null && !feeChargesDetails.isFailure();
                            if (!proceed) {
                                uiUtils.showAlertDialog(getString(R.string.host_generic_processing_error),
                                        getString(R.string.investment_error_popup_title),
                                        getString(R.string.host_generic_processing_error_url),
                                        null);
                                AATaggingConstants.trackFormError3("UT_system_error",
                                        getString(R.string.host_generic_processing_error));
                            }
                        }


                        if (proceed) {
                            // An amount above the large-purchase limit shows a reminder whose
                            // agree button submits the order. With a limit of 500000, an amount of
                            // 600000 gets the dialog, while 500000 submits at once.
                            if (Double.parseDouble(getCleanAmount(model)) > model.getEligibleFundsInvestmentDetail().getLargePurchaseLimit()) {
                                uiUtils.showAlertDialog(getString(R.string.investment_body_lrginvreminder),
                                        getString(R.string.investment_title_lrginvreminder),
                                        getString(R.string.investment_button_agree),
                                        new OnViewClickListener() {
                                            @Override
                                            public void onViewClick(View v) {
                                                // The outer fragment is passed explicitly because
                                                // submitOrder is static.
                                                submitOrder(UTFundPurchaseInputFragment.this, model);
                                            }
                                        }
                                );
                                AATaggingUtils.trackPageWithParams("cn:%s:mb:treasures:login:invest:ut_onshore:purchase:pop_up:large_amount",
                                        Util.getSdkIdentifier(requireContext()));
                                AutoTaggingAnalyticsHelper.getInstance().trackPage("UTPurchaseLargeAmountPopupIdentifier");
                            } else {
                                submitOrder(UTFundPurchaseInputFragment.this, model);
                            }
                        }
                    }
                }
            }

        });


        binding.incrementalAmountLabel.setText(getString(R.string.investment_label_invamt) + ":");
        // The hint row shows the minimum from getMinimumAmount, formatted in the transaction
        // currency, after the display currency. When the minimum cannot be read, it shows zero.
        binding.incrementalAmount.setText(getString(R.string.currency_amount_value
                , model.getDisplayCurrency()
                , getString(R.string.investment_label_rmbabove,
                        uiUtils.formatAmount(model.getTransactionCurrency(),
                                String.valueOf(UTFundPurchaseInputFragment.getMinimumAmount(model))))));
        binding.subscriptionAmount.setHint(getString(R.string.investment_label_subscriptionamt));


        final StructuredProductUIModel selectedProduct = flowListener.getSelectedStructuredProduct();
        final TextInputEditText textInputEditTextView =
                binding.subscriptionAmount.getTextInputEditTextView();
        textInputEditTextView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        textInputEditTextView.setRawInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // TWD and JPY amounts get the Util input filter here and a limit of 12 instead of 9 in the
        // watcher below. All other currencies get neither.
        if (!isNotTwdOrJpy(selectedProduct.getTransactionCurrency())) {
            textInputEditTextView.setFilters(
                    new InputFilter[]{new Util.AlphaNumericCommaInputFilter()});
        }
        // Done on the keyboard clears focus, which triggers the same focus listener as tapping
        // Next.
        textInputEditTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    textInputEditTextView.clearFocus();
                    handled = true;
                }
                return handled;
            }
        });
        Util.disableTextSelection(textInputEditTextView);
        // The "###,###.##" pattern inserts grouping commas, and getCleanAmount strips them out
        // again before parsing.
        final TextWatchers.FormatAmountWithDigitLimitWatcher textWatcher =
                new TextWatchers.FormatAmountWithDigitLimitWatcher("###,###.##",
                        isNotTwdOrJpy(selectedProduct.getTransactionCurrency()) ?

                                9 : 12,
                        selectedProduct.getDisplayCurrency(),
                        0,
                        textInputEditTextView);
        textInputEditTextView.setOnFocusChangeListener(new FXInputFocusListener(this,

                textInputEditTextView,
                textWatcher,
                selectedProduct, 2));
        final DBSTextInputEditText amountEditText = binding.subscriptionAmount
                .findViewById(R.id.textInputEditText);
        // Dismissing the keyboard hands focus to responderView, so the amount field does not keep
        // focus once the keyboard is gone.
        amountEditText.setOnKeyboardDismissListener(new DBSTextInputEditText.OnKeyboardDismissListener() {
            @Override
            public void onKeyboardDismiss() {
                amountEditText.clearFocus();
                binding.responderView.requestFocus();
            }
        });
        final RelativeLayout amountFieldContainer =
                binding.amountFieldContainer;

    }

    /**
     * The comparison is exact and case-sensitive, and a null code counts as "not TWD or JPY"
     * because equals is called on the literals.
     */
    public final boolean isNotTwdOrJpy(String currencyCode) {
        return !("TWD".equals(currencyCode)
                || "JPY".equals(currencyCode));
    }

    /**
     * Because the text is read again on every call, the Next checks, the large-purchase check and
     * submitOrder each parse the field's current content.
     */
    public final String getCleanAmount(StructuredProductUIModel productModel) {
        return binding.subscriptionAmount.getText()
                .replaceAll(productModel.getDisplayCurrency(), "")
                .replaceAll(",", "");
    }

    /**
     * amount gets the cleaned number, while displayAmount keeps the commas. "USD1,250.50" gives
     * "1250.50" and "1,250.50". The type and currency are written before openFundDocument, so the
     * next step sees a complete request.
     */
    public static void submitOrder(UTFundPurchaseInputFragment fragment, StructuredProductUIModel productModel) {
        fragment.flowListener.getPurchaseRequest().productType = productModel.getProductType();
        fragment.flowListener.getPurchaseRequest().transactionCurrency = productModel.getTransactionCurrency();
        fragment.flowListener.getPurchaseRequest().amount = fragment.getCleanAmount(productModel);
        fragment.flowListener.getPurchaseRequest().displayAmount =
                fragment.binding.subscriptionAmount.getText().replaceAll(productModel.getDisplayCurrency(), "");
        fragment.flowListener.getSelectedStructuredProduct()
                .setInvestmentTxtType(fragment.flowListener.getSelectedStructuredProduct().getProductType() == StructuredProductType.OFFSHORE_UT
                        ? InvestmentTxnType.OFFSHORE_UT_PURCHASE
                        : InvestmentTxnType.ONSHORE_UT_PURCHASE);
        fragment.flowListener.openFundDocument(productModel, 1);
    }

    /**
     * Onshore products from the portfolio use supplier variant 0, other onshore products use
     * variant 1, and all other types use variant 2. An exception from any of them leaves 0.0, so
     * any non-negative amount passes the minimum check.
     */
    public static double getMinimumAmount(@NotNull StructuredProductUIModel productModel) {
        // Falls back to zero when the minimum amount cannot be read
        Object amount = 0.0;
        if (productModel.getProductType() == StructuredProductType.ONSHORE_UT) {
            if (productModel.isFromPortfolio()) {
                try {
                    amount = new MinimumAmountSupplier(productModel, 0).call();
                } catch (Exception e) {
                }
            } else {
                try {
                    amount = new MinimumAmountSupplier(productModel, 1).call();
                } catch (Exception e) {
                }
            }
        } else {
            try {
                amount = new MinimumAmountSupplier(productModel, 2).call();
            } catch (Exception e) {
            }
        }
        return (Double) amount;
    }

    /**
     * Picking an account replaces the add-account row, stores the account on the request, and
     * fills in its id, name and formatted balance.
     */
    public final void showSourceAccount(DebitingSourceAccount selectedAccount) {
        if (selectedAccount != null) {
            binding.addNewAccountLayout.clickableView.setVisibility(View.GONE);
            binding.sourceAccountView.setVisibility(View.VISIBLE);
            flowListener.getPurchaseRequest().sourceAccount = selectedAccount;
            binding.sourceAccountView.accountIdText.setText(selectedAccount.accountId);
            binding.sourceAccountView.accountNameText.setText(selectedAccount.accountName);
            binding.sourceAccountView.placeholderView.setVisibility(View.GONE);
            binding.sourceAccountView.detailsView.setVisibility(View.VISIBLE);
            binding.sourceAccountView.refresh();
            binding.accountBalance.setText(getString(R.string.currency_amount_value,
                    selectedAccount.currency,
                    uiUtils.formatAmount(selectedAccount.currency, String.valueOf(selectedAccount.balance))));

            // handleDormantAccount receives true for products not opened from the portfolio. When
            // it returns true, focus moves to the amount field.
            boolean isDormant = handleDormantAccount(selectedAccount,
                    !flowListener.getSelectedStructuredProduct().isFromPortfolio());
            if (isDormant) {
                binding.subscriptionAmount.getTextInputEditTextView().requestFocus();
            }
        } else {
            // A null account puts the add-account prompt back, shows "-" as the balance and moves
            // focus to the amount field. The request's sourceAccount is left as it was.
            binding.addNewAccountLayout.clickableView.setVisibility(View.VISIBLE);
            binding.addNewAccountLayout.listItem.setText(getString(R.string.investment_select_to_account_label));
            binding.accountBalance.setText("-");
            binding.sourceAccountView.setVisibility(View.GONE);
            binding.subscriptionAmount.getTextInputEditTextView().requestFocus();
        }
    }

    public final void showInlineError(String errorMsg) {
        // A red top shadow and the visible message mark the error. clearInlineError below reverses
        // both, and the Next handler calls it only when the amount passes.
        binding.topShadow.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.singapore_color_red_primary));
        binding.txtError.setText(errorMsg);
        binding.txtError.setVisibility(View.VISIBLE);
    }

    public final void clearInlineError() {
        // Restores the divider colour and hides an emptied message, so a later showInlineError
        // starts from a clean state.
        binding.topShadow.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.singapore_color_divider));
        binding.txtError.setText("");
        binding.txtError.setVisibility(View.GONE);
    }

}
