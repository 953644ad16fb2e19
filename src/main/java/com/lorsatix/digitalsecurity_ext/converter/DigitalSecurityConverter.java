/*
 * Turns step-up authentication results, callbacks and errors into UI models that pick the next
 * authentication choice and describe any OTP error. getStepUpChoiceModel reads the OTP result and
 * the current challenge callback. It hands OTP parsing to toOtpResult and buildOtpResult, which
 * use toErrorStateInfo for error text and applySmsOtpParams, through findHiddenValue, for masked
 * number, prefix and validity. The instance keeps currentChoice and defaultText between calls, so
 * a later challenge can skip the choice already in use. context must be set before any path that
 * resolves a string resource, and static helpers map debit card error codes and pick a cached
 * customer document.
 */
package com.lorsatix.digitalsecurity_ext.converter;

import app.callbacks.MultiFunctionAdapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.digitalsecurity.model.DebitCardValidationErrorType;
import com.lorsatix.digitalsecurity.model.StepUpChoiceUIModel;
import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;
import com.lorsatix.digitalsecurity_ext.R;
import com.lorsatix.digitalsecurity_ext.network.request.StepupCallbackRequestResponse;
import com.lorsatix.digitalsecurity_ext.network.response.AuthenticateOTPRequestResponse;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.JsonObject;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DigitalSecurityConverter {
    /**
     * Order matters: getStepUpChoiceModel scans this list in order and takes the first entry found
     * inside the server's choice text, so earlier entries win; for example "[EMAIL_OTP,AUTH_SMS]"
     * with an empty currentChoice yields EMAIL_OTP.
     */
    public static final List<String> SUPPORTED_CHOICES = Arrays.asList("FACIAL", "DEBIT_CARD_PIN", "EMAIL_OTP",
            "AUTH_TXNPIN", "AUTH_SMS");

    /**
     * The constructor leaves this null, so it must be assigned before any call reaches getString
     * or the generic error branch of buildOtpResult.
     */
    public Context context;
    /**
     * Holds the choice picked by the last parsed challenge; it starts empty so no entry is skipped
     * the first time, and it must never be null because it is compared with equalsIgnoreCase.
     */
    public String currentChoice = "";
    /**
     * Holds the bracket-stripped defaultText of the last parsed challenge; it stays null until a
     * challenge is parsed without an SDK info request.
     */
    public String defaultText;

    @Inject
    public DigitalSecurityConverter() {
    }

    public final StepUpChoiceUIModel toStepUpErrorChoice(Throwable throwable) {
        StepUpChoiceUIModel stepUpChoiceUIModel = new StepUpChoiceUIModel();
        stepUpChoiceUIModel.setSuccess(false);

        AuthenticateSMSOtpDataModel authenticateSMSOtpDataModel = new AuthenticateSMSOtpDataModel();
        authenticateSMSOtpDataModel.setSuccess(false);
        stepUpChoiceUIModel.setAuthenticateSMSOtpDataModel(authenticateSMSOtpDataModel);

        // True only for a non-null throwable whose message is null or lacks ERROR_IGNORE;
        // otherwise the failed model is returned with no error state info at all.
        boolean fallbackAppError = throwable != null && (throwable.getMessage() == null || !throwable.getMessage().contains("ERROR_IGNORE"));
        if (!fallbackAppError) {
            return stepUpChoiceUIModel;
        }

        // Errors of the SDK (HKEException) carry no API error model either.
        RetrofitException fallbackError = throwable instanceof RetrofitException ? (RetrofitException) throwable : null;
        // Starts as generic, and only a RetrofitException whose API error model has code 4102 or
        // 4007 narrows it; any other code keeps the generic state with no message.
        AuthenticateSMSOtpDataModel.ErrorState errorState = AuthenticateSMSOtpDataModel.ErrorState.ERROR_GENERIC;
        AuthenticateSMSOtpDataModel.ErrorStateInfo errorStateInfo = new AuthenticateSMSOtpDataModel.ErrorStateInfo();
        if (fallbackError != null && fallbackError.getApiErrorModel() != null) {
            if ("4102".equalsIgnoreCase(fallbackError.getApiErrorModel().getMessageCode())) {
                errorState = AuthenticateSMSOtpDataModel.ErrorState.OTP_MAX_ATTEMPTS;
            } else if ("4007".equalsIgnoreCase(fallbackError.getApiErrorModel().getMessageCode())) {
                errorState = AuthenticateSMSOtpDataModel.ErrorState.OTP_NO_MOBILE;
                // Resolves a resource through context, so context must be set on this path.
                errorStateInfo.setErrorMessage(getString(R.string.baseapp_error_popup_mobile_otp));
            }
        }
        errorStateInfo.setErrorState(errorState);
        authenticateSMSOtpDataModel.setErrorStateInfo(errorStateInfo);
        return stepUpChoiceUIModel;
    }

    /**
     * Has three branches: error details present gives an error model, choice "" and no
     * authentication; no callback gives AUTH_SMS on OTP success, else ""; otherwise the callback
     * outputs are parsed. authenticateOTPResult is dereferenced directly, so it must be non-null.
     */
    public final StepUpChoiceUIModel getStepUpChoiceModel(AuthenticateOTPRequestResponse authenticateOTPResult, StepupCallbackRequestResponse.Callback currentChallengeCallback,
                                                    String path, int statusCode) {
        StepUpChoiceUIModel stepUpChoiceUIModel = new StepUpChoiceUIModel();
        stepUpChoiceUIModel.setChoice(null);

        // Set first so the callback branch keeps the parsed OTP result; the other two branches
        // replace it.
        stepUpChoiceUIModel.setAuthenticateSMSOtpDataModel(toOtpResult(authenticateOTPResult));

        AuthenticateSMSOtpDataModel authenticateSMSOtpDataModel = new AuthenticateSMSOtpDataModel();
        String returnedChoice = "";
        if (StringUtils.isNotEmpty(authenticateOTPResult.getErrorDetails())) {
            // toErrorStateInfo returns null for unrecognised details, which leaves this model with
            // no error info.
            authenticateSMSOtpDataModel.setErrorStateInfo(toErrorStateInfo(authenticateOTPResult.getErrorDetails()));
            stepUpChoiceUIModel.setAuthenticateSMSOtpDataModel(authenticateSMSOtpDataModel);
            stepUpChoiceUIModel.setChoice(returnedChoice);
            stepUpChoiceUIModel.setChoiceAuthenticationRequired(false);
        } else if (currentChallengeCallback == null) {
            stepUpChoiceUIModel.setAuthenticateSMSOtpDataModel(toOtpResult(authenticateOTPResult));
            stepUpChoiceUIModel.setSuccess(stepUpChoiceUIModel.getAuthenticateSMSOtpDataModel().isSuccess());
            returnedChoice = stepUpChoiceUIModel.getAuthenticateSMSOtpDataModel().isSuccess() ? "AUTH_SMS" : returnedChoice;
            stepUpChoiceUIModel.setChoice(returnedChoice);
            stepUpChoiceUIModel.setChoiceAuthenticationRequired(false);
        } else {
            // Each output is read as an object with "name" and "value" members; a missing member
            // fails in getAsString.
            List<JsonObject> output = currentChallengeCallback.getOutput();
            // ABORT stays as both the choice and the default text when no defaultText output is
            // found.
            returnedChoice = "ABORT";
            String usedDefaultText = "ABORT";
            boolean sdkInfoRequested = false;

            if (output != null && output.size() > 0) {
                for (JsonObject outputJsonObject : output) {
                    if (outputJsonObject.isJsonObject() && outputJsonObject.get("name").getAsString().equalsIgnoreCase("defaultText")) {
                        returnedChoice = outputJsonObject.get("value").getAsString();
                        // While the debit card PIN challenge is current, FACIAL is removed from
                        // the offered choices so it cannot be picked next.
                        if (currentChoice.equalsIgnoreCase("DEBIT_CARD_PIN")) {
                            returnedChoice = returnedChoice.replaceAll("FACIAL", "");
                        }
                        usedDefaultText = returnedChoice;
                    } else if (outputJsonObject.isJsonObject() && outputJsonObject.get("value").getAsString().equalsIgnoreCase("SDKReqInfo")) {
                        stepUpChoiceUIModel.setChoiceAuthenticationRequired(false);
                        sdkInfoRequested = true;
                        break;
                    }
                }
                if (!sdkInfoRequested) {
                    // These flags are taken before the loop below narrows returnedChoice to a
                    // single choice.
                    boolean isTXNPinInChoice = returnedChoice.contains("AUTH_TXNPIN");
                    boolean isSMSInChoice = returnedChoice.contains("AUTH_SMS");

                    // Pick the first supported choice that differs from the one currently in use
                    for (String choice : SUPPORTED_CHOICES) {
                        // Example: text "[AUTH_TXNPIN,AUTH_SMS]" with currentChoice "AUTH_TXNPIN"
                        // skips the first four entries and picks AUTH_SMS; if nothing matches, the
                        // raw text stays as the choice.
                        if (returnedChoice.contains(choice) && !currentChoice.equalsIgnoreCase(choice)) {
                            returnedChoice = choice;
                            break;
                        }
                    }
                    // Whenever both PIN and SMS were offered, the combined choice overrides
                    // whatever the loop picked, even if one of them is current.
                    if (isTXNPinInChoice && isSMSInChoice) {
                        returnedChoice = "AUTH_TXNPIN_SMS";
                    }
                }
            }
            if (sdkInfoRequested) {
                // An SDK info request skips the choice parsing and selects the transaction PIN
                returnedChoice = "AUTH_TXNPIN";
            } else {
                // Stripping happens after selection, so a matched single choice is unaffected
                // while unmatched raw text such as "[X]" becomes "X".
                usedDefaultText = usedDefaultText.replace("[", "").replace("]", "");
                returnedChoice = returnedChoice.replace("[", "").replace("]", "");
                stepUpChoiceUIModel.setChoiceAuthenticationRequired(true);
                // Saved so the next call skips this choice in the loop; the SDK branch leaves
                // currentChoice and defaultText unchanged.
                currentChoice = returnedChoice;
                defaultText = usedDefaultText;
            }
            stepUpChoiceUIModel.setSuccess(true);
            // With no outputs the choice stays ABORT, because the loop above never ran.
            returnedChoice = StringUtils.isNotEmpty(returnedChoice) ? returnedChoice : "";
            stepUpChoiceUIModel.setChoice(returnedChoice);
            if ("AUTH_TXNPIN_SMS".equalsIgnoreCase(returnedChoice)) {
                stepUpChoiceUIModel.setChoiceAuthenticationRequired(true);
                // For /token-status with status 2006 or 2011 the UI is shown AUTH_SMS, while
                // currentChoice keeps AUTH_TXNPIN_SMS.
                if ("/token-status".equalsIgnoreCase(path) && (2006 == statusCode || 2011 == statusCode)) {
                    stepUpChoiceUIModel.setChoice("AUTH_SMS");
                }
            }
        }
        return stepUpChoiceUIModel;
    }

    /**
     * Returns the value of the first output named nameValue in the first callback of type
     * callbackType that has one, comparing case-insensitively, or "" if none; callbackType must be
     * non-null.
     */
    public static String findCallbackValue(AuthenticateOTPRequestResponse result, String callbackType, String nameValue) {
        List<StepupCallbackRequestResponse.Callback> callbacks = result != null && result.getCallbacks() != null && result.getCallbacks().size() != 0 ? result.getCallbacks() : null;
        String value = "";
        if (callbacks != null && callbacks.size() > 0) {
            for (StepupCallbackRequestResponse.Callback callback : callbacks) {
                if (callbackType.equalsIgnoreCase(callback.getType())) {
                    if (callback.getOutput() != null && callback.getOutput().size() > 0) {
                        for (int index = 0; index < callback.getOutput().size(); index++) {
                            if (callback.getOutput().get(index).get("name").getAsString().equalsIgnoreCase(nameValue)) {
                                value = callback.getOutput().get(index).get("value").getAsString();
                                return value;
                            }
                        }
                    }
                }
            }
        }
        return value;
    }

    /**
     * A null input gives an empty model; for any other input the result is exactly the model built
     * by buildOtpResult.
     */
    public final AuthenticateSMSOtpDataModel toOtpResult(AuthenticateOTPRequestResponse authenticateOTPResult) {
        AuthenticateSMSOtpDataModel authenticateSMSOtpDataModel = new AuthenticateSMSOtpDataModel();
        if (authenticateOTPResult == null) {
            return authenticateSMSOtpDataModel;
        }
        authenticateSMSOtpDataModel.setSuccess(true);
        return buildOtpResult(authenticateOTPResult);
    }

    public final AuthenticateSMSOtpDataModel buildOtpResult(AuthenticateOTPRequestResponse authenticateOTPResult) {
        AuthenticateSMSOtpDataModel authenticateSMSOtpDataModel = new AuthenticateSMSOtpDataModel();
        if (authenticateOTPResult == null) {
            return authenticateSMSOtpDataModel;
        }
        authenticateSMSOtpDataModel.setCommCode(authenticateOTPResult.getCommCode());
        authenticateSMSOtpDataModel.setTokenId(authenticateOTPResult.getTokenId());

        // An error code takes precedence over error details; when both are empty the result is a
        // success carrying the SMS parameters.
        if (StringUtils.isNotEmpty(authenticateOTPResult.getErrorCode())) {
            AuthenticateSMSOtpDataModel.ErrorStateInfo errorStateInfo = new AuthenticateSMSOtpDataModel.ErrorStateInfo();
            errorStateInfo.setErrorMessage(authenticateOTPResult.getErrorMessage());
            errorStateInfo.setErrorMessageCn(authenticateOTPResult.getErrorMessageCn());
            AuthenticateSMSOtpDataModel.ErrorState errorState;
            // Both 1101 and 1102 map to an incorrect OTP.
            if ("1101".equalsIgnoreCase(authenticateOTPResult.getErrorCode())) {
                errorState = AuthenticateSMSOtpDataModel.ErrorState.OTP_INCORRECT;
            } else if ("1102".equalsIgnoreCase(authenticateOTPResult.getErrorCode())) {
                errorState = AuthenticateSMSOtpDataModel.ErrorState.OTP_INCORRECT;
            } else if ("1103".equalsIgnoreCase(authenticateOTPResult.getErrorCode())) {
                errorState = AuthenticateSMSOtpDataModel.ErrorState.OTP_EXPIRED;
            } else if ("4102".equalsIgnoreCase(authenticateOTPResult.getErrorCode())) {
                errorState = AuthenticateSMSOtpDataModel.ErrorState.OTP_MAX_ATTEMPTS;
            } else if ("1107".equalsIgnoreCase(authenticateOTPResult.getErrorCode())) {
                errorState = AuthenticateSMSOtpDataModel.ErrorState.EMAIL_DUPLICATE;
            } else {
                errorState = AuthenticateSMSOtpDataModel.ErrorState.ERROR_GENERIC;
                // Unknown codes replace the server's message with a fixed resource message, which
                // needs context to be set.
                errorStateInfo.setErrorMessage(context.getString(R.string.Security_change_Txn_PIN_HOST_popup));
            }
            errorStateInfo.setErrorState(errorState);
            authenticateSMSOtpDataModel.setErrorStateInfo(errorStateInfo);
            authenticateSMSOtpDataModel.setSuccess(false);
        } else if (StringUtils.isNotEmpty(authenticateOTPResult.getErrorDetails())) {
            authenticateSMSOtpDataModel.setErrorStateInfo(toErrorStateInfo(authenticateOTPResult.getErrorDetails()));
            // Unrecognised details make toErrorStateInfo return null, so the result is treated as
            // a success and the SMS parameters are applied; recognised details keep the error and
            // never set success here.
            if (authenticateSMSOtpDataModel.getErrorStateInfo() == null) {
                authenticateSMSOtpDataModel.setSuccess(true);
                applySmsOtpParams(authenticateOTPResult.getCallbacks(), authenticateSMSOtpDataModel);
            }
        } else {
            authenticateSMSOtpDataModel.setSuccess(true);
            applySmsOtpParams(authenticateOTPResult.getCallbacks(), authenticateSMSOtpDataModel);
        }
        return authenticateSMSOtpDataModel;
    }

    /**
     * Checks substrings in a fixed order and returns the first match, so "4103|4103" wins over
     * "4102|4102"; 1107 matches anywhere, without the doubled form. For example "x|4102|4102"
     * gives OTP_MAX_ATTEMPTS, and unmatched text returns null. state must be non-null.
     */
    public final AuthenticateSMSOtpDataModel.ErrorStateInfo toErrorStateInfo(String state) {
        AuthenticateSMSOtpDataModel.ErrorStateInfo errorStateInfo = new AuthenticateSMSOtpDataModel.ErrorStateInfo();

        if (state.contains("4103|4103")) {
            errorStateInfo.setErrorMessage(getString(R.string.Authentication_2FA_Elevation_HOST_popup_2));
            errorStateInfo.setErrorState(AuthenticateSMSOtpDataModel.ErrorState.OTP_MAX_ATTEMPTS);
        } else if (state.contains("4102|4102")) {
            errorStateInfo.setErrorMessage(getString(R.string.Security_Host_forget_Txn_PIN_Host_Custom_1_8));
            errorStateInfo.setErrorState(AuthenticateSMSOtpDataModel.ErrorState.OTP_MAX_ATTEMPTS);
        } else if (state.contains("4001|4001")) {
            errorStateInfo.setErrorMessage(getString(R.string.Security_change_Txn_PIN_HOST_popup));
            errorStateInfo.setErrorState(AuthenticateSMSOtpDataModel.ErrorState.ERROR_GENERIC);
        } else if (state.contains("4007|4007")) {
            errorStateInfo.setErrorMessage(getString(R.string.baseapp_error_popup_mobile_otp));
            errorStateInfo.setErrorState(AuthenticateSMSOtpDataModel.ErrorState.OTP_NO_MOBILE);
        } else if (state.contains("1107")) {
            errorStateInfo.setErrorMessage(getString(R.string.security_error_popup_email_used_username));
            errorStateInfo.setErrorState(AuthenticateSMSOtpDataModel.ErrorState.EMAIL_DUPLICATE);
        } else {
            return null;
        }
        return errorStateInfo;
    }

    /**
     * Fills the given model in place and returns that same model; the raw list must hold
     * StepupCallbackRequestResponse.Callback elements, or the loop in findHiddenValue fails.
     */
    public static AuthenticateSMSOtpDataModel applySmsOtpParams(List callbacks, AuthenticateSMSOtpDataModel model) {
        if (callbacks == null) {
            return model;
        }
        String otpSMSNum = findHiddenValue("OTP_NUMBER", callbacks);
        String prefix = findHiddenValue("OTPPREFIX:", callbacks);
        String validity = findHiddenValue("VALIDITY:", callbacks);
        // Empty, non-numeric, zero or negative validity falls back to 100; for example "300" gives
        // 300 and "abc" gives 100.
        int digitValidity = 0;
        if (StringUtils.isNotEmpty(validity)) {
            try {
                digitValidity = Integer.parseInt(validity);
            } catch (Exception e) {
                digitValidity = 0;
            }
        }
        if (digitValidity <= 0) {
            digitValidity = 100;
        }
        // Mask characters become bullets for display
        if (!StringUtils.isEmpty(otpSMSNum)) {
            // Asterisks become U+2022 bullets and each empty "()" pair becomes a space; for
            // example "****1234" is shown as "••••1234".
            otpSMSNum = otpSMSNum.replaceAll("\\*", "\u2022").replace("()", " ");
        }
        model.setSmsEmailNum(otpSMSNum);
        model.setOtpPrefix(prefix);
        model.setValidity(digitValidity);
        return model;
    }

    // Returns the output value of the hidden value callback whose first input matches the given key
    public static String findHiddenValue(String hiddenValue, List callbacks) {
        String foundValue = "";
        if (callbacks == null || callbacks.size() == 0) {
            return foundValue;
        }

        List<StepupCallbackRequestResponse.Callback> callbacksRequest = callbacks;
        // Scans every callback without stopping, so the last matching output wins.
        for (StepupCallbackRequestResponse.Callback callback : callbacksRequest) {
            if ("HiddenValueCallback".equalsIgnoreCase(callback.getType())) {
                List<JsonObject> input = callback.getInput();
                if (input != null && input.size() != 0) {
                    JsonObject callbackJsonObject = input.get(0);
                    // Only the first input is compared, case-insensitively, so keys such as
                    // "OTPPREFIX:" must include the colon.
                    if (callbackJsonObject.isJsonObject() && hiddenValue.equalsIgnoreCase(callbackJsonObject.get("value").getAsString())) {
                        // Assumes a matching callback has a non-null output list.
                        for (JsonObject callbackOutput : callback.getOutput()) {
                            if (callbackOutput.isJsonObject() && "value".equalsIgnoreCase(callbackOutput.get("name").getAsString())) {
                                foundValue = callbackOutput.get("value").getAsString();
                            }
                        }
                    }
                }
            }
        }
        return foundValue;
    }

    /**
     * Uses an exact, case-sensitive switch; a null, empty or unknown code gives the generic debit
     * card error.
     */
    public static DebitCardValidationErrorType toDebitCardErrorType(String errorCode) {
        if (StringUtils.isEmpty(errorCode)) {
            return DebitCardValidationErrorType.GENERIC_DEBIT_CARD_ERROR;
        }
        switch (errorCode) {
            case "DCRS-TE-0055": {
                return DebitCardValidationErrorType.INVALID_PIN;
            }
            case "DCRS-TE-1014":
            case "DCRS-TE-9914": {
                return DebitCardValidationErrorType.INVALID_CARD;
            }
            case "DCRS-TE-5241":
            case "DCRS-TE-6062":
            case "DCRS-TE-7014":
            case "DCRS-TE-8614":
            case "DCRS-TE-8705":
            case "DCRS-TE-8862":
            case "DCRS-TE-8914":
            case "DCRS-TE-9999": {
                return DebitCardValidationErrorType.ABNORMAL_CARD;
            }
            case "DCRS-TE-7575":
                return DebitCardValidationErrorType.LOCKED_CARD;
            default:
                return DebitCardValidationErrorType.GENERIC_DEBIT_CARD_ERROR;
        }
    }

    /**
     * Reads the documents list cached under "customerProfileDocumentsList" and returns null if it
     * is absent or empty, or the only document if there is one. Otherwise it takes the first
     * document passing the MultiFunctionAdapter(12) filter. Any exception, including blockingFirst
     * finding no match, falls back to the first document.
     */
    @Nullable
    public static CustomerProfileResponse.Document getCustomerDocument() {
        ArrayList<CustomerProfileResponse.Document> documents = (ArrayList<CustomerProfileResponse.Document>) DataCache.get(null, "customerProfileDocumentsList");
        CustomerProfileResponse.Document customerDocument = null;
        if (documents == null || documents.isEmpty()) {
            return customerDocument;
        }
        List<CustomerProfileResponse.Document> documentList = documents;

        try {
            if (documentList.size() == 1) {
                return documentList.get(0);
            }

            return Flowable.fromIterable(documentList).filter(new MultiFunctionAdapter(12)).blockingFirst();
        } catch (Exception e) {
            return documentList.get(0);
        }
    }

    /**
     * Needs context to be set, or the call fails with a NullPointerException.
     */
    public final String getString(int resourceId) {
        return context.getString(resourceId);
    }
}
