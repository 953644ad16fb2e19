/*
 * Shows an existing remittance payee's bank details for editing and lets the user change the
 * clearing code and, behind a switch, an intermediary bank's SWIFT code and account number.
 * onAttach keeps the host as NavigationListener, and onViewCreated reads the "payee_info"
 * argument, wires listeners, prefills the fields and starts a SWIFT lookup. The lookup result
 * lives in the view model's inter-SWIFT LiveData, which the Next handler reads, so with the switch
 * on a successful lookup must exist before Next can pass. A valid Next stores a PayeeInputModel in
 * the shared view model and asks the host to open the recipient screen. onResume sends analytics
 * tags.
 */
package com.lorsatix.remittance.ui.editpayee;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetails.ui.ActionClickListener;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.prelogin.ui.atmbranch.InterSwiftCodeObserver;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.constants.AATaggingConstants;
import com.lorsatix.remittance.customviews.RemoveCursorEditActionListener;
import com.lorsatix.remittance.databinding.FragmentEditRemitPayeeBinding;
import com.lorsatix.remittance.models.PayeeInputModel;
import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance.models.ResidentStatus;
import com.lorsatix.remittance.models.SwiftCode;
import com.lorsatix.remittance.models.SwiftCodeUIModel;
import com.lorsatix.remittance.ui.ClearFieldTextWatcher;
import com.lorsatix.remittance.ui.addpayee.BankCheckedChangeListener;
import com.lorsatix.remittance.ui.listener.FragmentListener;
import com.lorsatix.remittance.ui.listener.NavigationListener;
import com.lorsatix.remittance.utils.PayeeValidator;
import com.lorsatix.remittance.viewmodel.AddPayeeViewModel;
import com.lorsatix.ui.utils.KeyboardUtils;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.Utils;

import java.util.HashMap;

import javax.inject.Inject;

public class EditPayeeBankFragment extends BaseViewBindingFragment<FragmentEditRemitPayeeBinding> implements FragmentListener {
    /**
     * Set only when the host context implements NavigationListener and null otherwise; while it is
     * null, a Next press that passes validation reaches the else branch and only refreshes the
     * SWIFT tip.
     */
    public NavigationListener navigationListener;
    /**
     * Filled by EditPayeeBankFragment_MembersInjector before use; it carries both the inter-SWIFT
     * lookup LiveData and the PayeeInputModel LiveData that this screen reads and writes.
     */
    @Inject
    public AddPayeeViewModel addPayeeViewModel;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Payee being edited, taken from the "payee_info" argument; when it is null no field is
     * prefilled, and the Next handler reads it without a check, so it must be set by the time Next
     * is pressed.
     */
    public PayeeUIModel payeeInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_remit_payee;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The instanceof check means a host without the interface leaves navigationListener null
        // instead of throwing a ClassCastException.
        if (context instanceof NavigationListener) {
            navigationListener = (NavigationListener) context;
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResume() {

        // Analytics run before super.onResume, and any exception they throw is caught here so
        // tagging cannot stop the resume.
        try
        {
            sendAnalytics(getContext());
        }
        catch (Exception e)
        {
            e.getMessage();
        }

        super.onResume();
    }

    @Override
    public String getScreenName() {
        return "EditPayeeBankFragment";
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // The key must match the one the launching code uses, and the stored value must be a
            // PayeeUIModel or the cast fails.
            payeeInfo = (PayeeUIModel) getArguments().getSerializable("payee_info");
        }

        float padding = getContext().getResources().getDimension(R.dimen.medium_padding);
        // Uppercases whatever is typed into the intermediary SWIFT field.
        Utils.addInputFilter(new InputFilter.AllCaps(), binding.interSwiftDetails.interSwiftCode.getTextInputEditTextView());
        binding.interSwiftDetails.interSwiftCode.getTextInputEditTextView().addTextChangedListener(new ClearFieldTextWatcher(binding.interSwiftDetails.interSwiftCode));
        binding.interSwiftDetails.interAccountNumber.getTextInputEditTextView().addTextChangedListener(new ClearFieldTextWatcher(binding.interSwiftDetails.interAccountNumber));
        binding.swiftCodeInput.getTextInputEditTextView().addTextChangedListener(new ClearFieldTextWatcher(binding.swiftCodeInput));
        binding.onOffSwitch.setOnCheckedChangeListener( new BankCheckedChangeListener(this,padding,1));
        binding.interSwiftDetails.interSearchForSwiftCode.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // Runs the same validation and lookup that onViewCreated triggers at its end.
                validateAndFetchSwift();
            }
        });
        binding.nextButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // A new validator per press, so errorCount starts from zero on every press;
                // errorMessage keeps only the first failure's text, because a report is stored
                // only while errorCount equals 1.
                PayeeValidator payeeValidator = new PayeeValidator();

                payeeValidator.errorCount = 0;
                KeyboardUtils.hideKeyboard(getActivity());
                String theActionFail = getContext().getString(R.string.remit_inline_errors_ignored_generic_title);
                String theActionButton = getContext().getString(R.string.remit_popup_errors_ok_button);
                boolean isFormValid = true;
                String errorMessage = "";
                // The clearing code is always checked, under rule 10003.
                String report = payeeValidator.validateByRule(getContext(), binding.swiftCodeInput, 10003);
                if (!report.isEmpty() && payeeValidator.errorCount == 1) {
                        errorMessage = report;
                    }
                // Intermediary fields are checked only while the switch is on.
                if (binding.onOffSwitch.isChecked()) {
                    report = payeeValidator.validateByRule(getContext(),binding.interSwiftDetails.interSwiftCode,10002);
                    if(!report.isEmpty()&&1==payeeValidator.errorCount){
                        errorMessage = report;
                    }
                    // Only a SWIFT text that passes its rule is compared with the lookup; an empty
                    // code from the lookup data adds one error with the search-swift message. For
                    // example, a valid code typed but never searched makes errorCount 1 and shows
                    // that message alone.
                    if(report.isEmpty()){
                        String swiftCodeString= addPayeeViewModel.getSwiftCodeFromAPIResponse(addPayeeViewModel.getInterSwiftCodeUIModelMutableLiveData().getValue());
                        if(StringUtils.isEmpty(swiftCodeString)){
                            payeeValidator.errorCount++;
                            binding.interSwiftDetails.interSwiftCode.setError(getContext().getString(R.string.remit_error_searchswift));
                            if (1 == payeeValidator.errorCount) {
                                errorMessage = getContext().getString(R.string.remit_error_searchswift);
                            }
                        }
                    }
                    report = payeeValidator.validateByRule(getContext(),binding.interSwiftDetails.interAccountNumber,10004);
                    if(!report.isEmpty()&&1==payeeValidator.errorCount){
                        errorMessage = report;
                    }
                }
                //perform report analysis (only shows an alert if there is errors)
                if (payeeValidator.errorCount > 1) {
                    String errorBody = getContext().getString(R.string.remit_inline_errors_ignored_error_body);
                    uiUtils.showAlertDialog(errorBody, theActionFail, theActionButton);
                    isFormValid = false;
                } else if (payeeValidator.errorCount == 1) {
                    uiUtils.showAlertDialog(errorMessage, theActionFail, theActionButton);
                    isFormValid = false;
                }
                if (isFormValid && navigationListener != null) {
                    boolean proceed = true;
                    // Even a form that passes validation stops here when the looked-up SWIFT
                    // differs, ignoring case, from the typed text, for instance after a search
                    // followed by an edit of the field.
                    if(binding.onOffSwitch.isChecked()){
                        if(!addPayeeViewModel.getSwiftCodeFromAPIResponse(addPayeeViewModel.getInterSwiftCodeUIModelMutableLiveData().getValue()).equalsIgnoreCase(binding.interSwiftDetails.interSwiftCode.getText())){
                            uiUtils.showAlertDialog(getString(R.string.remit_error_swiftdonotmatch2),getString(R.string.remit_default_alert_title),getString(R.string.remit_popup_errors_ok_button),new ActionClickListener(23));
                            proceed = false;
                        }
                    }
                    if (!proceed) return;
                    // Only the clearing code and the intermediary fields come from the inputs; the
                    // bank SWIFT details, residence data and payee id are copied from payeeInfo as
                    // received.
                    PayeeInputModel payeeInputModel = new PayeeInputModel();
                    payeeInputModel.setClearCode(binding.swiftCodeInput.getText());
                    SwiftCode swiftCode = new  SwiftCode();
                    swiftCode.bankSwiftIdentifier = payeeInfo.getSwiftCode();
                    swiftCode.bankCode = payeeInfo.getBankName();
                    swiftCode.locationCode = payeeInfo.getBankBranch();
                    swiftCode.branchCode = payeeInfo.getBankCountry();
                    swiftCode.countryIdentifier = payeeInfo.getCountryCode();
                    payeeInputModel.setSwiftCode(swiftCode);
                    ResidentStatus residentStatus = new ResidentStatus();
                    residentStatus.code = payeeInfo.getBeneficiaryResidenceStatus();
                    payeeInputModel.setResidentStatus(residentStatus);
                    payeeInputModel.setPayeeId(payeeInfo.getPayeeId());
                    payeeInputModel.setResidentCountry(payeeInfo.getBeneficiaryResidenceCountry());
                    if (binding.onOffSwitch.isChecked()) {
                        payeeInputModel.setInterbank(true);
                        // The correspondent SWIFT comes from the lookup LiveData, not the text
                        // field; when that value is null it stays unset, and the prefill later
                        // turns the switch on only if it is set.
                        if(addPayeeViewModel.getInterSwiftCodeUIModelMutableLiveData().getValue() != null ){
                            payeeInputModel.setCorrespondingSwiftCode(addPayeeViewModel.getInterSwiftCodeUIModelMutableLiveData().getValue().getSwiftCode());
                        }
                        payeeInputModel.setCorrespondingAccNo(binding.interSwiftDetails.interAccountNumber.getText());
                    } else {
                        payeeInputModel.setInterbank(false);
                    }
                    // Stored in the shared view model, where onViewCreated looks first when this
                    // screen is rebuilt, so the entered values are restored.
                    addPayeeViewModel.getPayeeInputModelMutableLiveData().setValue(payeeInputModel);
                    navigationListener.openRecipientScreen();
                }
                else
                {
                    // Reached when validation failed or no navigation listener exists; it re-syncs
                    // the tip with the SWIFT error text.
                    toggleErrorView(EditPayeeBankFragment.this);
                }
            }
        });
        // After every edit of the SWIFT field, the tip is shown or hidden again according to
        // whether that field's error text is visible.
        binding.interSwiftDetails.interSwiftCode.getTextInputEditTextView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                toggleErrorView(EditPayeeBankFragment.this);
            }
        });
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // Besides closing the activity, it clears the recipient and bank details held in
                // the view model.
                getActivity().finish();
                addPayeeViewModel.cleanAddPayeeRecipientDetails();
                addPayeeViewModel.cleanAddPayeeBankDetails();
            }
        });
        binding.detailsRow.findViewById(R.id.primary_text);
        binding.beneficiaryRow.findViewById(R.id.primary_text);
        binding.swiftRow.findViewById(R.id.primary_text);
        binding.bankRow.findViewById(R.id.primary_text);
        binding.interSwiftDetails.interAccountNumber.findViewById(R.id.textInputEditText);
        binding.interSwiftDetails.interSwiftCode.findViewById(R.id.textInputEditText);
        binding.swiftCodeInput.findViewById(R.id.textInputEditText);
        binding.swiftCodeInput.findViewById(R.id.textInputEditText);
        binding.interSwiftDetails.interAccountNumber.findViewById(R.id.textInputEditText);
        binding.interSwiftDetails.interSwiftCode.findViewById(R.id.textInputEditText);


        AppCompatTextView locationValue = binding.interSwiftDetails.interSwiftLocationValue;
        binding.interSwiftDetails.interSwiftCode.getTextInputEditTextView().setOnEditorActionListener(new RemoveCursorEditActionListener(getContext()));
        binding.swiftCodeInput.getTextInputEditTextView().setOnEditorActionListener(new RemoveCursorEditActionListener(getContext()));
        binding.interSwiftDetails.interAccountNumber.getTextInputEditTextView().setOnEditorActionListener(new RemoveCursorEditActionListener(getContext()));
        TextView errorView = binding.swiftCodeInput.findViewById(R.id.error_text_view);

        // getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX so that it is
        // not scaled a second time.
        errorView.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.SP_14));
        ((TextView) binding.interSwiftDetails.interSwiftCode.findViewById( R.id.error_text_view )).setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.SP_14));
        ((TextView) binding.interSwiftDetails.interAccountNumber.findViewById( R.id.error_text_view )).setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.SP_14));

        // Bound to the view lifecycle, so the observer stops when the view is destroyed; it also
        // receives the value set during the prefill below.
        addPayeeViewModel.getInterSwiftCodeUIModelMutableLiveData().observe(getViewLifecycleOwner(), new InterSwiftCodeObserver(this, 8));

        if (payeeInfo != null) {
            binding.detailsRow.setPrimaryText(StringUtils.isNotEmpty(payeeInfo.getSwiftCode()) ? payeeInfo.getSwiftCode() : "-");
            binding.beneficiaryRow.setPrimaryText(StringUtils.isNotEmpty(payeeInfo.getBankCountry()) ? payeeInfo.getBankCountry() : "-");
            binding.swiftRow.setPrimaryText(StringUtils.isNotEmpty(payeeInfo.getBankName()) ? payeeInfo.getBankName() : "-");
            binding.bankRow.setPrimaryText(StringUtils.isNotEmpty(payeeInfo.getBankBranch()) ? payeeInfo.getBankBranch() : "-");
            // An input model already stored in the view model, for example by an earlier Next
            // press, takes precedence over the payee argument, so edits survive a rebuilt view.
            PayeeInputModel inputModel = addPayeeViewModel.getPayeeInputModelMutableLiveData().getValue();
            if (inputModel != null) {
                binding.swiftCodeInput.setText(inputModel.getClearCode());
                // The switch state is inferred from whether a correspondent SWIFT was saved.
                binding.onOffSwitch.setChecked(inputModel.getCorrespondingSwiftCode() != null);
                if (inputModel.getCorrespondingSwiftCode() != null) {
                    // Rebuilds a successful lookup result from the saved code, so the Next match
                    // check can pass without waiting for the new search started below.
                    SwiftCodeUIModel swiftCodeUIModel = new SwiftCodeUIModel();
                    swiftCodeUIModel.setSuccess(true);
                    swiftCodeUIModel.setSwiftCode(inputModel.getCorrespondingSwiftCode());
                    binding.interSwiftDetails.interAccountNumber.setText(inputModel.getCorrespondingAccNo());
                    binding.interSwiftDetails.interSwiftCode.setText(inputModel.getCorrespondingSwiftCode().bankSwiftIdentifier);
                    addPayeeViewModel.getInterSwiftCodeUIModelMutableLiveData().setValue(swiftCodeUIModel);
                }
            } else {
                binding.swiftCodeInput.setText(payeeInfo.getClearingCode());
                binding.onOffSwitch.setChecked(payeeInfo.isIntermediateBank());
                binding.interSwiftDetails.interAccountNumber.setText(payeeInfo.getIntermediateAccountNumber());
                binding.interSwiftDetails.interSwiftCode.setText(payeeInfo.getIntermediateSwiftCode());
            }
        }

        // Starts a lookup for any prefilled intermediary SWIFT; an empty field leaves it doing
        // nothing.
        validateAndFetchSwift();
    }

    /**
     * Empty text returns at once. Text that fails validateSwiftCode also returns early; one that
     * fails rule 10002 shows that rule's message in an alert. Otherwise it shows the tip, hides
     * the info panel, clears the field error and calls fetchInterSwift, whose result reaches the
     * inter-SWIFT LiveData that onViewCreated observes.
     */
    public void validateAndFetchSwift() {
        String swiftCode = binding.interSwiftDetails.interSwiftCode.getText();

        if (StringUtils.isNotEmpty(swiftCode)) {
            if (!PayeeValidator.validateSwiftCode(getContext(), binding.interSwiftDetails.interSwiftCode, uiUtils, 10002)) {
                return;
            }
            PayeeValidator payeeValidator = new PayeeValidator();
            String validationMsg = payeeValidator.validateByRule(getContext(), binding.interSwiftDetails.interSwiftCode, 10002);
            // The negation means the rule returned no message, that is, the code passed.
            if (!StringUtils.isNotEmpty(validationMsg)) {
                binding.interSwiftDetails.interSwiftCodeTip.setVisibility(View.VISIBLE);
                binding.interSwiftDetails.interSwiftInfoLayoutParent.setVisibility(View.GONE);
                binding.interSwiftDetails.interSwiftCode.hideError();
                addPayeeViewModel.fetchInterSwift(swiftCode);
            } else {
                String errorTitle = getString(R.string.remit_inline_errors_ignored_generic_title);
                String errorButtonText = getString(R.string.remit_popup_errors_ok_button);
                uiUtils.showAlertDialog(validationMsg, errorTitle, errorButtonText);
            }
        }
    }

    /**
     * Builds the analytics page and form names from three values read through
     * EditPayeeBankFieldCall with indexes 0, 1 and 2; any call that throws leaves its value as the
     * empty string.
     */
    public void sendAnalytics(Context context) {

        String pageName = "";
        Object benLevel1Value = "";
        EditPayeeBankFieldCall editPayeeFieldCall = new EditPayeeBankFieldCall(this,0);
        try
        {
            benLevel1Value = editPayeeFieldCall.call();
        }catch (Exception e){}
        String benlevel1 = (String) benLevel1Value;

        Object benLevel2Value = "";
        EditPayeeBankFieldCall editPayeeFieldCall1 = new EditPayeeBankFieldCall(this,1);
        try
        {
            benLevel2Value = editPayeeFieldCall1.call();
        }catch (Exception e){}
        String benlevel2 = (String) benLevel2Value;

        Object agencyValue = "";
        EditPayeeBankFieldCall editPayeeFieldCall2 = new EditPayeeBankFieldCall(this,2);
        try
        {
            agencyValue = editPayeeFieldCall2.call();
        }catch (Exception e){}
        String agencyname = (String) agencyValue;


        // For example, a first value X gives "ben_X" and an empty one gives "ben_na".
        if (StringUtils.isNotEmpty(benlevel1)) {
            benlevel1 = "ben_" + benlevel1;
        } else {
            benlevel1 = "ben_na";
        }

        // For example, a second value B with an empty agency gives "swiftben_B_agency_na"; an
        // empty second value gives "swiftben_na_agency_na" whatever the agency is.
        if (StringUtils.isNotEmpty(benlevel2) && StringUtils.isNotEmpty(agencyname)) {
            benlevel2 = "swiftben_" + benlevel2 + "_" + "agency_" + agencyname;
        } else if (StringUtils.isNotEmpty(benlevel2) && StringUtils.isEmpty(agencyname)) {
            benlevel2 = "swiftben_" + benlevel2 + "_" + "agency_na";
        } else {
            benlevel2 = "swiftben_na_agency_na";
        }

        // With every value empty this gives
        // "digibank:remit:edit_beneficiary:ben_na:swiftben_na_agency_na".
        pageName = String.format("digibank:remit:edit_beneficiary:%s:%s", benlevel1, benlevel2);
        String nextpageName = String.format("cn:%s:mb:treasures:login:remit:edit_beneficiary:bank_details", AATaggingConstants.getDeviceInfo(context));
        HashMap<String, Object> extraParams = new HashMap();
        String formName = String.format("cn_%s_mb_remittance_edit_beneficiary", AATaggingConstants.getDeviceInfo(context));


        extraParams.put("serviceSubCategory1", benlevel1);
        extraParams.put("serviceSubCategory2", benlevel2);
        extraParams.put("app.service.serviceInfo.service",pageName);
        extraParams.put("app.form.name",formName);
        // The step detail and the next page name are passed together with the same extraParams
        // map, and that map is then set as extra params on the helper this call returns.
        FrameworkOutlines.putTwoAndGetTaggingHelper(extraParams, "app.form.stepDetail", "cn:remittance_edit_beneficiary:step1:bank_details",
                "app.page.pageInfo.pageName", nextpageName).setExtraParams(extraParams);
    }
    /**
     * Static and shared by the Next handler and the text watcher: the tip is hidden while the
     * SWIFT field's error text is visible and shown otherwise, so the two never appear together.
     */
    public static void toggleErrorView(EditPayeeBankFragment editPayeeBankFragment) {
        TextView textView = editPayeeBankFragment.binding.interSwiftDetails.interSwiftCode.findViewById(R.id.error_text_view);
        if (textView.getVisibility() == View.VISIBLE) {
            editPayeeBankFragment.binding.interSwiftDetails.interSwiftCodeTip.setVisibility(View.GONE);
        } else {
            editPayeeBankFragment.binding.interSwiftDetails.interSwiftCodeTip.setVisibility(View.VISIBLE);
        }
    }
}
