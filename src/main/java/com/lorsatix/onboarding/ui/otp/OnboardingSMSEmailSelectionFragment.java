/*
 * Lets the user pick one of the phone numbers or email addresses from the view model's
 * verify-doc-id data, then requests an OTP for it. The flow_type argument chooses the mobile or
 * email flow, which decides the adapter's list, the texts and the analytics keys. onViewCreated
 * wires the list and sends page analytics built from the view model's mode (registration, forgot
 * user ID or forgot password). It also stores the page name that trackError reuses. Next checks
 * the adapter's selection and either shows an inline error and dialog or publishes the chosen
 * value and calls requestOtp.
 */
package com.lorsatix.onboarding.ui.otp;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.accountdetails.ui.SwitchingObserver;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.constants.AATaggingConstants;
import com.lorsatix.onboarding.databinding.FragmentRegisterSmsEmailSelectionBinding;
import com.lorsatix.onboarding.model.PageTitleModel;
import com.lorsatix.onboarding.model.VerifyDocIdDataModel;
import com.lorsatix.onboarding.ui.OnboardingBaseFragment;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserVerifyIdentityDocumentFragment;
import com.lorsatix.onboarding.utils.AATaggingUtils;
import com.lorsatix.onboarding.utils.ScreenshotDialogUtils;
import com.lorsatix.onboarding.viewmodel.OnboardingSMSEmailOtpSharedViewModel;
import com.lorsatix.onboarding.viewmodel.RegisterUserVerifyIDViewModel;

import java.util.HashMap;

public class OnboardingSMSEmailSelectionFragment extends OnboardingBaseFragment<FragmentRegisterSmsEmailSelectionBinding, RegisterUserVerifyIDViewModel> implements OnboardingSMSEmailSelectionAdapter.ItemSelectionListener {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Builds the fragment with flow_type in its arguments: true selects the mobile flow, false the
     * email flow.
     */
    public static OnboardingSMSEmailSelectionFragment newInstance(boolean isMobileFlow) {
        Bundle args = new Bundle();
        args.putBoolean("flow_type", isMobileFlow);
        OnboardingSMSEmailSelectionFragment fragment = new OnboardingSMSEmailSelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public OnboardingSMSEmailOtpSharedViewModel sharedViewModel;
    public OnboardingSMSEmailSelectionAdapter adapter;
    /**
     * Defaults to the mobile flow; onViewCreated overwrites it from the arguments when they exist,
     * again falling back to true if flow_type is absent.
     */
    public boolean isMobileFlow = true;
    public VerifyDocIdDataModel.Information selectedInformation = null;
    /**
     * Set in onViewCreated to the formatted analytics page name for the current mode and reused by
     * the Next-button tracking and trackError; stays empty when no mode matches.
     */
    public String  pageName ="";
    @Override
    public final String getScreenName() {
        return "OnboardingSMSEmailSelectionFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_register_sms_email_selection;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the same instance is shared with other fragments of that
        // activity instead of belonging to this fragment.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(OnboardingSMSEmailOtpSharedViewModel.class);
        if (null != getArguments()) {
            isMobileFlow = getArguments().getBoolean("flow_type", true);
        }
        binding.notesText.setText(isMobileFlow ? R.string.authentication_body_choosemobileno : R.string.onboarding_note_emailOTP);
        adapter = new OnboardingSMSEmailSelectionAdapter(getContext());
        // The verify-doc-id data must already be loaded into the view model before this view is
        // created, since getValue is dereferenced right away.
        VerifyDocIdDataModel model = viewModel.getVerifyDocIdListLiveData().getValue();
        adapter.informations = isMobileFlow ? model.getPhoneInformation() : model.getEmailInformation();
        // Routes row taps and info-icon taps back to clearErrorViews and onInfoIconClicked here.
        adapter.listener = this;
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.selectionList.setLayoutManager(manager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                getContext(), manager.getOrientation());
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.onboarding_divider));
        binding.selectionList.addItemDecoration(dividerItemDecoration);
        binding.selectionList.setAdapter(adapter);

        /* AA Tracking */

        String deviceId = AATaggingUtils.getDeviceId(this.getContext());
        String nonCasa = AATaggingConstants.nonPr;
        String loginType = AATaggingConstants.cardNoEmailNo;
        String pageTitle = "";
        // Page name format; the forgot-password one unless a branch below picks another
        String pageTrackerName = "cn:%s:mb:treasures:pre:forgot_password:authen:email:%s:%s:select_email";
        // Each mode sets pageName, the title passed to trackPage, and pageTrackerName, the format
        // filled in for the tracking map; the forgot-password branch keeps the default format,
        // which matches its own pageName pattern.
        if (viewModel.isRegistration()) {
            if(this.isMobileFlow){
                pageName = String.format("cn:%s:mb:treasures:pre:registration:%s:%s:select_mobile", deviceId, nonCasa, loginType);
                pageTitle = "OnboardingSMSEmailSelectionFragment_Mobile";
                pageTrackerName = "cn:%s:mb:treasures:pre:registration:%s:%s:select_mobile";
            } else {
                pageName = String.format("cn:%s:mb:treasures:pre:registration:authen:email:%s:%s:select_email", deviceId, nonCasa, loginType);
                pageTitle = "OnboardingSMSEmailSelectionFragment_Email";
                pageTrackerName = "cn:%s:mb:treasures:pre:registration:authen:email:%s:%s:select_email";
            }
        } else if(viewModel.isForgotUid()) {
            pageName = String.format("cn:%s:mb:treasures:pre:forgot_userid:authen:email:%s:%s:select_email", deviceId, nonCasa, loginType);
            pageTitle = "OnboardingSMSEmailSelectionFragment_Email_UID";
            pageTrackerName = "cn:%s:mb:treasures:pre:forgot_userid:authen:email:%s:%s:select_email";
        } else if(viewModel.isForgotPwd()) {
            pageName = String.format("cn:%s:mb:treasures:pre:forgot_password:authen:email:%s:%s:select_email", deviceId, nonCasa, loginType);
            pageTitle = "OnboardingSMSEmailSelectionFragment_Email_PWD";
        } else {
            // With no recognised mode the format becomes empty, so the tracked page name is an
            // empty string and pageName and pageTitle stay empty too.
            pageTrackerName = "";
        }
        HashMap<String, Object> trackingParams = new HashMap<>();
        // The three %s slots are filled in order with device ID, nonCasa and loginType; e.g. in
        // the registration mobile flow this gives
        // cn:<deviceId>:mb:treasures:pre:registration:<nonCasa>:<loginType>:select_mobile.
        trackingParams.put("app.page.pageInfo.pageName", String.format(pageTrackerName, deviceId, nonCasa, loginType));
        // Mobile flow reports the two values under subSection1 and subSection2, email flow under
        // subSection3 and subSection4.
        if (isMobileFlow) {
            trackingParams.put("subSection1", nonCasa);
            trackingParams.put("subSection2", loginType);
        } else {
            trackingParams.put("subSection3", nonCasa);
            trackingParams.put("subSection4", loginType);
        }
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(trackingParams);
        AutoTaggingAnalyticsHelper.getInstance().trackPage(pageTitle);
        // OTP request results on this live data are handled by a SwitchingObserver bound to this
        // fragment, and observation ends with the view's lifecycle.
        viewModel.getRequestOtpLiveData().observe(getViewLifecycleOwner(), new SwitchingObserver(this, 20));
        binding.nextButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // Only the forgot-user-ID and forgot-password modes log a button click;
                // registration leaves the name empty and skips tracking.
                String buttonTrackerName = "";
                if (viewModel.isForgotUid()) {
                    buttonTrackerName = "OnboardingSMSEmailSelectionFragment_btnNext_UID";
                } else if (viewModel.isForgotPwd()) {
                    buttonTrackerName = "OnboardingSMSEmailSelectionFragment_btnNext_PWD";
                }
                if (!buttonTrackerName.isEmpty()) {
                    AATaggingUtils.trackButtonClickWithPage("btnNext", buttonTrackerName, pageName);
                }
                // Earlier errors are hidden first, so a valid pick clears them before the OTP
                // request goes out.
                binding.errorText.setVisibility(View.GONE);
                binding.borderErrorBottom.setVisibility(View.GONE);
                binding.borderErrorTop.setVisibility(View.GONE);
                // Resolves the pick only when selectedPosition lies inside the list; -1, a null
                // list or an index past the end all give null and lead to the error branch.
                selectedInformation = adapter.selectedPosition >= 0 && adapter.informations != null && adapter.selectedPosition < adapter.informations.size() ? adapter.informations.get(adapter.selectedPosition) : null;
                if (null == selectedInformation) {
                    String errorMessage = getString(isMobileFlow ? R.string.onboarding_error_selectnum : R.string.onboarding_error_selectemail);
                    binding.errorText.setText(errorMessage);
                    binding.errorText.setVisibility(View.VISIBLE);
                    binding.borderErrorBottom.setVisibility(View.VISIBLE);
                    binding.borderErrorTop.setVisibility(View.VISIBLE);
                    // Besides the inline text and the top and bottom error borders, the same
                    // message is shown in a dialog with a generic title and an OK button.
                    ScreenshotDialogUtils.showSecureDialogNoListener(uiUtils, getActivity(), errorMessage, getString(R.string.onboarding_inline_errors_ignored_generic_title), getString(R.string.onboarding_popup_errors_ok_button));
                } else {
                    // The chosen entry's value is posted to the live data that matches the flow,
                    // and the OTP is then requested with that same value.
                    if (!isMobileFlow) {
                        viewModel.getSelectedEmailTypeCode().postValue(selectedInformation.value);
                    } else {
                        viewModel.getSelectedMobileTypeCode().postValue(selectedInformation.value);
                    }
                    viewModel.requestOtp(isMobileFlow, selectedInformation.value);
                }
            }
        });
    }

    @Override
    public final PageTitleModel getPageTitleModel() {
        // Title text follows the flow set in onViewCreated.
        return new PageTitleModel(isMobileFlow ? R.string.authentication_title_choosemobileno : R.string.onboarding_title_chooseemail, true);
    }

    /**
     * Asks the user to confirm leaving; the go-back button only toggles the keyboard and keeps the
     * user on this screen, while the OK button ends the activity.
     */
    public final void showExitDialog() {
        ScreenshotDialogUtils.showSecureTwoButtonDialog(uiUtils, getActivity(), null, getString(R.string.login_label_OTP_confirmexit), getString(R.string.login_button_goback), getString(R.string.login_button_ok), new DialogClickListener() {
            @Override
            public void onPositiveClick(View view) {
                toggleKeyboard();
            }

            @Override
            public void onNegativeClick(View view) {
                // The cached session is cleared only on exit, so go back keeps it for the flow.
                clearCachedSession();
                getActivity().finish();
                ActivityUtil.applyTransition(6, getActivity());
            }
        });
    }


    /**
     * Shows message with a single OK button; when IsUseNow is true, OK navigates to the
     * identity-document screen with the view model's launch reason, otherwise the dialog just
     * closes.
     */
    public final void showErrorDialog(String message, boolean IsUseNow) {
        ScreenshotDialogUtils.showSecureTwoButtonDialog(uiUtils, getActivity(), message, getString(R.string.onboarding_default_alert_title),
                getString(R.string.onboarding_popup_errors_ok_button), null, new DialogClickListener() {
                    @Override
                    public void onPositiveClick(View view) {
                        if (IsUseNow) {
                            navigateToFragment(RegisterUserVerifyIdentityDocumentFragment.newInstance(viewModel.getLaunchReason()));
                        }
                    }

                    @Override
                    public void onNegativeClick(View view) {

                    }
                });
    }

    /**
     * Sends a form-error event for message using the same mode checks as onViewCreated, adds a
     * form name per mode and reuses pageName; does nothing while viewModel is null.
     */
    public final void trackError(String message) {
        if(viewModel != null){
            String deviceID = AATaggingUtils.getDeviceId(this.getContext());
            HashMap<String, Object> map = new HashMap<>();
            String subSection1 = AATaggingConstants.nonPr;
            String subSection2 = AATaggingConstants.cardNoEmailNo;
            String formName = "";
            String pageTitle;
            // Only registration splits the subsection keys by flow; both forgot modes use
            // subSection3 and subSection4 regardless of isMobileFlow.
            if(viewModel.isRegistration()){
                formName = String.format("cn_%s_mb_registration onboarding", deviceID);
                if (isMobileFlow){
                    map.put("subSection1", subSection1);
                    map.put("subSection2", subSection2);
                    pageTitle = "OnboardingSMSEmailSelectionFragment_Mobile_ERROR";
                }else{
                    map.put("subSection3", subSection1);
                    map.put("subSection4", subSection2);
                    pageTitle = "OnboardingSMSEmailSelectionFragment_Email_ERROR";
                }
            }else if(viewModel.isForgotUid()){
                map.put("subSection3", subSection1);
                map.put("subSection4", subSection2);
                formName = String.format("cn_%s_mb_forgot userid", deviceID);
                pageTitle = "OnboardingSMSEmailSelectionFragment_Email_ERROR_UID";
            }else if(viewModel.isForgotPwd()){
                map.put("subSection3", subSection1);
                map.put("subSection4", subSection2);
                formName = String.format("cn_%s_mb_forgot password", deviceID);
                pageTitle = "OnboardingSMSEmailSelectionFragment_Email_ERROR_PWD";
            }else{
                pageTitle = "";
            }
            map.put("app.page.pageInfo.pageName", pageName);
            map.put("app.form.name", formName);
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(map);
            AATaggingUtils.trackFormErrorMessage(pageTitle,message);
        }
    }

    /**
     * Hides the same three error views as the Next button; the adapter calls it whenever a row is
     * tapped.
     */
    @Override
    public final void clearErrorViews() {
        binding.errorText.setVisibility(View.GONE);
        binding.borderErrorBottom.setVisibility(View.GONE);
        binding.borderErrorTop.setVisibility(View.GONE);
    }

    @Override
    public final void onInfoIconClicked(VerifyDocIdDataModel.Information information) {
        // The dialog title is the entry's type and the body text depends on the flow; the second
        // button argument is null.
        String message = getString(isMobileFlow ? R.string.authentication_label_choosemobileno_error : R.string.onboarding_label_numberprovided);
        uiUtils.showAlertDialog(information.type, message, getString(R.string.authentication_button_close), null);
    }
}
