/*
 * Drives the identity-number step that is shared by registration, forgotten user ID and forgotten
 * password flows. The Next button checks the upper-cased number and, in registration, three
 * consent checkboxes, then asks the view model to verify it. The verify answer and the OTP request
 * come back through LiveData watched by observers. onFragmentResult handles results posted under
 * fixed request keys by the error and facial terms pages. Accepting the facial terms starts
 * FacialActivity, and onActivityResult maps its result codes to the OTP page, an error page or the
 * second preferred method. Several paths read the stored verify answer, so that answer must have
 * arrived first.
 */
package com.lorsatix.onboarding.ui.registeruser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelProvider;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.InputUtils;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.TextUtils;
import com.lorsatix.mfecore.util.WebUtil;
import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.constants.AATaggingConstants;
import com.lorsatix.onboarding.databinding.FragmentRegisterUserVerifyIdentityDocumentBinding;
import com.lorsatix.onboarding.model.PageTitleModel;
import com.lorsatix.onboarding.model.RegisterUserErrorModel;
import com.lorsatix.onboarding.model.RegistrationType;
import com.lorsatix.onboarding.model.SubmitFacialUIModel;
import com.lorsatix.onboarding.providers.OnboardingMFE;
import com.lorsatix.onboarding.ui.FacialActivity;
import com.lorsatix.onboarding.ui.OnboardingBaseFragment;
import com.lorsatix.onboarding.ui.otp.OnboardingSMSEmailOtpFragment;
import com.lorsatix.onboarding.ui.otp.OnboardingSMSEmailSelectionFragment;
import com.lorsatix.onboarding.utils.AATaggingUtils;
import com.lorsatix.onboarding.utils.OnBoardingType;
import com.lorsatix.onboarding.utils.ScreenshotDialogUtils;
import com.lorsatix.onboarding.viewmodel.OnboardingSMSEmailOtpSharedViewModel;
import com.lorsatix.onboarding.viewmodel.RegisterUserVerifyIDViewModel;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.Utils;
import com.dalvavex.sdk.live.enums.ActionDifficult;
import com.dalvavex.sdk.live.enums.ActionType;
import com.dalvavex.sdk.live.widget.bean.Action;
import com.veldevia.so.JYManager;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

public class RegisterUserVerifyIdentityDocumentFragment extends OnboardingBaseFragment<FragmentRegisterUserVerifyIdentityDocumentBinding
		, RegisterUserVerifyIDViewModel>
		implements FragmentResultListener {

	/**
	 * Request code for the FacialActivity launch; onActivityResult does not compare against it and
	 * acts on the result code alone.
	 */
	public static final int DEFAULT_INT = 0;
	/**
	 * Fetched in onViewCreated from the hosting activity's provider, so it is the same instance
	 * that other fragments of that activity get.
	 */
	public OnboardingSMSEmailOtpSharedViewModel sharedViewModel;

	@Inject
	public LocalePreferences localePreferences;

	/**
	 * Attached to the identity number field in onViewCreated.
	 */
	public RegisterUserFocusChangeListener inputFocusListener = new RegisterUserFocusChangeListener(this, 2);

	/**
	 * The launch reason is stored in the arguments under "launch_reason", and onViewCreated passes
	 * it to the view model. That value decides the registration, forgotten user ID or forgotten
	 * password branches used throughout.
	 */
	public static RegisterUserVerifyIdentityDocumentFragment newInstance(final String launchReason) {
		Bundle b = new Bundle();
		b.putString("launch_reason", launchReason);
		RegisterUserVerifyIdentityDocumentFragment registerUserVerifyIdentityDocumentFragment =
				new
						RegisterUserVerifyIdentityDocumentFragment();
		registerUserVerifyIdentityDocumentFragment.setArguments(b);
		return registerUserVerifyIdentityDocumentFragment;
	}

	/**
	 * A new page starts a new run: the answer of an earlier run (the list is shared by every page
	 * and run) is dropped before the page observes it. Back from a later page keeps it.
	 */
	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setValue runs synchronously, so the stored answer is already null before any observer is
		// attached.
		viewModel.getVerifyDocIdListLiveData().setValue(null);
	}

	@Override
	public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		// Scoped to the activity rather than to this fragment, so it outlives page swaps inside
		// the same activity.
		sharedViewModel = new ViewModelProvider(requireActivity()).get(OnboardingSMSEmailOtpSharedViewModel.class);
		// Set before super.onViewCreated so the flow is known before the base setup runs; if the
		// fragment has no arguments, an empty reason is passed.
		viewModel.setLaunchReason(getArguments() != null ? getArguments().getString("launch_reason") : "");
		super.onViewCreated(view, savedInstanceState);

		// Both filters stay on the field: the first keeps only letters and digits, and the second
		// caps the text at 20 characters. A pasted "ab-12 34" therefore arrives as alphanumerics
		// only.
		Utils.addInputFilter(new InputUtils.AlphaNumericInputFilter(),
				binding.identityNumberInput.getTextInputEditTextView());

		Utils.addInputFilter(new InputFilter.LengthFilter(20),
				binding.identityNumberInput.getTextInputEditTextView());

		// The disclaimer block runs only for registration; the other flows hide the whole layout,
		// so the checkbox test at submit is skipped for them.
		binding.identityNumberInput.addTextInputEditTextFocusChangeListener(inputFocusListener);

		// Setup the Register User Agreement for REGISTRATION
		if (viewModel.isRegistration()) {
			binding.agreeForContentLayout.setVisibility(View.VISIBLE);
			// First render of the three disclaimers in their normal colour and checkbox drawable;
			// the Next handler redraws unchecked ones with the error colour and drawable.
			setupDisclaimerCheckbox(R.color.text_color, R.string.dbs_privacy_url,
					binding.agreeForContentText, R.drawable.checkbox_background,
					binding.agreeForContentCheckBox, R.string.onboarding_registration_disclaimer_body,
					R.string.baseapp_body_tcprivacypolicy_URL2);
			setupDisclaimerCheckbox(R.color.text_color, R.string.onboarding_registration_disclaimer_body2_link,
					binding.agreeForCrossBorderText, R.drawable.checkbox_background,
					binding.agreeForCrossBorderCheckBox, R.string.onboarding_registration_disclaimer_body2,
					R.string.onboarding_registration_disclaimer_body2_fortag);
			setupDisclaimerCheckbox(R.color.text_color, R.string.onboarding_registration_disclaimer_body3_link,
					binding.agreeForSensitiveDataText, R.drawable.checkbox_background,
					binding.agreeForSensitiveDataCheckBox, R.string.onboarding_registration_disclaimer_body3,
					R.string.onboarding_registration_disclaimer_body3_fortag);
			// Each listener gets this fragment and an index, 0 to 2, for the content, cross-border
			// and sensitive-data boxes in that order.
			binding.agreeForContentCheckBox.setOnCheckedChangeListener(new IdentityDocumentDisclaimerListener(this, 0));
			binding.agreeForCrossBorderCheckBox.setOnCheckedChangeListener(new IdentityDocumentDisclaimerListener(this, 1));
			binding.agreeForSensitiveDataCheckBox.setOnCheckedChangeListener(new IdentityDocumentDisclaimerListener(this, 2));
		} else {
			binding.agreeForContentLayout.setVisibility(View.GONE);
		}

		// postValue is queued to the main thread, so the null lands after the observer below is
		// attached, and that observer receives null first.
		viewModel.getVerifyDocIdListLiveData().postValue(null);
		// Observer 0 receives the verify answer produced by verifyDocID; observer 1 receives the
		// outcome of requestOtp.
		viewModel.getVerifyDocIdListLiveData().observe(getViewLifecycleOwner(),
				new VerifyIdentityObserver(this, 0));
		viewModel.getRequestOtpLiveData().observe(getViewLifecycleOwner(),
				new VerifyIdentityObserver(this, 1));
		binding.btnNext.setOnClickListener(new OnViewClickListener() {
			@Override
			public final void onViewClick(View view) {
				// call auto tagging
				AATaggingUtils.trackButtonClick("btnNext",
						viewModel.isRegistration()
								? "RegisterUserVerifyIdentityDocumentFragment_btnNext_REG"
								: viewModel.isForgotUid()
								? "RegisterUserVerifyIdentityDocumentFragment_btnNext_UID"
								: "RegisterUserVerifyIdentityDocumentFragment_btnNext_PWD");

				// Upper-casing makes "g1234567x" and "G1234567X" verify as the same number.
				String identityNumber = binding.identityNumberInput.getText().toUpperCase();

				// A blank number shows both a secure pop-up and an inline error on the field, and
				// no request is made.
				if (StringUtils.isEmpty(identityNumber)) {
					ScreenshotDialogUtils.showSecureDialogNoListener(uiUtils, getActivity(),
							getString(R.string.login_registration_personal_details_identity_number_field_blank_error),
							getString(R.string.onboarding_inline_errors_ignored_generic_title),
							getString(R.string.onboarding_popup_errors_ok_button));
					binding.identityNumberInput.setError(getString(R.string.login_registration_personal_details_identity_number_field_blank_error));

				} else if(viewModel.isRegistration() &&
						(!binding.agreeForContentCheckBox.isChecked() ||
								!binding.agreeForCrossBorderCheckBox.isChecked() ||
								!binding.agreeForSensitiveDataCheckBox.isChecked())) {
					// Only the unchecked boxes are redrawn in the error style; boxes that are
					// already checked keep their current look. Nothing is sent until all three
					// boxes are checked.
					if (!binding.agreeForContentCheckBox.isChecked()) {
						setupDisclaimerCheckbox(R.color.singapore_color_primary, R.string.dbs_privacy_url,
								binding.agreeForContentText, R.drawable.ic_error_checkbox,
								binding.agreeForContentCheckBox, R.string.onboarding_registration_disclaimer_body,
								R.string.baseapp_body_tcprivacypolicy_URL2);
					}
					if (!binding.agreeForCrossBorderCheckBox.isChecked()) {
						setupDisclaimerCheckbox(R.color.singapore_color_primary, R.string.onboarding_registration_disclaimer_body2_link,
								binding.agreeForCrossBorderText, R.drawable.ic_error_checkbox,
								binding.agreeForCrossBorderCheckBox, R.string.onboarding_registration_disclaimer_body2,
								R.string.onboarding_registration_disclaimer_body2_fortag);
					}
					if (!binding.agreeForSensitiveDataCheckBox.isChecked()) {
						setupDisclaimerCheckbox(R.color.singapore_color_primary, R.string.onboarding_registration_disclaimer_body3_link,
								binding.agreeForSensitiveDataText, R.drawable.ic_error_checkbox,
								binding.agreeForSensitiveDataCheckBox, R.string.onboarding_registration_disclaimer_body3,
								R.string.onboarding_registration_disclaimer_body3_fortag);
					}
				}
				else {
					// Clears any earlier blank-number error before the request. The answer arrives
					// through the verify LiveData rather than as a return value.
					binding.identityNumberInput.hideError();
					viewModel.verifyDocID(identityNumber);
				}
			}
		});

		// All six keys route to onFragmentResult. Because they are bound to the view lifecycle,
		// they are removed when the view is destroyed and registered again when it is recreated.
		getParentFragmentManager().setFragmentResultListener("request_code_key_error_prelogin",
				getViewLifecycleOwner(), this);
		getParentFragmentManager().setFragmentResultListener("request_code_key_error_login",
				getViewLifecycleOwner(), this);
		getParentFragmentManager().setFragmentResultListener("REQUEST_CODE_KEY_TYPE_CHANGE_PD_TO_LOGIN",
				getViewLifecycleOwner(), this);
		getParentFragmentManager().setFragmentResultListener("request_code_key_error_register",
				getViewLifecycleOwner(), this);
		getParentFragmentManager().setFragmentResultListener("request_code_facial_terms_and_conditions_accept",
				getViewLifecycleOwner(), this);
		getParentFragmentManager().setFragmentResultListener("request_code_facial_terms_and_conditions_close",
				getViewLifecycleOwner(), this);

	}

	@Override
	public final void onFragmentResult(@NonNull final String requestKey,
	                     @NonNull final Bundle result) {
		// The request key picks the action: prelogin, login (with or without the touch-ID check),
		// the facial start, the fallback to the second preferred method, or a restart as a new
		// registration.
		if ("request_code_key_error_prelogin".equals(
				requestKey)) {
			launchPreLogin();
		} else if ("request_code_key_error_login".equals(
				requestKey)) {
			launchLogin(false);
		} else if ("REQUEST_CODE_KEY_TYPE_CHANGE_PD_TO_LOGIN".equals(
				requestKey)) {
			launchLogin(true);
		} else if ("request_code_facial_terms_and_conditions_accept".equals(
				requestKey)) {
			// The SDK is initialised with the MFE id before getInstance is used.
			JYManager.initialize(getActivity(), OnboardingMFE.getInstance().mfeId);
			JYManager.getInstance().getSDKVersion();
			FragmentActivity activity = getActivity();
			Intent intent = new Intent(activity, FacialActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
			// The liveness check asks for three easy actions in this order: eye, nod, mouth.
			ArrayList<Action> actions = new ArrayList<>();
			actions.add(new Action(ActionDifficult.EASY, ActionType.EYE));
			actions.add(new Action(ActionDifficult.EASY, ActionType.NOD));
			actions.add(new Action(ActionDifficult.EASY, ActionType.MOUTH));
			intent.putExtra("actionArray", actions);
			intent.putExtra("timeout", 30);
			intent.putExtra("showTip", true);
			intent.putExtra("openVoice", true);
			intent.putExtra("stopWhenWrong", true);
			intent.putExtra("appLanguage", localePreferences.getLanguage());
			intent.putExtra("pageTitle", getString(getPageTitleModel().getPageTitle()));
			intent.putExtra("isRegistration", viewModel.isRegistration()
					? OnBoardingType.REGISTRATION : viewModel.isForgotUid() ? OnBoardingType.FORGOT_UID : OnBoardingType.FORGOT_PD);
			// These three reads assume the verify answer is present; a null value here would
			// throw.
			intent.putExtra("docId",
					viewModel.getVerifyDocIdListLiveData().getValue().getDocId());
			intent.putExtra("customerName",
					viewModel.getVerifyDocIdListLiveData().getValue().getCustomerName());
			intent.putExtra("secondPrefType",
					viewModel.getVerifyDocIdListLiveData().getValue().getSecondPreferredRegistrationType().name());
			// The retrieve-user flow shows step 2 and every other flow shows step 3, and both
			// values are formatted into the subtitle together with "2". For example, launch reason
			// "launch_retrieve_user" gives the format arguments "2" and "2".
			int currentStep = "launch_retrieve_user".equals(viewModel.getLaunchReason()) ? 2 : 3;
			String stepTitle = getString(R.string.login_registration_flow_page_count_top_nav, "2", String.valueOf(currentStep));
			intent.putExtra("pageSubTitle", stepTitle);
			startActivityForResult(intent, DEFAULT_INT);
		} else if ("request_code_facial_terms_and_conditions_close".equals(
				requestKey)) {
			// Closing the facial terms falls back to the second preferred method stored in the
			// verify answer.
			handleRegistrationType(viewModel.getVerifyDocIdListLiveData().getValue().getSecondPreferredRegistrationType());
		} else if ("request_code_key_error_register".equals(
				requestKey)) {
			Bundle b = new Bundle();
			b.putString("LAUNCH_TYPE",
					"launch_register_new_user");
			// Event 1 with launch type "launch_register_new_user" restarts as a new registration,
			// and the activity is then closed.
			OnboardingMFE.getInstance().watcher.onEvent(1, b);
			getActivity().finish();
		}
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode,
			final @Nullable
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result codes RESULT_OK, 100 and 101 are handled; any other code, including a
		// cancel, leaves the page as it is. Each handled branch reads data without a null check.
		if (resultCode == Activity.RESULT_OK) {
			//Has returned the facial submit data response to display it on the next screen
			SubmitFacialUIModel submitFacialUIModel = (SubmitFacialUIModel) data.getSerializableExtra("facialData");
			if (submitFacialUIModel != null) {
				if (submitFacialUIModel.isStatus()) {
					// A successful facial check goes to OTP with the facial flag set.
					showOtpScreen(true);
				} else {
					if (submitFacialUIModel.getFailureType() != null) {
						switch (submitFacialUIModel.getFailureType()) {
							// This failure type shows a dialog and keeps the user on this page.
							// Every other failure, and a missing failure type, replaces the page
							// with a full-page error whose button leads to pre-login.
							case FALSE_FACIAL_FAILURE:
								trackError(getString(submitFacialUIModel.getErrorMessage()));
								showDialog(getString(R.string.onboarding_default_alert_title), getString(submitFacialUIModel.getErrorMessage()),
										getString(R.string.onboarding_popup_errors_ok_button), null, null, null);
								break;
							default:
								showErrorScreen(getString(R.string.host_error_title_registrationcannotproceed),
										submitFacialUIModel.getStatusMsg(), getString(R.string.onboarding_button_goback),
										"request_code_key_error_prelogin");
								break;
						}
					} else {
						showErrorScreen(getString(R.string.host_error_title_registrationcannotproceed),
								submitFacialUIModel.getStatusMsg(), getString(R.string.onboarding_button_goback),
								"request_code_key_error_prelogin");
					}
				}
			}
		} else if (resultCode == 100) {
			//Has returned an error message to display it on the next screen
			String errorMessage = data.getStringExtra("facialData");

			// Code 100 carries a plain message under the same "facialData" key. Registration gets
			// the maximum-registration title, and the other flows get the facial-failure title.
			showErrorScreen(getString(viewModel.isRegistration() ? R.string.host_error_title_maxregistration : R.string.onboarding_facial_recognition_failed_error_title),
					errorMessage, getString(R.string.onboarding_button_goback), "request_code_key_error_prelogin");
		} else if (resultCode == 101) {
			// Continue with the second preferred registration type
			if (data.getStringExtra("secondPrefType").equals(RegistrationType.TYPE_EMAIL.name())) {
				// Code 101 continues with the second preferred method: an email type goes to the
				// non-facial OTP page, and any other type goes to the debit card page.
				showOtpScreen(false);
			} else {
				Bundle b = new Bundle();
				RegisterUserVerifyDebitCardFragment registerUserVerifyDebitCardFragment =
						new RegisterUserVerifyDebitCardFragment();
				registerUserVerifyDebitCardFragment.setArguments(b);
				FragmentUtil.replaceFragment(getContext(), registerUserVerifyDebitCardFragment
						, R.id.container,
						0, true);
			}
		}
	}

	@Override
	public final void onResume() {
		// Page params are refreshed and a page view is logged each time the fragment resumes.
		trackPageView(true);
		super.onResume();
	}

	/**
	 * Sets the shared static flowType to REG, UID or PWD and picks the matching page keys. With
	 * false it only refreshes the page and form parameters, which is how trackError uses it before
	 * logging an error.
	 */
	public final void trackPageView(boolean trackPageView) {
		String pageTemplateKey;
		String pageNameKey;
		String trackingPage;
		if (viewModel.isRegistration()) {
			AATaggingConstants.flowType = "REG";
			pageTemplateKey = "cn:%s:mb:treasures:pre:registration:id_no:input_identity";
			pageNameKey = "cn_%s_mb_registration onboarding";
			trackingPage = "RegisterUserVerifyIdentityDocumentFragment_REG";
		} else if (viewModel.isForgotUid()) {
			AATaggingConstants.flowType = "UID";
			pageTemplateKey = "cn:%s:mb:treasures:pre:forgot_userid:id_no:input_identity";
			pageNameKey = "cn_%s_mb_forgot userid";
			trackingPage = "RegisterUserVerifyIdentityDocumentFragment_UID";
		} else {
			AATaggingConstants.flowType = "PWD";
			pageTemplateKey = "cn:%s:mb:treasures:pre:forgot_password:id_no:input_identity";
			pageNameKey = "cn_%s_mb_forgot password";
			trackingPage = "RegisterUserVerifyIdentityDocumentFragment_PWD";
		}

		AATaggingUtils.setPageAndFormParams(pageTemplateKey, pageNameKey,
				AATaggingUtils.getDeviceId(getContext()));
		if (trackPageView) {
			AutoTaggingAnalyticsHelper.getInstance().trackPage(trackingPage);
		}
	}

	public final void showErrorScreenByResId(int errorTitle,
			int errorBody,
			String requestKey,
			int positiveButtonLabel) {
		// Resolves the string resources and delegates, so the tracking and page swap are the same
		// as for plain strings.
		showErrorScreen(getString(errorTitle),
				getString(errorBody),
				getString(positiveButtonLabel),
				requestKey);
	}

	public final void showErrorScreen(String errorTitle,
			String errorBody,
			String positiveButtonLabel,
			String requestKey) {
		// The error body text is used as the tracked error name.
		String errorTrackingName = errorBody;
		trackError(errorTrackingName);

		RegisterUserErrorModel.Builder builder = new RegisterUserErrorModel.Builder();
		builder.title = errorTitle;
		builder.body = errorBody;
		builder.positiveText = positiveButtonLabel;
		RegisterUserErrorModel registerUserErrorModel = builder.build();

		// The error page gets requestKey. The keys passed to it in this class are among those
		// registered in onViewCreated.
		RegisterUserErrorFragment registerUserErrorFragment = RegisterUserErrorFragment.newInstance(requestKey,
				registerUserErrorModel);

		FragmentUtil.replaceFragment(getContext(), registerUserErrorFragment, R.id.container,
				1,
				true);
	}

	public final void showRegisterErrorScreen(String errorTitle,
			String errorBody,
			String positiveButtonLabel,
			String negativeButtonLabel) {
		trackError(errorBody);

		RegisterUserErrorModel.Builder builder = new RegisterUserErrorModel.Builder();
		builder.title = errorTitle;
		builder.body = errorBody;
		builder.positiveText = positiveButtonLabel;
		builder.negativeText = negativeButtonLabel;
		RegisterUserErrorModel registerUserErrorModel = builder.build();

		Context context = getContext();
		Bundle b = new Bundle();
		// Builds a two-button error page by hand: the positive key restarts registration and the
		// negative key goes to pre-login, and both are handled in onFragmentResult.
		Fragment registerUserErrorFragment = new RegisterUserErrorFragment();
		b.putString("args_request_code_key_positive", "request_code_key_error_register");
		b.putString("args_request_code_key_negative", "request_code_key_error_prelogin");
		b.putParcelable("args_model_register_error", registerUserErrorModel);
		registerUserErrorFragment.setArguments(b);

		FragmentUtil.replaceFragment(context, registerUserErrorFragment, R.id.container,
				1,
				true);
	}

	public final void showDialogByResId(int title,
			int message,
			int positiveButtonLabel,
			int negativeButtonLabel,
			Runnable positiveAction,
			Runnable negativeAction) {
		// Every id is resolved, so a negative label id is required even when there is no negative
		// action.
		showDialog(getString(title), getString(message), getString(positiveButtonLabel),
				getString(negativeButtonLabel), positiveAction, negativeAction);
	}

	public final void showDialog(String title,
			String message,
			String positiveButtonLabel,
			String negativeButtonLabel,
			Runnable positiveAction,
			Runnable negativeAction) {
		ScreenshotDialogUtils.showSecureTwoButtonDialog(uiUtils, getActivity(), message, title, positiveButtonLabel,
				negativeButtonLabel, new DialogClickListener() {
					@Override
					public final void onPositiveClick(View view) {
						// A null action leaves the button with no effect here; click tracking runs
						// only when a positive action exists.
						if (positiveAction != null) {
							AATaggingUtils.trackButtonClick("error_btnRemoteOnboarding",
									"RegisterUserVerifyIdentityDocumentFragment_btnRemoteOnboarding");
							positiveAction.run();
						}
					}

					@Override
					public final void onNegativeClick(View view) {
						if (negativeAction != null) {
							negativeAction.run();
						}
					}
				});
	}

	/**
	 * Sends event 1 with the login launch type and the touch-ID flag, then closes the activity.
	 * The error-page key passes false and the PD-to-login key passes true.
	 */
	public final void launchLogin(boolean checkTouchId) {
		Bundle b = new Bundle();
		b.putString("LAUNCH_TYPE", "LAUNCH_TYPE_LOGIN");
		b.putBoolean("ONBOARDING_TOUCH_ID_CHECK", checkTouchId);
		OnboardingMFE.getInstance().watcher.onEvent(1, b);
		ActivityUtil.applyTransition(6, getActivity());
		getActivity().finish();
	}

	/**
	 * Same as launchLogin but with the pre-login launch type and no touch-ID flag.
	 */
	public final void launchPreLogin() {
		Bundle b = new Bundle();
		b.putString("LAUNCH_TYPE", "LAUNCH_TYPE_PRELOGIN");
		OnboardingMFE.getInstance().watcher.onEvent(1, b);
		ActivityUtil.applyTransition(6, getActivity());
		getActivity().finish();
	}

	/**
	 * Used for both the normal and the error rendering of a disclaimer. It sets the checkbox
	 * drawable and text colour, then turns the disclaimerLink text inside the disclaimerText body
	 * into a clickable span that opens disclaimerUrl.
	 */
	public final void setupDisclaimerCheckbox(int disclaimerTextColor,
			int disclaimerUrl,
			DBSTextView disclaimerTextView,
			int buttonDrawable,
			AppCompatCheckBox disclaimerCheckBox,
			int disclaimerText,
			int disclaimerLink) {
		final String url = getString(disclaimerUrl);
		disclaimerCheckBox.setButtonDrawable(buttonDrawable);
		disclaimerTextView.setTextColor(ContextCompat.getColor(requireActivity(), disclaimerTextColor));
		// Without LinkMovementMethod the clickable span would not receive taps.
		disclaimerTextView.setMovementMethod(LinkMovementMethod.getInstance());
		disclaimerTextView.setText(TextUtils.createClickableText(getResources().getString(disclaimerText),
				getResources().getColor(disclaimerTextColor),
				new String[] {
						getResources().getString(disclaimerLink)},
				false,
				new ClickableSpan[] {
						new ClickableSpan() {
							@Override
							public void onClick(@NonNull
									View widget) {
								// invoke auto tagging
								AATaggingUtils.trackButtonClick("linkPrivacyPolicy",
										"RegisterUserVerifyIdentityDocumentFragment_linkPrivacyPolicy");

								// The choice is made on the resolved URL: a link ending in ".pdf"
								// is sent as event 2 to open the in-app preview, named after the
								// link text, and any other link is opened with WebUtil.
								if (url.endsWith(".pdf")) {
									// Open the document in the PDF preview
									String pdfName = getResources().getString(disclaimerLink);
									Bundle b = new Bundle();
									b.putBoolean("open_pdf_preview", true);
									b.putString("onboarding_pdf_url", url);
									b.putString("onboarding_pdf_name", pdfName);
									OnboardingMFE.getInstance().watcher.onEvent(2, b);
								} else {
									WebUtil.openUrl(getActivity(), url);
								}
							}
						}
				}));
	}

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_register_user_verify_identity_document;
	}

	public final void trackError(String errorTrackingName) {
		// Refreshes page params without logging a page view, so the error is logged against this
		// page's flow-specific keys.
		trackPageView(false);
		AATaggingUtils.trackFormErrorMessage(viewModel.isRegistration() ? "RegisterUserVerifyIdentityDocumentFragment_Error"
				: viewModel.isForgotUid() ? "RegisterUserVerifyIdentityDocumentFragment_Error_UID"
				: "RegisterUserVerifyIdentityDocumentFragment_Error_PWD", errorTrackingName);
	}

	@Override
	public final String getScreenName() {
		return "RegisterUserVerifyIdentityDocumentFragment";
	}

	@Override
	public final com.lorsatix.onboarding.model.PageTitleModel getPageTitleModel() {
		// The title resource comes from the launch reason; the same title is also passed to
		// FacialActivity as "pageTitle".
		return new PageTitleModel(OnboardingBaseFragment.getTitleResId(viewModel.getLaunchReason()), true, 1);
	}

	/**
	 * Routes on the method from the verify answer. Facial goes to the facial terms page, whose
	 * accept and close results return here through onFragmentResult. Debit card goes to its own
	 * page. A null or unlisted type shows a flow-specific error page, and if no flow matches,
	 * nothing happens.
	 */
	public final void handleRegistrationType(final RegistrationType registrationType) {
		if (registrationType == RegistrationType.TYPE_FACIAL) {
			// Facial Initiated
			AATaggingConstants.registrationMethod = "facial_rec";
			Bundle b = new Bundle();
			RegisterUserFacialTermsAndConditionsFragment registerUserFacialTermsAndConditionsFragment =
					new RegisterUserFacialTermsAndConditionsFragment();
			registerUserFacialTermsAndConditionsFragment.setArguments(b);
			navigateToFragment(registerUserFacialTermsAndConditionsFragment);
		} else if (registrationType == RegistrationType.TYPE_EMAIL) {
			// Sms or Email Initiated
			AATaggingConstants.registrationMethod = "email";
			// With exactly one email address and a non-empty default type, the OTP is requested
			// straight to that address, and the result arrives on the OTP LiveData. Otherwise the
			// OTP screen is shown.
			if (viewModel.getVerifyDocIdListLiveData().getValue().getEmailInformation()
					.size() == 1 && StringUtils.isNotEmpty(viewModel.isDefaultTypeExists(false))) {
				viewModel.requestOtp(false,
						viewModel.getVerifyDocIdListLiveData().getValue().getEmailInformation().get(0)
								.value);
			} else {
				showOtpScreen(false);
			}
		} else if (registrationType == RegistrationType.TYPE_DEBIT_CARD) {
			// Debit Card Initiated
			AATaggingConstants.registrationMethod = "debit_card";
			Bundle b = new Bundle();

			RegisterUserVerifyDebitCardFragment registerUserVerifyDebitCardFragment =
					new RegisterUserVerifyDebitCardFragment();
			registerUserVerifyDebitCardFragment.setArguments(b);
			FragmentUtil.replaceFragment(getContext(), registerUserVerifyDebitCardFragment
					, R.id.container,
					0, true);
		} else if (viewModel.isRegistration()) {
			showErrorScreenByResId(R.string.host_error_title_registrationcannotproceed,
					R.string.onboarding_error_cannotcomplete, "request_code_key_error_prelogin",
					R.string.onboarding_button_goback);
		} else if (viewModel.isForgotUid()) {
			showErrorScreenByResId(R.string.onboarding_request_failed_error_title,
					R.string.Onboarding_Host_forget_UID_Host_Fullpage_3,
					"request_code_key_error_prelogin", R.string.onboarding_errors_back_button);
		} else if (viewModel.isForgotPwd()) {
			showErrorScreenByResId(R.string.onboarding_request_failed_error_title,
					R.string.Onboarding_Host_forget_Login_PWD_Host_Fullpage_4,
					"request_code_key_error_prelogin", R.string.onboarding_errors_back_button);
		}
	}

	/**
	 * A non-empty default type opens the OTP page directly for that type; an empty one opens the
	 * page for choosing SMS or email.
	 */
	public final void showOtpScreen(final boolean isInFacialFlow) {
		final String defaultType = viewModel.isDefaultTypeExists(isInFacialFlow);
		if (StringUtils.isNotEmpty(defaultType)) {
			navigateToFragment(OnboardingSMSEmailOtpFragment
					.newInstance(defaultType, null, isInFacialFlow,
							false));
		} else {
			navigateToFragment(OnboardingSMSEmailSelectionFragment
					.newInstance(isInFacialFlow));
		}
	}
}
