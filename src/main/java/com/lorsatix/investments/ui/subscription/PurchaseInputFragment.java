/*
 * Runs the amount-entry form of a structured-deposit purchase inside a host activity, which
 * supplies the catalog item and a shared purchase request through SubscriptionFlowListener.
 * setupViews fills the fund header, asks the host for source accounts, wires account selection,
 * sets up the amount field and rearranges the layout. showDebitingAccount stores the chosen
 * account on the request, and the next button's balance check depends on it. A valid amount passes
 * minimum, increment, balance and dormancy checks, and sometimes a large-amount reminder, before
 * applyPurchaseItem copies amount and currencies onto the request and opens the terms step.
 */
package com.lorsatix.investments.ui.subscription;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentFundPurchaseFormBinding;
import com.lorsatix.investments.models.DebitingSourceAccount;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.ui.BaseInputFragment;
import com.lorsatix.investments.ui.cancellation.ItemValueCallable;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.util.InputUtils;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.TextWatchers;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;
import java.util.Locale;

public class PurchaseInputFragment extends BaseInputFragment<FragmentFundPurchaseFormBinding> {

    /**
     * Written into the amount field half a second after setup, so the form starts at 0.
     */
    public static final int defaultValue = 0;

    /**
     * Interactive link between activity and fragment
     */
    public SubscriptionFlowListener listener;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fund_purchase_form;
    }

    /**
     * The host must implement SubscriptionFlowListener; otherwise back navigation is triggered and
     * listener is left null, while setupViews and the other methods call through it without a
     * check.
     */
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        if (activity instanceof SubscriptionFlowListener)
            listener = (SubscriptionFlowListener) activity;
        else {
            getActivity().onBackPressed();
        }
    }

    @Override
    public final String getScreenName() {
        return PurchaseInputFragment.class.getSimpleName();
    }

    /** The account list takes this form's place until it pops back: the form keeps its view, with the account picked. */
    @Override
    public final boolean keepsViewOnBackStack() {
        return true;
    }

    @Override
    public final void setupViews() {
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                PurchaseInputFragment.this.getActivity().onBackPressed();
            }
        });

        // Captured once for the header, the large-purchase check and applyPurchaseItem, while the
        // next button re-reads the item from the listener for its validation.
        final SDCatalogItem catalogItem = listener.getCatalogItem();

        binding.fundDetailsHeader.setData(catalogItem.getFundDetails());
        binding.fundDetailsHeader.getFundHouseNameTextView().setVisibility(View.GONE);
        binding.fundDetailsHeader.showAvailableUnitMarketValueFields();
        binding.fundDetailsHeader.showAvailableUnitFields();
        binding.incrementalAmount.setText(getString(R.string.currency_amount_value,
                catalogItem.getIncrementalCurrency(), uiUtils.formatAmount(catalogItem.getIncrementalCurrency(), String.valueOf(catalogItem.getIncrementalAmount()))));

        // Only showDebitingAccount in this class sets sourceAccount on the request, which the next
        // button's balance check reads.
        listener.fetchSourceAccounts();
        binding.sourceAccountView.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Hands the currently shown account number and the SIP_SUBSCRIPTION type to the
                // host's account list.
                listener.showAccountSelection(binding.sourceAccountView.getAccountNo(), InvestmentTxnType.SIP_SUBSCRIPTION);
            }
        });

        binding.nextButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Moving focus off the field makes the focus listener detach the formatting
                // watcher before the text is read.
                binding.subscriptionAmount.getTextInputEditTextView().clearFocus();
                binding.responderView.requestFocus();
                SDCatalogItem currentItem = listener.getCatalogItem();
                if (!StringUtils.isEmpty(binding.subscriptionAmount.getText())) {
                    // Strips the display currency and thousands separators before parsing; for
                    // example "USD 1,500.50" becomes "1500.50" (surrounding spaces are ignored by
                    // parseDouble).
                    double purchaseAmount = Double.parseDouble(binding.subscriptionAmount.getText().replaceAll(currentItem.getDisplayCurrency(), "").replaceAll(",", ""));
                    if (purchaseAmount < currentItem.getMinOfferAmount()) {
                        showError(getString(R.string.investment_error_lessthanmin));
                    } else if ((int) (purchaseAmount * 100 % (currentItem.getIncrementalAmount() * 100)) != 0) {
                        showError(getString(R.string.investment_error_lessthanmin2));
                    } else if (purchaseAmount > listener.getPurchaseRequest().sourceAccount.balance) {
                        showError(getString(R.string.investment_error_insufficientfunds));
                    } else {
                        clearError();
                        // When validateNotDormant returns false, nothing further happens in this
                        // handler.
                        if (validateNotDormant(listener.getPurchaseRequest().sourceAccount)) {
                            // Above getLargePurchaseLimit, applyPurchaseItem runs only from the
                            // dialog's agree button; otherwise it runs at once.
                            if (Double.parseDouble(binding.subscriptionAmount.getText().replaceAll(catalogItem.getDisplayCurrency(), "").replaceAll(",","")) > catalogItem.getLargePurchaseLimit()) {
                                AutoTaggingAnalyticsHelper.getInstance().trackPage("PurchaseInputFragment_large_amount");
                                uiUtils.showAlertDialog(getString(R.string.investment_body_lrginvreminder),
                                        getString(R.string.investment_title_lrginvreminder),
                                        getString(R.string.investment_button_agree),
                                        new OnViewClickListener() {
                                            @Override
                                            public void onViewClick(View v) {
                                                applyPurchaseItem(PurchaseInputFragment.this, catalogItem);
                                            }
                                        });
                            } else {
                                applyPurchaseItem(PurchaseInputFragment.this, catalogItem);
                            }
                        }
                    }
                } else {
                    showError(getString(R.string.investment_error_inputamt));
                }
            }
        });

        final TextInputEditText textEditField = binding.subscriptionAmount.getTextInputEditTextView();
        textEditField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Raw input type asks for a numeric keyboard with a decimal point.
        textEditField.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        final SDCatalogItem purchaseItem = listener.getCatalogItem();

        // For TWD and JPY, the only currencies isDecimalCurrency rejects, an
        // AlphaNumericInputFilter is added to the field.
        if (!isDecimalCurrency(purchaseItem.getProductCurrency())) {
            textEditField.setFilters(new InputFilter[]{new InputUtils.AlphaNumericInputFilter()});
        }
        // Returning false leaves the editor's default handling of the action in place after focus
        // is cleared.
        textEditField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    textEditField.clearFocus();
                }
                return false;
            }
        });

        Util.disableTextSelection(textEditField);

        // Digit limit is 9 for decimal currencies and 12 for TWD and JPY; the display currency is
        // passed for the formatted text.
        final TextWatchers.FormatAmountWithDigitLimitWatcher textWatcher = new TextWatchers.FormatAmountWithDigitLimitWatcher("###,###.##", isDecimalCurrency(purchaseItem.getProductCurrency())? 9: 12, purchaseItem.getDisplayCurrency(), 0, textEditField);

        // The amount formatting only runs while the field has focus
        textEditField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    textEditField.addTextChangedListener(textWatcher);
                } else {
                    textEditField.removeTextChangedListener(textWatcher);
                }
            }
        });

        // Re-arrange the header rows and pin the next button to the bottom
        final AppCompatTextView previousLine = binding.fundDetailsHeader.getRegularFixedMinPurchaseAmountTextView(),
                temporaryLine = binding.fundDetailsHeader.getRegularFixedMinPurchaseTextView();

        binding.fundDetailsHeader.setWrapLayoutParams(temporaryLine);
        binding.fundDetailsHeader.setWrapWithGravityLayoutParams(previousLine, temporaryLine.getId());

        // The same pattern is applied to two row pairs: one view wraps its content, its partner is
        // aligned against it, and the next row is placed below the partner.
        binding.fundDetailsHeader.setLayoutBelow(R.id.available_unit_market_value_text_view, previousLine.getId());

        final TextView temporaryLineLeft = binding.fundDetailsHeader.findViewById(R.id.available_unit_market_value_text_view),
                previousLineLeft = binding.fundDetailsHeader.findViewById(R.id.available_unit_market_value_amount_text_view);

        binding.fundDetailsHeader.setWrapLayoutParams(temporaryLineLeft);
        binding.fundDetailsHeader.setWrapWithGravityLayoutParams(previousLineLeft, temporaryLineLeft.getId());
        binding.fundDetailsHeader.setLayoutBelow(R.id.available_unit_text_view, previousLineLeft.getId());

        // Clones the current constraints, ties the next button's bottom to the parent's bottom
        // with no margin, and applies them back to mainView.
        final ConstraintSet constraint = new ConstraintSet();
        constraint.clone(binding.mainView);
        constraint.connect(R.id.fund_purchase_input_next_button_CTA, ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
        constraint.applyTo(binding.mainView);
        binding.mainView.setConstraintSet(null);

        // The 500 ms delay postpones the initial value until after setup; the formatting watcher
        // sees it only if the field has focus by then.
        binding.subscriptionAmount.postDelayed(new Runnable() {
            @Override
            public void run() {
                textEditField.setText(String.valueOf(defaultValue));
            }
        }, 500L);
    }

    @Override
    public final void onResume() {
        // Extra analytics parameters are set before super.onResume runs.
        trackPageAnalytics(getContext());
        super.onResume();
    }

    /**
     * Reads three item values through ItemValueCallable; each failed read leaves an empty string,
     * so the page name and product still get built.
     */
    public final void trackPageAnalytics(final Context context) {
        SDCatalogItem catalogItem = listener.getCatalogItem();
        // Item values fall back to an empty string when they can't be read
        Object categoryValue = "";
        try {
            categoryValue = new ItemValueCallable(catalogItem, 9).call();
        } catch (Exception e) {
        }
        String spfCategory = (String) categoryValue;
        Object structuredTypeValue = "";
        try {
            structuredTypeValue = new ItemValueCallable(catalogItem, 10).call();
        } catch (Exception e) {
        }
        String structuredType = (String) structuredTypeValue;
        // Joins category and structure type, for example "A" and "B" give "A_B"; two failed reads
        // give "_".
        String spfStructureColor = spfCategory + "_" + structuredType;

        final HashMap<String, Object> params = new HashMap<>();

        Object itemName = "";
        try {
            itemName = new ItemValueCallable(listener.getCatalogItem(), 11).call();
        } catch (Exception e) {
        }
        // Page name embeds the SDK identifier from the context and the item name value.
        params.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:invest:structured_deposit:purchase:%s:input", Util.getSdkIdentifier(context), itemName));

        params.put("productSubCategory1", spfStructureColor);
        String productName = "investment:structured_deposit:" + spfStructureColor;
        params.put("app.product.productInfo.product", productName);

        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(params);
    }

    /**
     * Static so the dialog callback can call it with the fragment passed in explicitly.
     */
    public static void applyPurchaseItem(PurchaseInputFragment fragment, SDCatalogItem item) {
        fragment.listener.getPurchaseRequest().displayCurrency = item.getDisplayCurrency();
        // Uses literal replace, so "USD 1,500.50" is stored as " 1500.50", a string with the
        // leading space kept.
        fragment.listener.getPurchaseRequest().amount = fragment.binding.subscriptionAmount.getText().replace(item.getDisplayCurrency(), "").replace(",", "");
        // The review, the completion and the order read it as the currency.
        fragment.listener.getPurchaseRequest().productCurrency = fragment.listener.getPurchaseRequest().currency = item.getProductCurrency();
        // The completion shows it beside the amount.
        fragment.listener.getPurchaseRequest().currencyLabel = item.getDisplayCurrency();
        // Host moves on to the terms step once the request is filled.
        fragment.listener.showPurchaseTnc();
    }

    /**
     * A null account is ignored and leaves the request and views unchanged.
     */
    public final void showDebitingAccount(DebitingSourceAccount account) {
        if (account != null) {
            // The review and completion screens read it as the settlement account, the order as
            // the debiting account.
            listener.getPurchaseRequest().sourceAccount = listener.getPurchaseRequest().settlementAccount = listener.getPurchaseRequest().debitingAccount = account;
            binding.sourceAccountView.setData(account.accountId, account.accountName);
            // Balance is shown as the account currency followed by the amount formatted for that
            // currency.
            binding.accountBalance.setText(String.format(Locale.getDefault(), "%s %s", account.currency, uiUtils.formatAmount(account.currency, String.valueOf(account.balance))));
            // Joint accounts re-send the page analytics parameters.
            if (account.joint) {
                trackPageAnalytics(getContext());
            }
            // Base-class dormancy handling for the newly picked account.
            handleDormantAccount(account, true);
        }
    }

    /**
     * True for every code but "TWD" and "JPY", including null.
     */
    public final boolean isDecimalCurrency(String currcency) {
        return !("TWD".equals(currcency) || "JPY".equals(currcency));
    }

    /**
     * Tints the top divider red and shows the message; clearError undoes both.
     */
    public final void showError(String message) {
        binding.topShadow.setBackgroundColor((ContextCompat.getColor(requireContext(), R.color.singapore_color_red_primary)));
        binding.txtError.setText(message);
        binding.txtError.setVisibility(View.VISIBLE);
    }

    public final void clearError() {
        // Restores the divider colour and hides the emptied error text.
        binding.topShadow.setBackgroundColor((ContextCompat.getColor(requireContext(), R.color.singapore_color_divider)));
        binding.txtError.setText("");
        binding.txtError.setVisibility(View.GONE);
    }

}
