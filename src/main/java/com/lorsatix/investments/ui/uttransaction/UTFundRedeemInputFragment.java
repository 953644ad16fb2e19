/*
 * Drives the input step of a unit trust redemption. setupViews shapes the form for onshore or
 * offshore products, wires the click, editor and focus listeners, and seeds a default
 * large-redemption instruction. Shared state lives in the activity's UTTransactionFlowListener,
 * captured in onAttach; its redeem request collects the chosen account and instruction for the
 * review step. A picked account comes back through showSourceAccount, which fills or resets the
 * pay-from area, and showError and clearError toggle the error banner. onResume reports analytics
 * through trackPage before the base class resumes.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.app.Activity;
import android.graphics.Paint;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.InvestmentAccountView;
import com.lorsatix.investments.databinding.FragmentFundRedeemInputFormBinding;
import com.lorsatix.investments.models.DebitingSourceAccount;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.ui.BaseInputFragment;
import com.lorsatix.investments.ui.sipnonpp.FormFocusListener;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.ui.utils.TextWatchers;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;

import debitcard.ui.click.EditorActionListener;

public class UTFundRedeemInputFragment extends BaseInputFragment<FragmentFundRedeemInputFormBinding> {
    /**
     * Index of the first summary detail entry; the form reads the entry after it (index 1) as the
     * available units.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created in setupViews for the units input field, so it is null before that method runs.
     */
    public TextWatchers.FormatAmountWithDigitLimitWatcher amountWatcher;
    /**
     * Analytics page name, rebuilt on every trackPage call and empty until the first onResume.
     */
    public String pageName = "";
    /**
     * Host activity, assigned in onAttach only when it implements the interface. Almost every
     * method here dereferences it, so the host must implement UTTransactionFlowListener.
     */
    public UTTransactionFlowListener flowListener;
    /**
     * Taken from the redeem request at the start of setupViews.
     */
    public DebitingSourceAccount sourceAccount;

    /**
     * Removes every match of currencyState (a regular expression, as replaceAll reads it) and all
     * commas, then parses what is left. Text that still is not a number yields 0 instead of
     * throwing. Example: "USD1,234.50" with "USD" becomes "1234.50" and returns 1234.5.
     */
    public final double parseAmount(String amount, String currencyState) {
        try {
                    return  Double.parseDouble(amount.replaceAll(currencyState, "").replaceAll(",", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

     public final void showError(String errorMsg) {
        // Error state turns the top shadow red and shows the message. clearError reverses both,
        // restoring the divider color and emptying the text.
        binding.topShadow.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.singapore_color_red_primary));
        binding.txtError.setText(errorMsg);
        binding.txtError.setVisibility(View.VISIBLE);
    }

    public final void clearError() {
        binding.topShadow.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.singapore_color_divider));
        binding.txtError.setText("");
        binding.txtError.setVisibility(View.GONE);
    }
    public final void trackPage() {
        // Page name and form name embed the SDK identifier and the product's UT category. Example
        // with identifier "p" and category "c": pageName is
        // "cn:p:mb:treasures:login:invest:c:redeem:input" and formName is "cn_p_mb_redeem_c".
        String productType = Util.getSdkIdentifier(getContext()) ;
        HashMap<String, Object> analyticsParams = new HashMap<>();
        final String primaryCategory = AATaggingUtils.getUtCategory(flowListener.getSelectedStructuredProduct().getProductType());
        // Falls back to an empty string when the flow has no purchase request, so service then
        // ends in a colon, e.g. "investment:redeem:c:".
        final String serviceSubCategory1 = flowListener.getPurchaseRequest() != null? AATaggingUtils.getPurchaseFormTag(flowListener.getPurchaseRequest()) : "";
        this.pageName = String.format("cn:%s:mb:treasures:login:invest:%s:redeem:input",productType,primaryCategory);
        final String service = String.format("investment:redeem:%s:%s",primaryCategory,serviceSubCategory1);
        final String formTitle = String.format("redeem_%s",primaryCategory);
        final String formName = String.format("cn_%s_mb_redeem_%s",productType,primaryCategory);
        final String formStepDetail = cn.sharesdk.framework.FrameworkOutlines.formatAndPutTwo("cn:redeem_%s:step1:input", new Object[]{primaryCategory}, analyticsParams, "app.page.pageInfo.pageName", pageName, "subSection1", primaryCategory);
        analyticsParams.put("app.service.category.primaryCategory", primaryCategory);
        analyticsParams.put("serviceSubCategory1", serviceSubCategory1);
        analyticsParams.put("app.service.serviceInfo.service", service);
        analyticsParams.put("formTitle", formTitle);
        // analyticsParams is filled by both helper calls and by the puts between them, then passed
        // to setExtraParams at the end.
        cn.sharesdk.framework.FrameworkOutlines.putTwoAndGetTaggingHelper(analyticsParams, "app.form.name", formName, "app.form.stepDetail", formStepDetail).setExtraParams(analyticsParams);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Without this interface the listener keeps its previous value.
        if (activity instanceof UTTransactionFlowListener) {
            flowListener = (UTTransactionFlowListener) activity;
        }
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismisses any open soft keyboard through the host activity as the fragment is destroyed.
        uiUtils.hideKeyboard(getActivity());
    }

    @Override
    public final String getScreenName() {
        return "UTFundRedeemInputFragment";
    }

    /** The account list takes this form's place until it pops back: the form keeps its view, with the account picked. */
    @Override
    public final boolean keepsViewOnBackStack() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fund_redeem_input_form;
    }

    @Override
    public final void onResume() {
        // trackPage runs before super.onResume, so pageName and the tagging parameters are already
        // set when the base resume runs.
        trackPage();
        super.onResume();
    }

    @Override
    public final void setupViews() {
        // Product type picks the titles, labels and large-redemption controls. Any other type
        // falls to default and leaves all of these untouched, including the instruction.
        switch (flowListener.getSelectedStructuredProduct().getProductType()) {
            case OFFSHORE_UT:
                binding.toolbar.setTitle(R.string.investment_fund_redeem_form_top_nav);
                binding.transferAllOutButton.setText(getString(R.string.investment_button_redeemall_offshore));
                // Offshore funds hide the large-redemption choice but still record the postpone
                // option's title as the instruction, so this branch never leaves the request
                // without one.
                binding.largeRedemptionOptionLayout.rootLayout.setVisibility(View.GONE);
                flowListener.getRedeemRequest().setLargeRedemptionInstruction(binding.largeRedemptionOptionLayout.postponeOption.getTitle().getText().toString());

                binding.redemptionUnits.setHint(getString(R.string.investment_application_redemption_units_label));
                binding.redemptionUnits.setContentDescription(getString(R.string.investment_application_redemption_units_label));
                // Available units come from the second summary detail and are shown only when at
                // least two entries exist. With one entry, the label and amount keep their layout
                // values.
                if (flowListener.getSelectedStructuredProduct().getSummaryDetails().size() > DEFAULT_INDEX + 1) {
                    binding.availableShareLabel.setText(getString(R.string.investment_available_units_offshore_label) + ":");
                    binding.shareAmount.setText(flowListener.getSelectedStructuredProduct().getSummaryDetails().get(DEFAULT_INDEX + 1).value);
                }
                break;
            case ONSHORE_UT:
                binding.toolbar.setTitle(R.string.investment_title_fundredemption);
                binding.redeemFeeDetails.setVisibility(View.VISIBLE);
                binding.transferAllOutButton.setText(getString(R.string.investment_button_redeemall));

                binding.redemptionUnits.setHint(getString(R.string.investment_label_applyredemption));
                binding.redemptionUnits.setContentDescription(getString(R.string.investment_label_applyredemption));
                if (flowListener.getSelectedStructuredProduct().getSummaryDetails().size() > DEFAULT_INDEX + 1) {
                    binding.availableShareLabel.setText(getString(R.string.investment_label_availableshare) + ":");
                    binding.shareAmount.setText(flowListener.getSelectedStructuredProduct().getSummaryDetails().get(DEFAULT_INDEX + 1).value);
                }
                // ORs the underline flag into the existing paint flags, so the fee link keeps its
                // other text styling.
                binding.redeemFeeDetails.setPaintFlags(binding.redeemFeeDetails.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                binding.largeRedemptionOptionLayout.postponeOption.setVisibility(View.VISIBLE);
                // Onshore defaults to postpone. Its title is stored as the instruction and the
                // cancel row's check is hidden, matching the state a postpone click sets.
                flowListener.getRedeemRequest().setLargeRedemptionInstruction(binding.largeRedemptionOptionLayout.postponeOption.getTitle().getText().toString());
                binding.largeRedemptionOptionLayout.cancelOption.getRightDrawable().setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // The stored account is read, but resetSourceAccount still shows the add-account
        // placeholder. The pay-from area is filled only by a later showSourceAccount call.
        this.sourceAccount = flowListener.getRedeemRequest().getSourceAccount();
        this.resetSourceAccount();
        RelativeLayout amountContainer = this.binding.amountFieldContainer;

        // The fee link, header, back arrow and the two large-redemption rows get dedicated
        // handlers. Next, redeem-all, the units field and the content layout share
        // UTFundRedeemInputClickListener, told apart by the indices 0 to 3.
        binding.redeemFeeDetails.setOnClickListener(new UTFundRedeemInputFragment$1(this));
        binding.topHeaderDetails.setData(flowListener.getSelectedStructuredProduct().getFundDetails(),new FragmentActionListener(this,3));
        binding.toolbar.setNavigationOnClickListener(new UTFundRedeemInputFragment$2(this));
        binding.nextButton.setOnClickListener(new UTFundRedeemInputClickListener(this, 0));
        binding.largeRedemptionOptionLayout.cancelOption.setOnClickListener(new UTFundRedeemInputFragment$3(this));
        binding.largeRedemptionOptionLayout.postponeOption.setOnClickListener(new UTFundRedeemInputFragment$4(this));
        binding.transferAllOutButton.setOnClickListener(new UTFundRedeemInputClickListener(this, 1));
        binding.redemptionUnits.setOnClickListener(new UTFundRedeemInputClickListener(this, 2));
        binding.contentLayout.setOnClickListener(new UTFundRedeemInputClickListener(this, 3));

        final StructuredProductUIModel product = this.flowListener.getSelectedStructuredProduct();
        flowListener.setTxnType(flowListener.getSelectedStructuredProduct().getProductType() == StructuredProductType.OFFSHORE_UT ? InvestmentTxnType.OFFSHORE_UT_PURCHASE : InvestmentTxnType.ONSHORE_UT_PURCHASE);

        /* Set up amount field */
        TextInputEditText amount = binding.redemptionUnits.getTextInputEditTextView();
        // Sets a numeric decimal keyboard with a Done action and disables text selection. The
        // editor action and focus listeners both receive the field, and the focus listener also
        // receives the product.
        amount.setImeOptions(EditorInfo.IME_ACTION_DONE);
        amount.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        amount.setOnEditorActionListener(new EditorActionListener(this, amount, 4));
        Util.disableTextSelection(amount);

        this.amountWatcher = new TextWatchers.FormatAmountWithDigitLimitWatcher("###,###.##", 9, "", 0, amount);
        amount.setOnFocusChangeListener(new FormFocusListener(this, amount, product, 1));
    }

    public final void resetSourceAccount() {
        // Empty pay-from state: the account view is hidden, the add-account entry is shown and the
        // balance reads as a dash.
        binding.sourceAccountView.setVisibility(View.GONE);
        binding.addNewAccountLayout.clickableView.setVisibility(View.VISIBLE);
        binding.accountBalance.setText("-");
    }

    /**
     * A non-null account is written into the redeem request. The operating account comes from
     * status and its currency from branchCode, and the balance is formatted by its currency.
     */
    public final void showSourceAccount(@Nullable final DebitingSourceAccount account) {
        // The account is recorded in the redeem request here; the review screen later reads
        // accountId and accountName back from the request's source account.
        if (account != null) {
            binding.addNewAccountLayout.clickableView.setVisibility(View.GONE);
            binding.sourceAccountView.setVisibility(View.VISIBLE);

            final InvestmentAccountView payFromView = binding.sourceAccountView;

            payFromView.placeholderView.setVisibility(View.GONE);
            payFromView.detailsView.setVisibility(View.VISIBLE);
            flowListener.getRedeemRequest().setSourceAccount(account);
            // The operating account and its currency are taken from the account's accountId and
            // currency fields.
            flowListener.getRedeemRequest().setOperatingAccount(account.accountId);
            flowListener.getRedeemRequest().setOperatingAccountCurrency(account.currency);

            payFromView.accountIdText.setText(account.accountId);
            payFromView.accountNameText.setText(account.accountName);
            payFromView.refresh();
            // Balance text fills the currency_amount_value string with the currency code and the
            // balance formatted for that currency by uiUtils.formatAmount.
            binding.accountBalance.setText(getString(R.string.currency_amount_value, account.currency, uiUtils.formatAmount(account.currency, String.valueOf(account.balance))));
            // Only joint accounts that are not primary need the dormant account handling
            if (!account.primary && account.joint) {
                this.handleDormantAccount(account, false);
            }
        } else {
            // A null account hides the account view. resetSourceAccount then repeats the
            // visibility swap and resets the balance to a dash.
            binding.addNewAccountLayout.clickableView.setVisibility(View.VISIBLE);
            binding.sourceAccountView.setVisibility(View.GONE);
            this.resetSourceAccount();
        }
    }

}
