/*
 * Drives the recipient-details step of adding a payee: account number, name, address, resident
 * status and, while its container is visible, resident country. Shared state sits in the injected
 * AddPayeeViewModel, which holds resident statuses, the country list, the selected country and the
 * PayeeInputModel, and the fragment reads these through LiveData. Resident statuses are fetched
 * when the view is created, while the country list is fetched only on the first country tap and
 * comes back through an observer. Submit checks every field, shows one dialog with either the lone
 * error or a generic body, and on success fills the payee model, rejects duplicates and asks the
 * host to show the review screen.
 */
package com.lorsatix.remittance.ui.addpayee;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.constants.AATaggingConstants;
import com.lorsatix.remittance.customviews.RemoveCursorEditActionListener;
import com.lorsatix.remittance.databinding.FragmentAddPayeeRecipientBinding;
import com.lorsatix.remittance.models.PayeeInputModel;
import com.lorsatix.remittance.models.ResidentStatus;
import com.lorsatix.remittance.models.ResidentStatusUIModel;
import com.lorsatix.remittance.models.response.CountryListUIModel;
import com.lorsatix.remittance.ui.ClearFieldTextWatcher;
import com.lorsatix.remittance.ui.listener.FragmentListener;
import com.lorsatix.remittance.ui.listener.NavigationListener;
import com.lorsatix.remittance.utils.AutoTaggingHelper;
import com.lorsatix.remittance.utils.RecipientValidator;
import com.lorsatix.remittance.viewmodel.AddPayeeViewModel;
import com.lorsatix.ui.components.DBSBottomSheetSelectionDailogfragment;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;
import com.lorsatix.ui.utils.KeyboardUtils;
import com.lorsatix.ui.utils.StringUtils;

import app.ui.listeners.ClickDispatcher;
import accountdetails.mapping.AccountSelectionListener;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class AddPayeeRecipientFragment extends BaseViewBindingFragment<FragmentAddPayeeRecipientBinding> implements FragmentListener {

    /**
     * Assigned 0 in the static block; submit uses it only as the starting value of a local count.
     */
    public static final int DEFAULT_SELECTION;

    static {
        DEFAULT_SELECTION = 0;
    }

    /**
     * Index of the chosen resident status, or -1 when none; passed to the bottom sheet as the
     * preselected row and bounds-checked before use on submit.
     */
    public int selectedResidentStatusIndex = -1;

    @Inject
    public AddPayeeViewModel viewModel;

    /**
     * Stays null when the host activity does not implement NavigationListener; submit then
     * validates but neither fills the model nor navigates.
     */
    public NavigationListener navigationListener;

    /**
     * Builds analytics values from the tags held in AutoTaggingHelper and records a page view.
     * With tagName "x" and tagValue "y" the first subcategory is "ben_x_res_y", and an empty
     * tagName gives "ben_nares_na". With tagCategory "c" the second is "swiftben_c_agency_s" when
     * tagSource is "s", "swiftben_c_agency_na" when tagSource is empty, and
     * "swiftben_na_agency_na" when tagCategory is empty. An empty resident status tag becomes "na"
     * in the page name.
     */
    public static void trackPageView(Context context) {
        String residentStatus = AutoTaggingHelper.getInstance().tagStatus;
        residentStatus = StringUtils.isEmpty(residentStatus) ? "na" : residentStatus;
        String benificiaryStatus = AutoTaggingHelper.getInstance().tagName;
        String benificiaryStatusValue = AutoTaggingHelper.getInstance().tagValue;
        String serviceSubCategory2 = AutoTaggingHelper.getInstance().tagCategory;
        String swiftBeneficiaryValue = AutoTaggingHelper.getInstance().tagSource;
        String serviceSubCategory1 = StringUtils.isNotEmpty(benificiaryStatus) ?
                "ben_" + benificiaryStatus + "_" + "res_" + benificiaryStatusValue
                : "ben_nares_na";
        serviceSubCategory2 = StringUtils.isNotEmpty(serviceSubCategory2) && StringUtils.isNotEmpty(swiftBeneficiaryValue) ?
                "swiftben_" + serviceSubCategory2 + "_" + "agency_" + swiftBeneficiaryValue
                : StringUtils.isNotEmpty(serviceSubCategory2) && StringUtils.isEmpty(swiftBeneficiaryValue) ? "swiftben_" + serviceSubCategory2 + "_" + "agency_" + "na" : "swiftben_na_agency_na";
        String serviceStep = String.format("digibank:remit:add_beneficiary:%s:%s", serviceSubCategory1, serviceSubCategory2);
        String pageName = String.format("cn:%s:mb:treasures:login:remit:add_beneficiary:%s:account_details",
                AATaggingConstants.getDeviceInfo(context), residentStatus);
        HashMap<String, Object> map = new HashMap<String, Object>();
        String formName = FrameworkOutlines.formatAndPutTwo("cn_%s_mb_remittance_add_beneficiary", new Object[]{AATaggingConstants.getDeviceInfo(context)}, map, "serviceSubCategory1", serviceSubCategory1, "serviceSubCategory2", serviceSubCategory2);
        map.put("app.service.serviceInfo.service", serviceStep);
        map.put("app.form.name", formName);
        FrameworkOutlines.putTwoAndGetTaggingHelper(map, "app.form.stepDetail", "cn:remittance_add_beneficiary:step2:account_details", "app.page.pageInfo.pageName", pageName).setExtraParams(map);
        AutoTaggingAnalyticsHelper.getInstance().trackPage("AddPayeeRecipientFragment_page_track");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_add_payee_recipient;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof NavigationListener) {
            this.navigationListener = (NavigationListener) context;
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        viewModel.cleanAddPayeeRecipientDetails();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the account-number input's inner views their own ids, so they no longer share ids
        // with the same inner views of the other inputs.
        binding.textInputOne.findViewById(R.id.dbsTextInputLayoutContainer).
                setId(R.id.acc_dbsTextInputLayoutContainer);
        binding.textInputOne.findViewById(R.id.textInputLayout)
                .setId(R.id.acc_textInputLayout);
        binding.textInputOne.findViewById(R.id.textInputEditText)
                .setId(R.id.acc_textInputEditText);

        // Each input gets a ClearFieldTextWatcher bound to its own widget.
        binding.textInputTwo.getTextInputEditTextView().addTextChangedListener(new ClearFieldTextWatcher(binding.textInputTwo));
        binding.textInputThree.getTextInputEditTextView().addTextChangedListener(new ClearFieldTextWatcher(binding.textInputThree));
        binding.textInputOne.getTextInputEditTextView().addTextChangedListener(new ClearFieldTextWatcher(binding.textInputOne));
        binding.textInputFour.getTextInputEditTextView().addTextChangedListener(new ClearFieldTextWatcher(binding.textInputFour));
        binding.foreignResidentLayout.countryInput.getTextInputEditTextView().addTextChangedListener(new ClearFieldTextWatcher(binding.foreignResidentLayout.countryInput));

        binding.textInputFour.setSpinnerModeListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // Nothing happens while no resident-status result has arrived yet. A successful
                // result with a non-empty list opens the picker; an empty list or a failure opens
                // the error dialog instead.
                ResidentStatusUIModel statusUIModel = viewModel.getResidentStatusUIModelMutableLiveData().getValue();
                if (statusUIModel == null)
                    return;
                if (statusUIModel.getResidentStatusList() != null && !statusUIModel.getResidentStatusList().isEmpty() && statusUIModel.isSuccess()) {
                    showResidentStatusSelection(statusUIModel);
                } else {
                    showResidentStatusError(statusUIModel);
                }
            }
        });

        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // Back clears the entered details and hides the keyboard before popping this
                // fragment.
                viewModel.cleanAddPayeeRecipientDetails();
                uiUtils.hideKeyboard(getActivity());
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        // The country field starts hidden, so submit skips the country check until the container
        // is made visible.
        binding.foreignResidentLayout.countryContainer.setVisibility(View.GONE);

        binding.foreignResidentLayout.countryInput.setSpinnerModeListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // With no cached list the fetch result reaches handleCountryList through the
                // countries observer below; a cached list is handled at once without another
                // fetch.
                if (viewModel.getCountriesLiveData().getValue() == null) {
                    viewModel.getCountries();
                } else {
                    handleCountryList(viewModel.getCountriesLiveData().getValue());
                }
            }
        });

        binding.submitButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                getActivity();
                KeyboardUtils.hideKeyboard(getActivity());
                Context context = requireContext();
                int errorCount = DEFAULT_SELECTION;
                RecipientValidator validator = new RecipientValidator();
                boolean isNoError = false;
                validator.errorCount = 0;
                String errorTitle = context.getString(R.string.remit_inline_errors_ignored_generic_title);
                String errorButtonText = context.getString(R.string.remit_popup_errors_ok_button);

                // The count on the validator is read after each call, so a field's message
                // replaces the kept one only while the count stands at 1. For example, with a
                // valid account and a bad name the name message is kept, and if the address then
                // also fails the count moves past 1 and the generic body is shown below.
                String accountNoMessage = validator.validateRecipient(context, binding.textInputOne,
                        R.string.remit_error_benacc_missing, R.string.remit_error_benacc_invalid);

                // A field's message is kept only while it is the single error found so far
                if (accountNoMessage.isEmpty() || validator.errorCount != 1) {
                    accountNoMessage = "";
                }

                String nameMessage = validator.validateRecipient(context, binding.textInputThree,
                        R.string.remit_error_benname_missing, R.string.remit_error_benname_invalid);

                if (!nameMessage.isEmpty() && validator.errorCount == 1) {
                    accountNoMessage = nameMessage;
                }
                String addressMessage = validator.validateRecipient(context, binding.textInputTwo,
                        R.string.remit_error_benadd_missing, R.string.remit_error_benadd_invalid);


                if (!addressMessage.isEmpty() && validator.errorCount == 1) {
                    accountNoMessage = addressMessage;
                }

                // Unlike the text fields, the status and country checks always overwrite the kept
                // message and add one to the count, so a lone missing status shows its own message
                // while a missing status plus another error shows the generic body.
                if (StringUtils.isEmpty(binding.textInputFour.getText())) {
                    binding.textInputFour.setError(context.getString(R.string.remit_error_ben_status_missing));
                    accountNoMessage = context.getString(R.string.remit_error_ben_status_missing);
                    validator.errorCount = validator.errorCount + 1;

                } else {
                    binding.textInputFour.hideError();
                }
                // The country check applies only while the country container is visible.
                int youCount = binding.foreignResidentLayout.countryContainer.getVisibility() == View.VISIBLE ? 1 : 0;
                if (youCount == 1) {
                    String countryInputError = context.getString(R.string.remit_error_ben_country_missing);
                    boolean error = StringUtils.isEmpty(binding.foreignResidentLayout.countryInput.getText());
                    if (error) {
                        binding.foreignResidentLayout.countryInput.setError(countryInputError);
                    } else {
                        binding.foreignResidentLayout.countryInput.hideError();
                    }
                    if (error) {
                        accountNoMessage = requireContext().getString(R.string.remit_error_ben_country_missing);
                        validator.errorCount = validator.errorCount + 1;
                    } else {
                        binding.foreignResidentLayout.countryInput.hideError();
                    }
                } else {
                    binding.foreignResidentLayout.countryInput.hideError();
                }

                // Several errors show a generic message, a single error shows its own message
                if (validator.errorCount > 1) {
                    accountNoMessage = context.getString(R.string.remit_inline_errors_ignored_error_body);
                    uiUtils.showAlertDialog(accountNoMessage, errorTitle, errorButtonText);
                } else if (validator.errorCount == 1) {
                    uiUtils.showAlertDialog(accountNoMessage, errorTitle, errorButtonText);
                } else {
                    isNoError = true;
                }
                // The shared PayeeInputModel is reset and then filled from the inputs. If the
                // model is null no fields are copied, but the duplicate check and navigation still
                // run.
                if (isNoError && navigationListener != null) {
                    PayeeInputModel model = viewModel.getPayeeInputModelMutableLiveData().getValue();
                    if (model != null) {
                        viewModel.resetAddPayeeInputData();
                        model.setAccountNumber(binding.textInputOne.getText());
                        model.setAccountName(binding.textInputThree.getText());
                        model.setAddress(binding.textInputTwo.getText());
                        model.setResidentCountry(binding.foreignResidentLayout.countryInput.getText());
                        // The ISO code comes from the selected-country LiveData, not from the text
                        // field, and is left unset when no country was picked.
                        if (viewModel.getSelectedCountryLiveData().getValue() != null) {
                            model.setResidentCountryIsoCode(viewModel.getSelectedCountryLiveData().getValue().getCountryISOCode());
                        }

                        ResidentStatusUIModel residentStatusUIModel = viewModel.getResidentStatusUIModelMutableLiveData().getValue();
                        // The stored index is used only when a status was picked and it is still
                        // within the current list, which guards against a list that changed size.
                        if (selectedResidentStatusIndex != -1 && residentStatusUIModel != null && residentStatusUIModel.getResidentStatusList() != null &&
                                residentStatusUIModel.getResidentStatusList().size() > selectedResidentStatusIndex) {
                            model.setResidentStatus(residentStatusUIModel.getResidentStatusList().get(selectedResidentStatusIndex));
                        }
                    }
                    // A duplicate beneficiary shows an error and stops before the review screen.
                    if (viewModel.checkForDuplicateBeneficiary()) {
                        uiUtils.showAlertDialog(getString(R.string.host_error_ben_duplicate), getString(R.string.remit_error_title_addbeneficiaryfailed),
                                getString(R.string.remit_popup_errors_ok_button));
                        return;
                    }
                    navigationListener.showReviewPayee();
                }
            }
        });
        binding.textInputOne.findViewById(R.id.textInputEditText);
        binding.textInputThree.findViewById(R.id.textInputEditText);
        binding.textInputTwo.findViewById(R.id.textInputEditText);
        binding.textInputFour.findViewById(R.id.textInputEditText);
        DBSTextInputWithoutReactiveValidation textInputWithoutReactiveValidation = binding.foreignResidentLayout.countryInput;
        // Removing this view owner's observers first keeps repeated view creation from stacking
        // extra observers.
        viewModel.getCountriesLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getResidentStatusUIModelMutableLiveData().removeObservers(getViewLifecycleOwner());
        // LiveData hands its current value to a new observer straight away; the identity check
        // skips that already-held value, so re-creating the view does not reopen the country
        // picker, while a newly fetched list still does.
        final CountryListUIModel heldCountries = viewModel.getCountriesLiveData().getValue();
        viewModel.getCountriesLiveData().observe(getViewLifecycleOwner(), r -> {
            if (r != heldCountries) {
                handleCountryList(r);
            }
        });
        viewModel.getSelectedCountryLiveData().observe(getViewLifecycleOwner(), new RecipientStatusObserver(this, 1));
        ((TextView) binding.textInputThree.findViewById(R.id.error_text_view)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.SP_14));
        ((TextView) binding.textInputTwo.findViewById(R.id.error_text_view)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.SP_14));
        ((TextView) binding.textInputOne.findViewById(R.id.error_text_view)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.SP_14));
        ((TextView) binding.textInputFour.findViewById(R.id.error_text_view)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.SP_14));
        ((TextView) binding.foreignResidentLayout.countryInput.findViewById(R.id.error_text_view)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.SP_14));
        // The three free-text inputs get RemoveCursorEditActionListener for their editor actions;
        // the status and country inputs are pickers and do not.
        binding.textInputOne.getTextInputEditTextView().setOnEditorActionListener(new RemoveCursorEditActionListener(getContext()));
        binding.textInputTwo.getTextInputEditTextView().setOnEditorActionListener(new RemoveCursorEditActionListener(getContext()));
        binding.textInputThree.getTextInputEditTextView().setOnEditorActionListener(new RemoveCursorEditActionListener(getContext()));
        // Starts the resident-status fetch; its result is read from LiveData when the status field
        // is tapped.
        viewModel.fetchResidentStatus();
        // Any exception from tagging is caught here, so it cannot stop the view from finishing
        // setup.
        try {
            trackPageView(getContext());
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Null input is ignored. A successful fetch with a non-empty list opens country selection
     * through the host, and a successful but empty list does nothing. A failed fetch shows an
     * alert with the model's message, or a generic process error when it has none, and a Retry
     * button when the model asks for a retry, otherwise OK.
     */
    public final void handleCountryList(CountryListUIModel countryListUIModel) {
        if (countryListUIModel == null)
            return;
        if (countryListUIModel.isFetchSuccess()) {
            if (navigationListener != null && countryListUIModel.getCountryList() != null && !countryListUIModel.getCountryList().isEmpty()) {
                navigationListener.showSelectCountry();
            }
        } else {
            String message = countryListUIModel.getMessage() == null ? getString(R.string.remit_error_processerror) : countryListUIModel.getMessage();
            String buttonText = getString(countryListUIModel.isRetryService() ? R.string.remit_error_button_retry : R.string.error_OK_global);
            uiUtils.showAlertDialog(message, getString(R.string.digibank_alert), buttonText, new ClickDispatcher(21, this, countryListUIModel));
        }
    }

    /**
     * Uses the same rules as a failed country fetch: the model's message or a generic process
     * error, and a Retry or OK button depending on the model's retry flag.
     */
    public final void showResidentStatusError(ResidentStatusUIModel residentStatusUIModel) {
        String message = residentStatusUIModel.getMessage() == null ? getString(R.string.remit_error_processerror) : residentStatusUIModel.getMessage();
        String buttonText = getString(residentStatusUIModel.isRetryService() ? R.string.remit_error_button_retry : R.string.error_OK_global);
        uiUtils.showAlertDialog(message, getString(R.string.digibank_alert), buttonText, new ClickDispatcher(22, this, residentStatusUIModel));
    }

    /**
     * Lists each status's description in list order and opens a bottom sheet preselected at
     * selectedResidentStatusIndex, so a row's position in the sheet matches its index in the
     * model's list.
     */
    public final void showResidentStatusSelection(ResidentStatusUIModel residentStatusUIModel) {
        ArrayList<String> residentStatusList = new ArrayList<>();
        for (ResidentStatus residentStatus : residentStatusUIModel.getResidentStatusList()) {
            residentStatusList.add(residentStatus.description);
        }
        AutoTaggingAnalyticsHelper.getInstance().trackPage("search_customer_type");
        DBSBottomSheetSelectionDailogfragment.getFragment("", residentStatusList,
                new AccountSelectionListener(13, this, residentStatusUIModel), selectedResidentStatusIndex, true).
                show(getChildFragmentManager(), DBSBottomSheetSelectionDailogfragment.class.getName());
    }

    @Override
    public final String getScreenName() {
        return "AddPayeeRecipientFragment";
    }

    @Override
    public final void clearDetails() {
        viewModel.cleanAddPayeeRecipientDetails();
    }

    /**
     * Sets only the page-name parameter for the given tag; unlike trackPageView it records no page
     * view itself.
     */
    public final void trackPageDetails(String currentTag) {
        String pageName = String.format("cn:%s:mb:treasures:login:remit:add_beneficiary:%s:account_details",
                AATaggingConstants.getDeviceInfo(getContext()), currentTag);
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("app.page.pageInfo.pageName", pageName);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(map);
    }
}
