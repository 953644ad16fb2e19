/*
 * Collects a new payee's name, account number, bank and, when the branch field is visible, branch,
 * then asks the view model for a preview. Fields can be prefilled from an AddPayeeInfo in the
 * activity's launch intent, after which the bank list load starts. The bank and branch pickers
 * open through click listeners. The chosen values and the preview result come back as view model
 * LiveData observed for the life of the view. Back and the toolbar icon both leave the flow
 * through exitToInput.
 */
package com.lorsatix.fundtransfer.ui.addpayee;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.databinding.FragmentAddPayeeInputBinding;
import com.lorsatix.fundtransfer.model.AddPayeeInfo;
import com.lorsatix.fundtransfer.ui.OnBackPressCallback;
import com.lorsatix.fundtransfer.ui.viewmodel.AddPayeeViewModel;
import com.lorsatix.fundtransfer.utils.CommonUtils;
import com.lorsatix.fundtransfer.utils.FTValidationUtils;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.TextWatchers;

import java.util.HashMap;

import javax.inject.Inject;

public class AddPayeeInputFragment extends BaseViewBindingFragment<FragmentAddPayeeInputBinding> implements OnBackPressCallback {
    /**
     * Base index for the shared listener and observer classes: 0 is the bank field, 1 the branch
     * field and 2 the preview result.
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_payee_input;
    }

    @Override
    public String getScreenName() {
        return "AddPayeeInputFragment";
    }
    @Inject
    public AddPayeeViewModel viewModel;

    public AddPayeeNavCallback navCallback;

    /**
     * Returns true only when there is a host callback, after calling exitToInput; with no callback
     * the activity falls back to its default back handling.
     */
    @Override
    public boolean onBackPressed() {
        if (navCallback != null) {
            navCallback.exitToInput();
            return true;
        }
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AddPayeeNavCallback) navCallback = (AddPayeeNavCallback) context;
    }

    @Override
    public void onResume() {
        // Extra parameters are registered first, then the page is tracked, both before the base
        // class resumes.
        HashMap<String, Object> mapExtraParams = new HashMap<>();
        mapExtraParams.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:transfer:landing:%s", CommonUtils.describeContext(getContext()),"recent_payees"));
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(mapExtraParams);
        AutoTaggingAnalyticsHelper.getInstance().trackPage(getScreenName());
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Prefill from the launching intent
        if(getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null){
            AddPayeeInfo addPayeeInfo = (AddPayeeInfo) getActivity().getIntent().getExtras().getSerializable("ADD_PAYEE_INFO");
            if(addPayeeInfo != null){
                binding.payeeName.setText(addPayeeInfo.getPayeeName());
                binding.accountNumber.setText(addPayeeInfo.getAccountNumber());
                // The bank code is stored before loadBankList runs below.
                viewModel.setPreSelectionBankCode(addPayeeInfo.getBankCode());
            }
        }
        viewModel.loadBankList();
        // Events for components on the Add Payee Input page
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (navCallback != null) {
                    navCallback.exitToInput();
                }
            }
        });

        // Validate inputs and move to preview page
        binding.previewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every check runs, so all failing fields get inline errors at once, while
                // errorMessage keeps only the last failure found.
                boolean formValid = true;
                String errorMessage = "";
                int errorCount = 0;

                //Validate Payee Name
                String payeeName = binding.payeeName.getText();
                // Emptiness is judged on the trimmed name but the 30-character limit on the raw
                // text, so a 29-letter name with two trailing spaces fails the length check. The
                // character rule from isValidCharInRemarks is only checked once the first two
                // checks pass.
                if (StringUtils.isEmpty( payeeName.trim())) {
                    binding.payeeName.setError(getString(R.string.fund_transfer_add_payee_UI_Inline_Txt));
                    errorMessage = getString(R.string.fund_transfer_add_payee_UI_Inline_Txt);
                    errorCount++;
                } else if (payeeName.length() > 30) {
                    binding.payeeName.setError(getString(R.string.fund_transfer_add_payee_UI_Inline_Txt_2));
                    errorMessage = getString(R.string.fund_transfer_add_payee_UI_Inline_Txt_2);
                    errorCount++;
                } else if(!FTValidationUtils.isValidCharInRemarks(payeeName)){
                    binding.payeeName.setError(getString(R.string.fund_transfer_add_payee_UI_Inline_Txt_3));
                    errorMessage = getString(R.string.fund_transfer_add_payee_UI_Inline_Txt_3);
                    errorCount++;
                }

                //Validate bank account number
                String accountNo = binding.accountNumber.getText();
                // Same pattern for the account number: blank after trimming, or over 35 characters
                // counting spaces, is an error; there is no character check.
                if (StringUtils.isEmpty( accountNo.trim())) {
                    binding.accountNumber.setError(getString(R.string.fund_transfer_add_payee_UI_Inline_Txt_4));
                    errorMessage = getString(R.string.fund_transfer_add_payee_UI_Inline_Txt_4);
                    errorCount++;
                } else if (accountNo.length() > 35) {
                    binding.accountNumber.setError(getString(R.string.fund_transfer_add_payee_UI_Inline_Txt_6));
                    errorMessage = getString(R.string.fund_transfer_add_payee_UI_Inline_Txt_6);
                    errorCount++;
                }

                //Validate if bank name is selected
                if (viewModel.getSelectedBank() == null) {
                    binding.bankName.setError(getString(R.string.fund_transfer_add_payee_UI_Inline_Txt_7));
                    errorMessage = getString(R.string.fund_transfer_add_payee_UI_Inline_Txt_7);
                    errorCount++;
                }

                //Validate if bank branch is selected
                if (binding.branchName.isShown() && viewModel.getSelectedBranch() == null) {
                    binding.branchName.setError(getString(R.string.fundtransfer_error_selectbank2));
                    errorMessage = getString(R.string.fundtransfer_error_selectbank2);
                    errorCount++;
                }

                //If there are more than one errors a generic error is shown
                if (errorCount > 1) {
                    errorMessage = getString(R.string.fund_transfer_inline_errors_ignored_generic_body);
                }

                if (StringUtils.isNotEmpty(errorMessage)) {
                    String errorTitle = getString(R.string.fund_transfer_inline_errors_ignored_generic_title);
                    // Without uiUtils no dialog appears, but the inline errors stay and the
                    // preview call is still blocked.
                    if (uiUtils != null) {
                        uiUtils.showAlertDialog(errorMessage, errorTitle,
                                getString(R.string.fund_transfer_popup_errors_ok_button));
                    }
                }


                if (errorCount != 0) {
                    formValid = false;
                }

                if (formValid) {
                    // The raw, untrimmed field texts are sent; the result arrives through the
                    // review model observer registered below.
                    viewModel.callAddPayeePreview(binding.payeeName.getText(), binding.accountNumber.getText());
                }
            }
        });

        binding.bankName.setSpinnerModeListener(new AddPayeeInputClickListener(this,DEFAULT_INDEX));
        binding.branchName.setSpinnerModeListener(new AddPayeeInputClickListener(this,DEFAULT_INDEX+1));
        // Replaces newlines in the payee name with spaces, so pasted "A\nB" becomes "A B". The
        // setText call fires this watcher again, but the new text has no newline, so it stops
        // there.
        binding.payeeName.getTextInputEditTextView().addTextChangedListener(new TextWatchers.AfterChangeTextWatcher() {
            @Override
            public void onTextChange(String text) {
                if (text.contains("\n")) {
                    String sanitizes = text.replaceAll("\\n", " ");
                    binding.payeeName.setText(sanitizes);
                }
            }
        });

        // Observe bank selection changes
        viewModel.selectedBank.observe(getViewLifecycleOwner(), new AddPayeeInputObserver(AddPayeeInputFragment.this,DEFAULT_INDEX));

        // Observe branch selection changes
        viewModel.selectedBranch.observe(getViewLifecycleOwner(), new AddPayeeInputObserver(AddPayeeInputFragment.this,DEFAULT_INDEX+1));


        // Observe the preview result
        viewModel.getReviewModel().observe(getViewLifecycleOwner(), new AddPayeeInputObserver(this,DEFAULT_INDEX+2));

    }
}
