/*
 * Maps login-related network results to ResultAsyncState, choosing the branch from an integer case
 * id and using the injected login repository for side effects. The repository supplies
 * SharedPreferences, a locale check and a context for string resources, and DataCache holds the
 * biometric and peek-balance flags. Case 0 handles a successful device-token registration and case
 * 1 a registration error. Cases 2 and 3 handle terms-and-conditions update responses, and the
 * default branch handles the fetched customer preferences. Case 0 resets both cached flags to
 * false while the default branch sets them from server values, so whichever mapping runs later
 * decides what stays cached.
 */
package app.melnetro;

import android.content.SharedPreferences;

import com.lorsatix.common.models.TokenModel;
import com.lorsatix.mbanking.loginmfe.ui.models.DeviceTokenRegistrationModel;
import com.lorsatix.mbanking.loginmfe.ui.models.TermsAndConditionsStatusModel;
import com.lorsatix.mbanking.loginmfe.ui.models.TermsAndConditionsStatusUpdateModel;
import com.lorsatix.mbanking.loginsupportmfe.R;
import com.lorsatix.mbanking.loginsupportmfe.network.models.CustomerPreference;
import com.lorsatix.mbanking.loginsupportmfe.network.models.CustomerPreferencesResponse;
import com.lorsatix.mbanking.loginsupportmfe.network.models.DeviceTokenRegistrationResponse;
import com.lorsatix.mbanking.loginsupportmfe.network.models.UpdateCustomerPreferencesResponse;
import com.lorsatix.mbanking.loginsupportmfe.repository.LoginRepositoryImpl;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.response.ApiErrorModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.Gson;

import io.reactivex.functions.Function;

/** Maps login API results to ResultAsyncState; the case id selects which mapping is applied. */
public final class LoginResultMapper implements Function {
    /**
     * Selects the branch, and any value other than 0 to 3 goes to the customer-preferences
     * mapping.
     */
    public final int caseId;
    /**
     * Supplies sharedPreferences, loginValidator.localeUtil and context. The getClass() calls on
     * it make a null repository fail at once with NullPointerException.
     */
    public final LoginRepositoryImpl repository;

    public LoginResultMapper(LoginRepositoryImpl loginRepositoryImpl, int caseId) {
        this.caseId = caseId;
        this.repository = loginRepositoryImpl;
    }

    @Override
    public final Object apply(Object item) {
        switch (this.caseId) {
            case 0:
                LoginRepositoryImpl loginRepositoryImpl = this.repository;
                loginRepositoryImpl.getClass();
                // Both flags are reset before the response is read. A later customer-preferences
                // mapping may set them again from server values.
                DataCache.put(Boolean.FALSE, "biometric_enabled");
                DataCache.put(Boolean.FALSE, "peek_balance_enabled");
                SharedPreferences.Editor edit = loginRepositoryImpl.sharedPreferences.edit();
                DeviceTokenRegistrationResponse deviceTokenRegistrationResponse = (DeviceTokenRegistrationResponse) item;
                TokenModel tokenModel = new TokenModel();
                tokenModel.setToken(deviceTokenRegistrationResponse.getDeviceToken());
                tokenModel.setPrivateKeyIndex(deviceTokenRegistrationResponse.getPrivateKeyIndex());
                tokenModel.setGcid(deviceTokenRegistrationResponse.getGcid());
                tokenModel.setRandom(deviceTokenRegistrationResponse.getRandom());
                tokenModel.setDeviceId(deviceTokenRegistrationResponse.getDeviceId());
                // The five token fields are serialized together as one JSON string under
                // "device_registration_data", and "new_hsm_upgraded" is set to true in the same
                // edit.
                edit.putString("device_registration_data", new Gson().toJson(tokenModel));
                edit.putBoolean("new_hsm_upgraded", true);
                // apply() updates the in-memory preferences at once and persists them in the
                // background. These writes happen whatever status code the response carries.
                edit.apply();
                DeviceTokenRegistrationModel deviceTokenRegistrationModel = new DeviceTokenRegistrationModel();
                // Success requires the exact string "200". For example, "201" or a null code gives
                // false, even though the token data was already stored above.
                deviceTokenRegistrationModel.setSuccess("200".equals(deviceTokenRegistrationResponse.getStatusCode()));
                deviceTokenRegistrationModel.setErrorMsg(deviceTokenRegistrationResponse.getStatusMsg());
                return new ResultAsyncState.Completed(deviceTokenRegistrationModel);
            case 1:
                LoginRepositoryImpl loginRepositoryImpl2 = this.repository;
                Throwable th = (Throwable) item;
                DeviceTokenRegistrationModel deviceTokenRegistrationModel2 = new DeviceTokenRegistrationModel();
                deviceTokenRegistrationModel2.setSuccess(false);
                RetrofitException retrofitException = (RetrofitException) th;
                // Without an API error body, the original throwable goes downstream as Failed.
                // With one, the error is turned into a Completed state carrying success=false and
                // a localized message.
                if (retrofitException == null || retrofitException.getApiErrorModel() == null) {
                    return new ResultAsyncState.Failed(th);
                }
                ApiErrorModel apiErrorModel = retrofitException.getApiErrorModel();
                // An English locale uses getMessage, and any other locale uses getMessageZh.
                deviceTokenRegistrationModel2.setErrorMsg(loginRepositoryImpl2.loginValidator.localeUtil.isEnglish() ? apiErrorModel.getMessage() : apiErrorModel.getMessageZh());
                return new ResultAsyncState.Completed(deviceTokenRegistrationModel2);
            case 2:
                LoginRepositoryImpl loginRepositoryImpl3 = this.repository;
                loginRepositoryImpl3.getClass();
                TermsAndConditionsStatusUpdateModel termsAndConditionsStatusUpdateModel = new TermsAndConditionsStatusUpdateModel();
                UpdateCustomerPreferencesResponse updateCustomerPreferencesResponse = (UpdateCustomerPreferencesResponse) item;
                // The update counts as done when the response carries a non-empty ETag. The status
                // message is copied either way, and case 3 maps exactly the same way.
                termsAndConditionsStatusUpdateModel.setUpdated(StringUtils.isNotEmpty(updateCustomerPreferencesResponse.getETag()));
                termsAndConditionsStatusUpdateModel.setErrorMessage(updateCustomerPreferencesResponse.getStatusMsg());
                return new ResultAsyncState.Completed(termsAndConditionsStatusUpdateModel);
            case 3:
                LoginRepositoryImpl loginRepositoryImpl4 = this.repository;
                loginRepositoryImpl4.getClass();
                TermsAndConditionsStatusUpdateModel termsAndConditionsStatusUpdateModel2 = new TermsAndConditionsStatusUpdateModel();
                UpdateCustomerPreferencesResponse updateCustomerPreferencesResponse2 = (UpdateCustomerPreferencesResponse) item;
                termsAndConditionsStatusUpdateModel2.setUpdated(StringUtils.isNotEmpty(updateCustomerPreferencesResponse2.getETag()));
                termsAndConditionsStatusUpdateModel2.setErrorMessage(updateCustomerPreferencesResponse2.getStatusMsg());
                return new ResultAsyncState.Completed(termsAndConditionsStatusUpdateModel2);
            default:
                LoginRepositoryImpl loginRepositoryImpl5 = this.repository;
                loginRepositoryImpl5.getClass();
                TermsAndConditionsStatusModel termsAndConditionsStatusModel = new TermsAndConditionsStatusModel();
                CustomerPreferencesResponse customerPreferencesResponse = (CustomerPreferencesResponse) item;
                // A null preference list means no terms screen and no flag updates. A non-null
                // list, even an empty one, starts with shouldShowTC true. For example, a list
                // holding only biometricEnabled="true" leaves shouldShowTC true and caches the
                // biometric flag as true.
                if (customerPreferencesResponse.getCustomerPreferences() != null) {
                    termsAndConditionsStatusModel.setShouldShowTC(true);
                    for (CustomerPreference customerPreference : customerPreferencesResponse.getCustomerPreferences()) {
                        // Names are compared ignoring case. The mere presence of the acceptance
                        // entry hides the terms, and its value is never read.
                        if (customerPreference.getName().equalsIgnoreCase("termConditionAcceptance")) {
                            termsAndConditionsStatusModel.setShouldShowTC(false);
                        } else if (customerPreference.getName().equalsIgnoreCase("biometricEnabled")) {
                            // parseBoolean yields true only for "true" in any letter case. Any
                            // other value, including null, caches false.
                            DataCache.put(Boolean.valueOf(Boolean.parseBoolean(customerPreference.getValue())), "biometric_enabled");
                        } else if (customerPreference.getName().equalsIgnoreCase("peakBalanceEnabled")) {
                            DataCache.put(Boolean.valueOf(Boolean.parseBoolean(customerPreference.getValue())), "peek_balance_enabled");
                        }
                    }
                    // The terms texts are filled only on this non-null path, even when an
                    // acceptance entry has already turned shouldShowTC off.
                    termsAndConditionsStatusModel.setTcButtonText(loginRepositoryImpl5.context.getString(R.string.registration_continue_terms_conditions));
                    termsAndConditionsStatusModel.setTcTitle(loginRepositoryImpl5.context.getString(R.string.registration_title_terms_conditions));
                    // The four resource strings are joined directly, with no separator between
                    // them.
                    termsAndConditionsStatusModel.setTcText(String.format("%s%s%s%s", loginRepositoryImpl5.context.getString(R.string.t_and_c_text_1), loginRepositoryImpl5.context.getString(R.string.t_and_c_text_2), loginRepositoryImpl5.context.getString(R.string.t_and_c_text_3), loginRepositoryImpl5.context.getString(R.string.t_and_c_text_4)));
                } else {
                    termsAndConditionsStatusModel.setShouldShowTC(false);
                }
                return new ResultAsyncState.Completed(termsAndConditionsStatusModel);
        }
    }
}
