/*
 * Maps two kinds of results into ResultAsyncState.Completed: an OTP request response when caseId
 * is 0, and a biometric response for every other caseId. The enabled flag serves both branches. In
 * case 0 it picks the OTP validity; in the biometric branch it decides whether the biometric token
 * is stored or removed. target is used only by the biometric branch, where it must be a
 * PersonalisationRepositoryImpl, and its SharedPreferences receive the changes.
 */
package app.onboarding.repository;

import android.content.SharedPreferences;

import com.lorsatix.common.models.TokenModel;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.GlassboxEvent;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.onboarding.model.Authenticate2FADataModel;
import com.lorsatix.onboarding_ext.converter.OnboardingModelConverter;
import com.lorsatix.onboarding_ext.network.model.response.RequestRegistrationOtpResponse;
import com.lorsatix.personalisation.models.BaseUiDataModel;
import com.lorsatix.personalisation_ext.PersonalisationRepositoryImpl;
import com.lorsatix.personalisation_ext.model.response.BiometricResponse;
import com.google.gson.Gson;

import io.reactivex.functions.Function;

import org.greenrobot.eventbus.EventBus;

public final class OtpAndBiometricMapper implements Function {
    public final int caseId;
    public final Object target;
    /**
     * True gives a validity of 100 in case 0 and stores biometric data otherwise; false gives 300
     * and removes that data.
     */
    public final boolean enabled;

    public OtpAndBiometricMapper(int caseId, Object target, boolean enabled) {
        this.caseId = caseId;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public Object apply(Object item) {
        final Object repository = this.target;
        final boolean enabled_ = this.enabled;
        switch (caseId) {
            case 0:
                RequestRegistrationOtpResponse response = (RequestRegistrationOtpResponse) item;
                Authenticate2FADataModel model = new Authenticate2FADataModel();
                RequestRegistrationOtpResponse.VerificationResponse verificationResponse = response.getVerificationResponse();
                String code;
                String message;
                // Details and success come from the nested verification block. Without it the
                // request is reported as failed, using the top-level code and message.
                if (verificationResponse != null) {
                    code = verificationResponse.getCode();
                    message = verificationResponse.getMessage();
                    model.setSuccess("SUCCESS".equalsIgnoreCase(verificationResponse.getStatus()));
                    model.setOtpPrefix(verificationResponse.getOtpPrefix());
                    model.setMobile(OnboardingModelConverter.formatContact(verificationResponse.getMobileNo()));
                    model.setEmail(OnboardingModelConverter.formatContact(verificationResponse.getEmailId()));
                    model.setTransitId(verificationResponse.getTransitId());
                    model.setValidity(enabled_ ? 100 : 300);
                } else {
                    code = response.getStatusCode();
                    message = response.getStatusMsg();
                    model.setSuccess(false);
                }
                // In both branches the raw code is stored first, and then the converter applies
                // status from the same code and message.
                model.setStatusCode(code);
                OnboardingModelConverter.applyAuthenticateStatus(model, code, message);
                return new ResultAsyncState.Completed(model);
            default:
                BiometricResponse response_ = (BiometricResponse) item;
                final BaseUiDataModel uiDataModel = new BaseUiDataModel();
                // A null response leaves the model unfilled, so whether the updates below run
                // depends on the model's initial status.
                if (response_ != null) {
                    // Success means a code of "200", ignoring case.
                    uiDataModel.setStatus("200".equalsIgnoreCase(response_.getCode()));
                    uiDataModel.setStatusMsg(response_.getMessage());
                }
                if (uiDataModel.isStatus()) { // if true, means it was success.. Lets update prefs
                    // DataCache and preferences are changed only on success, so a failed call
                    // leaves the stored biometric state as it was.
                    DataCache.put(enabled_, "biometric_enabled");
                    // Throws ClassCastException if target is not a PersonalisationRepositoryImpl.
                    final SharedPreferences sharedPreferences = ((PersonalisationRepositoryImpl) repository).sharedPreferences;
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // the personalized login offers the fingerprint while the biometric data is kept
                    editor.putBoolean("showFingerprint", enabled_);
                    if (enabled_) {
                        // new_ token
                        final TokenModel tokenModel = new TokenModel();
                        tokenModel.setToken(response_.getBiometricToken());
                        tokenModel.setRandom(response_.getRandom());
                        tokenModel.setPrivateKeyIndex(response_.getPrivateKeyIndex());
                        tokenModel.setGcid(response_.getGcid());
                        tokenModel.setDeviceId(response_.getDeviceId());
                        // Gson serializes the token fields into one JSON preference, and the
                        // upgraded flag is set in the same edit.
                        editor.putString("biometric_data", new Gson().toJson(tokenModel));
                        editor.putBoolean("biometric_upgraded", true);
                        EventBus.getDefault().post(new GlassboxEvent());
                    } else {
                        // delete token
                        editor.remove("biometric_data");
                    }
                    // A single apply commits showFingerprint together with the addition or removal
                    // of biometric_data, asynchronously.
                    editor.apply();
                }
                return new ResultAsyncState.Completed(uiDataModel);
        }
    }
}
