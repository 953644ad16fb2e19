/*
 * Implements the onboarding repository. Each operation builds request headers and a body, calls
 * the OnboardingExtApiInterface endpoint (the registration or credential-update variant, chosen by
 * OnBoardingType), maps the reply into a ResultAsyncState, subscribes on the io scheduler and
 * delivers on the Android main thread. The credential and debit-card operations first zip a
 * random-number fetch with a public-key fetch and hand both results to combiner and transformer
 * objects that receive this repository. The context and webView fields are set only by
 * initWebView, and apiHost only by field injection. Card-prefix, OTP-type and OTP-character checks
 * are answered locally, with no request.
 */
package com.lorsatix.onboarding_ext.repository;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;

import androidx.activity.ActivityOutlines;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.digitalsecurity_ext.ResponseTransformer;
import com.lorsatix.mbanking.loginsupportmfe.utils.PasswordEncryptionSubscriber;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.ApiHost;
import com.lorsatix.mfecore.util.DebitCardKeyCombiner;
import com.lorsatix.notifications_ext.ResultStateMapper;
import com.lorsatix.onboarding.OnboardingRepository;
import com.lorsatix.onboarding.model.Authenticate2FADataModel;
import com.lorsatix.onboarding.model.BaseUiDataModel;
import com.lorsatix.onboarding.model.CustomerCredentialCreationDataModel;
import com.lorsatix.onboarding.model.CustomerPreferencesDataModel;
import com.lorsatix.onboarding.model.RetrieveUsernameDataModel;
import com.lorsatix.onboarding.model.SubmitFacialUIModel;
import com.lorsatix.onboarding.model.VerifyDebitCardDataModel;
import com.lorsatix.onboarding.model.VerifyDocIdDataModel;
import com.lorsatix.onboarding.pdf.PDFDetails;
import com.lorsatix.onboarding.utils.OnBoardingType;
import com.lorsatix.onboarding_ext.R;
import com.lorsatix.onboarding_ext.converter.OnboardingModelConverter;
import com.lorsatix.onboarding_ext.network.OnboardingExtApiInterface;
import com.lorsatix.onboarding_ext.network.model.headers.BaseRequestHeaders;
import com.lorsatix.onboarding_ext.network.model.headers.GetCustomerPreferencesRequestHeaders;
import com.lorsatix.onboarding_ext.network.model.headers.RetrieveUserNameRequestHeaders;
import com.lorsatix.onboarding_ext.network.model.request.RequestRegistrationEmailOtpRequest;
import com.lorsatix.onboarding_ext.network.model.request.RequestRegistrationSmsOtpRequest;
import com.lorsatix.onboarding_ext.network.model.request.SubmitFacialDataRequest;
import com.lorsatix.onboarding_ext.network.model.request.UpdateCustomerPreferencesRequest;
import com.lorsatix.onboarding_ext.network.model.request.VerifyDocIDRequest;
import com.lorsatix.onboarding_ext.network.model.request.VerifyRegistrationEmailOtpRequest;
import com.lorsatix.onboarding_ext.network.model.request.VerifyRegistrationSmsOtpRequest;
import com.lorsatix.onboarding_ext.network.model.response.RandomAndEncyPwd;
import com.lorsatix.onboarding_ext.provider.RequestModelProvider;
import com.lorsatix.onboarding_ext.utils.PdfDownloader;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import accountdetails.mapping.AccountSelectionListener;
import app.onboarding.repository.OnboardingResponseMapper;
import app.onboarding.repository.OtpAndBiometricMapper;
import app.onboarding.repository.PasswordFiller;
import app.onboarding.repository.RandomPasswordCombiner;

public class OnboardingRepositoryImpl implements OnboardingRepository {

    public OnboardingExtApiInterface apiInterface;

    public RequestModelProvider requestModelProvider;

    public SharedPreferences preferences;

    public OnboardingModelConverter converter;

    /**
     * Null until initWebView runs; encryptPasswordInWebView hands it to
     * PasswordEncryptionSubscriber.
     */
    public WebView webView;

    /**
     * Null until initWebView runs; getPdfDetails and getCustomerId read it.
     */
    public Context context;

    /**
     * The three six-character prefixes that isUsernameAvailable accepts; the other two follow.
     */
    private static final String VCA = "621015";

    private static final String B2G = "623187";

    private static final String IND_VCA = "621016";

    /**
     * Default type codes. updatePreference compares against them, authenticate2FA falls back to
     * them when source is empty, and requestTwoFactorAuth leaves the type unset when the caller
     * passes one of them.
     */
    private static final String SMS_OTP = "11";

    private static final String EMAIL_OTP = "51";

    /**
     * Sent as the requested verification step: this value when asking for a code, OTP_VERIFY when
     * checking one.
     */
    private static final String OTP_REQUESTED = "requestOTP";

    private static final String OTP_VERIFY = "verifyOTP";

    /**
     * Registration type for the SMS paths; EMAIL_REGISTRATION is used on the email paths.
     */
    private static final String REGISTRATION = "phoneRegistration";

    private static final String EMAIL_REGISTRATION = "emailRegistration";

    /**
     * Filled by field injection after construction, so it is null inside the constructor;
     * getApiBasePath only checks that it is present.
     */
    @Inject
    public ApiHost apiHost;

    /**
     * Only the four collaborators are set here; context and webView wait for initWebView and
     * apiHost for member injection.
     */
    @Inject
    public OnboardingRepositoryImpl(OnboardingExtApiInterface apiInterface, RequestModelProvider requestModelProvider,
                                    SharedPreferences localPrefs, OnboardingModelConverter converter) {
        this.apiInterface = apiInterface;
        this.requestModelProvider = requestModelProvider;
        this.preferences = localPrefs;
        this.converter = converter;
    }

    @Override
    public final void clearData() {
    }

    /**
     * Compares the first six characters, case-insensitively, with the three prefix constants. For
     * example "6231870000" starts with B2G's value and returns true, while "62101" is shorter than
     * six characters and returns false without a substring call.
     */
    @Override
    public final boolean isUsernameAvailable(String cardNumber) {
        if (StringUtils.isNotEmpty(cardNumber) && cardNumber.length() >= 6) {
            return cardNumber.substring(0, 6).equalsIgnoreCase(VCA)
                    || cardNumber.substring(0, 6).equalsIgnoreCase(B2G) ||
                    cardNumber.substring(0, 6).equalsIgnoreCase(IND_VCA);
        } else {
            return false;
        }
    }

    /**
     * Picks the default code for the channel and compares it case-insensitively: type "11" with
     * isForSMS true gives true, and "11" with isForSMS false gives false, because the email
     * default differs.
     */
    @Override
    public final boolean updatePreference(String type, boolean isForSMS) {
        if (isForSMS) {
            return SMS_OTP.equalsIgnoreCase(type);
        } else {
            return EMAIL_OTP.equalsIgnoreCase(type);
        }
    }

    /**
     * Downloads through the context field, so initWebView must have run; no API base path is
     * involved.
     */
    @Override
    public final Observable<ResultAsyncState<PDFDetails>> getPdfDetails(String url) {
        Observable<ResultAsyncState<PDFDetails>> local = PdfDownloader
                .download(context, url)
                .map(new ResultStateMapper(5));

        // The download runs on the io scheduler and its states arrive on the main thread.
        return ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnResultState(6, local))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final String getCustomerId() {
        // Returns a string resource read through context, so it also depends on initWebView.
        return context.getString(R.string.login_registration_credit_card_info_card_no_field);
    }

    @Override
    public final Observable<ResultAsyncState<RetrieveUsernameDataModel>> retrieveUsername() {
        BaseRequestHeaders baseRequestHeaders = new RetrieveUserNameRequestHeaders();
        // Customer id and auth type come from DataCache under the gcid and authType keys; "1FA" is
        // passed alongside the authType key.
        baseRequestHeaders.setCustomerId((String) DataCache.get(null, "gcid"));
        baseRequestHeaders.setAuthType(DataCache.get("1FA", "authType"));
        // A fresh UUID per call gives each request its own correlation id.
        baseRequestHeaders.setXCorrelationId(UUID.randomUUID().toString());
        baseRequestHeaders.setXVersion("1.0.0");
        baseRequestHeaders.setDefaultChannelId();
        baseRequestHeaders.setTestClientIpAddress();
        baseRequestHeaders.setDefaultClientId();
        // The action id is the per-endpoint difference between the three header-building methods.
        baseRequestHeaders.setActionId("FORGOTUSERID-LOGINID");
        // Flattens the header object into the map that the API call sends as request headers.
        HashMap headers = ParamManager.toMap(baseRequestHeaders);
        Observable<ResultAsyncState<RetrieveUsernameDataModel>> local = apiInterface.retrieveLoginId(getApiBasePath(), headers)
                .map(new OnboardingResponseMapper(this, 5));
        return ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnResultState(8, local))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<BaseUiDataModel>> updateCustomerPreferences() {
        BaseRequestHeaders baseRequestHeaders = new GetCustomerPreferencesRequestHeaders();
        baseRequestHeaders.setCustomerId((String) DataCache.get(null, "gcid"));
        baseRequestHeaders.setAuthType(DataCache.get("1FA", "authType"));
        baseRequestHeaders.setXCorrelationId(UUID.randomUUID().toString());
        baseRequestHeaders.setXVersion("1.0.0");
        baseRequestHeaders.setDefaultChannelId();
        baseRequestHeaders.setTestClientIpAddress();
        baseRequestHeaders.setDefaultClientId();
        baseRequestHeaders.setActionId("REGISTRATION-ACCEPT-TC");
        HashMap headers = ParamManager.toMap(baseRequestHeaders);
        UpdateCustomerPreferencesRequest updateCustomerPreferencesRequest = new UpdateCustomerPreferencesRequest();
        // The body carries exactly one preference, termConditionAcceptance, with the value 1.0.0.
        ArrayList preferenceList = new ArrayList<>();
        UpdateCustomerPreferencesRequest.Preference preference = new UpdateCustomerPreferencesRequest.Preference();
        preference.setName("termConditionAcceptance");
        preference.setValue("1.0.0");
        preferenceList.add(preference);
        updateCustomerPreferencesRequest.setPreferences(preferenceList);
        // The reply is mapped with selector 0 and failures with onErrorReturnResultState(3),
        // following the same shape as the other header-based calls.
        Observable<ResultAsyncState<BaseUiDataModel>> local = apiInterface.updateCustomerPreferences(getApiBasePath(), headers, updateCustomerPreferencesRequest)
                .map(new OnboardingResponseMapper(this, 0));
        return ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnResultState(3, local))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public final Observable<ResultAsyncState<CustomerPreferencesDataModel>> getCustomerPreferences() {
        BaseRequestHeaders baseRequestHeaders = new GetCustomerPreferencesRequestHeaders();
        baseRequestHeaders.setCustomerId((String) DataCache.get(null, "gcid"));
        baseRequestHeaders.setAuthType(DataCache.get("1FA", "authType"));
        baseRequestHeaders.setXCorrelationId(UUID.randomUUID().toString());
        baseRequestHeaders.setXVersion("1.0.0");
        baseRequestHeaders.setDefaultChannelId();
        baseRequestHeaders.setTestClientIpAddress();
        // Unlike the other two header builders, the action id here is the literal "action".
        baseRequestHeaders.setActionId("action");
        baseRequestHeaders.setDefaultClientId();
        HashMap headers = ParamManager.toMap(baseRequestHeaders);
        Observable<ResultAsyncState<CustomerPreferencesDataModel>> local = apiInterface.getCustomerPreferences(getApiBasePath(), headers)
                .map(new OnboardingResponseMapper(this, 8));
        return ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnResultState(9, local))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<VerifyDocIdDataModel>> verifyDocumentId(String documentId, OnBoardingType flowType) {
        DataCache.get(null, "AuthToken");
        DataCache.get(null, "gcid");
        // Header content depends on flowType through the request model provider.
        HashMap headers = requestModelProvider.buildCustomerVerificationParams(flowType);
        VerifyDocIDRequest verifyDocIDRequest = new VerifyDocIDRequest();
        VerifyDocIDRequest.VerifyCustomerId customerId = new VerifyDocIDRequest.VerifyCustomerId();
        customerId.setIdNumber(documentId);
        // Privacy consent is set only for registration; on credential update it is left at the
        // model's default.
        if (flowType == OnBoardingType.REGISTRATION) {
            customerId.setPrivacyConsent(true);
        }
        verifyDocIDRequest.setVerifyCustomerId(customerId);
        Observable<ResultAsyncState<VerifyDocIdDataModel>> local;
        // The same request and mappers serve both endpoints. flowType must not be null, because
        // equals is called on it.
        if (flowType.equals(OnBoardingType.REGISTRATION)) {
            local = apiInterface.verifyRegistrationDocId(
                    getApiBasePath(),
                    headers, verifyDocIDRequest)
                    .map(new OnboardingResponseMapper(this, 9))
                    .onErrorReturn(new OnboardingResponseMapper(this, 10));
        } else {
            local = apiInterface.verifyCredentialUpdateDocId(
                    getApiBasePath(),
                    headers, verifyDocIDRequest)
                    .map(new OnboardingResponseMapper(this, 9))
                    .onErrorReturn(new OnboardingResponseMapper(this, 10));
        }
        return ActivityOutlines.withStartedState(local)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<Authenticate2FADataModel>> requestTwoFactorAuth(boolean isForSMS, String type, OnBoardingType flowType) {
        Observable<ResultAsyncState<Authenticate2FADataModel>> local;
        if (isForSMS) {
            RequestRegistrationSmsOtpRequest smsRequest = new RequestRegistrationSmsOtpRequest();
            RequestRegistrationSmsOtpRequest.MobileVerification verification = new RequestRegistrationSmsOtpRequest.MobileVerification();
            verification.setRegistrationType(REGISTRATION);
            verification.setRequestOfVerification(OTP_REQUESTED);
            // A type equal to the SMS default, or an empty one, is not sent. For example "11"
            // leaves the phone type unset, while any other non-empty code is sent as is.
            if (StringUtils.isNotEmpty(type) && !SMS_OTP.equalsIgnoreCase(type)) {
                verification.setPhoneType(type);
            }
            smsRequest.setMobileVerification(verification);
            // The SMS path builds its headers with buildOtpRequestParams, the email path with
            // buildEmailCodeParams.
            HashMap headers = requestModelProvider.buildOtpRequestParams(flowType);
            if (flowType.equals(OnBoardingType.REGISTRATION)) {
                local = apiInterface.requestRegistrationSmsOtp(getApiBasePath(),
                        headers, smsRequest)
                        .map(new OtpAndBiometricMapper(0, this, isForSMS))
                        .onErrorReturn(new OnboardingResponseMapper(this, 4));
            } else {
                local = apiInterface.requestCredentialUpdateSmsOtp(getApiBasePath(),
                        headers, smsRequest)
                        .map(new OtpAndBiometricMapper(0, this, isForSMS))
                        .onErrorReturn(new OnboardingResponseMapper(this, 4));
            }
        } else {
            RequestRegistrationEmailOtpRequest findRequest = new RequestRegistrationEmailOtpRequest();
            RequestRegistrationEmailOtpRequest.MobileVerification verification = new RequestRegistrationEmailOtpRequest.MobileVerification();
            verification.setRegistrationType(EMAIL_REGISTRATION);
            verification.setRequestOfVerification(OTP_REQUESTED);
            // Same rule as the SMS branch, checked against EMAIL_OTP.
            if (StringUtils.isNotEmpty(type) && !EMAIL_OTP.equalsIgnoreCase(type)) {
                verification.setEmailType(type);
            }
            findRequest.setMobileVerification(verification);
            HashMap headers = requestModelProvider.buildEmailCodeParams(flowType);
            if (flowType.equals(OnBoardingType.REGISTRATION)) {
                local = apiInterface.requestRegistrationEmailOtp(getApiBasePath(),
                        headers, findRequest)
                        .map(new OtpAndBiometricMapper(0, this, isForSMS))
                        .onErrorReturn(new OnboardingResponseMapper(this, 4));

            } else {
                local = apiInterface.requestCredentialUpdateEmailOtp(getApiBasePath(),
                        headers, findRequest)
                        .map(new OtpAndBiometricMapper(0, this, isForSMS))
                        .onErrorReturn(new OnboardingResponseMapper(this, 4));

            }
        }
        return ActivityOutlines.withStartedState(local)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<Authenticate2FADataModel>> authenticate2FA(boolean isForSMS, String source, String otp, String optTransactionId, OnBoardingType flowType) {
        // The OTP must be non-empty and contain only ASCII digits. "123456" continues to a
        // request, while "12a4" or "" takes the local failure branch. The empty check is needed
        // because the regex alone would accept "".
        if (!StringUtils.isEmpty(otp) && otp.matches("^[0-9]*$")) {
            Observable<ResultAsyncState<Authenticate2FADataModel>> local;
            if (isForSMS) {
                VerifyRegistrationSmsOtpRequest smsRequest = new VerifyRegistrationSmsOtpRequest();
                VerifyRegistrationSmsOtpRequest.MobileVerification verification = new VerifyRegistrationSmsOtpRequest.MobileVerification();
                verification.setRegistrationType(REGISTRATION);
                verification.setRequestOfVerification(OTP_VERIFY);
                // An empty source falls back to the SMS default code.
                verification.setPhoneType(StringUtils.isEmpty(source) ? SMS_OTP : source);
                verification.setSmsOTP(otp);
                // The transaction id from the earlier code request ties this verification to that
                // request.
                verification.setTransitId(optTransactionId);
                smsRequest.setMobileVerification(verification);
                HashMap headers = requestModelProvider.buildOtpVerifyParams(flowType);
                if (flowType.equals(OnBoardingType.REGISTRATION)) {
                    local = apiInterface.verifyRegistrationSmsOtp(getApiBasePath(),
                            headers, smsRequest)
                            .map(new OnboardingResponseMapper(this, 3));
                } else {
                    local = apiInterface.verifyCredentialUpdateSmsOtp(getApiBasePath(),
                            headers, smsRequest)
                            .map(new OnboardingResponseMapper(this, 3));
                }
            } else {
                VerifyRegistrationEmailOtpRequest emailOtpRequest = new VerifyRegistrationEmailOtpRequest();
                VerifyRegistrationEmailOtpRequest.MobileVerification verification = new VerifyRegistrationEmailOtpRequest.MobileVerification();
                verification.setRegistrationType(EMAIL_REGISTRATION);
                verification.setRequestOfVerification(OTP_VERIFY);
                verification.setEmailType(StringUtils.isEmpty(source) ? EMAIL_OTP : source);
                // The email code also goes into the smsOTP field of the email request.
                verification.setSmsOTP(otp);
                verification.setTransitId(optTransactionId);
                emailOtpRequest.setMobileVerification(verification);
                // Verification on the email path reuses the header builder of the email request
                // step, while SMS verification uses buildOtpVerifyParams.
                HashMap headers = requestModelProvider.buildEmailCodeParams(flowType);
                if (flowType.equals(OnBoardingType.REGISTRATION)) {
                    local = apiInterface.verifyRegistrationEmailOtp(getApiBasePath(),
                            headers, emailOtpRequest)
                            .map(new OnboardingResponseMapper(this, 3));
                } else {
                    local = apiInterface.verifyCredentialUpdateEmailOtp(getApiBasePath(),
                            headers, emailOtpRequest)
                            .map(new OnboardingResponseMapper(this, 3));
                }

            }
            // Errors from either channel become a result through onErrorReturnResultState(7).
            return ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnResultState(7, local))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

        } else {
            // Invalid input is answered locally with a failed model flagged OTP_INVALID_CHARS,
            // emitted as a single Completed state with no Started state and no network call.
            Authenticate2FADataModel model = new Authenticate2FADataModel();
            Authenticate2FADataModel.ErrorStateInfo errorState = new Authenticate2FADataModel.ErrorStateInfo();
            errorState.errorState = Authenticate2FADataModel.ErrorState.OTP_INVALID_CHARS;
            model.setErrorStateInfo(errorState);
            model.setSuccess(false);
            return Observable.just(new ResultAsyncState.Completed<>(model));
        }
    }

    @Override
    public final Observable<ResultAsyncState<CustomerCredentialCreationDataModel>> createCustomerCredentials(String loginId, String password, String onBoardingpassword, String confirmPassword) {
        // zip subscribes to the random-number and public-key requests together. Each runs on the
        // io scheduler, so they run side by side, and the combiner runs once both have succeeded.
        // If either fails, the zip fails.
        Observable<ResultAsyncState<CustomerCredentialCreationDataModel>> localSource = Single.zip(
                        getRandomSingle(),
                        apiInterface.fetchPublicKeyAlternate(
                                requestModelProvider.buildRandomPublicKeyParams("GET_PUBLIC_KEY"))
                                .subscribeOn(Schedulers.io()),
                        new RandomPasswordCombiner(this, password, 0))
                .flatMap(new ResponseTransformer(this, loginId, onBoardingpassword, confirmPassword, 7))
                .toObservable()
                .map(new OnboardingResponseMapper(this, 2));
        // startWith is applied after the error mapping, so Started is always emitted first, before
        // either the mapped result or the mapped error.
        return FrameworkOutlines.onErrorReturnResultState(4, localSource)
                .startWith(new ResultAsyncState.Started<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<CustomerCredentialCreationDataModel>> createCredentialsWithToken(String phoneNumber) {
        // Same pipeline shape as createCustomerCredentials, with phoneNumber given to the combiner
        // and OnboardingResponseMapper instances used for both the flatMap and the final map.
        Observable<ResultAsyncState<CustomerCredentialCreationDataModel>> localSource = Single.zip(
                        getRandomSingle(),
                        apiInterface.fetchPublicKeyAlternate(
                                requestModelProvider.buildRandomPublicKeyParams("GET_PUBLIC_KEY"))
                                .subscribeOn(Schedulers.io()),
                        new RandomPasswordCombiner(this, phoneNumber, 1))
                .flatMap(new OnboardingResponseMapper(this, 11))
                .toObservable()
                .map(new OnboardingResponseMapper(this, 12));
        return FrameworkOutlines.onErrorReturnResultState(10, localSource)
                .startWith(new ResultAsyncState.Started<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<SubmitFacialUIModel>> submitFacialData(String base64encodedImage, String rand, String key, OnBoardingType flowType) {
        // The random value becomes the id, the key becomes the name and the Base64 image becomes
        // the data of the request.
        SubmitFacialDataRequest facialDataRequest = new SubmitFacialDataRequest();
        facialDataRequest.setId(rand);
        facialDataRequest.setName(key);
        facialDataRequest.setData(base64encodedImage);
        HashMap headers = requestModelProvider.buildVerifyFacialParams(flowType);
        Observable<ResultAsyncState<SubmitFacialUIModel>> local;
        if (flowType.equals(OnBoardingType.REGISTRATION)) {
            local = apiInterface.submitRegistrationFacialData(getApiBasePath(),
                    headers, facialDataRequest)
                    .map(new OnboardingResponseMapper(this, 1))
                    .onErrorReturn(new AccountSelectionListener(17, this, flowType));
        } else {
            local = apiInterface.submitCredentialUpdateFacialData(getApiBasePath(),
                    headers, facialDataRequest)
                    .map(new OnboardingResponseMapper(this, 1))
                    .onErrorReturn(new AccountSelectionListener(17, this, flowType));
        }
        return ActivityOutlines.withStartedState(local)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<VerifyDebitCardDataModel>> verifyDebitCard(String cardNumber, String cvv, String expiryDate, OnBoardingType flowType) {
        // This pipeline uses fetchPublicKey, whereas the two credential methods use
        // fetchPublicKeyAlternate. The combiner gets the expiry date and CVV, and the transformer
        // gets the card number, CVV and flowType.
        Observable<ResultAsyncState<VerifyDebitCardDataModel>> localSource = Single.zip(
                        getRandomSingle(),
                        apiInterface.fetchPublicKey(requestModelProvider.buildRandomPublicKeyParams("GET_PUBLIC_KEY"))
                                .subscribeOn(Schedulers.io()),
                        new DebitCardKeyCombiner(expiryDate, cvv, 2, this))
                .flatMap(new ResponseTransformer(this, cardNumber, cvv, flowType, 8))
                .toObservable()
                .map(new OnboardingResponseMapper(this, 6))
                .onErrorReturn(new OnboardingResponseMapper(this, 7));

        return localSource.startWith(new ResultAsyncState.Started<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Every endpoint call passes this value, so each one fails with NullPointerException until
     * apiHost has been injected.
     */
    public final String getApiBasePath() {
        // Reads the host configuration; the returned base path is fixed.
        java.util.Objects.requireNonNull(apiHost);
        return "api/cn/v1/";
    }

    public final Single encryptPasswordInWebView(RandomAndEncyPwd randomAndEncPwdRes, String userName, String password,
                                                            String confirmPassword, String preAuthId) {
        // Runs the encryption through the webView field, so initWebView must have run before this
        // Single is subscribed.
        return Single.create(new PasswordEncryptionSubscriber(webView,
                password, userName, confirmPassword,
                1))
                .timeout(30, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new PasswordFiller(randomAndEncPwdRes,
                        password, userName, preAuthId, 0))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Fetches the random value with GET_RANDOM parameters on the io scheduler; the three zip
     * pipelines use it as their first source.
     */
    public final Single getRandomSingle() {
        return apiInterface.fetchRandomNumber(requestModelProvider.buildRandomPublicKeyParams("GET_RANDOM"))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sets both context and webView. An Android WebView must be constructed on the main thread, so
     * call this from there before any method that reads these fields.
     */
    public final void initWebView(Application application){
        this.context = application;
        webView = new WebView(application);
    }
}
