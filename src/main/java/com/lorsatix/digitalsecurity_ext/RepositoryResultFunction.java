/*
 * Turns authentication network results and errors into what the security flows consume. It picks
 * the conversion by the operation number given at construction, so one class serves as many RxJava
 * mapping functions. Several operations only record a response's callbacks on the shared
 * repository and pass the response on. Others build UI models from a response or a Throwable
 * through the repository's converter and DigitalSecurityConverter helpers, many of them wrapped in
 * ResultAsyncState.Completed. Some branches write repository fields such as authId or
 * textInputCallback that other branches read, so the order in which the streams run decides what
 * those reads see.
 */
package com.lorsatix.digitalsecurity_ext;

import com.lorsatix.digitalsecurity.model.AuthenticateUIModel;
import com.lorsatix.digitalsecurity.model.DebitCardValidationErrorType;
import com.lorsatix.digitalsecurity.model.EnterTxnPinUIModel;
import com.lorsatix.digitalsecurity.model.FacialFailureType;
import com.lorsatix.digitalsecurity.model.StepUpChoiceUIModel;
import com.lorsatix.digitalsecurity.model.SubmitFacialUIModel;
import com.lorsatix.digitalsecurity.model.VerifyDebitCardDataModel;
import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;
import com.lorsatix.digitalsecurity.model.smsotp.ResendOTPUIDataModel;
import com.lorsatix.digitalsecurity_ext.converter.DigitalSecurityConverter;
import com.lorsatix.digitalsecurity_ext.network.request.StepupCallbackRequestResponse;
import com.lorsatix.digitalsecurity_ext.network.response.AuthenticateOTPRequestResponse;
import com.lorsatix.digitalsecurity_ext.network.response.EnterTxnInputResponse;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.functions.Function;

import java.util.List;

public final class RepositoryResultFunction implements Function {
    public final DigitalSecurityRepositoryImpl repository;
    /**
     * Selects the branch of apply; any value without its own case, negative ones included, falls
     * to the default branch, which expects a Throwable.
     */
    public final int operation;

    public RepositoryResultFunction(DigitalSecurityRepositoryImpl repo, int op) {
        this.operation = op;
        this.repository = repo;
    }

    @Override
    public Object apply(Object object) {
        // Each case casts the incoming object to the type its stream delivers, so pairing an
        // operation with a stream of another type fails with a ClassCastException instead of
        // giving a wrong result.
        switch (operation) {
            case 0 : {
                AuthenticateOTPRequestResponse response = (AuthenticateOTPRequestResponse) object;
                // Operations 0, 4, 7, 9, 11, 15, 19 and 22 share this pattern: the response goes
                // to storeCallbacks on the repository and is then returned unchanged, so the
                // stream keeps the raw response for a later step.
                DigitalSecurityRepositoryImpl.storeCallbacks(repository, response);
                return response;
            }

            case 1: {

                AuthenticateOTPRequestResponse authResponse = (AuthenticateOTPRequestResponse) object;

                ResendOTPUIDataModel uiDataModel = new ResendOTPUIDataModel();
                // A null response still completes, with an empty ResendOTPUIDataModel that has
                // neither status code nor opaque value set.
                if (authResponse != null) {
                    // The opaque value is looked up among the response callbacks by the OTPPREFIX:
                    // marker; the status code is a fixed literal whenever a response is present.
                    String opaque = DigitalSecurityConverter.findHiddenValue("OTPPREFIX:", authResponse.getCallbacks());
                    uiDataModel.setStatusCode("0000");
                    uiDataModel.setOpaque(opaque);
                }

                return new ResultAsyncState.Completed<>(uiDataModel);
            }
            case 2: {
                AuthenticateOTPRequestResponse authenticateResponse = (AuthenticateOTPRequestResponse) object;
                // Conversion is left wholly to the converter, as in operation 8, and its result is
                // returned as built, with no Completed wrapper added here.
                return repository.converter.buildOtpResult(authenticateResponse);
            }

            case 3: {
                Throwable throwable = (Throwable) object;
                // Only the SMS OTP part of the converter's error choice is kept; operation 10
                // keeps the same part inside a fresh StepUpChoiceUIModel, and operation 13 keeps
                // the whole choice.
                AuthenticateSMSOtpDataModel uiModel =
                        repository.converter.toStepUpErrorChoice(throwable).getAuthenticateSMSOtpDataModel();
                return new ResultAsyncState.Completed<>(uiModel);
            }

            case 4: {
                AuthenticateOTPRequestResponse otpResponse = (AuthenticateOTPRequestResponse) object;
                DigitalSecurityRepositoryImpl.storeCallbacks(repository, otpResponse);
                return otpResponse;
            }

            case 5: {
                AuthenticateOTPRequestResponse response = (AuthenticateOTPRequestResponse) object;
                SubmitFacialUIModel uiModel = new SubmitFacialUIModel();
                // With a null response the model completes with its default values; otherwise it
                // starts as a success and the checks below may turn it into a failure.
                if (response != null) {
                    uiModel.setSuccess(true);
                    // Error code 1104 is checked first, and its reason is the message of a
                    // TextOutputCallback with the failureReason: prefix stripped, so
                    // failureReason: MDCM-CIS-TE0003 becomes MDCM-CIS-TE0003 and maps to
                    // FALSE_FACIAL_FAILURE.
                    if (StringUtils.isNotEmpty(response.getErrorCode()) && "1104".equalsIgnoreCase(response.getErrorCode())) {
                        uiModel.setSuccess(false);
                        String failureReason = DigitalSecurityConverter.findCallbackValue(response, "TextOutputCallback", "message")
                                .replace("failureReason: ", "").trim();
                        // An empty reason leaves the model failed but with no failure type set.
                        if (!StringUtils.isEmpty(failureReason)) {
                            // Map the facial verification failure reason to the UI failure type
                            switch (failureReason) {
                                case "MDCM-CIS-TE0001":
                                case "MDCM-CIS-TE0002":
                                case "MDCM-CIS-TE0005":
                                    uiModel.setFailureType(FacialFailureType.FACIAL_FAILED_SORRY_MESSAGE);
                                    break;
                                case "MDCM-CIS-TE0003":
                                case "MDCM-CIS-TE0004":
                                    uiModel.setFailureType(FacialFailureType.FALSE_FACIAL_FAILURE);
                                    break;
                                case "1008":
                                    uiModel.setFailureType(FacialFailureType.MAX_ATTEMPTS_COMPLETED);
                                    break;
                                // Any reason not listed becomes GENERIC_ERROR, and this is the
                                // only branch that also sets an error message resource.
                                default:
                                    uiModel.setFailureType(FacialFailureType.GENERIC_ERROR);
                                    uiModel.setErrorMessage(com.lorsatix.digitalsecurity_ext.R.string.authentication_common_error_on_Txn_PIN_validation_HOST_popup_2);
                                    break;
                            }
                        }
                    } else if (StringUtils.isNotEmpty(response.getErrorCode()) && "1008".equalsIgnoreCase(response.getErrorCode())) {
                        uiModel.setSuccess(false);
                        uiModel.setFailureType(FacialFailureType.MAX_ATTEMPTS_COMPLETED);
                    } else if (StringUtils.isNotEmpty(response.getMessageCode()) && response.getMessageCode().contains("1008|1008")) {
                        uiModel.setSuccess(false);
                        uiModel.setFailureType(FacialFailureType.MAX_ATTEMPTS_COMPLETED);
                    } else if (StringUtils.isNotEmpty(response.getMessageCode()) && response.getMessageCode().contains("4007")) {
                        uiModel.setSuccess(false);
                        uiModel.setFailureType(FacialFailureType.NO_MOBILE);
                    }
                    // SMS OTP parameters are copied from the callbacks whether or not a failure
                    // was found, so a failed result can still carry them.
                    if (response.getCallbacks() != null) {
                        List<StepupCallbackRequestResponse.Callback> callbacks = response.getCallbacks();
                        AuthenticateSMSOtpDataModel smsOtpModel = new AuthenticateSMSOtpDataModel();
                        DigitalSecurityConverter.applySmsOtpParams(callbacks, smsOtpModel);
                        uiModel.setAuthenticateSMSOtpDataModel(smsOtpModel);
                    }
                }
                return new ResultAsyncState.Completed<>(uiModel);
            }

            case 6:
                // The assignment expression both keeps the response on the repository as
                // passwordCallbackResponse and returns it, leaving the stream value unchanged.
                return repository.passwordCallbackResponse = (AuthenticateOTPRequestResponse) object;

            case 7:
            case 9: {

                AuthenticateOTPRequestResponse otpAuthResponse = (AuthenticateOTPRequestResponse) object;

                DigitalSecurityRepositoryImpl.storeCallbacks(repository, otpAuthResponse);

                return otpAuthResponse;
            }

            case 8: {
                AuthenticateOTPRequestResponse authOtpResponse = (AuthenticateOTPRequestResponse) object;

                return repository.converter.buildOtpResult(authOtpResponse);
            }

            case 10 : {
                Throwable throwable = (Throwable) object;
                // This operation always reports failure, taking from the converter only the SMS
                // OTP model of its error choice.
                StepUpChoiceUIModel errorModel = new StepUpChoiceUIModel();
                errorModel.setSuccess(false);
                errorModel.setAuthenticateSMSOtpDataModel(
                        repository.converter.toStepUpErrorChoice(throwable).getAuthenticateSMSOtpDataModel());
                return new ResultAsyncState.Completed<>(errorModel);
            }

            case 11: {
                AuthenticateOTPRequestResponse authOtpResponse = (AuthenticateOTPRequestResponse) object;
                DigitalSecurityRepositoryImpl.storeCallbacks(repository, authOtpResponse);
                return authOtpResponse;
            }

            case 12 : {
                // The choice model is built with an empty input string plus textInputCallback and
                // stateCode as the repository holds them at this moment; operation 16 is one place
                // that sets textInputCallback.
                AuthenticateOTPRequestResponse otpRequestResponse = (AuthenticateOTPRequestResponse) object;

                // Flows to choice UI
                StepUpChoiceUIModel choiceModel = repository.converter.getStepUpChoiceModel(otpRequestResponse,
                        repository.textInputCallback, "", repository.stateCode);

                return new ResultAsyncState.Completed<>(choiceModel);
            }

            case 13: {
                Throwable throwable = (Throwable) object;
                // Unlike operations 3, 10 and the default, the whole error choice from the
                // converter is passed on.
                StepUpChoiceUIModel errorModel = repository.converter.toStepUpErrorChoice(throwable);
                return new ResultAsyncState.Completed<>(errorModel);
            }

            case 14: {
                Throwable throwable = (Throwable) object;
                // Every error yields the same AuthenticateUIModel marked unsuccessful, whatever
                // the Throwable holds.
                AuthenticateUIModel errorViewModel = new AuthenticateUIModel();
                errorViewModel.setSuccess(false);
                return new ResultAsyncState.Completed<>(errorViewModel);

            }

            case 15 : {
                AuthenticateOTPRequestResponse authenticateOTPRequestResponse =
                        (AuthenticateOTPRequestResponse) object;
                DigitalSecurityRepositoryImpl.storeCallbacks(repository, authenticateOTPRequestResponse);
                return authenticateOTPRequestResponse;
            }

            case 16 : {
                EnterTxnInputResponse enterTxnInputResponse = (EnterTxnInputResponse) object;
                // Nothing is stored when the response is null or has an empty or missing callback
                // list; in every case the response itself is returned.
                if (enterTxnInputResponse != null && enterTxnInputResponse.getCallbacks() != null
                        && enterTxnInputResponse.getCallbacks().size() > 0) {
                    // authId is saved before the loop, so it is replaced even if no callback type
                    // below matches.
                    repository.authId = enterTxnInputResponse.getAuthId();
                    // Types are compared ignoring case, and when a type appears more than once the
                    // last one in the list is what the repository keeps.
                    for (StepupCallbackRequestResponse.Callback callback : enterTxnInputResponse.getCallbacks()) {
                        if ("PasswordCallback".equalsIgnoreCase(callback.getType())) {
                            // A PasswordCallback wraps the whole callback list and the authId, not
                            // just that one callback, in a new response kept as
                            // passwordCallbackResponse.
                            AuthenticateOTPRequestResponse passwordResponse = new AuthenticateOTPRequestResponse();
                            passwordResponse.setCallbacks(enterTxnInputResponse.getCallbacks());
                            passwordResponse.setAuthId(enterTxnInputResponse.getAuthId());
                            repository.passwordCallbackResponse = passwordResponse;
                        } else if ("ConfirmationCallback".equalsIgnoreCase(callback.getType())) {
                            repository.confirmationCallback = callback;
                        } else if ("TextInputCallback".equalsIgnoreCase(callback.getType())) {
                            repository.textInputCallback = callback;
                        }
                    }
                }
                return enterTxnInputResponse;
            }

            case 17 : {
                EnterTxnInputResponse inputResponse = (EnterTxnInputResponse) object;
                EnterTxnPinUIModel trxModel = new EnterTxnPinUIModel();
                AuthenticateSMSOtpDataModel smsOtpModel = new AuthenticateSMSOtpDataModel();
                // A null response yields an EnterTxnPinUIModel with no SMS OTP model attached;
                // this operation returns the model itself, not a Completed wrapper.
                if (inputResponse != null) {
                    // Callbacks present means another step follows, so the flow is marked
                    // incomplete and their OTP parameters are copied; no callbacks means the flow
                    // is complete, and commCode and tokenId come from the response.
                    if (inputResponse.getCallbacks() != null) {
                        trxModel.setTxnFlowCompleted(false);
                        DigitalSecurityConverter.applySmsOtpParams(inputResponse.getCallbacks(), smsOtpModel);
                    } else {
                        trxModel.setTxnFlowCompleted(true);
                        smsOtpModel.setSuccess(true);
                        smsOtpModel.setCommCode(inputResponse.getCommCode());
                        smsOtpModel.setTokenId(inputResponse.getTokenId());
                    }
                    AuthenticateSMSOtpDataModel.ErrorStateInfo errorStateInfo = new AuthenticateSMSOtpDataModel.ErrorStateInfo();
                    // The first matching check wins: any error code gives ERROR_GENERIC with the
                    // server messages, then a message code containing 1008|1008 (as in
                    // AB|1008|1008) sets the max-attempt flag, then one containing 4007 gives
                    // OTP_NO_MOBILE with a local string; otherwise both models succeed.
                    if (StringUtils.isNotEmpty(inputResponse.getErrorCode())) {
                        new AuthenticateOTPRequestResponse().setCallbacks(inputResponse.getCallbacks());
                        errorStateInfo.setErrorState(AuthenticateSMSOtpDataModel.ErrorState.ERROR_GENERIC);
                        errorStateInfo.setErrorMessage(inputResponse.getErrorMessage());
                        errorStateInfo.setErrorMessageCn(inputResponse.getErrorMessageCn());
                        smsOtpModel.setErrorStateInfo(errorStateInfo);
                        smsOtpModel.setSuccess(false);
                    } else if (StringUtils.isNotEmpty(inputResponse.getMessageCode()) && inputResponse.getMessageCode().contains("1008|1008")) {
                        trxModel.setMaxAttemptError(true);
                        smsOtpModel.setSuccess(false);
                        trxModel.setSuccess(false);
                    } else if (StringUtils.isNotEmpty(inputResponse.getMessageCode()) && inputResponse.getMessageCode().contains("4007")) {
                        smsOtpModel.setSuccess(false);
                        errorStateInfo.setErrorState(AuthenticateSMSOtpDataModel.ErrorState.OTP_NO_MOBILE);
                        errorStateInfo.setErrorMessage(repository.converter.context.getString(com.lorsatix.digitalsecurity_ext.R.string.baseapp_error_popup_mobile_otp));
                        smsOtpModel.setErrorStateInfo(errorStateInfo);
                        smsOtpModel.setSuccess(false);
                        trxModel.setSuccess(false);
                    } else {
                        trxModel.setSuccess(true);
                        smsOtpModel.setSuccess(true);
                    }
                    trxModel.setAuthenticateSMSOtpDataModel(smsOtpModel);
                }
                return trxModel;
            }

            case 18 : {
                Throwable throwable = (Throwable) object;
                EnterTxnPinUIModel errorUIModel = new EnterTxnPinUIModel();
                // Only a RetrofitException whose message is null or lacks ERROR_IGNORE is
                // inspected; a null Throwable, any other exception or an ignored one gives a plain
                // EnterTxnPinUIModel.
                if (throwable != null && (throwable.getMessage() == null || !throwable.getMessage().contains("ERROR_IGNORE"))
                        && throwable instanceof RetrofitException) {
                    RetrofitException retrofitException = (RetrofitException) throwable;
                    // The max-attempt flag needs a message code equal to 1008, ignoring case, not
                    // one that merely contains it as in operation 17.
                    if (retrofitException.getApiErrorModel() != null
                            && StringUtils.isNotEmpty(retrofitException.getApiErrorModel().getMessageCode())
                            && "1008".equalsIgnoreCase(retrofitException.getApiErrorModel().getMessageCode())) {
                        errorUIModel.setMaxAttemptError(true);
                    }
                }
                return new ResultAsyncState.Completed<>(errorUIModel);
            }

            case 19: {
                AuthenticateOTPRequestResponse otpResponse = (AuthenticateOTPRequestResponse) object;
                DigitalSecurityRepositoryImpl.storeCallbacks(repository, otpResponse);
                return otpResponse;
            }

            case 20: {
                AuthenticateOTPRequestResponse authenticateResponseData = (AuthenticateOTPRequestResponse) object;
                VerifyDebitCardDataModel uiModel = new VerifyDebitCardDataModel();
                AuthenticateSMSOtpDataModel smsOtpModel = new AuthenticateSMSOtpDataModel();
                // The SMS OTP model is attached before any checks, so even a null response
                // completes with it attached while the outer success stays unset.
                uiModel.setAuthenticateSMSOtpDataModel(smsOtpModel);
                if (authenticateResponseData != null) {
                    // An error code wins over the message code checks; its reason is the
                    // TextOutputCallback message when callbacks exist, else an empty string, and
                    // after the failureReason: prefix is stripped it goes to toDebitCardErrorType.
                    if (StringUtils.isNotEmpty(authenticateResponseData.getErrorCode())) {
                        smsOtpModel.setSuccess(false);
                        String failureReason = authenticateResponseData.getCallbacks() != null
                                ? DigitalSecurityConverter.findCallbackValue(authenticateResponseData, "TextOutputCallback", "message")
                                : "";
                        uiModel.setErrorType(DigitalSecurityConverter.toDebitCardErrorType(
                                failureReason.replace("failureReason: ", "").trim()));
                    } else if (StringUtils.isNotEmpty(authenticateResponseData.getMessageCode())
                            && authenticateResponseData.getMessageCode().contains("1008|1008")) {
                        smsOtpModel.setSuccess(false);
                        uiModel.setErrorType(DebitCardValidationErrorType.MAX_TRY);
                    } else if (StringUtils.isNotEmpty(authenticateResponseData.getMessageCode())
                            && authenticateResponseData.getMessageCode().contains("4007")) {
                        smsOtpModel.setSuccess(false);
                        uiModel.setErrorType(DebitCardValidationErrorType.NO_MOBILE_NUMBER);
                    } else {
                        smsOtpModel.setSuccess(true);
                        if (authenticateResponseData.getCallbacks() != null) {
                            DigitalSecurityConverter.applySmsOtpParams(authenticateResponseData.getCallbacks(), smsOtpModel);
                        }
                    }
                    // The outer success mirrors the SMS OTP model's, as set by whichever branch
                    // above ran.
                    uiModel.setSuccess(smsOtpModel.isSuccess());
                }
                return new ResultAsyncState.Completed<>(uiModel);
            }

            case 21: {
                Throwable throwable = (Throwable) object;
                VerifyDebitCardDataModel dataModel = new VerifyDebitCardDataModel();
                dataModel.setSuccess(false);
                AuthenticateSMSOtpDataModel smsOtpModel = new AuthenticateSMSOtpDataModel();
                smsOtpModel.setSuccess(false);
                dataModel.setAuthenticateSMSOtpDataModel(smsOtpModel);
                // GENERIC_DEBIT_CARD_ERROR is the fallback; it is replaced only when a
                // RetrofitException not marked ERROR_IGNORE carries a non-empty message code,
                // which toDebitCardErrorType maps.
                dataModel.setErrorType(DebitCardValidationErrorType.GENERIC_DEBIT_CARD_ERROR);
                if (throwable != null && (throwable.getMessage() == null || !throwable.getMessage().contains("ERROR_IGNORE"))
                        && throwable instanceof RetrofitException) {
                    RetrofitException retrofitException = (RetrofitException) throwable;
                    if (retrofitException.getApiErrorModel() != null
                            && StringUtils.isNotEmpty(retrofitException.getApiErrorModel().getMessageCode())) {
                        dataModel.setErrorType(DigitalSecurityConverter.toDebitCardErrorType(
                                retrofitException.getApiErrorModel().getMessageCode()));
                    }
                }
                return new ResultAsyncState.Completed<>(dataModel);
            }

            case 22: {
                AuthenticateOTPRequestResponse authOtpResponse = (AuthenticateOTPRequestResponse) object;
                DigitalSecurityRepositoryImpl.storeCallbacks(repository, authOtpResponse);
                return authOtpResponse;
            }

            case 23 : {
                AuthenticateOTPRequestResponse authenticateResponse = (AuthenticateOTPRequestResponse) object;
                // The raw response is kept on the repository as authResponse before conversion, so
                // it stays reachable after this stream has turned it into a UI model.
                repository.authResponse = authenticateResponse;
                AuthenticateSMSOtpDataModel dataModel = repository.converter.toOtpResult(authenticateResponse);
                return new ResultAsyncState.Completed<>(dataModel);
            }

            default: {
                // Any operation without a case of its own ends here and, like operation 3,
                // completes with only the SMS OTP model of the converter's error choice.
                Throwable throwable = (Throwable) object;
                AuthenticateSMSOtpDataModel otpDataModel =
                    repository.converter.toStepUpErrorChoice(throwable).getAuthenticateSMSOtpDataModel();
                return new ResultAsyncState.Completed<>(otpDataModel);
            }


        }
    }
}
