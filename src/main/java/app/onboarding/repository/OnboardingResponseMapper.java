/*
 * Converts results from the onboarding network calls into ResultAsyncState values for RxJava
 * chains, one conversion per caseId fixed at construction. Cases for preferences, facial data,
 * credential creation, OTP verification, username retrieval, debit-card and document-ID checks
 * wrap a UI data model in Completed. Cases 4, 7 and 10 take a Throwable instead, and turn API
 * errors into models or into Failed states. Several branches post an event on the default EventBus
 * when they succeed. Case 9 writes the customer id and token to DataCache, and the default case
 * sets a preference flag. Case 11 instead builds a password-reset credential request and returns
 * the API call's stream.
 */
package app.onboarding.repository;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.GlassboxEvent;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.response.ApiErrorModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.onboarding.model.Authenticate2FADataModel;
import com.lorsatix.onboarding.model.BaseUiDataModel;
import com.lorsatix.onboarding.model.CustomerCredentialCreationDataModel;
import com.lorsatix.onboarding.model.CustomerPreferencesDataModel;
import com.lorsatix.onboarding.model.RetrieveUsernameDataModel;
import com.lorsatix.onboarding.model.SubmitFacialUIModel;
import com.lorsatix.onboarding.model.VerifyDebitCardDataModel;
import com.lorsatix.onboarding.model.VerifyDocIdDataModel;
import com.lorsatix.onboarding_ext.converter.OnboardingModelConverter;
import com.lorsatix.onboarding_ext.home.OnboardingExtension;
import com.lorsatix.onboarding_ext.network.OnboardingExtApiInterface;
import com.lorsatix.onboarding_ext.network.model.request.CustomerCredentialCreationRequest;
import com.lorsatix.onboarding_ext.network.model.response.CredentialCreationResponse;
import com.lorsatix.onboarding_ext.network.model.response.CustomerPreference;
import com.lorsatix.onboarding_ext.network.model.response.CustomerPreferencesResponse;
import com.lorsatix.onboarding_ext.network.model.response.RandomAndEncyPwd;
import com.lorsatix.onboarding_ext.network.model.response.RetrieveUserIDResponse;
import com.lorsatix.onboarding_ext.network.model.response.SubmitFacialDataResponse;
import com.lorsatix.onboarding_ext.network.model.response.UpdateCustomerPreferencesResponse;
import com.lorsatix.onboarding_ext.network.model.response.VerifyDebitCardResponse;
import com.lorsatix.onboarding_ext.network.model.response.VerifyDocIDResponse;
import com.lorsatix.onboarding_ext.network.model.response.VerifyRegistrationOtpResponse;
import com.lorsatix.onboarding_ext.repository.OnboardingRepositoryImpl;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Each instance is bound to one caseId, so the caller must pair that caseId with the item type its
 * branch casts to. A mismatch throws ClassCastException.
 */
public final class OnboardingResponseMapper implements Function {
    /**
     * Selects the branch in apply: values 0 to 11 have their own cases, and any other value runs
     * the username-change default.
     */
    public final int caseId;
    /**
     * Supplies the API interface, the request parameter builder and the SharedPreferences used by
     * case 11 and the default case.
     */
    public final OnboardingRepositoryImpl repository;

    public OnboardingResponseMapper(OnboardingRepositoryImpl repository, int caseId) {
        this.caseId = caseId;
        this.repository = repository;
    }

    /**
     * Casts item to the response or Throwable type that caseId expects and returns a
     * ResultAsyncState, except case 11, which returns a stream.
     */
    @Override
    public Object apply(Object item) {
        final OnboardingRepositoryImpl repository = this.repository;
        switch (caseId) {
            case 0:
                UpdateCustomerPreferencesResponse updateCustomerPreferencesResponse = (UpdateCustomerPreferencesResponse) item;
                BaseUiDataModel preferencesUpdateModel = new BaseUiDataModel();
                // Status is true only for a statusCode of exactly "0000"; any other code, or null,
                // gives false.
                preferencesUpdateModel.setStatus("0000".equals(updateCustomerPreferencesResponse.getStatusCode()));
                return new ResultAsyncState.Completed(preferencesUpdateModel);
            case 1:
                SubmitFacialDataResponse facialDataResponse = (SubmitFacialDataResponse) item;
                SubmitFacialUIModel model = new SubmitFacialUIModel();
                // Status needs the resultCode to equal "00000000" exactly, and the event is posted
                // only after that check passes.
                model.setStatus("00000000".equals(facialDataResponse.getResultCode()));
                if (model.isStatus()) {
                    EventBus.getDefault().post(new GlassboxEvent());
                }
                // The message and the raw result code are copied whether or not the submission
                // passed, so the UI can show the server's reason.
                model.setStatusMsg(facialDataResponse.getStatusMsg());
                model.setStatusCode(facialDataResponse.getResultCode());
                return new ResultAsyncState.Completed(model);
            case 2:
                CredentialCreationResponse credentialCreationResponse = (CredentialCreationResponse) item;
                // Conversion is left entirely to the shared converter, the same one the default
                // case uses.
                CustomerCredentialCreationDataModel creationDataModel = OnboardingModelConverter.toCredentialCreationDataModel(credentialCreationResponse);
                return new ResultAsyncState.Completed(creationDataModel);
            case 3:
                VerifyRegistrationOtpResponse verifyRegistrationOtpResponse = (VerifyRegistrationOtpResponse) item;
                Authenticate2FADataModel data2FA = new Authenticate2FADataModel();
                VerifyRegistrationOtpResponse.VerificationResponse otpVerification = verifyRegistrationOtpResponse.getVerificationResponse();
                String otpCode;
                String otpMessage;
                // Code and message come from the nested verification block when it is present,
                // otherwise from the top-level status fields. Mobile, email and login id are
                // copied only from the nested block.
                if (otpVerification != null) {
                    otpCode = otpVerification.getCode();
                    otpMessage = otpVerification.getMessage();
                    data2FA.setMobile(otpVerification.getMobileNo());
                    data2FA.setEmail(otpVerification.getEmailId());
                    data2FA.setLoginId(otpVerification.getLoginId());
                } else {
                    otpCode = verifyRegistrationOtpResponse.getStatusCode();
                    otpMessage = verifyRegistrationOtpResponse.getStatusMsg();
                }
                // any returned code means the OTP verification failed
                if (StringUtils.isNotEmpty(otpCode)) {
                    Authenticate2FADataModel.ErrorStateInfo errorStateInfo = new Authenticate2FADataModel.ErrorStateInfo();
                    // Codes are matched ignoring case. For example, "1103" gives OTP_EXPIRED,
                    // while an unlisted code such as "9999" falls through to ERROR_GENERIC.
                    errorStateInfo.errorState = "1101".equalsIgnoreCase(otpCode) ? Authenticate2FADataModel.ErrorState.OTP_INCORRECT
                            : "1103".equalsIgnoreCase(otpCode) ? Authenticate2FADataModel.ErrorState.OTP_EXPIRED
                            : "1102".equalsIgnoreCase(otpCode) ? Authenticate2FADataModel.ErrorState.OTP_MAX_ATTEMPTS
                            : "1011".equalsIgnoreCase(otpCode)
                            ? Authenticate2FADataModel.ErrorState.ERROR_MAX_ATTEMPT_FAILED
                            : Authenticate2FADataModel.ErrorState.ERROR_GENERIC;
                    errorStateInfo.errorMessage = otpMessage;
                    data2FA.setErrorStateInfo(errorStateInfo);
                    data2FA.setSuccess(false);
                } else {
                    data2FA.setSuccess(true);
                }
                // The event needs both success and a non-empty email. Email is only copied from
                // the nested block, so the event depends on that block carrying an email id.
                if (data2FA.isSuccess() && StringUtils.isNotEmpty(data2FA.getEmail())) {
                    EventBus.getDefault().post(new GlassboxEvent());
                }
                return new ResultAsyncState.Completed(data2FA);
            case 4:
                Throwable throwable = (Throwable) item;
                // Only a RetrofitException that carries an ApiErrorModel becomes a Completed
                // model. Any other throwable, including a RetrofitException without one, is passed
                // on as Failed.
                if (throwable instanceof RetrofitException) {
                    RetrofitException otpException = (RetrofitException) throwable;
                    if (otpException.getApiErrorModel() != null) {
                        ApiErrorModel otpApiError = otpException.getApiErrorModel();
                        String errorCode = otpApiError.getCode();
                        String errorMessage = otpApiError.getMessage();
                        Authenticate2FADataModel dataModel = new Authenticate2FADataModel();
                        // The converter fills the 2FA model from the API error's code and message,
                        // so the UI receives a handled error state instead of a stream failure.
                        OnboardingModelConverter.applyAuthenticateStatus(dataModel, errorCode, errorMessage);
                        return new ResultAsyncState.Completed(dataModel);
                    }
                }
                return new ResultAsyncState.Failed(throwable);
            case 5:
                RetrieveUserIDResponse userIDResponse = (RetrieveUserIDResponse) item;
                RetrieveUsernameDataModel usernameDataModel = new RetrieveUsernameDataModel();
                usernameDataModel.setUsername(userIDResponse.getLoginId());
                // Success needs a status of exactly "SUCCESS", matched case-sensitively. A null
                // login id is copied as it is.
                usernameDataModel.setSuccess("SUCCESS".equals(userIDResponse.getStatus()));
                return new ResultAsyncState.Completed(usernameDataModel);
            case 6:
                VerifyDebitCardResponse verifyDebitCardResponse = (VerifyDebitCardResponse) item;
                VerifyDebitCardDataModel dataModel6 = new VerifyDebitCardDataModel();
                VerifyDebitCardResponse.VerificationResponse debitCardVerification = verifyDebitCardResponse.getVerificationResponse();
                String debitCardCode;
                String debitCardMessage;
                if (debitCardVerification != null) {
                    debitCardCode = debitCardVerification.getCode();
                    debitCardMessage = debitCardVerification.getMessage();
                    // Either "SUCCESS" or "DEBIT_CARD_VERIFIED", ignoring case, counts as
                    // verified, and only then is the event posted.
                    dataModel6.setStatus("SUCCESS".equalsIgnoreCase(debitCardVerification.getStatus())
                            || "DEBIT_CARD_VERIFIED".equalsIgnoreCase(debitCardVerification.getStatus()));
                    if (dataModel6.isStatus())
                        EventBus.getDefault().post(new GlassboxEvent());
                } else {
                    debitCardCode = verifyDebitCardResponse.getStatusCode();
                    debitCardMessage = verifyDebitCardResponse.getStatusMsg();
                    // Without the nested block the card is never reported as verified, and the
                    // top-level code and message are used instead.
                    dataModel6.setStatus(false);
                }
                // This runs after both branches, so the converter always receives a code and a
                // message, either of which may be null.
                OnboardingModelConverter.applyDebitCardStatus(dataModel6, debitCardCode, debitCardMessage);
                return new ResultAsyncState.Completed(dataModel6);
            case 7:
                Throwable cardThrowable = (Throwable) item;
                VerifyDebitCardDataModel dataModel7 = new VerifyDebitCardDataModel();
                // Status is set to false first, so every throwable yields a Completed model. Code
                // and message are applied only when a RetrofitException carries an ApiErrorModel.
                dataModel7.setStatus(false);
                if (cardThrowable instanceof RetrofitException) {
                    RetrofitException debitCardException = (RetrofitException) cardThrowable;
                    if (debitCardException.getApiErrorModel() != null) {
                        ApiErrorModel debitCardApiError = debitCardException.getApiErrorModel();
                        OnboardingModelConverter.applyDebitCardStatus(dataModel7, debitCardApiError.getCode(), debitCardApiError.getMessage());
                    }
                }
                return new ResultAsyncState.Completed(dataModel7);
            case 8:
                CustomerPreferencesResponse customerPreferencesResponse = (CustomerPreferencesResponse) item;
                CustomerPreferencesDataModel preferencesDataModel = new CustomerPreferencesDataModel();
                // Success and terms acceptance are set independently, so a response whose code is
                // not "0000" can still report accepted terms.
                preferencesDataModel.setSuccess("0000".equals(customerPreferencesResponse.getStatusCode()));
                // the last terms-and-conditions entry decides; only an integer part of 1 counts as accepted
                boolean termsAccepted = false;
                for (CustomerPreference preference : customerPreferencesResponse.getCustomerPreferences()) {
                    if (preference.getName().equalsIgnoreCase("termConditionAcceptance")) {
                        String value = preference.getValue();
                        double parsed = 0.0;
                        if (!StringUtils.isEmpty(value)) {
                            try {
                                // Only the text before the first dot is parsed. "1.00" and "1.9"
                                // both become "1" and count as accepted, "0.5" becomes "0" and
                                // does not, and "abc" hits the catch and stays at 0.0.
                                parsed = Double.parseDouble(value.substring(0,
                                        !value.contains(".") ? value.length() : value.indexOf(".")));
                            } catch (Exception e) {
                                // not a number: treated as not accepted
                            }
                        }
                        termsAccepted = parsed == 1.0;
                    }
                }
                preferencesDataModel.setTermsConditionsAccepted(termsAccepted);
                return new ResultAsyncState.Completed(preferencesDataModel);
            case 9:
                VerifyDocIDResponse docIDResponse = (VerifyDocIDResponse) item;
                VerifyDocIdDataModel dataModel9 = new VerifyDocIdDataModel();
                VerifyDocIDResponse.VerificationResponse docIdVerification = docIDResponse.getVerificationResponse();
                String docIdCode;
                String docIdMessage;
                // Customer data, registration types and contact lists are filled only from the
                // nested verification block. Otherwise only the top-level code and message reach
                // the converter.
                if (docIdVerification != null) {
                    dataModel9.setToken(docIdVerification.getToken());
                    dataModel9.setCustomerId(docIdVerification.getCustomerId());
                    dataModel9.setCustomerName(docIdVerification.getCustomerName());
                    dataModel9.setRegistrationType(OnboardingModelConverter.toRegistrationType(docIdVerification.getRegistrationType()));
                    dataModel9.setSecondPreferredRegistrationType(OnboardingModelConverter.toRegistrationType(docIdVerification.getSecondPreferredRegistrationType()));
                    dataModel9.setThirdPreferredRegistrationType(OnboardingModelConverter.toRegistrationType(docIdVerification.getThirdPreferredRegistrationType()));
                    // When the nested block is present, both lists are always set, and they stay
                    // empty if the response has no entries.
                    ArrayList<VerifyDocIdDataModel.Information> phoneList = new ArrayList<>();
                    if (docIdVerification.getPhoneInformation() != null
                            && docIdVerification.getPhoneInformation().size() > 0) {
                        for (VerifyDocIDResponse.PhoneInformation phone : docIdVerification.getPhoneInformation()) {
                            VerifyDocIdDataModel.Information phoneEntry = new VerifyDocIdDataModel.Information();
                            // The formatted contact goes into type and the type code into value;
                            // the email loop below uses the same layout.
                            phoneEntry.type = OnboardingModelConverter.formatContact(phone.getMobileNumber());
                            phoneEntry.value = phone.getMobileTypeCode();
                            phoneList.add(phoneEntry);
                        }
                    }
                    dataModel9.setPhoneInformation(phoneList);
                    ArrayList<VerifyDocIdDataModel.Information> emailList = new ArrayList<>();
                    if (docIdVerification.getEmailInformation() != null
                            && docIdVerification.getEmailInformation().size() > 0) {
                        for (VerifyDocIDResponse.EmailInformation email : docIdVerification.getEmailInformation()) {
                            VerifyDocIdDataModel.Information emailEntry = new VerifyDocIdDataModel.Information();
                            emailEntry.type = OnboardingModelConverter.formatContact(email.getEmailId());
                            emailEntry.value = email.getEmailTypeCode();
                            emailList.add(emailEntry);
                        }
                    }
                    dataModel9.setEmailInformation(emailList);
                    docIdCode = docIdVerification.getCode();
                    docIdMessage = docIdVerification.getMessage();
                } else {
                    docIdCode = docIDResponse.getStatusCode();
                    docIdMessage = docIDResponse.getStatusMsg();
                }
                // Status is applied before the cache step, so the cache checks read the model as
                // it stands after conversion.
                OnboardingModelConverter.applyDocIdStatus(dataModel9, docIdCode, docIdMessage);
                // The customer id is passed to DataCache with "gcid", and the token with
                // "AuthToken", only when each is non-empty. Otherwise no cache call is made.
                if (StringUtils.isNotEmpty(dataModel9.getCustomerId()))
                    DataCache.put(dataModel9.getCustomerId(), "gcid");
                if (StringUtils.isNotEmpty(dataModel9.getToken()))
                    DataCache.put(dataModel9.getToken(), "AuthToken");
                return new ResultAsyncState.Completed(dataModel9);
            case 10:
                Throwable exception = (Throwable) item;
                // Unlike case 4, a RetrofitException without an ApiErrorModel still completes,
                // using code "404" and message "error". Only throwables that are not
                // RetrofitException become Failed.
                if (exception instanceof RetrofitException) {
                    RetrofitException docIdException = (RetrofitException) exception;
                    if (docIdException.getApiErrorModel() != null) {
                        ApiErrorModel docIdApiError = docIdException.getApiErrorModel();
                        String apiCode = docIdApiError.getCode();
                        String apiMessage = docIdApiError.getMessage();
                        VerifyDocIdDataModel dataModel10 = new VerifyDocIdDataModel();
                        OnboardingModelConverter.applyDocIdStatus(dataModel10, apiCode, apiMessage);
                        return new ResultAsyncState.Completed(dataModel10);
                    }
                    VerifyDocIdDataModel fallbackModel = new VerifyDocIdDataModel();
                    OnboardingModelConverter.applyDocIdStatus(fallbackModel, "404", "error");
                    return new ResultAsyncState.Completed(fallbackModel);
                }
                return new ResultAsyncState.Failed(exception);
            case 11:
                RandomAndEncyPwd randompwd = (RandomAndEncyPwd) item;
                // Builds a forgot-password reset request from the encrypted password, random value
                // and pre-auth id carried in the incoming RandomAndEncyPwd.
                OnboardingExtApiInterface apiInterface = repository.apiInterface;
                repository.getApiBasePath();
                // Parameters are built for the "FORGOTPASSWORD-RESET-PASSWORD" flow, and the
                // registration type is left null for this request.
                HashMap params = repository.requestModelProvider.buildCustomerCredentialParams("FORGOTPASSWORD-RESET-PASSWORD");
                CustomerCredentialCreationRequest request = new CustomerCredentialCreationRequest();
                CustomerCredentialCreationRequest.CredentialRequest credentialRequest = new CustomerCredentialCreationRequest.CredentialRequest();
                credentialRequest.setRegistrationType(null);
                credentialRequest.setRequestOfCredential("ForgotPasswordReset");
                // Creates the shared extension instance on first use so that its private key index
                // can be read.
                if (OnboardingExtension.instance == null) {
                    OnboardingExtension.instance = new OnboardingExtension();
                }
                credentialRequest.setPrivateKeyIndex(OnboardingExtension.instance.privateKeyIndex);
                credentialRequest.setEncryptedPassword(randompwd.encryptedPassword);
                credentialRequest.setRandom(randompwd.random);
                credentialRequest.setPreAuthId(randompwd.preAuthId);
                request.setCredentialRequest(credentialRequest);
                // Returns the API call itself, set to subscribe on the io scheduler. The result is
                // a stream to subscribe to, not a ResultAsyncState.
                return apiInterface.createCredentialUpdateCredential("api/cn/v1/", params, request)
                        .subscribeOn(Schedulers.io());
            default:
                // Every caseId outside 0 to 11, negatives included, lands here. It records that
                // the username changed, then converts the response.
                CredentialCreationResponse responseUserName = (CredentialCreationResponse) item;
                // SharedPreferences.Editor.apply writes asynchronously, so the flag may not yet be
                // on disk when the converted model is emitted.
                repository.preferences.edit().putBoolean("userName_changed", true).apply();
                return new ResultAsyncState.Completed(OnboardingModelConverter.toCredentialCreationDataModel(responseUserName));
        }
    }
}
