/*
 * Builds signed requests with the HKE SDK for certificate, transaction-PIN and authentication
 * operations, posts them through the injected API interface, and drives step-up authentication by
 * answering the server's callbacks. That flow lives in mutable fields shared by all calls:
 * storeCallbacks and parseAuthResponse fill them, the OTP, facial, e-mail and resend methods write
 * answers into them, and the step-up and PIN entry points clear them to start afresh. The SDK
 * calls read authenticateInfo's token, so it must be set first. Most stream methods work on the io
 * scheduler, deliver on the main thread and replace errors with a value through onErrorReturn.
 */
package com.lorsatix.digitalsecurity_ext;

import android.content.SharedPreferences;
import android.os.Build;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.network.errors.ErrorMapper;

import cn.com.lorvatix.sdk.hke.HKEApi;
import cn.com.lorvatix.sdk.hke.HKEApiRequest;
import cn.com.lorvatix.sdk.hke.HKEApiResponse;
import cn.com.lorvatix.sdk.hke.data.AuthenticateInfo;
import cn.com.lorvatix.sdk.hke.util.exception.HKEException;

import com.cfca.mobile.log.CodeException;
import com.cfca.mobile.sipedit.hke.HKELocalGridSipEditText;
import com.cfca.mobile.sipedit.hke.HKELocalSipEditText;
import com.cfca.mobile.sipkeyboard.SipResult;
import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.digitalsecurity.DigitalSecurityRepository;
import com.lorsatix.digitalsecurity.model.AuthenticateUIModel;
import com.lorsatix.digitalsecurity.model.EnterTxnPinUIModel;
import com.lorsatix.digitalsecurity.model.SecurityBaseUIModel;
import com.lorsatix.digitalsecurity.model.StepUpChoiceUIModel;
import com.lorsatix.digitalsecurity.model.SubmitFacialUIModel;
import com.lorsatix.digitalsecurity.model.TransactionPin;
import com.lorsatix.digitalsecurity.model.ValidationResult;
import com.lorsatix.digitalsecurity.model.VerifyDebitCardDataModel;
import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;
import com.lorsatix.digitalsecurity.model.smsotp.ResendOTPUIDataModel;
import com.lorsatix.digitalsecurity_ext.converter.DigitalSecurityConverter;
import com.lorsatix.digitalsecurity_ext.network.DigitalSecurityApiInterface;
import com.lorsatix.digitalsecurity_ext.network.RequestModelProvider;
import com.lorsatix.digitalsecurity_ext.network.request.AccessTokenHeaders;
import com.lorsatix.digitalsecurity_ext.network.request.AuthenticateRequest;
import com.lorsatix.digitalsecurity_ext.network.request.AuthenticateStepUpHeaders;
import com.lorsatix.digitalsecurity_ext.network.request.BaseRequestHeaders;
import com.lorsatix.digitalsecurity_ext.network.request.ChangePinRequest;
import com.lorsatix.digitalsecurity_ext.network.request.DownloadCertificateRequest;
import com.lorsatix.digitalsecurity_ext.network.request.ForgotPinRequest;
import com.lorsatix.digitalsecurity_ext.network.request.GetRandomPublicKeyHeaders;
import com.lorsatix.digitalsecurity_ext.network.request.InitiateCertificateRequest;
import com.lorsatix.digitalsecurity_ext.network.request.OTPHeaders;
import com.lorsatix.digitalsecurity_ext.network.request.SecurityAPIHeaders;
import com.lorsatix.digitalsecurity_ext.network.request.SetUpPinRequest;
import com.lorsatix.digitalsecurity_ext.network.request.StepUpOtpHeaders;
import com.lorsatix.digitalsecurity_ext.network.request.StepUpRequest;
import com.lorsatix.digitalsecurity_ext.network.request.StepupCallbackRequestResponse;
import com.lorsatix.digitalsecurity_ext.network.response.AuthenticateOTPRequestResponse;
import com.lorsatix.digitalsecurity_ext.network.response.EnterTxnInputResponse;
import com.lorsatix.digitalsecurity_ext.network.response.PublicKeyResponse;
import com.lorsatix.digitalsecurity_ext.util.CustomerEligibleValidator;
import com.lorsatix.digitalsecurity_ext.util.SecurityUtil;
import com.lorsatix.digitalsecurity_ext.util.Timer;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.ApiHost;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class DigitalSecurityRepositoryImpl implements DigitalSecurityRepository {


    /**
     * Source of every network call; each method hands it a header map built by ParamManager.toMap,
     * plus a request body.
     */
    public final DigitalSecurityApiInterface apiInterface;
    /**
     * Adds the common headers and builds the security headers; its static helpers create the OTP
     * and step-up headers and fill PasswordCallback answers.
     */
    public final RequestModelProvider requestModelProvider;
    public final CustomerEligibleValidator eligibleValidator;
    /**
     * Besides string lookup, its defaultText and currentChoice fields carry the step-up choice
     * state that getChallenge consumes and the PIN setup methods reset to empty.
     */
    public final DigitalSecurityConverter converter;
    /**
     * Field-injected, so it is null inside the constructor; getBasePath only checks that it is
     * non-null and does not read it.
     */
    @Inject
    public ApiHost apiHost;


    /**
     * This flow state is shared by all calls on the instance and is filled by cacheAuthResponse.
     * fetchStepUpChoices, submitStepUpChoice and the PIN flows clear it first, so a new flow does not
     * post callbacks left over from an earlier one.
     */
    public AuthenticateOTPRequestResponse authResponse;

    /**
     * Holds the SDK authentication result whose token signs every SDK request here and whose
     * pinServerRandom and pin state are also read; nothing in this class assigns it, and those
     * reads have no null check.
     */
    public AuthenticateInfo authenticateInfo;

    /**
     * generateRequest turns each HKEApiRequest into the signed string placed in request bodies;
     * parseResponse hands a signed server reply back to the SDK in parseAuthResponse.
     */
    public HKEApi hkeApi;

    /**
     * Returned as-is by getAuthenticateUiModel; verifyTransactionPin reads its certificate-and-PIN
     * state to pick setup or reset headers, so it must be set before that call.
     */
    public AuthenticateUIModel uiModel;

    /**
     * Taken from the last response that had callbacks and copied into the single-callback bodies
     * that resendOtp and authenticateEmailOtp build.
     */
    public String authId;

    @Inject
    public SharedPreferences prefs;

    /**
     * Keeps the whole response containing a PasswordCallback, not just the callback, because
     * setPasswordCallbackValue fills the OTP code into that response and the result is posted as
     * the body.
     */
    public AuthenticateOTPRequestResponse passwordCallbackResponse;

    /**
     * The last TextInputCallback and ConfirmationCallback seen; the answer methods write their
     * input values into these same objects, so a stored callback changes each time it is answered.
     */
    public StepupCallbackRequestResponse.Callback textInputCallback;
    public StepupCallbackRequestResponse.Callback confirmationCallback;
    public WebView webView;

    /**
     * Its language is sent as the locale header on the OTP, step-up and facial requests.
     */
    @Inject
    public LocalePreferences localePreferences;


    /**
     * Collects SDK durations by numeric id; recordRequestTime follows generateRequest calls and
     * recordTiming follows parseResponse.
     */
    public final PerfHelper perfHelper = new PerfHelper();

    public int stateCode = 2001;
    public String publicKey = "";


    /**
     * The field-injected members apiHost, prefs and localePreferences are set only after this
     * constructor returns, so none of them may be used here.
     */
    @Inject
    public DigitalSecurityRepositoryImpl(HKEApi hkeApi,
                                  DigitalSecurityApiInterface apiInterface,
                                  RequestModelProvider requestModelProvider,
                                  DigitalSecurityConverter converter,
                                  CustomerEligibleValidator eligibleValidator) {
        this.apiInterface = apiInterface;
        this.requestModelProvider = requestModelProvider;
        this.converter = converter;
        this.hkeApi = hkeApi;
        this.eligibleValidator = eligibleValidator;
    }

    // Keeps the response and remembers its callbacks by type for the follow-up requests.
    public static void storeCallbacks(DigitalSecurityRepositoryImpl repository, AuthenticateOTPRequestResponse response) {
        // authResponse is replaced even by null or a callback-less response. The other fields
        // change only when there is at least one callback, so they can still hold values from an
        // earlier response.
        repository.authResponse = response;
        if (response != null && response.getCallbacks() != null && response.getCallbacks().size() > 0) {
            repository.authId = response.getAuthId();
            // Types match ignoring case, other types are skipped, and when one type repeats the
            // later callback wins.
            for (StepupCallbackRequestResponse.Callback callback : response.getCallbacks()) {
                if ("PasswordCallback".equalsIgnoreCase(callback.getType())) {
                    repository.passwordCallbackResponse = response;
                } else if ("ConfirmationCallback".equalsIgnoreCase(callback.getType())) {
                    repository.confirmationCallback = callback;
                } else if ("TextInputCallback".equalsIgnoreCase(callback.getType())) {
                    repository.textInputCallback = callback;
                }
            }
        }
    }

    @Override
    public final void reset() {
    }

    /**
     * Returns the converter's text for the security_label_last6digits resource; nothing is read
     * from the SDK or the network.
     */
    @Override
    public final String getToken() {
        return converter.getString(R.string.security_label_last6digits);
    }

    @Override
    public final AuthenticateUIModel getAuthenticateUiModel() {
        return uiModel;
    }

    @Override
    public final String getPublicKey() {
        return publicKey;
    }

    /**
     * True only for a non-empty number whose first six characters equal, ignoring case, one of the
     * three listed prefixes; null or empty gives false.
     */
    @Override
    public final boolean isPinValid(String cardNum) {
        if (StringUtils.isNotEmpty(cardNum) && (cardNum.substring(0, 6).equalsIgnoreCase("621015") || cardNum.substring(0, 6).equalsIgnoreCase("623187") || cardNum.substring(0, 6).equalsIgnoreCase("621016"))) {
            return true;
        }
        return false;
    }


    /**
     * Requests an authentication token with the SDK's authenticate request.
     *
     * @return authenticateInfo Observable
     */
    @Override
    public final Observable<ResultAsyncState<AuthenticateUIModel>> observeAuthenticate() {
        // SDK and hashing failures thrown while building the request come back as Observable.error
        // instead of escaping the call.
        try {
            Timer timer = new Timer();
            final String gcid = SecurityUtil.hashSha1((String) DataCache.get(null, "gcid"));
            // Reset just before generateRequest so the time recorded under 6001 covers only the
            // SDK signing.
            timer.reset();
            final String req = hkeApi.generateRequest(HKEApiRequest.newAuthenticateRequest(gcid));
            perfHelper.recordRequestTime(6001, timer.getElapsedTime());

            // Reset again so the timer handed to AuthenticateStepMapper measures from after
            // signing.
            timer.reset();

            String basePath = getBasePath();
            SecurityAPIHeaders headers = new SecurityAPIHeaders();
            headers.setAction("AUTH_TOKEN");
            requestModelProvider.addCommonHeaders(headers);
            HashMap map = ParamManager.toMap(headers);
            AuthenticateRequest request = new AuthenticateRequest();
            AuthenticateRequest.SDKReqInfo reqInfo = new AuthenticateRequest.SDKReqInfo();
            reqInfo.setSDKReqInfo(req);
            request.setAuthReqInfo(reqInfo);
            // startWith places a Started state before the response, so observers see Started
            // first; the RepositoryResultFunction in onErrorReturn turns a failure into a final
            // value instead of an error.
            return apiInterface.authenticateToken(basePath, map, request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new AuthenticateStepMapper(this, gcid, timer))
                    .onErrorReturn(new RepositoryResultFunction(this, 14))
                    .startWith(new ResultAsyncState.Started());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Fetches the public key and then submits the debit card details.
     *
     * @param date Expire date by YYYY/MM
     * @return verifyDebitCardDataModel Observable
     */
    @Override
    public final Observable<ResultAsyncState<VerifyDebitCardDataModel>> verifyDebitCard(final String cardNumber, final String date, String actionId) {

        // Holds the cached "AUTHID" entry, unhashed, unlike the SHA-1 gcid the other methods
        // compute.
        final String gcid = (String) DataCache.get(null, "AUTHID");
        // The card id is the defaultText of the TextInputCallback in authResponse, so this call
        // depends on an earlier step-up response being stored.
        String cardID = DigitalSecurityConverter.findCallbackValue(this.authResponse, "TextInputCallback", "defaultText");
        BaseRequestHeaders headers = new GetRandomPublicKeyHeaders();
        headers.setChannelId();
        headers.setClientId();
        headers.setAction("GET_PUBLIC_KEY");
        // The random public key is fetched first; RandomPwdStepMapper combines its response with
        // the card data and card id, and DispatchingResultFunction flatMaps that into a second
        // stream built from the card number and actionId.
        Observable<PublicKeyResponse> publicKeyRequest = apiInterface.getPublicKey(ParamManager.toMap(headers));
        return androidx.activity.ActivityOutlines.withStartedState(publicKeyRequest
                .subscribeOn(Schedulers.io())
                .map(new RandomPwdStepMapper(this, cardID, date, gcid, cardNumber, 0))
                .flatMap(new DispatchingResultFunction(this, 0, cardNumber, actionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RepositoryResultFunction(this, 19))
                .map(new RepositoryResultFunction(this, 20))
                .onErrorReturn(new RepositoryResultFunction(this, 21)));
    }


    /**
     * Loads the step-up choices, from the cached login response when there is one,
     * otherwise from the authentication service.
     *
     * @return financialInfo Observable
     */
    @Override
    public final Observable<ResultAsyncState<StepUpChoiceUIModel>> fetchStepUpChoices() {

        textInputCallback = null;
        confirmationCallback = null;
        passwordCallbackResponse = null;
        authResponse = null;


        Single<AuthenticateOTPRequestResponse> otpRequest = null;
        // A cached login response, stored as JSON, is reused so no network call is made; if
        // parsing throws or yields null, otpRequest stays null and the authentication service is
        // asked instead.
        if (DataCache.get(null, "LOGIN_AUTH_RESPONSE") != null) {
            try {
                passwordCallbackResponse = new Gson().fromJson((String) DataCache.get(null, "LOGIN_AUTH_RESPONSE"), AuthenticateOTPRequestResponse.class);
                if (passwordCallbackResponse != null) {
                    passwordCallbackResponse = new Gson().fromJson((String) DataCache.get(null, "LOGIN_AUTH_RESPONSE"), AuthenticateOTPRequestResponse.class);
                    // The parsed response also stays in passwordCallbackResponse, so OTP
                    // submission can answer its PasswordCallback without storeCallbacks having
                    // run.
                    otpRequest = Single.just(passwordCallbackResponse);
                }
            } catch (Exception e) {
                otpRequest = null;
            }
        }
        if (otpRequest == null) {

            // A missing stored userName is passed as null to the step-up headers.
            String userName = prefs.getString("userName", null);
            OTPHeaders headers = RequestModelProvider.createStepUpHeaders(userName);
            headers.setLocale(localePreferences.getLanguage());
            otpRequest = apiInterface.authenticate(ParamManager.toMap(headers)).
                    subscribeOn(Schedulers.io());
        }
        // Cached and fetched responses go through the same mapping steps 11 and 12 and error step
        // 13, whichever source answered.
        return androidx.activity.ActivityOutlines.withStartedState(androidx.activity.ActivityOutlines.toObservable(otpRequest
                .subscribeOn(Schedulers.io()))
                .map(new RepositoryResultFunction(this, 11))
                .map(new RepositoryResultFunction(this, 12))
                .onErrorReturn(new RepositoryResultFunction(this, 13)));
    }

    @Override
    public final Observable<ResultAsyncState<SubmitFacialUIModel>> submitFacialData(String value, String authOrPinChallenge) {

        // The unique id comes from the customer document, or stays empty when there is none.
        CustomerProfileResponse.Document document = DigitalSecurityConverter.getCustomerDocument();
        String ssId = document == null ? "" : DigitalSecurityConverter.getCustomerDocument().getUniqueId();
        CustomerProfileResponse customerProfileResponse = (CustomerProfileResponse) DataCache.get(null, "customerInformation");
        // The native-language name is used only when profile, information and general section are
        // all present; otherwise an empty name is sent.
        String customerName = "";
        if(null!=customerProfileResponse
                && null!=customerProfileResponse.getCustomerInformation()
                && null!=customerProfileResponse.getCustomerInformation().getGeneral()){
            customerName =customerProfileResponse.getCustomerInformation().getGeneral().getNameInNativeLanguage();
        }
        AuthenticateOTPRequestResponse requestResponse = this.authResponse;
        // Fills the facial data, customer name and id into the matching text input callbacks.
        if (requestResponse != null && requestResponse.getCallbacks() != null) {
            List<StepupCallbackRequestResponse.Callback> callbacks = requestResponse.getCallbacks();
            for (int i = 0; i < callbacks.size(); i++) {
                StepupCallbackRequestResponse.Callback callback = callbacks.get(i);
                // Only the first input and first output of each text input callback are looked at.
                if (callback != null && "TextInputCallback".equalsIgnoreCase(callback.getType())
                        && callback.getInput().get(0) != null && callback.getOutput().get(0) != null) {
                    // The field is chosen by substring in the output JSON, tested in the order
                    // strData, strName, strId, so an output mentioning both strData and strName
                    // receives the facial value.
                    String output = callback.getOutput().get(0).getAsJsonObject().toString();
                    if (output.contains("strData")) {
                        // addProperty edits the stored authResponse in place, and that same object
                        // is the body posted below.
                        callback.getInput().get(0).addProperty("value", value);
                    } else if (output.contains("strName")) {
                        callback.getInput().get(0).addProperty("value", customerName);
                    } else if (output.contains("strId")) {
                        callback.getInput().get(0).addProperty("value", ssId);
                    }
                }
            }
        }
        String userName = prefs.getString("userName",null);
        AuthenticateStepUpHeaders headers = new AuthenticateStepUpHeaders();
        headers.setXCorrelationId(UUID.randomUUID().toString());
        headers.setActionId("Login_2FA");
        headers.setUsername(userName);
        // authType comes from the "1FA" cache area and falls back to an empty string when absent.
        headers.setAuthType(DataCache.get("1FA", "authType") != null ? DataCache.get("1FA", "authType").toString() : "");
        headers.setLocale(localePreferences.getLanguage());
        HashMap map = ParamManager.toMap(headers);
        // getAuthPath picks the step-up path only for the exact step-up phrase; when no flow is
        // stored, requestResponse is null and is still posted.
        return androidx.activity.ActivityOutlines.withStartedState(apiInterface.postSecurityCallback(getAuthPath(authOrPinChallenge), map, requestResponse)
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RepositoryResultFunction(this, 4))
                .toObservable()
                .map(new RepositoryResultFunction(this, 5))
                .onErrorReturn(new ErrorMapper(18)));
    }

    @Override
    public final Observable<ResultAsyncState<AuthenticateSMSOtpDataModel>> authenticateSmsOtp(final String code, String pinAuth) {
        // Starts from an empty response; with a cached PasswordCallback response, the code is
        // filled into that response instead.
        AuthenticateOTPRequestResponse otpRequest = new AuthenticateOTPRequestResponse();
        if (passwordCallbackResponse != null) {
            otpRequest = RequestModelProvider.setPasswordCallbackValue(passwordCallbackResponse, code);
        }
        OTPHeaders headers = RequestModelProvider.createOtpHeaders();
        headers.setLocale(localePreferences.getLanguage());
        HashMap map = ParamManager.toMap(headers);
        // The reply passes three result maps and then ErrorMapper(19) on the emitted states; a
        // failure anywhere becomes the value from ErrorMapper(20).
        return androidx.activity.ActivityOutlines.withStartedState(apiInterface.postAuthenticateOtp(getAuthPath(pinAuth), map, otpRequest)
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RepositoryResultFunction(this, 6))
                .map(new RepositoryResultFunction(this, 7))
                .map(new RepositoryResultFunction(this, 8))
                .toObservable()
                .map(new ErrorMapper(19))
                .onErrorReturn(new ErrorMapper(20)));
    }

    /**
     * Removes every occurrence of the current choice from converter.defaultText and keeps the
     * remainder for the next call. With nothing left, or after EMAIL_OTP, it returns "Abort";
     * otherwise it returns the first SUPPORTED_CHOICES entry found in the remainder, else "ABORT".
     * After a PIN setup reset, both fields are empty, so the result is "Abort".
     */
    @Override
    public final String getChallenge() {

        String updatedValue = this.converter.defaultText.replace(this.converter.currentChoice, "");
        this.converter.defaultText = updatedValue;
        if (StringUtils.isEmpty(updatedValue) || this.converter.currentChoice.equalsIgnoreCase("EMAIL_OTP")) {
            return "Abort";
        } else {
            if ("DEBIT_CARD_PIN".equalsIgnoreCase(this.converter.currentChoice)) {
                // Leaving the debit-card PIN choice also drops FACIAL from the remaining options;
                // for example, remainder "SMS_OTP,FACIAL" becomes "SMS_OTP,", and SMS_OTP is
                // returned if it is the first SUPPORTED_CHOICES entry contained there.
                updatedValue = updatedValue.replace("FACIAL", "");
                this.converter.defaultText = updatedValue;
            }
            // The order of SUPPORTED_CHOICES, not the order in defaultText, decides which
            // remaining choice is offered next.
            for (String s : DigitalSecurityConverter.SUPPORTED_CHOICES) {
                if (updatedValue.contains(s)) {
                    return s;
                }
            }
        }
        return "ABORT";
    }

    /**
     * Signs the transaction PIN with the SDK and submits it.
     *
     * @param value pin
     * @return EnterPINResponse
     */
    @Override
    public final Observable<ResultAsyncState<EnterTxnPinUIModel>> enterTransactionPin(final TransactionPin value, String authChallenge) {
        Single<EnterTxnPinUIModel> authenticateWithPinSingle = null;
        Timer timer = new Timer();
        // authenticateWithPin runs now, on the calling thread, so SDK signing happens before any
        // subscription; an HKEException from it is swallowed and leaves the Single null.
        try {
            authenticateWithPinSingle = authenticateWithPin(value,timer,authChallenge)
                    .map(new RepositoryResultFunction(this, 15))
                    .flatMap(new AuthenticateStepMapper(this, timer, authChallenge));
        } catch (HKEException ignore) {
        }

        if (authenticateWithPinSingle != null) {
            // The final subscribeOn and observeOn wrap the whole stream, including the Started
            // state that withStartedState receives.
            return androidx.activity.ActivityOutlines.withStartedState(authenticateWithPinSingle
                    .map(new RepositoryResultFunction(this, 16))
                    .map(new RepositoryResultFunction(this, 17))
                    .flatMap(new StepUpCallbackFunction(this, authChallenge, 3))
                    .toObservable()
                    .map(new ErrorMapper(21))
                    .onErrorReturn(new RepositoryResultFunction(this, 18)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    ;
        } else {
            // Signing failed: a single Completed state with success false and the authId-null flag
            // is emitted, with no Started state before it.
            EnterTxnPinUIModel model = new EnterTxnPinUIModel();
            model.setSuccess(false);
            model.setAuthIDNullError(true);
            return Observable.just(new ResultAsyncState.Completed(model));
        }
    }

    /**
     * Signs the PIN and its session id with the current token and the fixed value "1234", places
     * the signed string into the stored authResponse and returns the step-up callback post; the
     * signing runs when this method is called, not on subscription.
     */
    public final Single<AuthenticateOTPRequestResponse> authenticateWithPin(final TransactionPin transactionPin,
                                                                       Timer timer,String authChallenge) throws HKEException {
        final SecurityAPIHeaders requestHeaders = requestModelProvider
                .createSecurityHeaders("AUTH_TXN_PIN");
        // Reset so 6004 records only the SDK signing time.
        timer.reset();
        final String signedPwd = this.hkeApi.generateRequest(HKEApiRequest
                .newApplyForSignRequest(authenticateInfo.getToken(),
                        transactionPin.pin,
                        transactionPin.sessionId,
                        "1234"));
        perfHelper.recordRequestTime(6004, timer.getElapsedTime());
        String authPath = getAuthPath(authChallenge);
        HashMap map = ParamManager.toMap(requestHeaders);
        AuthenticateOTPRequestResponse requestResponse = this.authResponse;
        // Puts the signed PIN into the text input callback that asks for the SDK request.
        if (requestResponse != null && requestResponse.getCallbacks() != null) {
            List<StepupCallbackRequestResponse.Callback> callbacks = requestResponse.getCallbacks();
            for (int i = 0; i < callbacks.size(); i++) {
                StepupCallbackRequestResponse.Callback callback = callbacks.get(i);
                if (callback != null && "TextInputCallback".equalsIgnoreCase(callback.getType())
                        && callback.getInput().get(0) != null && callback.getOutput().get(0) != null
                        && callback.getOutput().get(0).getAsJsonObject().toString().contains("SDKReqInfo")) {
                    callback.getInput().get(0).addProperty("value", signedPwd);
                }
            }
        }
        // The stored authResponse is posted as it stands; when none is stored, null is passed as
        // the body.
        return apiInterface.postStepUpCallback(authPath, map, requestResponse);
    }


    /**
     * Emits the model once requestSmsOtp has filled its SMS OTP data for the chosen transaction
     * authentication.
     */
    public final Single<EnterTxnPinUIModel> processTransactionAuthChoiceRequest(EnterTxnPinUIModel model, String authId) {
        // Nothing runs until subscription; each subscription repeats the blocking OTP request on
        // the subscribing thread.
        return new DigitalSecurityRepositoryImpl$1(model, this, authId);
    }

    public final Single<AuthenticateSMSOtpDataModel> requestSmsOtp(AuthenticateSMSOtpDataModel otdDataModel, String responseString) {
        // The token exchange happens only for a successful model with a non-empty commCode when
        // responseString is "2FA", ignoring case; for example, a "1FA" value or an empty commCode
        // emits the model unchanged.
        if (otdDataModel != null && otdDataModel.isSuccess() && "2FA".equalsIgnoreCase(responseString)) {
            String commCode = otdDataModel.getCommCode();
            if (StringUtils.isNotEmpty(commCode)) {
                OTPHeaders headers = new AccessTokenHeaders();
                headers.setXCorrelationId(UUID.randomUUID().toString());
                headers.setActionId("ACCESS_TOKEN");
                headers.setLocale(localePreferences.getLanguage());
                // The commCode is exchanged for an access token on io, and FundMatchPredicate mode
                // 1 maps the reply together with the original model.
                return apiInterface.exchangeToken(ParamManager.toMap(headers),
                        commCode)
                        .subscribeOn(Schedulers.io())
                        .map(new FundMatchPredicate(otdDataModel, 1));
            } else {
                return Single.just(otdDataModel);
            }
        }
        return Single.just(otdDataModel);
    }

    /**
     * Copies the reply's callbacks, ids, messages and error into an EnterTxnInputResponse and
     * stores the reply as authResponse, so later callback answers go to it.
     */
    public final EnterTxnInputResponse parseAuthResponse(AuthenticateOTPRequestResponse authenticateOTPRequestResponse, Timer timer) throws HKEException {
        EnterTxnInputResponse returnResponse = new EnterTxnInputResponse();
        returnResponse.setCallbacks(authenticateOTPRequestResponse.getCallbacks());
        returnResponse.setAuthId(authenticateOTPRequestResponse.getAuthId());
        returnResponse.setCommCode(authenticateOTPRequestResponse.getCommCode());
        returnResponse.setSuccessUrl(authenticateOTPRequestResponse.getSuccessUrl());
        returnResponse.setMessageCode(authenticateOTPRequestResponse.getMessageCode());
        returnResponse.setMessage(authenticateOTPRequestResponse.getMessage());
        returnResponse.setMessageCN(authenticateOTPRequestResponse.getMessageCN());
        returnResponse.setError(authenticateOTPRequestResponse.getErrorCode(), authenticateOTPRequestResponse.getErrorMessage(),
                authenticateOTPRequestResponse.getErrorMessageCn());
        this.authResponse = authenticateOTPRequestResponse;

        final String gcid = SecurityUtil.hashSha1((String) DataCache.get(null, "gcid"));
        // The SDK parse step runs only when the reply has no message code and its successUrl does
        // not contain "1008|1008"; for example, an empty message code with a null successUrl
        // proceeds, while any message code skips it.
        if (!StringUtils.isNotEmpty(authenticateOTPRequestResponse.getMessageCode()) && (!(StringUtils.isNotEmpty(authenticateOTPRequestResponse.getSuccessUrl())
                && authenticateOTPRequestResponse.getSuccessUrl().contains("1008|1008")))) {
            String signValue = "";
            // The signed response comes as the default text of a text input callback.
            List<StepupCallbackRequestResponse.Callback> callbacks = authenticateOTPRequestResponse.getCallbacks();
            if (callbacks != null && callbacks.size() > 0) {
                for (StepupCallbackRequestResponse.Callback callback : callbacks) {
                    // Only a text input callback with at least two outputs, whose second output is
                    // named defaultText, qualifies, and the first such callback wins.
                    if ("TextInputCallback".equalsIgnoreCase(callback.getType())
                            && callback.getOutput() != null && callback.getOutput().size() > 1
                            && callback.getOutput().get(1).get("name").getAsString().equalsIgnoreCase("defaultText")) {
                        signValue = callback.getOutput().get(1).get("value").getAsString();
                        break;
                    }
                }
            }
            // An empty sign value skips parseResponse, and the copied response is still returned.
            if (StringUtils.isNotEmpty(signValue)) {
                timer.reset();
                // An HKEException from parseResponse leaves this method, as its throws clause
                // allows.
                hkeApi.parseResponse(HKEApiResponse.newResponse(gcid, authenticateInfo.getToken(), signValue));
                // Recorded under the same id 6004 as the PIN signing, but through recordTiming.
                perfHelper.recordTiming(6004, timer.getElapsedTime());
            }
        }
        return returnResponse;
    }

    /**
     * Posts a callback response with step-up headers built from the stored userName; this stream
     * variant of the post returns an Observable rather than the Single that postSecurityCallback
     * gives.
     */
    public final Observable<AuthenticateOTPRequestResponse> postTextInput(AuthenticateOTPRequestResponse response, String authChallenge) {
        String userName = prefs.getString("userName", null);
        OTPHeaders headers = RequestModelProvider.createStepUpHeaders(userName);
        headers.setLocale(localePreferences.getLanguage());
        HashMap map = ParamManager.toMap(headers);
        return apiInterface.postSecurityCallbackStream(getAuthPath(authChallenge), map, response);
    }

    @Override
    public final ValidationResult checkValidation(boolean hasDefaultAcc) {
        // Eligibility is decided entirely by the injected validator.
        return eligibleValidator.checkEligibility(hasDefaultAcc);
    }

    @Override
    public final String getReferenceNumber() {
        // Reads pinServerRandom with no null check, so authenticateInfo must be set before this
        // call.
        return authenticateInfo.getPinServerRandom();
    }

    @Override
    public final Observable<ResultAsyncState<AuthenticateSMSOtpDataModel>> verifySmsOtp(final String code, String pinAuth) {
        // As in authenticateSmsOtp, without a cached PasswordCallback response an empty object is
        // posted.
        AuthenticateOTPRequestResponse otpRequest = new AuthenticateOTPRequestResponse();
        if (passwordCallbackResponse != null) {
            otpRequest = RequestModelProvider.setPasswordCallbackValue(passwordCallbackResponse, code);

        }
        OTPHeaders headers = RequestModelProvider.createOtpHeaders();
        headers.setLocale(localePreferences.getLanguage());
        HashMap map = ParamManager.toMap(headers);
        // Unlike authenticateSmsOtp, the reply is flatMapped through StepUpCallbackFunction mode 0
        // before the error mapping, and a Started state is prepended.
        return apiInterface.postOtpValidation(getAuthPath(pinAuth), map, otpRequest)
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RepositoryResultFunction(this, 2))
                .flatMap(new StepUpCallbackFunction(this, pinAuth, 0))
                .toObservable()
                .map(new ErrorMapper(17))
                .onErrorReturn(new RepositoryResultFunction(this, 3))
                .startWith(new ResultAsyncState.Started())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<ResendOTPUIDataModel>> resendOtp(String authChallenge) {
        OTPHeaders headers = new OTPHeaders();
        headers.setXCorrelationId(UUID.randomUUID().toString());
        // authType falls back to an empty string when the "1FA" cache has none; no locale header
        // is set on this request.
        headers.setAuthType(DataCache.get("1FA", "authType") == null ? "" : DataCache.get("1FA", "authType").toString());
        HashMap map = ParamManager.toMap(headers);
        StepupCallbackRequestResponse.Callback callback = confirmationCallback;
        AuthenticateOTPRequestResponse requestResponse;
        // Answers the confirmation callback with "1" to ask for a new OTP.
        if (callback != null && callback.getInput() != null && callback.getInput().size() != 0) {
            requestResponse = new AuthenticateOTPRequestResponse();
            // authId comes from the last response storeCallbacks saw with callbacks.
            requestResponse.setAuthId(authId);
            ArrayList<StepupCallbackRequestResponse.Callback> callbacks = new ArrayList<>();
            // The value is written into the stored callback itself, so every resend sends "1"
            // through the same object.
            callback.getInput().get(0).addProperty("value", "1");
            callbacks.add(callback);
            requestResponse.setCallbacks(callbacks);
        } else {
            requestResponse = null;
        }
        return androidx.activity.ActivityOutlines.withStartedState(androidx.activity.ActivityOutlines.toObservable(apiInterface.postSecurityCallback(getAuthPath(authChallenge), map, requestResponse)
                .subscribeOn(Schedulers.io()))
                .map(new RepositoryResultFunction(this, 0))
                .map(new RepositoryResultFunction(this, 1))
                .onErrorReturn(new ErrorMapper(16)));
    }

    @Override
    public final Observable<ResultAsyncState<StepUpChoiceUIModel>> submitStepUpChoice(String userId, String stepUpData,
                                                                             @Nullable String flow, @Nullable String authChallenge) {
        // Clears the callback state first, so answers from an earlier flow are not posted once
        // this new step-up starts.
        textInputCallback = null;
        confirmationCallback = null;
        passwordCallbackResponse = null;
        authResponse = null;
        StepUpOtpHeaders headers = new StepUpOtpHeaders();
        headers.setTransactionId(userId);
        headers.setXCorrelationId(UUID.randomUUID().toString());
        // There is no empty fallback here: an "authType" entry must exist in the "1FA" cache
        // before this call.
        headers.setAuthType(DataCache.get("1FA", "authType").toString());
        // For example, a flow of null or "" sends "STEPUP", while a flow of "Login_2FA" is sent as
        // is.
        headers.setActionId(!StringUtils.isNotEmpty(flow) ? "STEPUP" : flow);
        headers.setLocale(localePreferences.getLanguage());
        HashMap map = ParamManager.toMap(headers);
        StepUpRequest request = new StepUpRequest();
        request.setResources(stepUpData);
        // adviseStepUp's reply is flatMapped by StepUpCallbackFunction mode 1 with authChallenge
        // on io; after step 9, the same class maps again in mode 2, this time with the stepUpData.
        return androidx.activity.ActivityOutlines.withStartedState(apiInterface.adviseStepUp(map, request)
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMap(new StepUpCallbackFunction(this, authChallenge, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable()
                .map(new RepositoryResultFunction(this, 9))
                .map(new StepUpCallbackFunction(this, stepUpData, 2))
                .onErrorReturn(new RepositoryResultFunction(this, 10)));
    }

    @Override
    public final Observable<ResultAsyncState<AuthenticateSMSOtpDataModel>> authenticateEmailOtp(String value, String authChallenge) {
        // Uses the TextInputCallback kept by storeCallbacks; it needs at least one input and one
        // output, otherwise null is posted.
        StepupCallbackRequestResponse.Callback callback = this.textInputCallback;
        AuthenticateOTPRequestResponse requestResponse;
        if (callback != null && callback.getInput() != null && callback.getInput().size() != 0
                && callback.getOutput() != null && callback.getOutput().size() != 0) {
            requestResponse = new AuthenticateOTPRequestResponse();
            // The value is written into the stored callback, which is sent alone, with authId, as
            // a one-callback response.
            callback.getInput().get(0).addProperty("value", value);
            ArrayList<StepupCallbackRequestResponse.Callback> callbacks = new ArrayList<>();
            callbacks.add(callback);
            requestResponse.setAuthId(authId);
            requestResponse.setCallbacks(callbacks);
        } else {
            requestResponse = null;
        }
        return androidx.activity.ActivityOutlines.withStartedState(postTextInput(requestResponse, authChallenge)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RepositoryResultFunction(this, 22))
                .map(new RepositoryResultFunction(this, 23))
                .onErrorReturn(new RepositoryResultFunction(this, 24)));
    }

    @Override
    public final Observable<ResultAsyncState<SecurityBaseUIModel>> changePin(@NonNull TransactionPin currentPin,
                                                                       @NonNull TransactionPin newPin) {
        final SecurityBaseUIModel model = new SecurityBaseUIModel();
        final String gcid = SecurityUtil.hashSha1((String) DataCache.get(null, "gcid"));
        try{
            Timer timer = new Timer();
            timer.reset();
            // ChangePinClickListener hands the two PINs in swapped (new, current), so newPin holds
            // the current PIN here: the SDK request carries the current PIN first and the new PIN
            // second, as its parameters name them, each with its own session id. Timed under 6007.
            String newOldPassword = hkeApi.generateRequest(
                    HKEApiRequest.newChangePasswordRequest(
                            authenticateInfo.getToken(),
                            newPin.pin,
                            newPin.sessionId,
                            currentPin.pin,
                            currentPin.sessionId));
            perfHelper.recordRequestTime(6007, timer.getElapsedTime());
            final ChangePinRequest requestBody = new ChangePinRequest();
            ChangePinRequest.CFCAReqInfo reqInfo = new ChangePinRequest.CFCAReqInfo();
            // The device manufacturer is sent as the device name.
            reqInfo.setDeviceName(Build.MANUFACTURER);
            reqInfo.setsDKReqInfo(newOldPassword);
            requestBody.clearType();
            requestBody.setProperties(reqInfo);
            String basePath = getBasePath();
            final SecurityAPIHeaders headers = new SecurityAPIHeaders();
            headers.setAction("DIGIPIN-TXNPIN-MODIFY");
            requestModelProvider.addCommonHeaders(headers);
            headers.setOtpAction("DIGIPIN-TXNPIN-MODIFY");
            // The OTP request header is the literal empty JSON object, unlike fetchPinSetupState
            // and fetchSecurityBase, which build it from the headers.
            headers.setOtpRequestHeader("{}");

            // The timer was not reset after signing, so PinResponseHandler mode 4 receives it
            // still running from before the SDK call.
            return apiInterface.changePin(basePath, ParamManager.toMap(headers), requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .toObservable()
                    .map(new PinResponseHandler(this, timer, gcid, model,4))
                    .onErrorReturn(new ErrorMapper(24))
                    .startWith(new ResultAsyncState.Started());
        } catch (Exception e){
            return Observable.error(e);
        }
    }

    @Override
    public final Observable<ResultAsyncState<SecurityBaseUIModel>> fetchPinSetupState() {
        // Clears the choice text and all callbacks, so getChallenge afterwards returns "Abort" and
        // no old callback is answered.
        this.converter.defaultText = "";
        this.converter.currentChoice = "";
        this.textInputCallback = null;
        this.confirmationCallback = null;
        this.passwordCallbackResponse = null;
        this.authResponse = null;
        final SecurityBaseUIModel model = new SecurityBaseUIModel();
        final String gcid = SecurityUtil.hashSha1((String) DataCache.get(null, "gcid"));
        try{
            Timer timer = new Timer();
            timer.reset();
            final String req = this.hkeApi.generateRequest(
                    HKEApiRequest.newApplyForCertificateRequest(authenticateInfo.getToken()));
            // Recorded under 6002; the timer is then reset so PinResponseHandler measures from
            // after signing.
            perfHelper.recordRequestTime(6002, timer.getElapsedTime());
            final InitiateCertificateRequest requestBody = new InitiateCertificateRequest();
            InitiateCertificateRequest.CFCAPostReqInfo postReqInfo = new InitiateCertificateRequest.CFCAPostReqInfo();
            InitiateCertificateRequest.CFCAReqInfo reqInfo = new InitiateCertificateRequest.CFCAReqInfo();
            reqInfo.setDeviceName(Build.MANUFACTURER);
            reqInfo.setsDKReqInfo(req);
            postReqInfo.setCFCAReqInfo(reqInfo);
            requestBody.setCfcaPostReqInfo(postReqInfo);
            timer.reset();
            String basePath = getBasePath();
            // A pin state of 1 sends the OTP action DIGIPIN-DL-TXNPIN-SETUP; any other state sends
            // DIGIPIN-DOWNLOAD.
            boolean isPinSetupNeeded = authenticateInfo != null && 1 == authenticateInfo.getPinState();
            final SecurityAPIHeaders headers = new SecurityAPIHeaders();
            headers.setAction("DIGIPIN-DOWNLOAD");
            requestModelProvider.addCommonHeaders(headers);
            if (isPinSetupNeeded) {
                headers.setOtpAction("DIGIPIN-DL-TXNPIN-SETUP");
            } else {
                headers.setOtpAction("DIGIPIN-DOWNLOAD");
            }
            // Called last, with the common headers and OTP action already set, since it takes the
            // header object as its input.
            headers.setOtpRequestHeader(RequestModelProvider.createOtpRequestHeader(headers));
            Observable observable =  apiInterface.createCertificate(basePath, ParamManager.toMap(headers), requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .toObservable()
                    .map(new PinResponseHandler(this, timer, gcid, model,2));
            // Errors become values through FundMatchPredicate mode 2 with the converter, and
            // Started is prepended.
            return observable.onErrorReturn(new FundMatchPredicate(this.converter, 2))
                    .startWith(new ResultAsyncState.Started());
        } catch (Exception e){
            return Observable.error(e);
        }
    }

    @Override
    public final Observable<ResultAsyncState<SecurityBaseUIModel>> confirmTransactionPin(@NonNull final TransactionPin transactionPin){
        this.converter.defaultText = "";
        this.converter.currentChoice = "";
        this.textInputCallback = null;
        this.confirmationCallback = null;
        this.passwordCallbackResponse = null;
        this.authResponse = null;
        final SecurityBaseUIModel model = new SecurityBaseUIModel();
        final String gcid = SecurityUtil.hashSha1((String) DataCache.get(null, "gcid"));
        try{
            Timer timer = new Timer();
            timer.reset();
            // The same set-password SDK request as verifyTransactionPin, also timed under 6006;
            // only the request body and endpoint differ.
            String password = this.hkeApi.generateRequest(HKEApiRequest.newSetPasswordRequest(authenticateInfo.getToken(), transactionPin.pin, transactionPin.sessionId));
            perfHelper.recordRequestTime(6006, timer.getElapsedTime());
            final SetUpPinRequest requestBody = new SetUpPinRequest();
            SetUpPinRequest.CFCAPostReqInfo postReqInfo = new SetUpPinRequest.CFCAPostReqInfo();
            SetUpPinRequest.CFCAReqInfo reqInfo = new SetUpPinRequest.CFCAReqInfo();
            reqInfo.setsDKReqInfo(password);
            postReqInfo.setCFCAReqInfo(reqInfo);
            requestBody.setCfcaPostReqInfo(postReqInfo);
            String basePath = getBasePath();
            final SecurityAPIHeaders headers = new SecurityAPIHeaders();
            headers.setAction("DIGIPIN-TXNPIN-SETUP");
            requestModelProvider.addCommonHeaders(headers);
            // Only the action header is set for setup; no OTP action or OTP request header is
            // sent.
            return apiInterface.setUpPin(basePath, ParamManager.toMap(headers), requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .toObservable()
                    .map(new PinResponseHandler(this, timer, gcid, model,0))
                    .onErrorReturn(new ErrorMapper(22))
                    .startWith(new ResultAsyncState.Started());
        } catch (Exception e){
            return Observable.error(e);
        }
    }

    @Override
    public final Observable<ResultAsyncState<SecurityBaseUIModel>> verifyTransactionPin(@NonNull final TransactionPin value){
        this.converter.defaultText = "";
        this.converter.currentChoice = "";
        this.textInputCallback = null;
        this.confirmationCallback = null;
        this.passwordCallbackResponse = null;
        this.authResponse = null;
        final SecurityBaseUIModel model = new SecurityBaseUIModel();
        final String gcid = SecurityUtil.hashSha1((String) DataCache.get(null, "gcid"));
        try{
            Timer timer = new Timer();
            timer.reset();
            String password = this.hkeApi.generateRequest(HKEApiRequest.newSetPasswordRequest(authenticateInfo.getToken(), value.pin, value.sessionId));
            perfHelper.recordRequestTime(6006, timer.getElapsedTime());
            final ForgotPinRequest requestBody = new ForgotPinRequest();
            ForgotPinRequest.CFCAReqInfo reqInfo = new ForgotPinRequest.CFCAReqInfo();
            reqInfo.setDeviceName(Build.MANUFACTURER);
            reqInfo.setsDKReqInfo(password);
            requestBody.clearType();
            requestBody.setProperties(reqInfo);
            String basePath = getBasePath();
            // uiModel must be set. A state of 2002 sends DIGIPIN-TXNPIN-SETUP as both actions; any
            // other state sends the reset pair, DIGIPIN-TXNPIN-RESET and RESET_PIN.
            int certificateAndPinState = this.uiModel.getCertificateAndPinState();
            final SecurityAPIHeaders headers = new SecurityAPIHeaders();
            if (2002 == certificateAndPinState) {
                headers.setOtpAction("DIGIPIN-TXNPIN-SETUP");
                headers.setAction("DIGIPIN-TXNPIN-SETUP");
            } else {
                headers.setOtpAction("DIGIPIN-TXNPIN-RESET");
                headers.setAction("RESET_PIN");
            }
            headers.setOtpRequestHeader("{}");
            requestModelProvider.addCommonHeaders(headers);
            // Posted to resetPin in both cases, with PinResponseHandler mode 1 handling the reply.
            return apiInterface.resetPin(basePath, ParamManager.toMap(headers), requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .toObservable()
                    .map(new PinResponseHandler(this, timer, gcid, model,1))
                    .onErrorReturn(new ErrorMapper(23))
                    .startWith(new ResultAsyncState.Started());
        } catch (Exception e){
            return Observable.error(e);
        }
    }

    // Calls the token status API with the DIGIPIN-DC-SUSPEND action
    @Override
    public final Observable<ResultAsyncState<SecurityBaseUIModel>> fetchSecurityBase(){
        // The same model instance is given to both the success and the error function.
        final SecurityBaseUIModel model = new SecurityBaseUIModel();
        String basePath = getBasePath();
        final SecurityAPIHeaders headers = new SecurityAPIHeaders();
        headers.setAction("DIGIPIN-DC-SUSPEND");
        requestModelProvider.addCommonHeaders(headers);
        headers.setOtpAction("DIGIPIN-DC-SUSPEND");
        headers.setOtpRequestHeader(RequestModelProvider.createOtpRequestHeader(headers));

        // The body is an empty Object; all parameters travel in the headers.
        return androidx.activity.ActivityOutlines.withStartedState(androidx.activity.ActivityOutlines.toObservable(apiInterface.updateTokenStatus(basePath, ParamManager.toMap(headers), new Object())
                .subscribeOn(Schedulers.io()))
                .map(new SecurityModelResultFunction(model, 0))
                .onErrorReturn(new SecurityModelResultFunction(model, 1)));
    }

    @Override
    public final Observable<ResultAsyncState<SecurityBaseUIModel>> fetchSecurityStatus() {
        final String gcid = SecurityUtil.hashSha1((String) DataCache.get(null, "gcid"));
        final SecurityBaseUIModel model = new SecurityBaseUIModel();
        try{
            Timer timer = new Timer();
            timer.reset();
            // Signs a download-certificate request with the current token, recorded under 6003;
            // the timer is reset afterwards so the handler measures only the network part.
            final String req = this.hkeApi.generateRequest(HKEApiRequest.newDownloadCertificateRequest(authenticateInfo.getToken()));
            perfHelper.recordRequestTime(6003, timer.getElapsedTime());
            timer.reset();
            final DownloadCertificateRequest requestBody = new DownloadCertificateRequest();
            DownloadCertificateRequest.CFCAReqInfo reqInfo = new DownloadCertificateRequest.CFCAReqInfo();
            reqInfo.setDeviceName(Build.MANUFACTURER);
            reqInfo.setsDKReqInfo(req);
            // An empty type list is sent rather than none.
            requestBody.setType(new ArrayList<>());
            requestBody.setProperties(reqInfo);
            String basePath = getBasePath();
            final SecurityAPIHeaders headers = new SecurityAPIHeaders();
            headers.setAction("DIGIPIN-DOWNLOAD");
            requestModelProvider.addCommonHeaders(headers);
            return apiInterface.downloadCertificate(basePath, ParamManager.toMap(headers), requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .toObservable()
                    .map(new PinResponseHandler(this, timer, gcid, model,3))
                    .onErrorReturn(new SecurityModelResultFunction(model, 2))
                    .startWith(new ResultAsyncState.Started());
        } catch (Exception e){
            return Observable.error(e);
        }
    }

    /**
     * On success, pin and sessionId hold the SIP keyboard's encrypted input and server random, and
     * isEncrypted is false; on CodeException, only isEncrypted true and the message are set.
     */
    @Override
    public final TransactionPin readPinFromInput(final HKELocalSipEditText textView){
        TransactionPin p = new TransactionPin();
        try{
            SipResult result = textView.getEncryptData();
            p.pin = result.input;
            p.sessionId = result.serverRandom;
            p.isEncrypted = false;
        } catch (CodeException e){
            p.isEncrypted = true;
            p.message = e.getMessage();
        }
        return p;
    }

    @Override
    public final int readGridPinLength(final HKELocalGridSipEditText textView){
        // The grid view is cast to SipInputField to read its input length, so it must be that type
        // or a ClassCastException is thrown.
        com.cfca.mobile.sipedit.a.SipInputField gridEditText = (com.cfca.mobile.sipedit.a.SipInputField) textView;
        return gridEditText.getInputLength();
    }

    /**
     * Throws NullPointerException when apiHost was not injected; otherwise returns the fixed
     * relative path without reading the host.
     */
    public final String getBasePath() {
        java.util.Objects.requireNonNull(this.apiHost);
        return "api/cn/v1/";
    }

    /**
     * An exact, case-sensitive match on the phrase selects the step-up path; anything else,
     * including null, selects /authn/authentication.
     */
    public static String getAuthPath(String authChallenge){
        return "launch from step up flow".equals(authChallenge) ? "/security/auth/stepupauth" : "/authn/authentication";
    }

}
