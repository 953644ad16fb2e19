/*
 * One Observer class serves two LiveData streams, chosen by caseId: 0 handles a
 * VerifyDocIdDataModel from a document ID check, and any other value handles an
 * Authenticate2FADataModel. A successful document check sets analytics tags in static fields of
 * AATaggingConstants and passes the registration type to the fragment. A failed check maps the
 * error type through ERROR_TYPE_CASES to a case number. A first switch on that number builds the
 * text sent to trackError, and a second switch on the same number shows a dialog or an error
 * screen. The wording in both switches depends on whether the view model is in the registration,
 * forgot-password or forgot-user-ID flow, and dialog buttons get VerifyIdentityCallback instances
 * whose numbers choose the follow-up action.
 */
package com.lorsatix.onboarding.ui.registeruser;

import androidx.lifecycle.Observer;

import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.constants.AATaggingConstants;
import com.lorsatix.onboarding.model.Authenticate2FADataModel;
import com.lorsatix.onboarding.model.OnboardingDocIdValidationErrorType;
import com.lorsatix.onboarding.model.RegistrationType;
import com.lorsatix.onboarding.model.VerifyDocIdDataModel;
import com.lorsatix.onboarding.ui.otp.OnboardingSMSEmailOtpFragment;
import com.lorsatix.onboarding.utils.ScreenshotDialogUtils;

import java.util.Iterator;

public final class VerifyIdentityObserver implements Observer {
  /**
   * 0 selects the document-check branch; every other value selects the 2FA branch. The incoming
   * object is cast to the model type of that branch, so pairing the wrong caseId with a stream
   * throws ClassCastException.
   */
  public final int caseId;

  /**
   * Every UI call goes through this fragment, and it also supplies viewModel (flow flags),
   * sharedViewModel and uiUtils.
   */
  public final RegisterUserVerifyIdentityDocumentFragment fragment;

  /**
   * Case number (1 to 14) of each error type, indexed by ordinal(), for the two switches in
   * onChanged.
   */
  public static final int[] ERROR_TYPE_CASES = new int[OnboardingDocIdValidationErrorType.values().length];

  static {
    // The array is sized by values().length, so every ordinal is a valid index. An enum constant
    // not listed here keeps the default 0, and 0 matches no case label, so both switches send it
    // to their default branch, which uses the server's status message.
    ERROR_TYPE_CASES[OnboardingDocIdValidationErrorType.CUSTOMER_NOT_FOUND.ordinal()] = 1;
    ERROR_TYPE_CASES[OnboardingDocIdValidationErrorType.INVALID_ID.ordinal()] = 2;
    ERROR_TYPE_CASES[OnboardingDocIdValidationErrorType.MAX_FAILED_ATTEMPT.ordinal()] = 3;
    ERROR_TYPE_CASES[OnboardingDocIdValidationErrorType.INACTIVE_IAM_PROFILE.ordinal()] = 4;
    ERROR_TYPE_CASES[OnboardingDocIdValidationErrorType.SUSPENDED_CIF_ADMIN.ordinal()] = 5;
    ERROR_TYPE_CASES[OnboardingDocIdValidationErrorType.NO_ACTIVE_DEBIT_CARD.ordinal()] = 6;
    ERROR_TYPE_CASES[OnboardingDocIdValidationErrorType.MORE_THEN_ONE_ACTIVE_CIF.ordinal()] = 7;
    ERROR_TYPE_CASES[OnboardingDocIdValidationErrorType.SUSPENDED_CIF_FINACLE.ordinal()] = 8;
    ERROR_TYPE_CASES[OnboardingDocIdValidationErrorType.SUSPENDED_MB_PROFILE.ordinal()] = 9;
    ERROR_TYPE_CASES[OnboardingDocIdValidationErrorType.ALREADY_REGISTERED.ordinal()] = 10;
    ERROR_TYPE_CASES[OnboardingDocIdValidationErrorType.INVALID_DOC_ID.ordinal()] = 11;
    ERROR_TYPE_CASES[OnboardingDocIdValidationErrorType.MINOR_CUSTOMER.ordinal()] = 12;
    ERROR_TYPE_CASES[OnboardingDocIdValidationErrorType.GENERIC_ERROR.ordinal()] = 13;
    ERROR_TYPE_CASES[OnboardingDocIdValidationErrorType.NO_REGISTERED_MOBILE.ordinal()] = 14;
  }

  public VerifyIdentityObserver(RegisterUserVerifyIdentityDocumentFragment verifyIdentityDocumentFragment, int caseId) {
    this.caseId = caseId;
    this.fragment = verifyIdentityDocumentFragment;
  }

  @Override
  public final void onChanged(Object object) {
    // Starts as an empty string rather than null. When no flow flag matches in a branch, the empty
    // text is still tracked and, in the 2FA branch, shown in the dialog.
    String message = "";
    switch (this.caseId) {
      case 0: {
        RegisterUserVerifyIdentityDocumentFragment fragment = this.fragment;
        VerifyDocIdDataModel verifyDocIdDataModel = (VerifyDocIdDataModel) object;
        // A null value, such as an initial or cleared LiveData value, is ignored without any UI.
        if (verifyDocIdDataModel == null) {
          return;
        }
        // The check only runs for non-registration flows with a non-empty phone list. A null or
        // empty list skips it and goes straight to the status check.
        if (verifyDocIdDataModel.getPhoneInformation() != null && verifyDocIdDataModel.getPhoneInformation().size() > 0
            && !fragment.viewModel.isRegistration()) {
          // Forgot flows can only continue when one of the phone entries carries the value "11"
          boolean hasMatch = false;
          Iterator<VerifyDocIdDataModel.Information> iterator = verifyDocIdDataModel.getPhoneInformation().iterator();
          while (iterator.hasNext()) {
            // Calling equals on the literal avoids a NullPointerException when an entry's value is
            // null.
            if ("11".equals(iterator.next().value)) {
              hasMatch = true;
              break;
            }
          }
          if (!hasMatch) {
            // This returns before isStatus is read, so a response reporting success still stops
            // here when no phone entry matches.
            fragment.showErrorScreen(fragment.getString(R.string.onboarding_request_failed_error_title), fragment.getString(fragment.viewModel.isForgotUid() ? R.string.Onboarding_Host_forget_UID_Host_Fullpage_8 : R.string.Onboarding_Host_forget_Login_PWD_Host_Fullpage_9), fragment.getString(R.string.onboarding_errors_back_button), "request_code_key_error_prelogin");
            return;
          }
        }
        if (verifyDocIdDataModel.isStatus()) {
          RegistrationType registrationType = verifyDocIdDataModel.getRegistrationType();
          RegistrationType secondPreferredRegistrationType = verifyDocIdDataModel.getSecondPreferredRegistrationType();
          RegistrationType thirdPreferredRegistrationType = verifyDocIdDataModel.getThirdPreferredRegistrationType();
          // Each tag is "yes" when any of the three preferred types matches. Example: first EMAIL,
          // second TYPE_DEBIT_CARD, third TYPE_FACIAL gives cardNoEmailNo "card_yes_email_yes" and
          // nonPr "pr".
          String cardTag = registrationType != RegistrationType.TYPE_DEBIT_CARD && secondPreferredRegistrationType != RegistrationType.TYPE_DEBIT_CARD && thirdPreferredRegistrationType != RegistrationType.TYPE_DEBIT_CARD ? "card_no" : "card_yes";
          String emailTag = registrationType != RegistrationType.TYPE_EMAIL && secondPreferredRegistrationType != RegistrationType.TYPE_EMAIL && thirdPreferredRegistrationType != RegistrationType.TYPE_EMAIL ? "email_no" : "email_yes";
          String facialTag = registrationType != RegistrationType.TYPE_FACIAL && secondPreferredRegistrationType != RegistrationType.TYPE_FACIAL && thirdPreferredRegistrationType != RegistrationType.TYPE_FACIAL ? "non_pr" : "pr";
          // These are static fields, so they persist beyond this fragment and are overwritten on
          // every successful check.
          AATaggingConstants.cardNoEmailNo = cardTag + "_" + emailTag;
          AATaggingConstants.nonPr = facialTag;
          // Only the first-preference type is handed on; the second and third are used only for
          // the tags above.
          fragment.handleRegistrationType(verifyDocIdDataModel.getRegistrationType());
          return;
        }
        // A null error type would throw NullPointerException at ordinal() below.
        OnboardingDocIdValidationErrorType errorType = verifyDocIdDataModel.getErrorType();
        int[] switchMap = ERROR_TYPE_CASES;
        // This switch only decides the text sent to trackError. What the user sees is chosen by
        // the second switch below, and the two must be kept in step when a case changes.
        switch (switchMap[errorType.ordinal()]) {
          case 1:
          case 2: {
            if (fragment.viewModel.isRegistration()) {
              message = fragment.getString(R.string.host_error_title_notDBScustomer);
            } else if (fragment.viewModel.isForgotPwd()) {
              message = fragment.getString(R.string.Onboarding_Host_forget_Login_PWD_Host_Custom_1);
            } else if (fragment.viewModel.isForgotUid()) {
              message = fragment.getString(R.string.Onboarding_Host_forget_UID_Host_Custom_1);
            }
            break;
          }
          case 3:
          case 4: {
            if (fragment.viewModel.isRegistration()) {
              message = fragment.getString(R.string.host_error_failmaxtimes);
            } else {
              // Cases 3 and 4 share the registration text but differ outside it, so the case
              // number is read again. MAX_FAILED_ATTEMPT (3) gives Fullpage_4 and
              // INACTIVE_IAM_PROFILE (4) gives Fullpage_9.
              message = fragment.getString(switchMap[errorType.ordinal()] == 3 ? R.string.Onboarding_Host_forget_UID_Host_Fullpage_4 : R.string.Onboarding_Host_forget_UID_Host_Fullpage_9);
            }
            break;
          }
          case 5: {
            if (fragment.viewModel.isRegistration()) {
              message = fragment.getString(R.string.host_error_accountcancelled);
            } else if (fragment.viewModel.isForgotPwd() || fragment.viewModel.isForgotUid()) {
              // Both forgot flows track the forgot-password text here.
              message = fragment.getString(R.string.Onboarding_Host_forget_Login_PWD_Host_Custom_1);
            }
            break;
          }
          case 6: {
            if (fragment.viewModel.isRegistration()) {
              message = fragment.getString(R.string.host_error_noaccount);
            } else if (fragment.viewModel.isForgotPwd()) {
              message = fragment.getString(R.string.Onboarding_Host_forget_Login_PWD_Host_Fullpage_2);
            } else if (fragment.viewModel.isForgotUid()) {
              message = fragment.getString(R.string.Onboarding_Host_forget_UID_Host_Fullpage);
            }
            break;
          }
          case 7: {
            if (fragment.viewModel.isRegistration()) {
              message = fragment.getString(R.string.host_error_erroroccured);
            } else if (fragment.viewModel.isForgotPwd()) {
              message = fragment.getString(R.string.Onboarding_Host_forget_Login_PWD_UI_Inline_Txt);
            } else if (fragment.viewModel.isForgotUid()) {
              message = fragment.getString(R.string.Onboarding_Host_forget_UID_Host_Fullpage_2);
            }
            break;
          }
          case 8: {
            if (fragment.viewModel.isRegistration()) {
              // The status code is passed as a format argument to the string resource. Case 11
              // below instead appends "_" and the code to the unformatted string, so a code "X"
              // yields that text followed by "_X".
              message = fragment.getString(R.string.host_error_onlineregister_fail, verifyDocIdDataModel.getStatusCode());
            } else if (fragment.viewModel.isForgotPwd()) {
              message = fragment.getString(R.string.Onboarding_Host_forget_Login_PWD_Host_Fullpage_4);
            } else if (fragment.viewModel.isForgotUid()) {
              message = fragment.getString(R.string.Onboarding_Host_forget_UID_Host_Fullpage_3);
            }
            break;
          }
          case 9: {
            message = fragment.getString(R.string.host_error_alreadyregistered_mb);
            break;
          }
          case 10: {
            message = fragment.getString(R.string.host_error_alreadyregistered);
            break;
          }
          case 11: {
            message = fragment.getString(R.string.host_error_onlineregister_fail) + "_" + verifyDocIdDataModel.statusCode;
            break;
          }
          case 12: {
            message = fragment.getString(R.string.host_error_notapplicabletominor);
            break;
          }
          case 13: {
            message = fragment.getString(R.string.host_generic_error);
            break;
          }
          case 14: {
            message = fragment.getString(R.string.host_error_nonumber);
            break;
          }
          default: {
            // Reached by error types mapped to 0. getStatusMsg may return null, which the check
            // below guards against.
            message = verifyDocIdDataModel.getStatusMsg();
            break;
          }
        }
        // Only null is skipped; an empty message from an unmatched flow is still tracked.
        if (message != null) {
          fragment.trackError(message);
        }
        // Same mapping as the first switch, so each case number again picks the screen for the
        // same error.
        switch (switchMap[verifyDocIdDataModel.getErrorType().ordinal()]) {
          case 1:
          case 2: {
            if (fragment.viewModel.isRegistration()) {
              // Callback 0 opens the web URL and callback 1 launches pre-login.
              fragment.showDialogByResId(R.string.host_error_title_notDBScustomer, R.string.host_error_noaccount, R.string.onboarding_button_open_account_now, R.string.onboarding_button_goback, new VerifyIdentityCallback(fragment, 0), new VerifyIdentityCallback(fragment, 1));
              return;
            }
            if (fragment.viewModel.isForgotPwd()) {
              ScreenshotDialogUtils.showSecureDialogNoListener(fragment.uiUtils, fragment.getActivity(), fragment.getString(R.string.Onboarding_Host_forget_Login_PWD_Host_Custom_1), fragment.getString(R.string.onboarding_default_alert_title), fragment.getString(R.string.onboarding_popup_errors_ok_button));
              return;
            }
            // With no flow flag set, nothing is shown even though the error was tracked.
            if (!fragment.viewModel.isForgotUid()) return;
            ScreenshotDialogUtils.showSecureDialogNoListener(fragment.uiUtils, fragment.getActivity(), fragment.getString(R.string.Onboarding_Host_forget_UID_Host_Custom_1), fragment.getString(R.string.onboarding_default_alert_title), fragment.getString(R.string.onboarding_popup_errors_ok_button));
            return;
          }
          case 3: {
            // Case 3 keeps its own branch because, outside registration, it uses the go-back
            // button, while case 4 uses the OK button.
            int titleResId = fragment.viewModel.isRegistration() ? R.string.host_error_title_maxregistration : R.string.onboarding_default_alert_title;
            int messageResId = fragment.viewModel.isRegistration() ? R.string.host_error_failmaxtimes : R.string.Onboarding_Host_forget_UID_Host_Fullpage_4;
            fragment.showErrorScreenByResId(titleResId, messageResId, "request_code_key_error_prelogin", R.string.onboarding_button_goback);
            return;
          }
          case 4: {
            if (fragment.viewModel.isRegistration()) {
              fragment.showErrorScreenByResId(R.string.host_error_title_maxregistration, R.string.host_error_failmaxtimes, "request_code_key_error_prelogin", R.string.onboarding_button_goback);
              return;
            }
            fragment.showErrorScreenByResId(R.string.onboarding_default_alert_title, R.string.Onboarding_Host_forget_UID_Host_Fullpage_9, "request_code_key_error_prelogin", R.string.onboarding_popup_errors_ok_button);
            return;
          }
          case 5: {
            if (fragment.viewModel.isRegistration()) {
              // Callbacks 4 and 5 run the same actions as 0 and 1: open the web URL, then launch
              // pre-login.
              fragment.showDialogByResId(R.string.host_error_title_notDBScustomer, R.string.host_error_accountcancelled, R.string.onboarding_button_open_account_now, R.string.onboarding_button_goback, new VerifyIdentityCallback(fragment, 4), new VerifyIdentityCallback(fragment, 5));
              return;
            }
            if (fragment.viewModel.isForgotPwd() || fragment.viewModel.isForgotUid()) {
              ScreenshotDialogUtils.showSecureDialogNoListener(fragment.uiUtils, fragment.getActivity(), fragment.getString(R.string.Onboarding_Host_forget_Login_PWD_Host_Custom_1), fragment.getString(R.string.onboarding_default_alert_title), fragment.getString(R.string.onboarding_popup_errors_ok_button));
              return;
            }
            // Outside all three flows the error is tracked but no UI appears.
            return;
          }
          case 6: {
            if (fragment.viewModel.isRegistration()) {
              // Callbacks 2 and 3 open the web URL and launch pre-login.
              fragment.showDialogByResId(R.string.host_error_title_notDBScustomer, R.string.host_error_noaccount, R.string.onboarding_button_open_account_now, R.string.onboarding_button_goback, new VerifyIdentityCallback(fragment, 2), new VerifyIdentityCallback(fragment, 3));
              return;
            }
            if (fragment.viewModel.isForgotPwd()) {
              // The arguments are title, message, register button label and back button label, in
              // that order.
              fragment.showRegisterErrorScreen(fragment.getString(R.string.onboarding_not_registered_yet_error_title), fragment.getString(R.string.Onboarding_Host_forget_Login_PWD_Host_Fullpage_2), fragment.getString(R.string.onboarding_errors_register_button), fragment.getString(R.string.onboarding_errors_back_button));
              return;
            }
            if (!fragment.viewModel.isForgotUid()) return;
            fragment.showRegisterErrorScreen(fragment.getString(R.string.onboarding_not_registered_yet_error_title), fragment.getString(R.string.Onboarding_Host_forget_UID_Host_Fullpage), fragment.getString(R.string.onboarding_errors_register_button), fragment.getString(R.string.onboarding_errors_back_button));
            return;
          }
          case 7: {
            if (fragment.viewModel.isRegistration()) {
              fragment.showErrorScreen(fragment.getString(R.string.host_error_title_registrationcannotproceed), fragment.getString(R.string.host_error_erroroccured), fragment.getString(R.string.onboarding_button_goback), "request_code_key_error_prelogin");
              return;
            }
            if (fragment.viewModel.isForgotPwd()) {
              fragment.showErrorScreen(fragment.getString(R.string.onboarding_request_failed_error_title), fragment.getString(R.string.Onboarding_Host_forget_Login_PWD_UI_Inline_Txt), fragment.getString(R.string.onboarding_button_goback), "request_code_key_error_prelogin");
              return;
            }
            if (!fragment.viewModel.isForgotUid()) return;
            // The forgot-user-ID variant labels its button with onboarding_errors_back_button,
            // where the other two flows use onboarding_button_goback.
            fragment.showErrorScreen(fragment.getString(R.string.onboarding_request_failed_error_title), fragment.getString(R.string.Onboarding_Host_forget_UID_Host_Fullpage_2), fragment.getString(R.string.onboarding_errors_back_button), "request_code_key_error_prelogin");
            return;
          }
          case 8: {
            if (fragment.viewModel.isRegistration()) {
              fragment.showErrorScreen(fragment.getString(R.string.host_error_title_registrationcannotproceed), fragment.getString(R.string.host_error_onlineregister_fail, verifyDocIdDataModel.getStatusCode()), fragment.getString(R.string.onboarding_button_goback), "request_code_key_error_prelogin");
              return;
            }
            if (fragment.viewModel.isForgotPwd()) {
              fragment.showErrorScreen(fragment.getString(R.string.onboarding_request_failed_error_title), fragment.getString(R.string.Onboarding_Host_forget_Login_PWD_Host_Fullpage_4), fragment.getString(R.string.onboarding_errors_back_button), "request_code_key_error_prelogin");
              return;
            }
            if (!fragment.viewModel.isForgotUid()) return;
            fragment.showErrorScreen(fragment.getString(R.string.onboarding_request_failed_error_title), fragment.getString(R.string.Onboarding_Host_forget_UID_Host_Fullpage_3), fragment.getString(R.string.onboarding_errors_back_button), "request_code_key_error_prelogin");
            return;
          }
          case 9: {
            // Only one button is given, and callback 6 launches pre-login.
            fragment.showDialog(fragment.getString(R.string.onboarding_default_alert_title), fragment.getString(R.string.host_error_alreadyregistered_mb), fragment.getString(R.string.onboarding_popup_errors_ok_button), null, new VerifyIdentityCallback(fragment, 6), null);
            return;
          }
          case 10: {
            // The only screen here that passes "request_code_key_error_login" instead of the
            // prelogin key, and it uses the login button label.
            fragment.showErrorScreenByResId(R.string.host_error_title_existingcustomer, R.string.host_error_alreadyregistered, "request_code_key_error_login", R.string.host_button_login);
            return;
          }
          case 11: {
            // Callback 7 hits the callback's default branch and calls launchLogin(false).
            fragment.showDialog(fragment.getString(R.string.host_error_title_registrationcannotproceed), fragment.getString(R.string.host_error_onlineregister_fail, verifyDocIdDataModel.statusCode), fragment.getString(R.string.onboarding_popup_errors_ok_button), null, new VerifyIdentityCallback(fragment, 7), null);
            return;
          }
          case 12: {
            // No callbacks are passed, so the dialog has no follow-up action.
            fragment.showDialog(fragment.getString(R.string.onboarding_default_alert_title), fragment.getString(R.string.host_error_notapplicabletominor), fragment.getString(R.string.onboarding_popup_errors_ok_button), null, null, null);
            return;
          }
          case 13: {
            fragment.showDialog(fragment.getString(R.string.onboarding_default_alert_title), fragment.getString(R.string.host_generic_error), fragment.getString(R.string.onboarding_popup_errors_ok_button), null, null, null);
            return;
          }
          case 14: {
            fragment.showErrorScreenByResId(R.string.host_error_title_registrationcannotproceed, R.string.host_error_nonumber, "request_code_key_error_prelogin", R.string.onboarding_button_goback);
            return;
          }
          default: {
            // Shows the server's raw status message, which may be null for an unmapped type.
            fragment.showErrorScreen(fragment.getString(R.string.host_error_title_registrationcannotproceed), verifyDocIdDataModel.getStatusMsg(), fragment.getString(R.string.onboarding_button_goback), "request_code_key_error_prelogin");
            return;
          }
        }
      }
      default: {
        RegisterUserVerifyIdentityDocumentFragment fragment = this.fragment;
        Authenticate2FADataModel authenticate2FADataModel = (Authenticate2FADataModel) object;
        if (authenticate2FADataModel.isSuccess()) {
          // The successful result is published on the shared view model before the screen is
          // replaced.
          fragment.sharedViewModel.getAuthenticateLiveData().postValue(authenticate2FADataModel);
          // The first email entry is read from the stored document-check result. This needs that
          // LiveData to hold a value with at least one email entry; otherwise it throws
          // NullPointerException or IndexOutOfBoundsException.
          VerifyDocIdDataModel.Information information = fragment.viewModel.getVerifyDocIdListLiveData().getValue().getEmailInformation().get(0);
          FragmentUtil.replaceFragment(fragment.getContext(), OnboardingSMSEmailOtpFragment.newInstance(information.type, information.value, false, true), R.id.container, 1, true);
          return;
        }
        // A generic error shows the server's own error message, both for tracking and in the
        // dialog.
        if (authenticate2FADataModel.getErrorStateInfo().errorState == Authenticate2FADataModel.ErrorState.ERROR_GENERIC) {
          fragment.trackError(authenticate2FADataModel.getErrorStateInfo().errorMessage);
          fragment.showDialog(fragment.getString(R.string.onboarding_default_alert_title), authenticate2FADataModel.getErrorStateInfo().errorMessage, fragment.getString(R.string.onboarding_popup_errors_ok_button), null, null, null);
          return;
        }
        // Error states other than generic and email-belongs-to-another-user end here with no
        // tracking and no UI.
        if (authenticate2FADataModel.getErrorStateInfo().errorState != Authenticate2FADataModel.ErrorState.ERROR_EMAIL_BELONG_TO_OTHER_USER) return;
        if (fragment.viewModel.isRegistration()) {
          message = fragment.getString(R.string.onboarding_error_emailused);
        } else if (fragment.viewModel.isForgotUid()) {
          message = fragment.getString(R.string.onboarding_error_popup_email_used_username);
        } else if (fragment.viewModel.isForgotPwd()) {
          message = fragment.getString(R.string.onboarding_error_popup_email_used_password);
        }
        // When no flow flag matched, message is still the empty string, and it is tracked and
        // shown as is.
        fragment.trackError(message);
        fragment.showDialog(fragment.getString(R.string.onboarding_default_alert_title), message, fragment.getString(R.string.onboarding_popup_errors_ok_button), null, null, null);
        return;
      }
    }
  }
}
