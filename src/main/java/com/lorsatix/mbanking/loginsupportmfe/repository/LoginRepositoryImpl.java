/*
 * Implements the login repository: it reads, writes and clears login values in SharedPreferences
 * and the shared DataCache, and builds RxJava pipelines for login, customer preferences, customer
 * profile and device token calls through ApiInterface. Password login fetches a random number and
 * a public key in parallel, zips them into an encryption step, then flat-maps into the login
 * request. Both login entry points end in handleLoginResponse, which runs LoginResultMapper2
 * stages against one base LoginStatusModel and turns errors into emitted values. Most network
 * pipelines subscribe on the io scheduler, deliver on the Android main thread, and are wrapped by
 * ActivityOutlines.withStartedState. The preference, profile and device-token calls read gcid from
 * DataCache, so it must be cached before they run.
 */
package com.lorsatix.mbanking.loginsupportmfe.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.webkit.WebView;

import androidx.activity.ActivityOutlines;

import com.lorsatix.accountdetailsext.converter.SwitchableResultMapper;
import com.lorsatix.common.models.TokenModel;
import com.lorsatix.digitalsecurity_ext.DispatchingResultFunction;
import com.lorsatix.digitalsecurity_ext.ResponseTransformer;
import com.lorsatix.mbanking.loginmfe.repository.LoginRepository;
import com.lorsatix.mbanking.loginmfe.ui.models.DeRegisterPersonalisationModel;
import com.lorsatix.mbanking.loginmfe.ui.models.DeviceTokenRegistrationModel;
import com.lorsatix.mbanking.loginmfe.ui.models.LoginStatusModel;
import com.lorsatix.mbanking.loginmfe.ui.models.TermsAndConditionsStatusModel;
import com.lorsatix.mbanking.loginmfe.ui.models.TermsAndConditionsStatusUpdateModel;
import com.lorsatix.mbanking.loginsupportmfe.BuildConfig;
import com.lorsatix.mbanking.loginsupportmfe.R;
import com.lorsatix.mbanking.loginsupportmfe.network.ApiInterface;
import com.lorsatix.mbanking.loginsupportmfe.network.models.AuthenticateBiometricRequestHeaders;
import com.lorsatix.mbanking.loginsupportmfe.network.models.AuthenticateRequestHeaders;
import com.lorsatix.mbanking.loginsupportmfe.network.models.DeregisterPersonalizationRequest;
import com.lorsatix.mbanking.loginsupportmfe.network.models.DeviceTokenRegistrationBody;
import com.lorsatix.mbanking.loginsupportmfe.network.models.DeviceTokenRegistrationRequest;
import com.lorsatix.mbanking.loginsupportmfe.network.models.GetCustomerPreferencesRequest;
import com.lorsatix.mbanking.loginsupportmfe.network.models.GetCustomerProfileRequestHeaders;
import com.lorsatix.mbanking.loginsupportmfe.network.models.GetRandomPublicKeyHeaders;
import com.lorsatix.mbanking.loginsupportmfe.network.models.LoginNewResponse;
import com.lorsatix.mbanking.loginsupportmfe.network.models.LoginRequestBody;
import com.lorsatix.mbanking.loginsupportmfe.network.models.PostCustomerPreferencesRequest;
import com.lorsatix.mbanking.loginsupportmfe.network.models.Preferences;
import com.lorsatix.mbanking.loginsupportmfe.network.models.RandomAndEncyPwd;
import com.lorsatix.mbanking.loginsupportmfe.network.models.RandomNumberResponse;
import com.lorsatix.mbanking.loginsupportmfe.network.models.RequestModelProvider;
import com.lorsatix.mbanking.loginsupportmfe.utils.LocaleUtil;
import com.lorsatix.mbanking.loginsupportmfe.utils.LoginValidator;
import com.lorsatix.mbanking.loginsupportmfe.utils.PasswordEncryptionSubscriber;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.AuthLaunchEvent;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.request.MBBaseRequest;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.ApiHost;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import accountdetails.mapping.AccountSelectionListener;
import app.melnetro.LoginResultMapper;
import app.melnetro.LoginResultMapper2;
import app.melnetro.PasswordEncryptor;
import app.mapping.ApiResultMapper;

public class LoginRepositoryImpl implements LoginRepository {

    /**
     * Constructor-injected API client that every network method here calls.
     */
    public ApiInterface apiInterface;
    public final RequestModelProvider requestModelProvider;

    /**
     * WebView passed to PasswordEncryptionSubscriber by encryptPassword; nothing in this class
     * assigns it, so it must be set from outside before encryption runs.
     */
    public WebView webView;

    @Inject
    public LocaleUtil localeUtil;

    /**
     * Holds the user name, nick name, biometric token JSON and the fingerprint flags that the
     * methods below read and remove.
     */
    @Inject
    public SharedPreferences sharedPreferences;

    @Inject
    public LocalePreferences localePreferences;

    @Inject
    public ApiHost apiHost;

    public LoginValidator loginValidator;

    @Inject
    public LoginRepositoryImpl(final ApiInterface apiInterface, RequestModelProvider requestModelProvider) {
        this.apiInterface = apiInterface;
        this.requestModelProvider = requestModelProvider;
    }


    /**
     * Used by getLogoDrawable and getBackgroundImage to load drawables; it must be set before
     * either is called.
     */
    public Context context;

    @Override
    public final void dcoPostLogin() {
        // Blanks the stored user name and token, turns peek balance off and empties the account
        // id; apply() writes asynchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("userName", null);
        editor.putString("userToken", null);
        editor.putBoolean("peek_balance_enabled", false);
        editor.putString("teldeRexAccountId", "");
        editor.apply();
    }

    @Override
    public final Observable<ResultAsyncState<TermsAndConditionsStatusModel>> getTermsAndConditionsStatus() {
        // Cached customer id; it becomes the customerId of the preference inquiry.
        String gcid = (String) DataCache.get(null, "gcid");
        // Fails fast with a NullPointerException when apiHost has not been injected.
        java.util.Objects.requireNonNull(apiHost);
        GetCustomerPreferencesRequest customerPreferencesRequest = new GetCustomerPreferencesRequest();
        customerPreferencesRequest.setAuthorizationToken();
        customerPreferencesRequest.setXCorrelationId(RequestModelProvider.generateRequestId());
        customerPreferencesRequest.setAuthType("1FA");
        customerPreferencesRequest.setChannelDgb();
        customerPreferencesRequest.setClientId("fdf");
        customerPreferencesRequest.setActionId("PREFERENCE-INQUIRY");
        customerPreferencesRequest.setCustomerId(gcid);
        customerPreferencesRequest.setXVersion("1.0.0");
        // Request fields are flattened to a map by ParamManager, and the Single becomes an
        // Observable so it can be mapped and wrapped; the call runs on io and results are observed
        // on the main thread.
        return ActivityOutlines.withStartedState(com.google.android.gms.measurement.internal.MeasurementOutlines.onErrorReturnApiResult(9,
                apiInterface
                        .getCustomerPreferences("api/cn/v1/", ParamManager.toMap(customerPreferencesRequest))
                        .toObservable()
                        .map(new LoginResultMapper(this, 4))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final void doCustomerProfile() {
        //NO-OP
    }

    @Override
    public final void updateLanguage() {
        //NO-OP
    }

    @Override
    public final void trackLoginScreen() {
        //NO-OP
    }

    @Override
    public final void updateBannerClickDetails() {
        //NO-OP
    }

    @Override
    public final void notifyLanguageChanged() {
        //NO-OP
    }

    @Override
    public final String getSavedUserName() {
        // Returns the stored nickName, or null when none is saved.
        return sharedPreferences.getString("nickName", null);
    }

    @Override
    public final Observable<ResultAsyncState<TermsAndConditionsStatusUpdateModel>> getTermsAndConditionsUpdateStatus() {
        String gcid = (String) DataCache.get(null, "gcid");
        // Any-case "zh" gives "zh-CN"; any other language, or a null localePreferences, gives
        // "en-US". Example: "ZH" gives "zh-CN", "fr" gives "en-US".
        String language = localePreferences != null && localePreferences.getLanguage().equalsIgnoreCase("zh")
                ? "zh-CN" : "en-US";
        HashMap headers = RequestModelProvider.buildPreferencesParams(gcid);
        // put replaces any actionId the helper already added, so this request always sends "aa".
        headers.put("actionId", "aa");
        java.util.Objects.requireNonNull(apiHost);
        PostCustomerPreferencesRequest customerPreferencesRequest = new PostCustomerPreferencesRequest();
        Preferences preferences = new Preferences();
        preferences.setName("preferredLanguage");
        preferences.setValue(language);
        ArrayList<Preferences> list = new ArrayList<>();
        list.add(preferences);
        customerPreferencesRequest.setPreferences(list);
        return ActivityOutlines.withStartedState(com.google.android.gms.measurement.internal.MeasurementOutlines.onErrorReturnApiResult(5,
                apiInterface
                        .updateCustomerPreferences("api/cn/v1/",
                                customerPreferencesRequest,
                                headers)
                        .toObservable()
                        .map(new LoginResultMapper(this, 2))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final void saveCredentials() {
        //NO-OP
    }

    @Override
    public final void setSavedUserName(String name) {
        // Stores the new name and drops any saved token so that token is not kept under another
        // user.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("userName", name);
        editor.putString("userToken", null);
        editor.apply();
    }

    @Override
    public final int getFailedAttemptCount() {
        return R.drawable.dbs_logo_iwealth;
    }

    @Override
    public final void resetLoginState() {
        //NO-OP
    }

    @Override
    public final void clearSavedCredentials() {
        //NO-OP
    }

    @Override
    public final void clearSession() {
        //NO-OP
    }

    /**
     * @param userName - The user name
     * @param password - the password
     * @return Observable response
     */
    @Override
    public final Observable<ResultAsyncState<LoginStatusModel>> loginWithCredentials(String userName, String password) {

        // Resets per-login state first: drops any earlier auth response, marks 2FA as not done and
        // records 1FA as the auth type.
        DataCache.remove("LOGIN_AUTH_RESPONSE");
        DataCache.put(Boolean.FALSE, "2FA_STATUS");

        DataCache.put("1FA" , "authType");

        LoginStatusModel statusModel = new LoginStatusModel();
        // This base model is passed to every LoginResultMapper2 stage in handleLoginResponse. It
        // starts with device token registration marked as not needed.
        statusModel.setDeviceTokenRegistrationNeeded(false);

        HashMap headers = RequestModelProvider.buildRandomPublicKeyParams("GET_RANDOM");


        // Each Single subscribes on io on its own, so the random number and public key requests
        // can run concurrently once zipped.
        Single<RandomNumberResponse> randomNumberResponse = apiInterface.getRandomNumber(headers,
                new GetRandomPublicKeyHeaders())
                .subscribeOn(Schedulers.io());


        HashMap encpPublicKeyHeader = RequestModelProvider.buildRandomPublicKeyParams("GET_PUBLIC_KEY");
        Single encryptedPublicKeySingle = apiInterface.getPublicKey(encpPublicKeyHeader,
                new GetRandomPublicKeyHeaders())
                .subscribeOn(Schedulers.io());

        // zip waits for both responses before PasswordEncryptor combines them with the password;
        // if either request fails, the error skips the flatMap and reaches the onErrorReturn stage
        // in handleLoginResponse.
        Observable<LoginNewResponse> loginRes = Single.zip
                (
                        randomNumberResponse,
                        encryptedPublicKeySingle,
                        new PasswordEncryptor(this, password, 1)
                )
                .flatMap
                        (
                                new DispatchingResultFunction(this, 5, password, userName)
                        )
                .toObservable();

        return handleLoginResponse(statusModel, loginRes);
    }

    /**
     * @param loginType
     * @param userName  - The user name
     * @param password  - the password
     * @return Observable response
     */
    @Override
    public final Observable<ResultAsyncState<LoginStatusModel>> loginWithCredentialsAndDevice(String loginType, String userName, String password) {
        // Same state reset as loginWithCredentials, so the biometric branch below reads back "1FA"
        // as the auth type.
        DataCache.remove("LOGIN_AUTH_RESPONSE");
        DataCache.put(Boolean.FALSE, "2FA_STATUS");
        DataCache.put("1FA" , "authType");

        LoginStatusModel statusModel = new LoginStatusModel();
        statusModel.setDeviceTokenRegistrationNeeded(false);

        Observable<LoginNewResponse> loginRes;
        TokenModel savedTokenModel = null;
        // Saved biometric data is only considered when loginType equals "typeFingerprint",
        // ignoring case.
        if (loginType.equalsIgnoreCase("typeFingerprint")) {
            String userTokenString = sharedPreferences.getString("biometric_data", null);
            if (!StringUtils.isEmpty(userTokenString)) {
                TokenModel tokenModel = null;
                // A parse failure leaves tokenModel null, which sends the login down the password
                // branch.
                try {
                    tokenModel = new Gson().fromJson(userTokenString, TokenModel.class);
                } catch (Exception e) {
                    // unreadable saved data counts as no saved fingerprint
                }
                // All four saved fields must be non-empty. Example: a saved token whose random is
                // empty gives a password login even for a fingerprint request.
                if (tokenModel != null && !StringUtils.isEmpty(tokenModel.getToken())
                        && !StringUtils.isEmpty(tokenModel.getPrivateKeyIndex())
                        && !StringUtils.isEmpty(tokenModel.getRandom())
                        && !StringUtils.isEmpty(tokenModel.getGcid())) {
                    savedTokenModel = tokenModel;
                }
            }
        }
        // Biometric branch: the saved encrypted token, random and key index replace the password,
        // and the saved gcid is sent as both gcid and customerId.
        if (savedTokenModel != null) {
            String locale = localePreferences.getLanguage();
            AuthenticateBiometricRequestHeaders authenticateBiometricRequest = new AuthenticateBiometricRequestHeaders();
            authenticateBiometricRequest.setGcid(savedTokenModel.getGcid());
            authenticateBiometricRequest.setEncryptedPassword(savedTokenModel.getToken());
            authenticateBiometricRequest.setRandom(savedTokenModel.getRandom());
            authenticateBiometricRequest.setPrivateKeyIndex(savedTokenModel.getPrivateKeyIndex());
            authenticateBiometricRequest.setAuthType(DataCache.get("1FA", "authType"));
            authenticateBiometricRequest.setCustomerId(savedTokenModel.getGcid());
            authenticateBiometricRequest.setXCorrelationId(RequestModelProvider.generateRequestId());
            authenticateBiometricRequest.setActionId("LOGIN_TOUCHID");
            authenticateBiometricRequest.setChannelDgb();
            authenticateBiometricRequest.setClientId("clientId");
            authenticateBiometricRequest.setXVersion("1.2");
            authenticateBiometricRequest.setLocale(locale);

            HashMap headers = ParamManager.toMap(authenticateBiometricRequest);
            // Added after ParamManager builds the map, so the flag travels as a header without a
            // field on the request object.
            headers.put("THALES_KEY", "true");
            AuthenticateRequestHeaders.QueryParams queryParams = new AuthenticateRequestHeaders.QueryParams();
            queryParams.setAuthIndexType();
            queryParams.setAuthIndexValue("biometric");
            HashMap queryParamMap = ParamManager.toMap(queryParams);
            // The credentials travel in the headers, so the body is an empty LoginRequestBody.
            loginRes = apiInterface.login(headers,queryParamMap, new LoginRequestBody()
            )
                    .subscribeOn(Schedulers.io())
                    .toObservable();

        } else {
            // Password branch: same parallel random number and public key fetch as
            // loginWithCredentials, with PasswordEncryptor built with 0 and
            // AccountSelectionListener making the login call.
            HashMap headers = RequestModelProvider.buildRandomPublicKeyParams("GET_RANDOM");
            Single<RandomNumberResponse> randomNumberResponse = apiInterface.getRandomNumber(headers,
                    new GetRandomPublicKeyHeaders())
                    .subscribeOn(Schedulers.io());


            HashMap encpPublicKeyHeader = RequestModelProvider.buildRandomPublicKeyParams("GET_PUBLIC_KEY");
            Single encryptedPublicKeySingle = apiInterface.getPublicKey(
                    encpPublicKeyHeader,
                    new GetRandomPublicKeyHeaders()
            )
                    .subscribeOn(Schedulers.io());

            loginRes = Single.zip
                    (
                            randomNumberResponse,
                            encryptedPublicKeySingle,
                            new PasswordEncryptor(this, password, 0)
                    )
                    .flatMap
                            (
                                    new AccountSelectionListener(16,this, userName)
                            )
                    .toObservable();

        }

        return handleLoginResponse(statusModel, loginRes);

    }



    /**
     * Each login call passes its own new base model, since all three LoginResultMapper2 stages
     * share and build on it. onErrorReturn turns any upstream error, including a failed key fetch
     * or login request, into an emitted result, so subscribers get a value rather than onError.
     */
    public final Observable handleLoginResponse(LoginStatusModel baseLoginStatusModel, Observable<LoginNewResponse> response) {
        return ActivityOutlines.withStartedState(response.flatMap(new LoginResultMapper2(this,baseLoginStatusModel,1))
                .flatMap(new LoginResultMapper2(this,baseLoginStatusModel,2))
                .onErrorReturn(new LoginResultMapper2(this,baseLoginStatusModel,3)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final String getUserIdentifier() {
        // Returns the name stored by setSavedUserName, or null.
        return sharedPreferences.getString("userName", null);
    }

    @Override
    public final String getTransitId() {
        // Concatenates the API base URL with the terms PDF path string resource; String.valueOf
        // gives "null" as the prefix when baseUrl is null.
        return String.valueOf(apiHost.baseUrl) + localePreferences.context.getString(R.string.login_tc_pdf_url);
    }

    @Override
    public final String getTermsUrl() {
        // Returns the stored fingerPrintPin value, or null.
        return sharedPreferences.getString("fingerPrintPin", null);
    }

    @Override
    public final void startDeviceRegistration() {
        // Removes the biometric token and every fingerprint flag, so a later
        // loginWithCredentialsAndDevice falls back to the password branch.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("biometric_data");
        editor.remove("showFingerprintError");
        editor.remove("userName_changed");
        editor.remove("showFingerprint");
        editor.remove("isFingerPrintEnabled");
        editor.apply();
        // Also drops the cached device_changed marker.
        DataCache.remove("device_changed");
    }

    @Override
    public final Observable getLoginEvents() {
        // Removes the biometric token and two flags but keeps showFingerprint and
        // isFingerPrintEnabled, unlike startDeviceRegistration.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("biometric_data");
        editor.remove("showFingerprintError");
        editor.remove("userName_changed");
        editor.apply();
        DeRegisterPersonalisationModel mDeRegisterPersonalisationModel = new DeRegisterPersonalisationModel();
        mDeRegisterPersonalisationModel.setDeRegistered(true);
        // No network call: a single Completed result with the model marked de-registered is
        // emitted straight away.
        return Observable.just(new ResultAsyncState.Completed(mDeRegisterPersonalisationModel));
    }

    @Override
    public final Observable<ResultAsyncState<DeviceTokenRegistrationModel>> getDeviceTokenRegistrationStatus() {

        // When not logged in, an AuthLaunchEvent is posted and Completed(null) is emitted, so
        // subscribers must handle null data.
        if (!DataCache.isLoggedIn()) {
            EventBus.getDefault().post(new AuthLaunchEvent());
            return Observable.just(new ResultAsyncState.Completed(null));
        }


        // This request object is only used to obtain the device id sent in the body.
        MBBaseRequest requestModel = new DeregisterPersonalizationRequest();
        DeviceTokenRegistrationRequest dtRequest = new DeviceTokenRegistrationRequest();
        dtRequest.setXCorrelationId(RequestModelProvider.generateRequestId());
        dtRequest.setAuthType(String.valueOf((Object) DataCache.get("1FA", "authType")));
        dtRequest.setChannelDgb();
        dtRequest.setClientId("clientId");
        dtRequest.setCustomerId((String) DataCache.get(null, "gcid"));
        dtRequest.setActionId("LOGIN_DEVICE_REGISTRATION");
        dtRequest.setXVersion("1.2");
        HashMap tokenRequest = ParamManager.toMap(dtRequest);
        // As in biometric login, the THALES_KEY header is added to the flattened map.
        tokenRequest.put("THALES_KEY", "true");
        String deviceId = requestModel.getDeviceId();

        DeviceTokenRegistrationBody dTokenRegistrationBody = new DeviceTokenRegistrationBody();
        dTokenRegistrationBody.setDeviceId(deviceId);
        // LoginResultMapper with 0 maps a success and with 1 maps an error, and onErrorReturn
        // makes the error path emit a value.
        return ActivityOutlines.withStartedState(apiInterface.registerDeviceToken(tokenRequest, dTokenRegistrationBody)
                .toObservable()
                .map(new LoginResultMapper(this, 0))
                .onErrorReturn(new LoginResultMapper(this, 1)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    public final Single encryptPassword(RandomAndEncyPwd response, String encyPublicKey, String pwd, String encyRandomString, String randomString) {
        // PasswordEncryptionSubscriber runs the encryption in the WebView; after 30 seconds
        // without a result the Single fails with a TimeoutException.
        return Single.create(new PasswordEncryptionSubscriber(webView, pwd, encyPublicKey, encyRandomString, 0))
                .timeout(30, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new ResponseTransformer(response, pwd, encyPublicKey, randomString, 6))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public final Observable<ResultAsyncState<TermsAndConditionsStatusUpdateModel>> acceptTermsAndConditions() {
        String gcid = (String) DataCache.get(null, "gcid");
        java.util.Objects.requireNonNull(apiHost);
        // Records terms acceptance as the preference termConditionAcceptance with value "1.0".
        PostCustomerPreferencesRequest customerPreferencesRequest = new PostCustomerPreferencesRequest();
        Preferences preferences = new Preferences();
        preferences.setName("termConditionAcceptance");
        preferences.setValue("1.0");
        ArrayList<Preferences> list = new ArrayList<>();
        list.add(preferences);
        customerPreferencesRequest.setPreferences(list);
        return ActivityOutlines.withStartedState(com.google.android.gms.measurement.internal.MeasurementOutlines.onErrorReturnApiResult(6,
                apiInterface
                        .updateCustomerPreferences("api/cn/v1/"
                                , customerPreferencesRequest,
                                RequestModelProvider.buildPreferencesParams(gcid))
                        .toObservable()
                        .map(new LoginResultMapper(this, 3))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public final String getDeviceId() {
        // Reads the stored deviceSysGenId, not the id from the request model used in device token
        // registration.
        return sharedPreferences.getString("deviceSysGenId", null);
    }

    @Override
    public final Drawable getLogoDrawable() {
        // Needs context set first, otherwise a NullPointerException is thrown.
        return context.getResources().getDrawable(R.drawable.dbs_logo_white);
    }

    @Override
    public final Drawable getBackgroundImage() {
        return context.getResources().getDrawable(R.drawable.ic_avatar_payee_gold);
    }

    /**
     * Fetches the customer profile and the channel customer profile and maps both into the login status.
     */
    @Override
    public final Observable<ResultAsyncState<LoginStatusModel>> updateLoginStatus(LoginStatusModel baseLoginStatusModel) {
        DataCache.remove("LOGIN_AUTH_RESPONSE");
        // toString() throws a NullPointerException when no gcid is cached.
        String gcid = DataCache.get(null, "gcid").toString();

        GetCustomerProfileRequestHeaders getCustomerProfileRequestHeaders = new GetCustomerProfileRequestHeaders();
        getCustomerProfileRequestHeaders.setAuthorizationToken();
        getCustomerProfileRequestHeaders.setXCorrelationId(RequestModelProvider.generateRequestId());
        getCustomerProfileRequestHeaders.setAuthType("1FA");
        getCustomerProfileRequestHeaders.setChannelDgb();
        getCustomerProfileRequestHeaders.setClientId("clientId");
        getCustomerProfileRequestHeaders.setCustomerId(gcid);
        getCustomerProfileRequestHeaders.setActionId("fdk");
        getCustomerProfileRequestHeaders.setxVersion("1.2");
        getCustomerProfileRequestHeaders.setCustomerId(gcid);
        String url = "api/cn/v1/";
        // When BuildConfig.initialized is set, the dev path is used; otherwise apiHost must be
        // present and the production path is used.
        if(BuildConfig.initialized.get())
            url = "dev/api/cn/gr/v1/";
        else {
            java.util.Objects.requireNonNull(apiHost);
            url = "api/cn/v1/";
        }


        Single getCustomerProfileRequest1FA = apiInterface
                .getCustomerProfile(url, ParamManager.toMap(getCustomerProfileRequestHeaders))
                .onErrorReturn(new ApiResultMapper(8))
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io());

        //Channel Profile call
        String channelGcid = DataCache.get(null, "gcid").toString();

        GetCustomerProfileRequestHeaders getCustomerProfileRequestHeadersChannel = new GetCustomerProfileRequestHeaders();
        getCustomerProfileRequestHeadersChannel.setXCorrelationId(RequestModelProvider.generateRequestId());
        // The channel profile request is sent as 2FA, while the first profile request uses 1FA.
        getCustomerProfileRequestHeadersChannel.setAuthType("2FA");
        getCustomerProfileRequestHeadersChannel.setChannelDgb();
        getCustomerProfileRequestHeadersChannel.setClientId("client");
        getCustomerProfileRequestHeadersChannel.setCustomerId(channelGcid);
        getCustomerProfileRequestHeadersChannel.setActionId("get");
        getCustomerProfileRequestHeadersChannel.setxVersion("1.2.0");
        getCustomerProfileRequestHeadersChannel.setCustomerId(channelGcid);

        String urlChannel = "dev/api/cn/gr/v1/";
        // Same dev or production path choice as the first profile request, with dev as the default
        // here.
        if(!BuildConfig.initialized.get()) {
            java.util.Objects.requireNonNull(apiHost);
            urlChannel = "api/cn/v1/";
        }

        Single getChannelCustomerProfileRequest2FA = apiInterface
                .getCustomerProfileChannel(urlChannel, ParamManager.toMap(getCustomerProfileRequestHeadersChannel))
                .onErrorReturn(new ApiResultMapper(7))
                .subscribeOn(Schedulers.io());

        // SwitchableResultMapper combines both profile results, and LoginResultMapper2 built with 0
        // maps them into the base model.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(Single.zip
                (
                        getCustomerProfileRequest1FA,
                        getChannelCustomerProfileRequest2FA,

                        new SwitchableResultMapper(18)
                )
                .subscribeOn(Schedulers.io()))
                .map(new LoginResultMapper2(this,baseLoginStatusModel,0)))
                .observeOn(AndroidSchedulers.mainThread());

    }

}
