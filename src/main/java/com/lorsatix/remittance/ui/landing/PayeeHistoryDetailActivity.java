/*
 * Shows the details of one remittance transaction that the launching intent passes as a
 * serializable extra. onCreate sets the toolbar and calls init, which reads the transaction into a
 * field and fills the rows: source account, payee, correspondent bank charge option, charges
 * account, amount, remarks, resident-only purpose fields, reference number and the list of
 * charges. onResume reads that same field to send a page-name tag that includes device info and
 * the selected bank charge. The toolbar navigation and the submit button both use
 * PayeeHistoryDetailClickListener, built with codes 1 and 0 respectively.
 */
package com.lorsatix.remittance.ui.landing;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.constants.AATaggingConstants;
import com.lorsatix.remittance.databinding.ActivityHistoryDetailBinding;
import com.lorsatix.remittance.models.RemitChargesModel;
import com.lorsatix.remittance.models.RemitTransactionUIModel;
import com.lorsatix.remittance.utils.Util;
import com.lorsatix.remittance.viewmodel.HistoryPageViewModel;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;
import java.util.List;

public class PayeeHistoryDetailActivity extends BaseActivity<ActivityHistoryDetailBinding, HistoryPageViewModel> {

    /**
     * Set by init from the intent extra and null when the extra is missing; onResume reads it
     * afterwards.
     */
    public RemitTransactionUIModel transaction;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public void finish() {
        super.finish();
        ActivityUtil.applyTransition(5, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // binding is used straight after this call, so the base class must have created it by
        // then.
        super.onCreate(savedInstanceState);
        binding.toolbar.setTitle(getString(R.string.remit_transfer_details_header));
        // Navigation uses code 1; the submit button in init uses code 0 with the same listener
        // class.
        binding.toolbar.setNavigationOnClickListener(new PayeeHistoryDetailClickListener(this, 1));
        init();

    }

    @Override
    public void onResume() {
        // The tag is built and sent before super.onResume is called.
        HashMap<String, Object> map = new HashMap<>();
        Object deviceInfo = AATaggingConstants.getDeviceInfo(this);
        String bankCharge = "";
        try {
            // A null return from the getter leaves bankCharge null rather than empty.
            bankCharge = transaction.getSelectedBankCharge();
        } catch (Exception e) {
            // keeps the empty value when no transaction is loaded
        }
        // Device info and bank charge fill the two %s slots of the page-name pattern, in that
        // order.
        FrameworkOutlines.putFormattedAndSetExtraParams("cn:%s:mb:treasures:login:remit:view_transactions:%s", new Object[]{deviceInfo, bankCharge}, map, "app.page.pageInfo.pageName", map);
        super.onResume();
    }

    public void init() {
        // The key must match the one used by whoever starts this screen; if it does not,
        // transaction is null, every field keeps its layout default and only the view lookups
        // below run.
        transaction = (RemitTransactionUIModel) getIntent().getSerializableExtra("submitted payee_info");
        if (transaction != null) {
            // When there is no source account or its name is empty, the closed account number is
            // shown alone with the secondary line hidden.
            if (null != transaction.getFromAccount() && StringUtils.isNotEmpty(transaction.getFromAccount().getAccountName())) {
                binding.fromRow.setPrimaryText(transaction.getFromAccount().getAccountName() + " - " + transaction.getFromAccount().getLocaleCurrencyCode());
                binding.fromRow.setSecondaryText(transaction.getFromAccount().getDisplayAccountNo());
                binding.fromRow.setSecondaryTextVisibility(true);
            } else {
                binding.fromRow.setPrimaryText(transaction.getClosedFromAccountNumber());
                binding.fromRow.setSecondaryTextVisibility(false);
            }
            // There is no else branch, so without a payee the to row keeps its layout text.
            if (transaction.getPayeeAccount() != null) {
                binding.toRow.setPrimaryText(transaction.getPayeeAccount().getPayeeName());
                binding.toRow.setSecondaryText(transaction.getPayeeAccount().getAccountNo() + " - " + transaction.getPayeeAccount().getBankName());
                binding.toRow.setSecondaryTextVisibility(true);
            }
            // Defaults are set before the switch so that a null or unrecognised charge option
            // shows "-" with the full-transfer row hidden.
            binding.correspondentBankCharge.setPrimaryText("-");
            binding.remitTransferInFull.setVisibility(View.GONE);
            // The null check is needed because a switch on a null String throws
            // NullPointerException.
            if (transaction.getSelectedBankCharge() != null) {
                switch (transaction.getSelectedBankCharge()) {
                    case "OUR":
                        binding.remitTransferInFull.setVisibility(View.GONE);
                        binding.correspondentBankCharge.setPrimaryText(getString(R.string.remit_label_senderpay));
                        // The full-transfer row appears only for the OUR option when the currency
                        // equals the USD label, ignoring case; any other currency hides it.
                        if (transaction.getTransactionCurrency().equalsIgnoreCase(getString(R.string.dashboard_currency_label_usd))) {
                            String paymentString = transaction.isFullPaymentSelected() ? getString(R.string.remit_label_yes) : getString(R.string.remit_label_no);
                            binding.remitTransferInFull.setVisibility(View.VISIBLE);
                            binding.remitTransferInFull.setPrimaryText(paymentString);
                            binding.remitTransferInFull.setSecondaryTextVisibility(false);
                        } else {
                            binding.remitTransferInFull.setVisibility(View.GONE);
                        }
                        // The charges account row is shown for OUR and SHA and hidden for BEN; any
                        // other value leaves its layout visibility.
                        binding.chargesAccount.setVisibility(View.VISIBLE);
                        break;
                    case "BEN":
                        binding.correspondentBankCharge.setPrimaryText(getString(R.string.remit_label_receiverpay));
                        binding.chargesAccount.setVisibility(View.GONE);
                        break;
                    case "SHA":
                        binding.correspondentBankCharge.setPrimaryText(getString(R.string.remit_label_jointpay));
                        binding.chargesAccount.setVisibility(View.VISIBLE);
                        break;
                }
            }
            // Without a charges account or with an empty name, the closed charges account number
            // is shown alone.
            if (null != transaction.getChargesAccount() && StringUtils.isNotEmpty(transaction.getChargesAccount().getAccountName())) {
                binding.chargesAccount.setPrimaryText(transaction.getChargesAccount().getAccountName() + " - " + transaction.getChargesAccount().getLocaleCurrencyCode());
                binding.chargesAccount.setSecondaryText(transaction.getChargesAccount().getDisplayAccountNo());
                binding.chargesAccount.setSecondaryTextVisibility(true);
            } else {
                binding.chargesAccount.setPrimaryText(transaction.getClosedChargesAccountNumber());
                binding.chargesAccount.setSecondaryTextVisibility(false);
            }
            boolean isNoDecimal = transaction.getNoDecimalCurrencies().contains(transaction.getTransactionCurrency());
            binding.currencyAmountField.setLeftTitleText(getString(R.string.remit_label_remitamount));
            // Both title sizes are set in pixels from the same dimension resource so the left and
            // right titles match.
            binding.currencyAmountField.getLeftTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.SP_14));
            binding.currencyAmountField.getRightTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.SP_14));
            binding.currencyAmountField.setCurrencyFieldText(transaction.getTransactionCurrency());
            binding.currencyAmountField.setAmountFieldText(Util.formatAmount(transaction.getTransactionAmount(), isNoDecimal));
            // Turning off clicks and input makes the amount field display-only.
            binding.currencyAmountField.getAmountInputField().setClickable(false);
            binding.currencyAmountField.getAmountInputField().setEnabled(false);
            String remarks = transaction.getOttTransactionRemarks();
            if (remarks != null && !remarks.isEmpty()) {
                binding.ottRemarks.setPrimaryText(remarks);
                binding.ottRemarks.setVisibility(View.VISIBLE);
            } else
                binding.ottRemarks.setVisibility(View.GONE);
            // A missing flag counts as non-resident; a stored value that is not a Boolean would
            // fail the cast.
            boolean isResident = DataCache.get(null, "residentIndicatorFlag") == null ? false : (boolean) DataCache.get(null, "residentIndicatorFlag");
            if (isResident) {
                binding.residentRelatedFields.setVisibility(View.VISIBLE);
                binding.bopTransactionCodeDescription.setPrimaryText(transaction.getBopTransactionRemarks());
                String purposeConsistentText = transaction.isPurposeConsistent() ? getString(R.string.remit_label_consistent) : getString(R.string.remit_label_notconsistent);
                binding.fxPurposeConsistent.setPrimaryText(purposeConsistentText);
                // The FX purpose row is shown only when the purpose is marked not consistent.
                if (!transaction.isPurposeConsistent()) {
                    binding.fxPurpose.setVisibility(View.VISIBLE);
                    binding.fxPurpose.setPrimaryText(transaction.getFxPurpose().getValue());
                } else
                    binding.fxPurpose.setVisibility(View.GONE);
                binding.bopTransactionCode.setPrimaryText(transaction.getBopPurpose().getDescription());
            } else {
                // For non-residents the FX purpose row is hidden as well as the resident group.
                binding.residentRelatedFields.setVisibility(View.GONE);
                binding.fxPurpose.setVisibility(View.GONE);
            }
            binding.remitReferenceNumber.setPrimaryText(transaction.getReferenceNo());
            binding.submitButton.setOnClickListener(new PayeeHistoryDetailClickListener(this, 0));
            List<RemitChargesModel> chargesList = transaction.getRemitChargesModels();
            boolean isCurrencyNoDecimal = transaction.getNoDecimalCurrencies().contains(transaction.getTransactionCurrency());
            if (chargesList != null && !chargesList.isEmpty()) {
                // The first charge's currency prefixes every charge row; if the first charge is in
                // HKD, each row reads "HKD " followed by its formatted amount.
                String currency = (chargesList.get(0)).getCurrency();
                for (RemitChargesModel model : transaction.getRemitChargesModels()) {
                    // Unrecognised charge types are skipped, and rows with no matching charge keep
                    // their layout text.
                    switch (model.getChargeType()) {
                        case "TOTAL":
                            binding.totalServiceCharges.setPrimaryValueText(currency + " " + Util.formatAmount(model.getAmount(), isCurrencyNoDecimal));
                            break;
                        case "HANDLING":
                            binding.handlingCharges.setPrimaryValueText(currency + " " + Util.formatAmount(model.getAmount(), isCurrencyNoDecimal));
                            break;
                        case "TELEX":
                            binding.cableCharges.setPrimaryValueText(currency + " " + Util.formatAmount(model.getAmount(), isCurrencyNoDecimal));
                            break;
                        case "ADDITIONAL_OTT":
                            // The additional OTT row becomes visible only for a non-empty amount;
                            // otherwise its visibility is left as in the layout.
                            if (StringUtils.isNotEmpty(model.getAmount())) {
                                binding.ottCharges.setVisibility(View.VISIBLE);
                                binding.ottCharges.setPrimaryValueText(currency + " " + Util.formatAmount(model.getAmount(), isCurrencyNoDecimal));
                            }
                            break;
                    }
                }
            }
        }
        // Inner views of each row are looked up; the results are not used
        binding.currencyAmountField.findViewById(R.id.amount_input_field);
        // These lookups sit outside the null check, so they run whether or not a transaction was
        // loaded.
        binding.currencyAmountField.findViewById(R.id.currency_text_value);
        binding.totalServiceCharges.findViewById(R.id.primary_value_text);
        binding.handlingCharges.findViewById(R.id.primary_value_text);
        binding.cableCharges.findViewById(R.id.primary_value_text);
        binding.ottCharges.findViewById(R.id.primary_value_text);
        binding.fromRow.findViewById(R.id.primary_text);
        binding.fromRow.findViewById(R.id.secondary_text);
        binding.toRow.findViewById(R.id.primary_text);
        binding.toRow.findViewById(R.id.secondary_text);
        binding.correspondentBankCharge.findViewById(R.id.primary_text);
        binding.correspondentBankCharge.findViewById(R.id.secondary_text);
        binding.remitTransferInFull.findViewById(R.id.primary_text);
        binding.remitTransferInFull.findViewById(R.id.secondary_text);
        binding.chargesAccount.findViewById(R.id.primary_text);
        binding.chargesAccount.findViewById(R.id.secondary_text);
        binding.ottRemarks.findViewById(R.id.primary_text);
        binding.ottRemarks.findViewById(R.id.secondary_text);
        binding.bopTransactionCode.findViewById(R.id.primary_text);
        binding.bopTransactionCode.findViewById(R.id.secondary_text);
        binding.bopTransactionCodeDescription.findViewById(R.id.primary_text);
        binding.bopTransactionCodeDescription.findViewById(R.id.secondary_text);
        binding.fxPurposeConsistent.findViewById(R.id.primary_text);
        binding.fxPurposeConsistent.findViewById(R.id.secondary_text);
        binding.fxPurpose.findViewById(R.id.primary_text);
        binding.fxPurpose.findViewById(R.id.secondary_text);
        binding.remitReferenceNumber.findViewById(R.id.primary_text);
        binding.remitReferenceNumber.findViewById(R.id.secondary_text);
    }

    @Override
    public int getLayoutId() {
        // The layout resource for this screen, matching the ActivityHistoryDetailBinding type of
        // the base class.
        return R.layout.activity_history_detail;
    }

    @Override
    public String getScreenName() {
        // The screen name is the fully qualified class name.
        return PayeeHistoryDetailActivity.class.getName();
    }

    @Override
    public String getScreenTitle() {
        return "RemittanceMFE";
    }

    @Override
    public View getProgressView() {
        // The root layout, looked up by id, is returned as the view used for progress display.
        return findViewById(R.id.rootLayout);
    }
}
