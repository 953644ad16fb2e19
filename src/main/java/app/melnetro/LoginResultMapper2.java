/*
 * Maps the result of each stage of a login chain to the next stage's input or to a final
 * ResultAsyncState, with the stage chosen by the branch field. Branch 0 caches parts of a customer
 * profile and completes. Branch 1 either starts an access-token exchange or switches to device
 * registration. Branch 2 stores the token and completes or hands off to updateLoginStatus. Any
 * other branch turns a Throwable into an error prompt or a Failed state. Every branch writes to
 * the LoginStatusModel given to the constructor and casts its input to the type it expects, so a
 * branch given the wrong input type throws ClassCastException.
 */
package app.melnetro;

import android.content.SharedPreferences;

import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.mbanking.loginmfe.ui.models.LoginStatusModel;
import com.lorsatix.mbanking.loginsupportmfe.R;
import com.lorsatix.mbanking.loginsupportmfe.network.ApiInterface;
import com.lorsatix.mbanking.loginsupportmfe.network.models.AccessTokenHeaders;
import com.lorsatix.mbanking.loginsupportmfe.network.models.AccessTokenResponse;
import com.lorsatix.mbanking.loginsupportmfe.network.models.BaseRequestHeaders;
import com.lorsatix.mbanking.loginsupportmfe.network.models.LoginCustomerResponse;
import com.lorsatix.mbanking.loginsupportmfe.network.models.LoginNewResponse;
import com.lorsatix.mbanking.loginsupportmfe.repository.LoginRepositoryImpl;
import com.lorsatix.mbanking.loginsupportmfe.utils.LoginValidator;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.response.ApiErrorModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements the raw RxJava Function, so apply takes and returns Object, and the branch decides
 * which concrete types are cast and returned.
 */
public final class LoginResultMapper2 implements Function {

    // Selects which step of the login chain apply() performs.
    public final int branch;
    /**
     * Supplies the context for strings, the shared preferences, the validator, the API interface
     * and the follow-up calls used by the branches.
     */
    public final LoginRepositoryImpl repository;
    /**
     * Status object that all branches fill in and return. Mappers built with the same instance
     * share its flags, such as the device-registration flag set in branch 1 and read in branch 2.
     */
    public final LoginStatusModel model;

    @Override
    public final Object apply(Object item) {
        int selectedBranch = this.branch;
        // Fallback given to the suspension check when the profile has no general section.
        String noSuspensionCode = "";
        switch (selectedBranch) {
            case 0:
                LoginRepositoryImpl customerRepository = this.repository;
                LoginStatusModel customerStatus = this.model;
                LoginCustomerResponse customerResponse = (LoginCustomerResponse) item;
                // A host error ends the chain with a system-error prompt and caches nothing from
                // the response.
                if (customerResponse.customerProfile.isError()) {
                    customerStatus.setLoginSuccessful(false);
                    customerStatus.setCustomPrompt(true);
                    customerStatus.setErrorMsg(customerRepository.context.getString(R.string.Baseapp_Common_Error_Host_system_error));
                    customerStatus.setPositiveButtonTitle(customerRepository.context.getString(R.string.error_OK_global_login));
                    customerStatus.setErrorTitle(customerRepository.context.getString(R.string.digibank_alert));
                    return new ResultAsyncState.Completed(customerStatus);
                } else {
                    // The channel profile is cached only when it carries a banking profile.
                    if ((customerResponse.channelProfile != null) && (customerResponse.channelProfile.getBankingProfile() != null)) {
                        DataCache.put(customerResponse.channelProfile, "customerChannelProfileResponse");
                    }
                    if ((customerResponse.customerProfile.getCustomerInformation() != null)) {
                        if (customerResponse.customerProfile.getCustomerInformation().getGeneral() != null) {
                            CustomerProfileResponse.General general = customerResponse.customerProfile.getCustomerInformation().getGeneral();
                            // Stored as a Boolean that is true only for "Y" in any case; the
                            // literal on the left means a null flag gives false instead of
                            // throwing.
                            DataCache.put("Y".equalsIgnoreCase(general.getResidentIndicatorFlag()), "residentIndicatorFlag");
                            DataCache.put(general.getIsEnglishAddressExists(), "englishAddressExists");
                            DataCache.put(general.getIsEnglishAddressWithInvalidChars(), "englishAddressWithInvalidChars");
                            if (StringUtils.isNotEmpty(general.getNickname())) {
                                customerRepository.sharedPreferences.edit().putString("nickName", general.getNickname()).apply();
                            }
                        }
                        // Documents, the full profile and the from-login marker are cached only
                        // when customer information is present.
                        DataCache.put(customerResponse.customerProfile.getCustomerInformation().getDocuments(), "customerProfileDocumentsList");
                        DataCache.put(customerResponse.customerProfile, "customerProfileResponse");
                        DataCache.put(Boolean.TRUE, "customer.from.login");
                    }

                    LoginValidator profileValidator = customerRepository.loginValidator;
                    CustomerProfileResponse profile = customerResponse.customerProfile;
                    if (profile != null) {
                        DataCache.put(profile, "customerInformation");
                        // Success and the terms check are set first; a suspended profile then
                        // overrides success but leaves the terms flag set.
                        customerStatus.setLoginSuccessful(true);
                        customerStatus.setTermsAndConditionsCheckNeeded(true);
                        customerStatus.setNickName(customerRepository.sharedPreferences.getString("nickName", ""));
                        CustomerProfileResponse.CustomerInformation customerInformation = profile.getCustomerInformation();
                        // A suspended profile may not log in
                        if ("Y".equalsIgnoreCase(customerInformation != null && customerInformation.getGeneral() != null
                                ? customerInformation.getGeneral().getSuspensionStatusCode() : noSuspensionCode)) {
                            customerStatus.setCustomPrompt(true);
                            customerStatus.setPositiveButtonTitle(profileValidator.context.getString(R.string.error_OK_global_login));
                            customerStatus.setErrorMsg(profileValidator.context.getString(R.string.login_profile_not_eligible_error));
                            customerStatus.setLoginSuccessful(false);
                            customerStatus.setErrorTitle(profileValidator.context.getString(R.string.login_default_alert_title));
                        }
                    }
                    // Suspended and normal profiles both return Completed; callers tell them apart
                    // through loginSuccessful and the prompt fields.
                    return new ResultAsyncState.Completed(customerStatus);
                }
            case 1:
                LoginRepositoryImpl authRepository = repository;
                LoginStatusModel authStatus = model;
                LoginNewResponse authResponse = (LoginNewResponse) item;

                // With no auth id, the commCode from the response is exchanged for an access
                // token.
                if (!StringUtils.isNotEmpty(authResponse.getAuthId())) {
                    String commCode = authResponse.getCommCode();
                    ApiInterface apiInterface = authRepository.apiInterface;
                    // The headers are flattened into a parameter map by ParamManager before the
                    // call.
                    BaseRequestHeaders headers = new AccessTokenHeaders();
                    headers.setClientId("clientId");
                    headers.setActionId("ACCESS_TOKEN");
                    headers.setChannelDgb();
                    // Subscribed on the io scheduler and converted to an Observable, so both paths
                    // of this branch return an Observable for the chain to flatten.
                    return apiInterface.exchangeAccessToken(ParamManager.toMap(headers), commCode).subscribeOn(Schedulers.io()).toObservable();
                } else {
                    // An auth id means the device still has to be registered
                    authStatus.setDeviceTokenRegistrationNeeded(true);
                    DataCache.put(Boolean.TRUE, "device_association_needed");
                    // Clears the peek-balance setting and the stored account id before
                    // registration begins.
                    SharedPreferences.Editor editor = authRepository.sharedPreferences.edit();
                    editor.putBoolean("peek_balance_enabled", false);
                    editor.putString("teldeRexAccountId", "");
                    editor.apply();
                    authRepository.startDeviceRegistration();
                    // The whole login response is cached as JSON under LOGIN_AUTH_RESPONSE after
                    // registration has been started.
                    DataCache.put(new Gson().toJson(authResponse), "LOGIN_AUTH_RESPONSE");
                    // An empty response keeps the chain's element type. The registration flag set
                    // above then makes branch 2 complete directly when it shares this model.
                    return Observable.just(new AccessTokenResponse());
                }
            case 2:
                LoginRepositoryImpl tokenRepository = repository;
                LoginStatusModel tokenStatus = model;
                AccessTokenResponse tokenResponse = (AccessTokenResponse) item;
                // The token is saved to the cache and the preferences only when it is non-empty,
                // and gcid is cached alongside it.
                if ((tokenResponse != null) && StringUtils.isNotEmpty(tokenResponse.getAccessToken())) {
                    DataCache.put(tokenResponse.getAccessToken(), "AuthToken");
                    DataCache.put(tokenResponse.getGcid(), "gcid");
                    tokenRepository.sharedPreferences.edit().putString("AuthToken", tokenResponse.getAccessToken()).apply();
                }
                // When registration is pending, login is marked successful here and
                // updateLoginStatus is skipped.
                if (tokenStatus.isDeviceTokenRegistrationNeeded()) {
                    tokenStatus.setLoginSuccessful(true);
                    return Observable.just(new ResultAsyncState.Completed(tokenStatus));
                } else {
                    // Otherwise the next step is whatever Observable updateLoginStatus returns for
                    // this status.
                    return tokenRepository.updateLoginStatus(tokenStatus);
                }
            default:
                LoginRepositoryImpl errorRepository = repository;
                LoginStatusModel errorStatus = model;
                Throwable error = (Throwable) item;
                LoginValidator errorValidator = errorRepository.loginValidator;
                SharedPreferences preferences = errorRepository.sharedPreferences;
                // Defaults for every error prompt are set first; the message-code cases below
                // override only the fields they need.
                errorStatus.setCustomPrompt(true);
                errorStatus.setForgotPwdPrompt(false);
                errorStatus.setPositiveButtonTitle(errorValidator.context.getString(R.string.error_OK_global_login));
                errorStatus.setLoginSuccessful(false);
                errorStatus.setErrorTitle(errorValidator.context.getString(R.string.login_default_alert_title));
                // Only RetrofitException gets a prompt; any other Throwable falls through to
                // Failed.
                if (error instanceof RetrofitException) {
                    RetrofitException retrofitException = (RetrofitException) error;
                    if (retrofitException.getApiErrorModel() != null) {
                        ApiErrorModel apiErrorModel = retrofitException.getApiErrorModel();
                        if (StringUtils.isNotEmpty(apiErrorModel.getMessageCode())) {
                            // Message codes are compared ignoring case, and each selects its own
                            // string resources.
                            if (apiErrorModel.getMessageCode().equalsIgnoreCase("1002")) {
                                errorStatus.setErrorMsg(errorValidator.context.getString(R.string.host_invalid_login_error));
                            } else if (apiErrorModel.getMessageCode().equalsIgnoreCase("5003")) {
                                // This case also turns on the forgot-password prompt and adds a
                                // negative button with a cancel title.
                                errorStatus.setForgotPwdPrompt(true);
                                errorStatus.setErrorMsg(errorValidator.context.getString(R.string.host_profile_locked_due_to_max_pw_attempt_error));
                                errorStatus.setPositiveButtonTitle(errorValidator.context.getString(R.string.login_forgot_pw_error_button));
                                errorStatus.setNegativeButtonTitle(errorValidator.context.getString(R.string.login_popup_errors_cancel_button));
                            } else if (apiErrorModel.getMessageCode().equalsIgnoreCase("4007")) {
                                errorStatus.setPositiveButtonTitle(errorValidator.context.getString(R.string.login_error_popup_button_ok));
                                // The message code is passed as a format argument to the OTP
                                // string.
                                errorStatus.setErrorMsg(errorValidator.context.getString(R.string.login_error_popup_mobile_otp,
                                        apiErrorModel.getMessageCode()));
                            } else if (apiErrorModel.getMessageCode().equalsIgnoreCase("1017")
                                    && !preferences.getBoolean("new_hsm_upgraded", false)) {
                                errorStatus.setHSMUpgradedPrompt(true);
                                errorStatus.setErrorTitle(errorValidator.context.getString(R.string.login_hsm_migration_prompt_title));
                                errorStatus.setErrorMsg(errorValidator.context.getString(R.string.login_hsm_migration_prompt_body));
                                errorStatus.setPositiveButtonTitle(errorValidator.context.getString(R.string.login_hsm_migration_prompt_ok_button));
                            } else if ("493".equalsIgnoreCase(apiErrorModel.getCode())) {
                                errorStatus.setPositiveButtonTitle(errorValidator.context.getString(R.string.login_ok_button));
                                // Picks the message by locale: English uses getMessage; otherwise
                                // getMessageZh is used when non-empty, and getMessage when it is
                                // not.
                                errorStatus.setErrorMsg(errorValidator.localeUtil.isEnglish() ? apiErrorModel.getMessage()
                                        : StringUtils.isNotEmpty(apiErrorModel.getMessageZh()) ? apiErrorModel.getMessageZh()
                                        : apiErrorModel.getMessage());
                            } else {
                                errorStatus.setErrorMsg(errorValidator.localeUtil.isEnglish() ? apiErrorModel.getMessage()
                                        : StringUtils.isNotEmpty(apiErrorModel.getMessageZh()) ? apiErrorModel.getMessageZh()
                                        : apiErrorModel.getMessage());
                            }
                        } else {
                            // Without a message code, the same locale-based choice of message is
                            // applied.
                            errorStatus.setErrorMsg(errorValidator.localeUtil.isEnglish() ? apiErrorModel.getMessage()
                                    : StringUtils.isNotEmpty(apiErrorModel.getMessageZh()) ? apiErrorModel.getMessageZh()
                                    : apiErrorModel.getMessage());
                        }
                        // Any error carrying an ApiErrorModel ends as Completed with a prompt, not
                        // as Failed.
                        return new ResultAsyncState.Completed(errorStatus);
                    }
                    // A body that is not JSON is reported as an invalid login
                    if (((Throwable) retrofitException).getMessage() != null
                            && ((Throwable) retrofitException).getMessage().startsWith("Unexpected char")) {
                        // The default title and button are kept, and only the message changes to
                        // the invalid-login text.
                        errorStatus.setErrorMsg(errorValidator.context.getString(R.string.host_invalid_login_error));
                        return new ResultAsyncState.Completed(errorStatus);
                    }
                }
                // The original Throwable is passed on unchanged for errors that none of the cases
                // above handled.
                return new ResultAsyncState.Failed(error);
        }
    }

    /**
     * The branch value has to match the type of input the stream delivers to this mapper.
     */
    public LoginResultMapper2(LoginRepositoryImpl repository, LoginStatusModel model, int branch) {
        this.branch = branch;
        this.repository = repository;
        this.model = model;
    }
}
