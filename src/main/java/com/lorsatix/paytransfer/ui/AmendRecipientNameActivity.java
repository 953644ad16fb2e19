/*
 * Shows an existing payee's details for editing and lets the user change the nickname and, for
 * bill or credit-card payees, the bill account number and bill type. onCreate reads a
 * RecipientModel from the intent, fills the rows according to the payee category, registers two
 * observers on the view model and asks it to initiate the amend. Tapping the bill type row
 * launches BillTypesActivity for a result, and onActivityResult stores the pick in
 * selectedBillType. The amend button compares the inputs with the stored original values,
 * validates them, and then calls amendPayeePreview, sending a bill code and account number only
 * for bill categories.
 */
package com.lorsatix.paytransfer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import androidx.annotation.Nullable;

import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.databinding.ActivityAmendRecipientNameBinding;
import com.lorsatix.paytransfer.model.response.BillType;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer.utils.CommonUtils;
import com.lorsatix.paytransfer.utils.ValidationUtils;
import com.lorsatix.paytransfer.viewmodel.AmendRecipientNameViewModel;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;

public class AmendRecipientNameActivity extends BaseActivity<ActivityAmendRecipientNameBinding, AmendRecipientNameViewModel> {

    /**
     * Result code sent back when the amend button finds nothing changed; it equals
     * RESULT_CANCELED, so callers cannot tell it apart from a back press.
     */
    public static final int NO_RESULT = Activity.RESULT_CANCELED;
    /**
     * Request code that links the bill type picker launch in the bill type row listener to the
     * check in onActivityResult.
     */
    private static final int BILL_TYPE_INTENT = 1001;

    /**
     * Choices handed to BillTypesActivity when the bill type row is tapped; it starts empty and is
     * passed as it stands at that moment.
     */
    public ArrayList<BillType> billTypes = new ArrayList<>();

    public RecipientModel recipient;
    /**
     * Stays null until the picker returns a bill type; the amend button reads null as "bill type
     * not changed" and then falls back to the recipient's own bill type text.
     */
    public BillType selectedBillType;
    public String payeeId;
    /**
     * Baseline for the "nothing changed" check on the amend button; it must be non-null before
     * that button is pressed, or the equals call throws.
     */
    public String originalNickname;
    /**
     * Starts empty, and while it is empty the "nothing changed" branch cannot be taken and the
     * empty-account error for bill payees is skipped.
     */
    public String originalAccountNo = "";
    /**
     * Starts at 100 and is set to 101 just before a preview request is sent.
     */
    public int previewStatus = 100;

    @Override
    public int getLayoutId() {
        return R.layout.activity_amend_recipient_name;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the picker is handled, so backing out of the picker keeps any
        // earlier selection; data is dereferenced directly, so an OK result must carry an intent.
        if (requestCode == BILL_TYPE_INTENT && resultCode == RESULT_OK) {
            selectedBillType = (BillType) data.getSerializableExtra(BillTypesActivity.KEY_BILL_TYPE);
            // Shows the pick as code, space, dash, space, description, e.g. code "E1" and
            // description "Electricity" give "E1 - Electricity", the same shape the amend button
            // splits on "-" for the recipient's stored bill type.
            binding.billTypeRow.setPrimaryText(String.format("%s - %s", selectedBillType.getBillTypeCode(), selectedBillType.getBillTypeDescription()));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set input filter for nick name view
        binding.payeeNicknameInput.getTextInputEditTextView().setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(30)
        });

        // getExtras() returns null when the intent has no extras, so every launcher must supply
        // the RecipientModel under "recipient_info" or this line throws.
        recipient = (RecipientModel) getIntent().getExtras().getSerializable("recipient_info");
        payeeId = recipient.getPayeeId();

        // Only the FAST_PAY branch uses this label.
        String proxyType = "";

        // initializing xml variable based on Payee type
        switch (recipient.getPayeeCategory()) {
            // Other-bank payees show the bank as code and name joined by a space.
            case "OTHER_BANK":
                binding.recipientNameRow.setHeaderText(getString(R.string.pay_recipient_details_name_label));
                binding.recipientNameRow.setPrimaryText(recipient.getPayeeName());

                binding.bankDetailRow.setHeaderText(getString(R.string.pay_recipient_details_bank_label));
                binding.bankDetailRow.setPrimaryText(String.format("%s %s", recipient.getBankCode(), recipient.getBankName()));

                binding.accountNoRow.setHeaderText(getString(R.string.pay_recipient_details_account_no_label));
                binding.accountNoRow.setPrimaryText(recipient.getAccountNo());

                // Falls back to an empty string when the recipient has no nickname.
                binding.payeeNicknameInput.setText(!StringUtils.isEmpty(recipient.getPayeeNickName()) ? recipient.getPayeeNickName() : "");
                break;
            // FAST_PAY payees have no bank row; the account row's header names the kind of proxy
            // instead.
            case "FAST_PAY":
                binding.recipientNameRow.setHeaderText(getString(R.string.pay_edit_recipient_details_name_label));
                binding.recipientNameRow.setPrimaryText(recipient.getPayeeName());

                binding.bankDetailRow.setVisibility(View.GONE);

                // The mobile label is the default; "E" switches it to email and "S" to the fps
                // label, and any other value keeps mobile; a null proxy type would throw on
                // equals.
                proxyType = getString(R.string.pay_recipient_details_mobile_no_label);
                if (recipient.getProxyType().equals("E")) {
                    proxyType = getString(R.string.pay_recipient_details_email_label);
                } else if (recipient.getProxyType().equals("S")) {
                    proxyType = getString(R.string.pay_recipient_details_fps_label);
                }
                binding.accountNoRow.setHeaderText(proxyType);

                binding.accountNoRow.setPrimaryText(recipient.getAccountNo());

                binding.payeeNicknameInput.setText(!StringUtils.isEmpty(recipient.getPayeeNickName()) ? recipient.getPayeeNickName() : "");

                break;
            // Same layout as other-bank payees, but the bank row shows only the bank name, without
            // a code.
            case "OTHER_DBS_ACCOUNT":
                binding.recipientNameRow.setHeaderText(getString(R.string.pay_recipient_details_name_label));
                binding.recipientNameRow.setPrimaryText(recipient.getPayeeName());

                binding.bankDetailRow.setHeaderText(getString(R.string.pay_recipient_details_bank_label));
                binding.bankDetailRow.setPrimaryText(recipient.getBankName());

                binding.accountNoRow.setHeaderText(getString(R.string.pay_recipient_details_account_no_label));
                binding.accountNoRow.setPrimaryText(recipient.getAccountNo());

                binding.payeeNicknameInput.setText(!StringUtils.isEmpty(recipient.getPayeeNickName()) ? recipient.getPayeeNickName() : "");
                break;
            // Credit-card and bill payees share this layout: the category goes in the name row,
            // the payee name in the bank row, and the account number becomes an editable field
            // instead of a fixed row.
            case "OTHER_CREDIT_CARDS":
            case "BILL":
                binding.recipientNameRow.setHeaderText(getString(R.string.pay_edit_recipient_details_merchant_cat_label));
                binding.recipientNameRow.setPrimaryText(recipient.getPayeeCategoryName());

                binding.bankDetailRow.setHeaderText(getString(R.string.pay_edit_recipient_details_merchant_label));
                binding.bankDetailRow.setPrimaryText(recipient.getPayeeName());

                binding.bankDetailDivider.setVisibility(View.VISIBLE);
                binding.accountNoRow.setVisibility(View.GONE);
                binding.billAccountNoInput.setVisibility(View.VISIBLE);
                binding.billAccountNoInput.setText(recipient.getAccountNo());
                binding.billAccountNoInput.hideClearIcon();

                // The bill type row and its divider are both hidden when the recipient has no bill
                // type, so in that case the bill type cannot be changed.
                binding.billTypeRow.setVisibility(StringUtils.isEmpty(recipient.getBillType()) ? View.GONE : View.VISIBLE);
                binding.billTypeRow.setHeaderText(getString(R.string.pay_edit_recipient_details_bill_type_label));
                binding.billTypeRow.setPrimaryText(recipient.getBillType());
                // Opens the picker with the current billTypes; the chosen item comes back through
                // onActivityResult under BILL_TYPE_INTENT.
                binding.billTypeRow.setOnClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(View v) {
                        Intent intent = new Intent(AmendRecipientNameActivity.this, BillTypesActivity.class);
                        intent.putExtra(BillTypesActivity.KEY_BILL_TYPES, billTypes);
                        startActivityForResult(intent, BILL_TYPE_INTENT);
                    }
                });

                binding.billTypeDivider.setVisibility(!StringUtils.isEmpty(recipient.getBillType()) ? View.VISIBLE : View.GONE);

                binding.payeeNicknameInput.setText(!StringUtils.isEmpty(recipient.getPayeeNickName()) ? recipient.getPayeeNickName() : "");
                binding.amendNowButton.setText(getString(R.string.pay_next_button));
                break;
            default:
                // An unknown category closes the screen, but finish() does not return from
                // onCreate, so the toolbar, observers and initiateAmendPayee below still run for
                // this call.
                finish();
                break;
        }

        setupToolbar(binding.toolbar);
        // The two observers differ only by the index passed: 0 for recipient details and 1 for
        // service failure messages.
        viewModel.getRecipientDetails().observe(this, new AmendRecipientNameObserver(this, 0));
        viewModel.getServiceFailureMessage().observe(this, new AmendRecipientNameObserver(this, 1));
        viewModel.initiateAmendPayee(payeeId, recipient.getPayeeCategory());

        binding.toolbar.setNavigationOnClickListener(new AmendNameClickListener(this, 0));
        binding.amendNowButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Treated as "no change" only when the nickname matches, no new bill type was
                // picked, and a non-empty original account number equals the trimmed input.
                if (originalNickname.equals(getNicknameInput()) && selectedBillType == null
                        && (StringUtils.isNotEmpty(originalAccountNo) && originalAccountNo.equals(getAccountNoInput()))) {
                    // Closes with the cancelled code instead of sending a preview for unchanged
                    // data.
                    setResult(NO_RESULT);
                    finish();
                } else if ((recipient.getPayeeCategory().equals("OTHER_CREDIT_CARDS")
                        || recipient.getPayeeCategory().equals("BILL"))
                        && StringUtils.isNotEmpty(originalAccountNo) && StringUtils.isEmpty(getAccountNoInput())) {
                    // A bill or credit-card payee may not clear an account number that was
                    // previously set; the error is shown both on the field and in a dialog.
                    String errorMessage = getString(R.string.pay_edit_recipient_details_account_no_empty_error);
                    binding.billAccountNoInput.setError(errorMessage);
                    uiUtils.showAlertDialog(errorMessage, getString(R.string.pay_generic_error_title), getString(R.string.pay_ok_button));
                } else {
                    // Check for nick name validation
                    String nickName = getNicknameInput();
                    // An empty nickname is accepted; only a non-empty one has to pass
                    // ValidationUtils.
                    if (StringUtils.isNotEmpty(nickName) && !ValidationUtils.isValidRecipientName(nickName)) {
                        String recipientNameErrorText = getString(R.string.Payee_Details_Common_entered_invalid_nickname);
                        binding.payeeNicknameInput.setError(recipientNameErrorText);
                        uiUtils.showAlertDialog(recipientNameErrorText, getString(R.string.pay_generic_error_title), getString(R.string.pay_ok_button));
                    } else {
                        // Marked before the request is sent.
                        previewStatus = 101;
                        if (recipient.getPayeeCategory().equals("OTHER_CREDIT_CARDS")
                                || recipient.getPayeeCategory().equals("BILL")) {
                            // A bill code is sent only when the recipient already had a bill type;
                            // otherwise an empty code is sent.
                            if (StringUtils.isNotEmpty(recipient.getBillType())) {

                                String billCode = "";
                                if (selectedBillType != null) {
                                    billCode = selectedBillType.getBillTypeCode();
                                } else {
                                    // The stored bill type is read as "code - description", and
                                    // the part before the first "-" is trimmed, e.g. "E1 -
                                    // Electricity" gives "E1"; text with no "-" is used whole
                                    // after trimming.
                                    String billDescription = recipient.getBillType();
                                    String[] billTypeArray = billDescription.split("-");
                                    billCode = billTypeArray[0].trim();
                                }

                                viewModel.amendPayeePreview(payeeId, getNicknameInput(), recipient.getPayeeCategory(), billCode, getAccountNoInput());
                            } else {
                                viewModel.amendPayeePreview(payeeId, getNicknameInput(), recipient.getPayeeCategory(), "", getAccountNoInput());
                            }
                        } else {
                            // Payees outside the bill categories send an empty bill code and an
                            // empty account number, so only the nickname can change for them.
                            viewModel.amendPayeePreview(payeeId, getNicknameInput(), recipient.getPayeeCategory(), "", "");
                        }
                    }
                }
            }

            @Override
            public Analytic decorateAnalytic(View v, Analytic firedAnalytic) {
                // Button analytics carry a page title derived from the payee category, the same as
                // the page analytic sent in hideProgress.
                firedAnalytic.setPageTitle(CommonUtils.describePayeeCategory(recipient));
                return firedAnalytic;
            }
        });

        // The visible-password variation keeps the account number readable and usually stops
        // keyboards from autocorrecting or suggesting words in it.
        binding.billAccountNoInput.getTextInputEditTextView().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

    }

    /**
     * Sends the page analytic once loading ends, only when both the analytics object and this
     * screen's analytic exist.
     */
    @Override
    public void hideProgress() {
        if (analytics != null) {
            Analytic recipientAnalytic = analytics.getAnalytic(AmendRecipientNameActivity.class.getSimpleName());
            if (recipientAnalytic != null) {
                recipientAnalytic.setPageTitle(CommonUtils.describePayeeCategory(recipient));
                analytics.trackAction(recipientAnalytic);
            }
        }
    }

    @Override
    public String getScreenName() {
        // The same simple class name is used by hideProgress to look up this screen's analytic.
        return AmendRecipientNameActivity.class.getSimpleName();
    }

    /**
     * Trimmed, so an input of only spaces counts as empty and surrounding spaces never break the
     * comparison with originalAccountNo.
     */
    public String getAccountNoInput() {
        return binding.billAccountNoInput.getText().trim();
    }

    /**
     * Trimmed for the same reasons: the comparison with originalNickname and the empty check
     * before validation.
     */
    public String getNicknameInput() {
        return binding.payeeNicknameInput.getText().trim();
    }
}
