package com.lorsatix.onboarding_ext.converter;

import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.response.ApiErrorModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.onboarding.model.Authenticate2FADataModel;
import com.lorsatix.onboarding.model.CredentialCreationErrorType;
import com.lorsatix.onboarding.model.CustomerCredentialCreationDataModel;
import com.lorsatix.onboarding.model.DebitCardValidationErrorType;
import com.lorsatix.onboarding.model.FacialFailureType;
import com.lorsatix.onboarding.model.OnboardingDocIdValidationErrorType;
import com.lorsatix.onboarding.model.RegistrationType;
import com.lorsatix.onboarding.model.SubmitFacialUIModel;
import com.lorsatix.onboarding.model.VerifyDebitCardDataModel;
import com.lorsatix.onboarding.model.VerifyDocIdDataModel;
import com.lorsatix.onboarding.utils.OnBoardingType;
import com.lorsatix.onboarding_ext.R;
import com.lorsatix.onboarding_ext.network.model.response.CredentialCreationResponse;
import com.lorsatix.ui.utils.StringUtils;

import javax.inject.Inject;

/**
 * Static helpers that turn host responses and error codes into onboarding models; the injectable
 * constructor only lets callers receive an instance.
 */
public class OnboardingModelConverter {
    @Inject
    public OnboardingModelConverter() {

    }

    public static CustomerCredentialCreationDataModel toCredentialCreationModel(
            CredentialCreationResponse creationResponse) {
        CustomerCredentialCreationDataModel dataModel = new CustomerCredentialCreationDataModel();
        // Only the exact, case-sensitive status "SUCCESS" counts; a null creationResponse throws
        // here.
        dataModel.setSuccess("SUCCESS".equals(creationResponse.getStatus()));
        // On failure an unlisted status code leaves the error type unset; two different codes both
        // mean the username exists.
        if (!dataModel.isSuccess()) {
            String statusCode = creationResponse.getStatusCode();
            if ("5004".equals(statusCode)) {
                dataModel.setErrorType(CredentialCreationErrorType.USERNAME_ALREADY_EXISTS);
            } else if ("MDCM-DRS-TE0010".equals(statusCode)) {
                dataModel.setErrorType(CredentialCreationErrorType.USERNAME_ALREADY_EXISTS);
            } else if ("5008".equals(statusCode)) {
                dataModel.setErrorType(CredentialCreationErrorType.USERNAME_SAME_AS_NID);
            }
        } else {
            // Username and transit id are copied only on success.
            dataModel.setUserName(creationResponse.getUserName());
            dataModel.setTransitId(creationResponse.getTransitId());
        }
        return dataModel;
    }

    // Turns '*' mask characters into bullets and "()" into a space
    public static String formatMaskedText(String originalText) {
        String maskedText = originalText;
        // When StringUtils.isEmpty(originalText) holds, the text comes back unchanged.
        if (!StringUtils.isEmpty(originalText)) {
            // replaceAll takes a regex, so the asterisk is escaped; replace below is literal, so
            // "()" needs none. Example: "a**b()c" becomes "a••b c".
            String oldChar = "\\*";
            String newChar = "\u2022";
            maskedText = maskedText.replaceAll(oldChar, newChar);
            String newStr = " ";
            String oldStr = "()";
            maskedText = maskedText.replace(oldStr, newStr);
        }
        return maskedText;
    }

    /**
     * Matching ignores case; null or any other value gives TYPE_NONE, since equalsIgnoreCase(null)
     * is false.
     */
    public static RegistrationType toRegistrationType(String regType) {
        if ("standard:facial".equalsIgnoreCase(regType)) {
            return RegistrationType.TYPE_FACIAL;
        } else if ("standard:debitcard".equalsIgnoreCase(regType)) {
            return RegistrationType.TYPE_DEBIT_CARD;
        } else if ("standard:email".equalsIgnoreCase(regType)) {
            return RegistrationType.TYPE_EMAIL;
        } else {
            return RegistrationType.TYPE_NONE;
        }
    }

    public static void applyDebitCardError(final VerifyDebitCardDataModel dataModel,
                                            final String hostErrorCode,
                                            final String errMsg) {
        // The status code keeps only the last dash-separated part of the host code
        String errorCode = hostErrorCode;
        if (hostErrorCode != null) {
            String[] errorCodeSplit = hostErrorCode.split("-");
            // split drops trailing empty strings, so a code made only of dashes gives an empty
            // array and the full code is kept. Example: "DCRS-TE-0055" gives "0055", while "1011"
            // stays whole.
            if (errorCodeSplit.length > 0) {
                errorCode = errorCodeSplit[errorCodeSplit.length - 1];
            }
        }
        dataModel.setStatusCode(errorCode);
        dataModel.setStatusMsg(errMsg);

        DebitCardValidationErrorType errorTypeTag;
        // A null hostErrorCode reaching the switch would throw NullPointerException, so this check
        // must come first.
        if (StringUtils.isEmpty(hostErrorCode)) {
            errorTypeTag = null;
        } else {
            // The switch matches the full host code, not the trimmed status code stored above.
            switch (hostErrorCode) {
                case "DCRS-TE-0055":
                case "DCRS-TE-9914":
                    errorTypeTag = DebitCardValidationErrorType.INVALID_CARD;
                    break;
                case "DCRS-TE-6062":
                case "DCRS-TE-7014":
                case "DCRS-TE-8614":
                case "DCRS-TE-8705":
                case "DCRS-TE-8862":
                case "DCRS-TE-8914":
                case "DCRS-TE-9999":
                case "DCRS-TE-5241":
                    errorTypeTag = DebitCardValidationErrorType.ABNORMAL_CARD;
                    break;
                case "DCRS-TE-7575":
                    errorTypeTag = DebitCardValidationErrorType.LOCKED_CARD;
                    break;
                case "DCRS-TE-1014":
                    errorTypeTag = DebitCardValidationErrorType.INVALID_DEBIT_CARD_OWNERSHIP;
                    break;
                case "1011":
                    errorTypeTag = DebitCardValidationErrorType.MAX_ATTEMPTS_COMPLETED;
                    break;
                // Any other non-empty code still gets an error type; null comes only from the
                // check above.
                default:
                    errorTypeTag = DebitCardValidationErrorType.GENERIC_DEBIT_CARD_ERROR;
            }
        }
        dataModel.setErrorType(errorTypeTag);
    }

    public static void applyDocIdError(final VerifyDocIdDataModel dataModel,
                                       final String hostErrorCode,
                                       final String errMsg) {
        // Unlike the debit card path, the status code is stored untrimmed.
        dataModel.setStatusCode(hostErrorCode);
        dataModel.setStatusMsg(errMsg);

        OnboardingDocIdValidationErrorType errorTypeTag;
        if (StringUtils.isEmpty(hostErrorCode)) {
            errorTypeTag = null;
        } else {
            switch (hostErrorCode) {
                case "MDCM-DRS-TE0002":
                    errorTypeTag = OnboardingDocIdValidationErrorType.CUSTOMER_NOT_FOUND;
                    break;
                case "MDCM-DRS-TE0004":
                    errorTypeTag = OnboardingDocIdValidationErrorType.NO_ACTIVE_DEBIT_CARD;
                    break;
                case "MDCM-DRS-TE0007":
                    errorTypeTag = OnboardingDocIdValidationErrorType.MORE_THEN_ONE_ACTIVE_CIF;
                    break;
                case "MDCM-DRS-TE0008":
                    errorTypeTag = OnboardingDocIdValidationErrorType.INVALID_ID;
                    break;
                // Numeric and named forms of the attempt limit share one error type.
                case "1001":
                case "EXCEEDED_MAX_FAILURE_ATTEMPTS_ALLOWED":
                case "1011":
                    errorTypeTag = OnboardingDocIdValidationErrorType.MAX_FAILED_ATTEMPT;
                    break;
                case "1002":
                    errorTypeTag = OnboardingDocIdValidationErrorType.NO_REGISTERED_MOBILE;
                    break;
                case "1003":
                case "MDCM-DRS-TE0003":
                    errorTypeTag = OnboardingDocIdValidationErrorType.SUSPENDED_CIF_FINACLE;
                    break;
                case "1004":
                    errorTypeTag = OnboardingDocIdValidationErrorType.ALREADY_REGISTERED;
                    break;
                case "1005":
                    errorTypeTag = OnboardingDocIdValidationErrorType.SUSPENDED_MB_PROFILE;
                    break;
                case "1006":
                    errorTypeTag = OnboardingDocIdValidationErrorType.SUSPENDED_CIF_ADMIN;
                    break;
                case "1007":
                    errorTypeTag = OnboardingDocIdValidationErrorType.MINOR_CUSTOMER;
                    break;
                case "1012":
                    errorTypeTag = OnboardingDocIdValidationErrorType.INACTIVE_IAM_PROFILE;
                    break;
                case "1031":
                    errorTypeTag = OnboardingDocIdValidationErrorType.INVALID_DOC_ID;
                    break;
                default:
                    errorTypeTag = OnboardingDocIdValidationErrorType.GENERIC_ERROR;
            }
        }
        dataModel.setErrorType(errorTypeTag);
        // Status uses the same check that leaves the error type null, so status is true exactly
        // when no error type is set.
        dataModel.setStatus(StringUtils.isEmpty(hostErrorCode));
    }

    /**
     * A new ErrorStateInfo replaces any earlier one, and the message is kept even when the error
     * state is null.
     */
    public static void applyAuthErrorState(final Authenticate2FADataModel dataModel,
                                           final String hostErrorCode,
                                           final String errMsg) {
        Authenticate2FADataModel.ErrorState errorState;
        if (StringUtils.isEmpty(hostErrorCode)) {
            errorState = null;
        } else {
            switch (hostErrorCode) {
                case "MDCM-CUS-TE-1005":
                case "MDCM-DCRS-TE-1005":
                    errorState = Authenticate2FADataModel.ErrorState.ERROR_EMAIL_BELONG_TO_OTHER_USER;
                    break;
                case "MDCM-DCRS-TE-1004":
                    errorState = Authenticate2FADataModel.ErrorState.ERROR_MOBILE_BELONG_TO_OTHER_USER;
                    break;
                default:
                    errorState = Authenticate2FADataModel.ErrorState.ERROR_GENERIC;
            }
        }
        final Authenticate2FADataModel.ErrorStateInfo errorStateInfo = new Authenticate2FADataModel.ErrorStateInfo();
        errorStateInfo.errorState = errorState;
        errorStateInfo.message = errMsg;
        dataModel.setErrorStateInfo(errorStateInfo);
    }

    /**
     * Only a RetrofitException with an ApiErrorModel becomes Completed; any other throwable,
     * including null, becomes Failed.
     */
    public static ResultAsyncState toFacialResultState(OnBoardingType type,
                                                       final Throwable throwable) {
        if (throwable instanceof RetrofitException) {
            RetrofitException retrofitException = (RetrofitException) throwable;
            if (retrofitException == null || retrofitException.getApiErrorModel() == null) {
                return new ResultAsyncState.Failed(throwable);
            }
            ApiErrorModel apiErrorModel = retrofitException.getApiErrorModel();
            final String errorCode = apiErrorModel.getCode();
            final String errorMessage = apiErrorModel.getMessage();
            final SubmitFacialUIModel submitFacialUIModel = new SubmitFacialUIModel();
            submitFacialUIModel.setStatusCode(errorCode);
            submitFacialUIModel.setStatusMsg(errorMessage);
            // When StringUtils.isEmpty(errorCode) holds, no failure type or message is set.
            if (!StringUtils.isEmpty(errorCode)) {
                switch (errorCode) {
                    case "MDCM-CIS-TE0001":
                    case "MDCM-CIS-TE0002":
                    case "MDCM-CIS-TE0005":
                        submitFacialUIModel.setFailureType(FacialFailureType.FACIAL_FAILED_SORRY_MESSAGE);
                        submitFacialUIModel.setErrorMessage(R.string.host_API_error);
                        break;

                    case "MDCM-CIS-TE0003":
                    case "MDCM-CIS-TE0004":
                        submitFacialUIModel.setFailureType(FacialFailureType.FALSE_FACIAL_FAILURE);
                        int msgResID = 0;
                        // A null type throws NullPointerException here; a type not listed leaves
                        // the message id at 0.
                        switch (type) {
                            case REGISTRATION:
                                msgResID = R.string.host_error_facialrecognitionfail;
                                break;
                            case FORGOT_PD:
                                msgResID = R.string.Onboarding_Host_forget_Login_PWD_Host_Custom_1_2;
                                break;
                            case FORGOT_UID:
                                msgResID = R.string.Onboarding_Host_forget_UID_Host_Custom_1_2;
                                break;
                        }
                        submitFacialUIModel.setErrorMessage(msgResID);
                        break;

                    // Numeric and named forms of the attempt limit share one failure type.
                    case "1011":
                    case "EXCEEDED_MAX_FAILURE_ATTEMPTS_ALLOWED":
                        submitFacialUIModel.setFailureType(FacialFailureType.MAX_ATTEMPTS_COMPLETED);
                        int msgResID1 = 0;
                        switch (type) {
                            case REGISTRATION:
                                msgResID1 = R.string.host_error_failmaxtimes;
                                break;
                            case FORGOT_PD:
                                msgResID1 = R.string.Onboarding_Host_forget_Login_PWD_Host_Fullpage_5;
                                break;
                            case FORGOT_UID:
                                msgResID1 = R.string.Onboarding_Host_forget_UID_Host_Fullpage_4;
                                break;
                        }
                        submitFacialUIModel.setErrorMessage(msgResID1);
                        break;

                    // The generic case sets no error message.
                    default:
                        submitFacialUIModel.setFailureType(FacialFailureType.GENERIC_ERROR);
                        break;
                }
            }
            // Host errors still return Completed; callers must read status and failure type to
            // tell success from failure.
            submitFacialUIModel.setStatus(StringUtils.isEmpty(errorCode));

            return new ResultAsyncState.Completed(submitFacialUIModel);
        }
        return new ResultAsyncState.Failed(throwable);
    }
}
