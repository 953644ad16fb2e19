/*
 * Calls the two-factor and step-up authentication API and turns its answers into ResultAsyncState
 * streams for the UI. Each flow builds locale-tagged headers from requestModelProvider and makes
 * the api call on the io scheduler. It then passes the response through numbered
 * AuthTwoFARepositoryFunction steps, maps any error to a result with onErrorReturn and delivers on
 * the Android main thread. handleAuthResponse records a response's authId and callbacks in fields,
 * and requestOtp and resendOtp build their request bodies from those fields.
 */
package com.lorsatix.auth_2fa_ext;

import android.content.SharedPreferences;

import androidx.activity.ActivityOutlines;

import com.lorsatix.auth_2fa.model.Authenticate2FADataModel;
import com.lorsatix.auth_2fa.model.StepUpChoiceDataModel;
import com.lorsatix.auth_2fa.repository.AuthTwoFARepository;
import com.lorsatix.auth_2fa_ext.api.ApiInterface;
import com.lorsatix.auth_2fa_ext.api.models.Authenticate2FARequestResponse;
import com.lorsatix.digitalsecurity_ext.network.request.StepUpRequest;
import com.lorsatix.auth_2fa_ext.api.models.header.BaseCommonHeaders;
import com.lorsatix.auth_2fa_ext.converter.ModelConverter;
import com.lorsatix.auth_2fa_ext.di.RequestModelProvider;
import com.lorsatix.common.models.StepupCallbackRequestResponse;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AuthTwoFARepositoryImpl implements
        AuthTwoFARepository {

    public ApiInterface api;
    public ModelConverter converter;
    public RequestModelProvider requestModelProvider;
    /**
     * Each is set by handleAuthResponse only when a response carries a callback of that type, so
     * it stays null until then, and a later response replaces only the types it contains.
     */
    public Authenticate2FARequestResponse.Callback passwordCallback;
    public Authenticate2FARequestResponse.Callback confirmationCallback;
    public Authenticate2FARequestResponse.Callback textInputCallback;
    public String authId;

    /**
     * Marked for field injection, so unlike the constructor arguments these are not yet available
     * inside the constructor.
     */
    @Inject
    public SharedPreferences preferences;

    @Inject
    public LocalePreferences localePreferences;

    @Inject
    public AuthTwoFARepositoryImpl(ApiInterface api, ModelConverter converter, RequestModelProvider requestModelProvider) {
        this.api = api;
        this.converter = converter;
        this.requestModelProvider = requestModelProvider;
    }

    /**
     * Makes one step-up advice call for the transaction and resource, runs the response through
     * steps 0 and 1 and turns any error into a result; withStartedState wraps the chain before the
     * threading is applied.
     */
    @Override
    public final Observable<ResultAsyncState<StepUpChoiceDataModel>> submitStepUpChoice(String transactionId, String resource) {
        Single<Authenticate2FARequestResponse> apiCall = submitStepUp(transactionId, resource);

        return ActivityOutlines.withStartedState(apiCall.toObservable()
                .map(new AuthTwoFARepositoryFunction(this, 0))
                .map(new AuthTwoFARepositoryFunction(this, 1))
                .onErrorReturn(new com.lorsatix.accountdetailsext.converter.SwitchableResultMapper(16)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the same step-up call as submitStepUpChoice, but after step 4, step 5 flatMaps the
     * response into another Single before the stream becomes an Observable for steps 6 and 7.
     */
    @Override
    public final Observable<ResultAsyncState<Authenticate2FADataModel>> authenticate2FA(String transactionId, String resource) {
        Single<Authenticate2FARequestResponse> apiCall1 = submitStepUp(transactionId, resource);

        return ActivityOutlines.withStartedState(apiCall1
                .map(new AuthTwoFARepositoryFunction(this, 4))
                .flatMap(new AuthTwoFARepositoryFunction(this, 5))
                .toObservable()
                .map(new AuthTwoFARepositoryFunction(this, 6))
                .map(new AuthTwoFARepositoryFunction(this, 7))
                .onErrorReturn(new com.lorsatix.accountdetailsext.converter.SwitchableResultMapper(19)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the given response back to the authenticate endpoint with step-up headers for the user
     * name stored under "userName", which is null when that key is absent. Only subscribeOn is
     * applied, so the caller picks the observing thread.
     */
    public final Single<Authenticate2FARequestResponse> continueStepUpAuthentication(Authenticate2FARequestResponse request) {
        BaseCommonHeaders headers = requestModelProvider.getAuthStepUpHeaders(preferences.getString("userName", null));
        headers.setLocale(localePreferences.getLocale());

        return api.authenticate(ParamManager.toMap(headers), request)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Prefers the login response cached under LOGIN_AUTH_RESPONSE, which needs no network call
     * when it parses to a non-null object. A parse exception is swallowed, and the method then
     * calls startAuthentication, whose response goes through step 11. Both sources share steps 12
     * and 13.
     */
    @Override
    public final Observable<ResultAsyncState<Authenticate2FADataModel>> getAuthStatus() {
        Single auth2FAResponse = null;
        String level = null;
        if (DataCache.get(level, "LOGIN_AUTH_RESPONSE") != null) {
            try {
                Authenticate2FARequestResponse body = new Gson().fromJson(DataCache.get(level, "LOGIN_AUTH_RESPONSE"), Authenticate2FARequestResponse.class);
                if (body != null)
                    auth2FAResponse = Single.just(body);
            } catch (Exception ignored) {
                // Ignored
            }
        }
        if(auth2FAResponse == null) {
            BaseCommonHeaders headers = requestModelProvider.getAuthInitialHeadersForLogin(preferences.getString("userName", null));
            headers.setLocale(localePreferences.getLocale());
            auth2FAResponse = api.startAuthentication(ParamManager.toMap(headers))
                    .subscribeOn(Schedulers.io())
                    .flatMap(new AuthTwoFARepositoryFunction(this, 11));
        }

        return ActivityOutlines.withStartedState(auth2FAResponse
                .toObservable()
                .map(new AuthTwoFARepositoryFunction(this, 12))
                .map(new AuthTwoFARepositoryFunction(this, 13))
                .onErrorReturn(new com.lorsatix.accountdetailsext.converter.SwitchableResultMapper(21)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Submits the code in value together with the stored password callback and authId. When no
     * password callback with at least one input has been recorded, the body sent is null. The
     * response passes step 3, a flatMap keyed by eventType and AuthFlowFunction. Started is
     * prepended after error mapping, so it is emitted ahead of either a result or an error result.
     */
    @Override
    public final Observable requestOtp(String value, String eventType) {
        BaseCommonHeaders headers;
        headers = requestModelProvider.getSubmitAuthenticationCodeHeaders();
        headers
                .setLocale(localePreferences.getLocale());

        return api.submitAuthenticationCode(
                ParamManager.toMap(headers),
                (passwordCallback != null
                        && passwordCallback.getInput() != null
                        && passwordCallback.getInput().size() != 0)
                        ? requestModelProvider
                        .getSubmitAuthenticationCodeRequestModel(passwordCallback, value, authId)
                        : null)
                .subscribeOn(Schedulers.io())
                .map(new AuthTwoFARepositoryFunction(this, 3))
                .flatMap(new accountdetails.mapping.AccountSelectionListener(2, this, eventType))
                .toObservable()
                .map(new AuthFlowFunction(eventType, 0))
                .onErrorReturn(new com.lorsatix.accountdetailsext.converter.SwitchableResultMapper(18))
                .startWith(new ResultAsyncState.Started())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Answers the stored confirmation callback and sends a null body when none with inputs has
     * been recorded. ActivityOutlines.toObservable converts the Single before step 2 and error
     * mapping, and Started is prepended as in requestOtp.
     */
    @Override
    public final Observable resendOtp() {
        BaseCommonHeaders headers = requestModelProvider.getResendOtpHeaders();
        headers.setLocale(localePreferences.getLocale());

        return ActivityOutlines.toObservable(api.continueAuthentication(
                ParamManager.toMap(headers),
                (confirmationCallback != null &&
                        confirmationCallback.getInput() != null &&
                        confirmationCallback.getInput().size() != 0)
                        ? requestModelProvider.getResendOtpRequestModel(confirmationCallback, authId)
                        : null)
                .subscribeOn(Schedulers.io()))
                .map(new AuthTwoFARepositoryFunction(this, 2))
                .onErrorReturn(new com.lorsatix.accountdetailsext.converter.SwitchableResultMapper(17))
                .startWith(new ResultAsyncState.Started())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Shared by submitStepUpChoice and authenticate2FA: the headers are keyed by the transaction
     * id and the body by the resource. Only subscribeOn is applied, and the callers add
     * main-thread observation.
     */
    public final Single<Authenticate2FARequestResponse> submitStepUp(String transactionId,
                                                                               String resource) {
        BaseCommonHeaders headers = requestModelProvider.getStepUpHeaders(transactionId);
        headers.setLocale(localePreferences.getLocale());
        StepUpRequest request = requestModelProvider.getStepUpRequestModel(resource);
        return api.adviseStepUp(ParamManager.toMap(headers), request)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Makes the same advice call as submitStepUp, but with biometric enrolment headers and the
     * fixed resource "/bioMetricRegistration", followed by steps 8 to 10.
     */
    @Override
    public final Observable<ResultAsyncState<Authenticate2FADataModel>> stepUpForBiometricRegistration() {
        BaseCommonHeaders headers = requestModelProvider.getBiometricEnrollHeaders();
        headers.setLocale(localePreferences.getLocale());

        StepUpRequest request = requestModelProvider.getStepUpRequestModel("/bioMetricRegistration");

        return api.adviseStepUp(ParamManager.toMap(headers), request)
                .subscribeOn(Schedulers.io())
                .flatMap(new AuthTwoFARepositoryFunction(this, 8))
                .toObservable()
                .map(new AuthTwoFARepositoryFunction(this, 9))
                .map(new AuthTwoFARepositoryFunction(this, 10))
                .onErrorReturn(new com.lorsatix.accountdetailsext.converter.SwitchableResultMapper(20))
                .startWith(new ResultAsyncState.Started())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The auth state is fetched again by answering the confirmation callback, as a resend does.
     */
    @Override
    public final Observable fetchAuthState() {
        return resendOtp();
    }

    @Override
    public final void clearAuthData() {
    }

    @Override
    public final void startPolling() {
    }

    @Override
    public final void stopPolling() {
    }

    @Override
    public final void disposeRequests() {
    }

    @Override
    public final void cancelAuth() {
    }

    @Override
    public final void logout() {
    }

    @Override
    public final void resetState() {
    }

    @Override
    public final void clearAll() {
    }

    @Override
    public final void onDestroyed() {
    }

    /**
     * Does nothing for a null response. Otherwise it overwrites authId, even with null, and stores
     * each callback whose type matches one of the three names, ignoring case, in the matching
     * field. A later callback of the same type replaces an earlier one, and other types are
     * skipped. A TextInputCallback is also copied into a StepupCallbackRequestResponse.Callback
     * and put in DataCache under TEXT_INPUT_CALLBACK, with the authId under AUTHID.
     */
    public static void handleAuthResponse(AuthTwoFARepositoryImpl repository, Authenticate2FARequestResponse response) {
        if (response != null) {
            repository.authId = response.getAuthId();
            for (Authenticate2FARequestResponse.Callback callback : response.getCallbacks()) {
                if ("PasswordCallback".equalsIgnoreCase(callback.getType())) {
                    repository.passwordCallback = callback;
                } else if ("ConfirmationCallback".equalsIgnoreCase(callback.getType())) {
                    repository.confirmationCallback = callback;
                } else if ("TextInputCallback".equalsIgnoreCase(callback.getType())) {
                    repository.textInputCallback = callback;
                    repository.converter.getClass();
                    StepupCallbackRequestResponse.Callback newCallback = new StepupCallbackRequestResponse.Callback();
                    newCallback.setType(callback.getType());
                    newCallback.setInput(callback.getInput());
                    newCallback.setOutput(callback.getOutput());
                    DataCache.put(newCallback, "TEXT_INPUT_CALLBACK");
                    DataCache.put(response.getAuthId(), "AUTHID");
                }
            }
        }
    }
}
