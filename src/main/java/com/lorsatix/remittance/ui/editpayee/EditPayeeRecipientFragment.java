/*
 * Lets the user edit an existing payee's recipient name, address, resident status and resident
 * country, then passes the values on for review. onViewCreated reads the payee from the arguments
 * and fills the fields. It also wires the two spinners, the toolbar and the next button, observes
 * the shared AddPayeeViewModel, and finally requests the resident status list. The next button
 * validates the fields, writes them into the view model's PayeeInputModel and asks the
 * NavigationListener for the review screen. residentStatusIndex is shared by the form fill, the
 * status picker and the submit path, and analytics parameters are pushed through
 * AutoTaggingAnalyticsHelper on resume and when the picker opens.
 */
package com.lorsatix.remittance.ui.editpayee;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.constants.AATaggingConstants;
import com.lorsatix.remittance.customviews.RemoveCursorEditActionListener;
import com.lorsatix.remittance.databinding.FragmentEditPayeeRecipientBinding;
import com.lorsatix.remittance.models.PayeeInputModel;
import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance.models.ResidentStatus;
import com.lorsatix.remittance.models.ResidentStatusUIModel;
import com.lorsatix.remittance.models.response.CountryListUIModel;
import com.lorsatix.remittance.ui.ClearFieldTextWatcher;
import com.lorsatix.remittance.ui.listener.FragmentListener;
import com.lorsatix.remittance.ui.listener.NavigationListener;
import com.lorsatix.remittance.utils.RecipientValidator;
import com.lorsatix.remittance.viewmodel.AddPayeeViewModel;
import com.lorsatix.ui.components.DBSBottomSheetSelectionDailogfragment;
import com.lorsatix.ui.utils.KeyboardUtils;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class EditPayeeRecipientFragment extends BaseViewBindingFragment<FragmentEditPayeeRecipientBinding> implements FragmentListener {

    /**
     * Position in the resident status list used for a domestic payee; any other non-empty stored
     * status uses position 1.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only when the host context implements NavigationListener. While it is null, a valid
     * submit does not navigate, and handleCountries shows its alert instead of the country list.
     */
    public NavigationListener navigationListener;
    /**
     * Filled by the members injector; every listener, observer and onDetach dereference it.
     */
    @Inject
    public AddPayeeViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_edit_payee_recipient;
    }

    @Override
    public final String getScreenName() {
        return "EditPayeeRecipientFragment";
    }
    /**
     * -1 means no position is known. The form fill sets 0 or 1 when the stored status is
     * non-empty, and it is passed to the picker as the preselected row. The submit path falls back
     * to the payee's stored values while it is -1 or outside the fetched list.
     */
    public int residentStatusIndex = -1;
    /**
     * Read from DataCache, with an absent entry treated as false. False hides the country row and
     * clears its text after the form fill.
     */
    public Boolean residentIndicator;
    /**
     * Must be present in the arguments under "payee_info", because the form fill, the picker tag
     * and the resume tracking dereference it without a null check.
     */
    public PayeeUIModel payee;
    @Override
    public void onAttach(Context context) {
        // The cast is guarded by instanceof, so a host that does not implement the interface
        // leaves navigationListener null instead of throwing.
        super.onAttach(context);
        if (context instanceof NavigationListener) {
            navigationListener = (NavigationListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the recipient details held in the view model whenever the fragment leaves its
        // host, as the toolbar back action also does.
        viewModel.cleanAddPayeeRecipientDetails();
    }

    @Override
    public void onResume() {

        // Any exception from the page-view tagging, including one from the payee lookups, is
        // swallowed, so tracking can never stop the resume from completing.
        try{
            final Context context = getContext();
            trackEditPageView(context);
        }catch(Exception err1){
            err1.getMessage();
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            payee = (PayeeUIModel) getArguments().getSerializable("payee_info");
        }
         // The cache is read twice, and a missing entry becomes false so the unboxing at the
         // visibility check cannot meet null.
         residentIndicator = (Boolean) (DataCache.get(null, "residentIndicatorFlag") == null ? false : DataCache.get(null, "residentIndicatorFlag"));
        binding.recipientAddress.getTextInputEditTextView().addTextChangedListener(new ClearFieldTextWatcher(binding.recipientAddress));
        binding.recipientName.getTextInputEditTextView().addTextChangedListener(new ClearFieldTextWatcher(binding.recipientName));
        binding.residentStatus.getTextInputEditTextView().addTextChangedListener(new ClearFieldTextWatcher(binding.residentStatus));

        binding.residentLocation.getTextInputEditTextView().addTextChangedListener(new ClearFieldTextWatcher(binding.residentLocation));
        binding.residentStatus.setSpinnerModeListener(new OnViewClickListener() {
             @Override
              public void onViewClick(View view) {
                 // The picker opens only once a non-empty status list has been fetched. Until
                 // fetchResidentStatus delivers one, a tap does nothing.
                 ResidentStatusUIModel residentStatusUIModel = viewModel.getResidentStatusUIModelMutableLiveData().getValue();
                 if (residentStatusUIModel != null &&
                         residentStatusUIModel.getResidentStatusList() != null &&
                         residentStatusUIModel.getResidentStatusList().size() != 0)
                 {
                     // Descriptions are added in list order, so the row the picker reports lines
                     // up with the same index in getResidentStatusList.
                     ArrayList<String> residentList = new ArrayList<>();
                     for (ResidentStatus residentStatus : residentStatusUIModel.getResidentStatusList()) {
                             residentList.add(residentStatus.description);
                     }
                     if(residentList.size() != 0)
                     {
                         // The tag comes from the payee's stored status, not from any selection
                         // made on this screen.
                         final String residencyTag = AATaggingConstants.getResidencyTag(payee.getBeneficiaryResidenceStatus());
                         HashMap<String, Object> contextData = new HashMap<>();
                         final Context context = getContext();
                         String pageName = String.format("cn:%s:mb:treasures:login:remit:edit_beneficiary:%s:select_res_type",
                                 AATaggingConstants.getDeviceInfo(context), residencyTag);
                         contextData.put("app.page.pageInfo.pageName", pageName);
                         AutoTaggingAnalyticsHelper.getInstance().setExtraParams(contextData);
                         AutoTaggingAnalyticsHelper.getInstance().trackPage("edit_search_customer_type");

                         // The bottom sheet is shown with an empty title, the current
                         // residentStatusIndex as its preselected row, and a listener that holds
                         // this fragment and the fetched model.
                         DBSBottomSheetSelectionDailogfragment.getFragment("",
                                 residentList, new ResidentStatusSelectionListener(EditPayeeRecipientFragment.this, residentStatusUIModel), residentStatusIndex, true)
                                 .show(getChildFragmentManager(), DBSBottomSheetSelectionDailogfragment.class.getName());
                                 }
                    }


             }
        });
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // Clears the recipient details, hides the keyboard, then pops the activity's back
                // stack to leave the screen.
                viewModel.cleanAddPayeeRecipientDetails();
                uiUtils.hideKeyboard(getActivity());
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        // Both rows start hidden; the form fill below shows them again for a payee whose stored
        // status is not domestic.
        binding.residentLocation.setVisibility(View.GONE);
        binding.residentInfoDetail.setVisibility(View.GONE);

        binding.residentLocation.setSpinnerModeListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // With no list held, the request's result reaches handleCountries through the
                // countries observer; a list already held is handled at once, since that observer
                // skips it.
                if (viewModel.getCountriesLiveData().getValue() == null)
                    viewModel.getCountries();
                else {
                    handleCountries(viewModel.getCountriesLiveData().getValue());
                }
            }
        });

        binding.nextButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
            getActivity();
            KeyboardUtils.hideKeyboard(getActivity());
            String errorMessage = "";
            String errorTitle = "";
            Context context = getContext();
            boolean isDataValid = false;
            // errorCount counts failing fields. Exactly one failure shows that field's own
            // message, while two or more replace it with the generic body.
            RecipientValidator validator = new RecipientValidator();
            validator.errorCount = 0;
            errorTitle = context.getString(R.string.remit_inline_errors_ignored_generic_title);
            String errorCTA = context.getString(R.string.remit_popup_errors_ok_button);



            errorMessage = validator.validateRecipient(context, binding.recipientName, R.string.remit_error_benname_missing, R.string.remit_error_benname_invalid);

            // The name message survives only if the count is exactly 1 after the name check.
            if (!errorMessage.isEmpty() && validator.errorCount != 1) {
                errorMessage = "";
            }
            String addressErrorMessage = validator.validateRecipient(context, binding.recipientAddress, R.string.remit_error_benadd_missing, R.string.remit_error_benadd_invalid);

            // The address message takes over only when the count still stands at 1 after the
            // address check. With any higher count the generic body is shown anyway.
            if (!addressErrorMessage.isEmpty() && validator.errorCount == 1) {
                errorMessage = addressErrorMessage;
            }




            // An empty status always counts as an error and its message becomes the one shown if
            // it is the only failure.
            if (StringUtils.isEmpty(binding.residentStatus.getText())) {
                binding.residentStatus.setError(context.getString(R.string.remit_error_ben_status_missing));
                errorMessage = context.getString(R.string.remit_error_ben_status_missing);
                validator.errorCount++;
            } else {
                binding.residentStatus.hideError();
            }

            // A hidden location row is never validated and never adds to the count.
            if (binding.residentLocation.getVisibility() == View.VISIBLE) {
                String errorString = context.getString(R.string.remit_error_ben_country_missing);
                boolean residentLocationError = false;
                if (StringUtils.isEmpty(binding.residentLocation.getText())) {
                    binding.residentLocation.setError(errorString);
                    residentLocationError = true;
                } else {
                    binding.residentLocation.hideError();
                }

                if (residentLocationError) {
                    errorMessage = getContext().getString(R.string.remit_error_ben_country_missing);
                    validator.errorCount++;
                } else {
                    binding.residentLocation.hideError();
                }
            } else {
                binding.residentLocation.hideError();
            }





            // For example, a missing name plus a missing status gives a count of 2, so the generic
            // body is shown instead of either field message.
            if (validator.errorCount > 1) {
                isDataValid = false;
                errorMessage = context.getString(R.string.remit_inline_errors_ignored_error_body);
                uiUtils.showAlertDialog(errorMessage, errorTitle, errorCTA);
            } else if (validator.errorCount == 1){
                isDataValid = false;
                uiUtils.showAlertDialog(errorMessage, errorTitle, errorCTA);
            } else {
                isDataValid = true;
            }

            // The review screen is requested even when the view model holds no PayeeInputModel, in
            // which case no values are written.
            if (isDataValid && navigationListener != null) {
                final PayeeInputModel payeeInputModel = viewModel.getPayeeInputModelMutableLiveData().getValue();
                if (payeeInputModel != null) {
                     // The input data is reset before this screen's values are written into the
                     // model read just above; the account number always comes from the stored
                     // payee, never from the form.
                     viewModel.resetAddPayeeInputData();
                     payeeInputModel.setAccountNumber(payee.getAccountNo());
                     payeeInputModel.setAccountName(binding.recipientName.getText());
                     payeeInputModel.setAddress(binding.recipientAddress.getText());
                     ResidentStatusUIModel residentStatusUIModel = viewModel.getResidentStatusUIModelMutableLiveData().getValue();
                    // A position of -1, or one at or past the end of the fetched list, falls back
                    // to the payee's stored status and country. The label here matches
                    // "DOMESTIC_RESIDENCE" ignoring case, as the form fill does.
                    if ( residentStatusIndex == -1 || residentStatusUIModel == null ||
                            residentStatusUIModel.getResidentStatusList() ==  null ||
                            !(residentStatusUIModel.getResidentStatusList().size() > residentStatusIndex)) {
                        ResidentStatus residentStatus = new ResidentStatus();
                        residentStatus.code = payee.getBeneficiaryResidenceStatus();
                        residentStatus.description = getString(payee.getBeneficiaryResidenceStatus().equalsIgnoreCase("DOMESTIC_RESIDENCE")?R.string.remit_label_domesticresident:R.string.remit_label_foreignresident);
                        payeeInputModel.setResidentStatus(residentStatus);
                        payeeInputModel.setResidentCountry(payee.getBeneficiaryResidenceCountry());
                    } else {
                        // A selected status is taken from the fetched list at the chosen position,
                        // and the country comes from the location row's current text.
                        payeeInputModel.setResidentStatus(residentStatusUIModel.getResidentStatusList().get(residentStatusIndex));
                        payeeInputModel.setResidentCountry(binding.residentLocation.getText());
                    }
                    // The ISO code is written only while a selected country is held. If reading it
                    // throws, an empty string is stored instead.
                    if (viewModel.getSelectedCountryLiveData().getValue() != null) {
                        String residentCountryIsoCode = "";
                        try {
                            residentCountryIsoCode = viewModel.getSelectedCountryLiveData().getValue().getCountryISOCode();
                        } catch (Exception ex) {

                        }
                        payeeInputModel.setResidentCountryIsoCode(residentCountryIsoCode);
                    }
                }
                navigationListener.showReviewScreen();
            }
            }
        });
        binding.recipientName.findViewById(R.id.textInputEditText);
        binding.recipientAddress.findViewById(R.id.textInputEditText);
        binding.residentStatus.findViewById(R.id.textInputEditText);
        binding.accountNumberRow.findViewById(R.id.primary_text);
        // Dropping this owner's observers first keeps one countries observer per view. LiveData
        // hands a held value to a new observer once the view starts, so a list already held when
        // the view is created is skipped and only later results reach handleCountries.
        viewModel.getCountriesLiveData().removeObservers(getViewLifecycleOwner());
        final CountryListUIModel heldCountries = viewModel.getCountriesLiveData().getValue();
        viewModel.getCountriesLiveData().observe(getViewLifecycleOwner(), r -> {
            if (r != heldCountries) {
                handleCountries(r);
            }
        });
        // Mirrors the selected country's name into the location row, and clears the row when the
        // selection becomes null.
        viewModel.getSelectedCountryLiveData().observe(getViewLifecycleOwner(), r -> {
            if (r != null) {
                binding.residentLocation.setText(r.getCountryName());
            } else {
                binding.residentLocation.setText("");
            }
        });
        viewModel.getResidentStatusUIModelMutableLiveData().observe(getViewLifecycleOwner(), r -> {
            if (r == null) return;
            if ((r.getResidentStatusList() == null  ||  r.getResidentStatusList().isEmpty())
            ) {
                return;
            }
        });
        // The status row first gets the raw stored value, which the branch below replaces with a
        // display label whenever that value is non-empty.
        binding.recipientName.setText(payee.getPayeeName());
        binding.recipientAddress.setText(payee.getBeneficiaryAddressLine1());
        binding.residentStatus.setText(payee.getBeneficiaryResidenceStatus());
        binding.accountNumberRow.setPrimaryText(payee.getAccountNo());
        if (StringUtils.isNotEmpty(payee.getBeneficiaryResidenceStatus())) {
            // The match ignores case, so "domestic_residence" also selects the domestic layout.
            // Every other non-empty value takes the foreign branch and shows the country row.
            if (payee.getBeneficiaryResidenceStatus().equalsIgnoreCase("DOMESTIC_RESIDENCE")) {
                residentStatusIndex = DEFAULT_INDEX;
                binding.residentStatus.setText(getString(R.string.remit_label_domesticresident));
                binding.residentLocation.setVisibility(View.GONE);
                binding.residentStatus.adjustDivider(true);
                binding.residentLocation.adjustDivider(false);
                binding.residentInfoDetail.setVisibility(View.GONE);
            } else {
                residentStatusIndex = 1;
                binding.residentStatus.setText(getString(R.string.remit_label_foreignresident));
                binding.residentLocation.setText(payee.getPayeeCountryDisplayField());
                binding.residentLocation.setVisibility(View.VISIBLE);
                binding.residentStatus.adjustDivider(false);
                binding.residentLocation.adjustDivider(true);
                binding.residentInfoDetail.setVisibility(View.VISIBLE);
            }
        }
        // Runs after the form fill, so for a foreign payee it hides the country row again and
        // clears the country text set above.
        if(!residentIndicator){
            setCountryVisibility(View.GONE);
        }
        ((TextView)binding.recipientName.findViewById(R.id.error_text_view)).setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.SP_14));
        ((TextView)binding.recipientAddress.findViewById(R.id.error_text_view)).setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.SP_14));
        ((TextView)binding.residentStatus.findViewById(R.id.error_text_view)).setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.SP_14));
        ((TextView)binding.residentLocation.findViewById(R.id.error_text_view)).setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.SP_14));
        // Both free-text fields get the cursor-removing editor action handler; the spinner fields
        // do not.
        binding.recipientAddress.getTextInputEditTextView().setOnEditorActionListener(new RemoveCursorEditActionListener(getContext()));
        binding.recipientName.getTextInputEditTextView().setOnEditorActionListener(new RemoveCursorEditActionListener(getContext()));
        // Requested last, after the observers and the status picker are wired; the picker stays
        // inert until this list arrives.
        viewModel.fetchResidentStatus();
    }

    /**
     * Opens the country list only when a listener is attached and the list has at least one entry.
     * Otherwise it shows an alert with the response message (empty when null) and a retry or OK
     * button chosen by isRetryService. The button handler receives this fragment and the response.
     */
    public final void handleCountries(CountryListUIModel response) {
        if (response == null) return;
        if (navigationListener != null && response.getCountryList() != null && response.getCountryList().size() > 0) {
            navigationListener.showCountryList();
        } else {
            String message = response.getMessage() == null ? "" : response.getMessage();
            String error_button = getString(response.isRetryService() ? R.string.remit_error_button_retry : R.string.error_OK_global);
            uiUtils.showAlertDialog(message,
                    getString(R.string.digibank_alert),
                    error_button,
                    new RetryServiceClickListener(this, response, 1));
        }
    }

    /**
     * GONE gives the status row the full divider, VISIBLE gives it to the location row, and any
     * other value gives it to neither. Every call clears the location text, whatever the
     * visibility.
     */
    public final void setCountryVisibility(int visibility) {
        boolean showFullDivider;
        showFullDivider = visibility == View.GONE ? true : false;
        binding.residentStatus.adjustDivider(showFullDivider);
        showFullDivider = visibility == View.VISIBLE ? true : false;
        binding.residentLocation.adjustDivider(showFullDivider);
        binding.residentInfoDetail.setVisibility(visibility);
        binding.residentLocation.setVisibility(visibility);
        binding.residentLocation.setText("");
    }
    @Override
    public final void clearPayeeData() {

        // Called through FragmentListener; it performs the same clearing as onDetach.
        viewModel.cleanAddPayeeRecipientDetails();
    }
    /**
     * Reads four payee fields through EditPayeeRecipientFieldCall with selectors 0 to 3; a call
     * that throws leaves that field as an empty string. It only stores context data and does not
     * track a page itself.
     */
    public final void trackEditPageView(final Context context) {
        String  subTag1 = "";
        String  subTag2 = "";
        EditPayeeRecipientFieldCall fieldFetcher = new EditPayeeRecipientFieldCall(this, 0);
        Object fieldValue = "";
        try { fieldValue = fieldFetcher.call(); } catch(Exception err) { }
        String beneficiaryIndicator = (String) fieldValue;

        fieldFetcher = new EditPayeeRecipientFieldCall(this, 1);
        fieldValue = "";
        try { fieldValue = fieldFetcher.call(); } catch(Exception err) { }
        String beneficiaryName = (String) fieldValue;

        fieldFetcher = new EditPayeeRecipientFieldCall(this, 2);
        fieldValue = "";
        try { fieldValue = fieldFetcher.call(); } catch(Exception err) { }
        String swiftCode = (String) fieldValue;

        fieldFetcher = new EditPayeeRecipientFieldCall(this, 3);
        fieldValue = "";
        try { fieldValue = fieldFetcher.call(); } catch(Exception err) { }
        String miCode = (String) fieldValue;

        // With values A and B the tag is "ben_A_res_B"; only A gives "ben_A_res_na"; only B gives
        // "ben_na_res_B"; neither gives "ben_nares_na".
        if(StringUtils.isNotEmpty(beneficiaryIndicator) && StringUtils.isNotEmpty(beneficiaryName)) {
            subTag1 = "ben_" + beneficiaryIndicator + "_res_" + beneficiaryName;
        } else if(StringUtils.isNotEmpty(beneficiaryIndicator) && StringUtils.isEmpty(beneficiaryName)) {
            subTag1 = "ben_" + beneficiaryIndicator + "_res_na";
        } else if(StringUtils.isEmpty(beneficiaryIndicator) && StringUtils.isNotEmpty(beneficiaryName)) {
            subTag1 = "ben_na_res_" + beneficiaryName;
        } else {
            subTag1 = "ben_nares_na";
        }
        // The agency value is used only together with a swift value. A non-empty agency with an
        // empty swift still yields "swiftben_na_agency_na".
        if(StringUtils.isNotEmpty(swiftCode) && StringUtils.isNotEmpty(miCode)) {
            subTag2 = "swiftben_" + swiftCode + "_agency_" + miCode;
        } else if(StringUtils.isNotEmpty(swiftCode) && StringUtils.isEmpty(miCode)) {
            subTag2 = "swiftben_" + swiftCode + "_agency_na";
        } else {
            subTag2 = "swiftben_na_agency_na";
        }
        // As in the picker, the residency tag is derived from the stored status, so the page name
        // reflects the payee as loaded.
        final String residencyTag = AATaggingConstants.getResidencyTag(payee.getBeneficiaryResidenceStatus());
        String serviceInfo = String.format("digibank:remit:edit_beneficiary:%s:%s", subTag1, subTag2);
        String pageName = String.format("cn:%s:mb:treasures:login:remit:edit_beneficiary:%s:account_details",
                AATaggingConstants.getDeviceInfo(context), residencyTag);
        HashMap<String, Object> contextData = new HashMap<>();
        String formName = String.format("cn_%s_mb_remittance_edit_beneficiary",
                new Object[] {
                        AATaggingConstants.getDeviceInfo(context)
                }
        );
        contextData.put("serviceSubCategory1", subTag1);
        contextData.put("serviceSubCategory2", subTag2);
        contextData.put("app.service.serviceInfo.service", serviceInfo);
        contextData.put("app.form.name", formName);
        contextData.put("app.form.stepDetail", "cn:remittance_edit_beneficiary:step2:account_details");
        contextData.put("app.page.pageInfo.pageName", pageName);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(contextData);
    }

    /**
     * Puts the given status string straight into the page name's residency slot without mapping it
     * through getResidencyTag, and only sets context data without tracking a page.
     */
    public final void trackResidentStatusPage(String residentStatus) {
        final Context context = getContext();
        String pageName = String.format("cn:%s:mb:treasures:login:remit:edit_beneficiary:%s:account_details",
                AATaggingConstants.getDeviceInfo(context), residentStatus);
        HashMap<String, Object> contextData = new HashMap<>();
        contextData.put("app.page.pageInfo.pageName", pageName);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(contextData);
    }
}
