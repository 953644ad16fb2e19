/*
 * Builds the header maps for the onboarding network calls. Each builder makes a fresh headers
 * object and fills in default channel and client ids, an action id and the device id. Most
 * builders also set an auth type and customer id read from DataCache, a new random correlation id
 * and a version string. The result is converted with ParamManager.toMap. The builders share no
 * state except the preferences field, so they can be called in any order and as often as needed.
 */
package com.lorsatix.onboarding_ext.provider;

import android.content.SharedPreferences;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.onboarding.utils.OnBoardingType;
import com.lorsatix.onboarding_ext.network.model.headers.BaseRequestHeaders;
import com.lorsatix.onboarding_ext.network.model.headers.CustomerCredentialRequestHeaders;
import com.lorsatix.onboarding_ext.network.model.headers.GetRandomPublicKeyHeaders;
import com.lorsatix.onboarding_ext.network.model.headers.SubmitFacialDataRequestHeaders;
import com.lorsatix.onboarding_ext.network.model.headers.VerifyDocIDRequestHeaders;

import java.util.HashMap;
import java.util.UUID;

public class RequestModelProvider {
    /**
     * Resolved once, when the provider is constructed, from the core component. It is public and
     * can be reassigned, which is why getDeviceId checks it for null.
     */
    public SharedPreferences preferences = CoreComponentProviderImpl.coreComponent.sharedPreferences();

    /**
     * The caller supplies the action id here, unlike the flow-based builders below. The cached
     * gcid value is cast to String, so a non-String entry under that key would throw
     * ClassCastException at this point.
     */
    public final HashMap buildCustomerCredentialParams(String actionId) {
        BaseRequestHeaders headers=new CustomerCredentialRequestHeaders();
        headers.setCustomerId((String) DataCache.get(null, "gcid"));
        headers.setAuthType(DataCache.get("1FA", "authType"));
        // A new random UUID is made on every call, so two maps built one after the other never
        // share a correlation id.
        headers.setXCorrelationId(UUID.randomUUID().toString());
        headers.setXVersion("1.0.0");
        headers.setDefaultChannelId();
        headers.setDefaultClientId();
        headers.setActionId(actionId);
        headers.setDeviceId(getDeviceId());
        return ParamManager.toMap(headers);
    }

    /**
     * Returns an empty string both when preferences is null and when no deviceId entry is stored.
     * Callers therefore get a non-null value in either case, but cannot tell which case occurred.
     */
    public final String getDeviceId() {
        return preferences !=null ? preferences.getString("deviceId","") : "";
    }

    /**
     * Lighter than the other builders: it sets only client id, action id, channel id and device
     * id. It adds no auth type, correlation id, version or customer id.
     */
    public final HashMap buildRandomPublicKeyParams(String actionId) {
        BaseRequestHeaders headers=new GetRandomPublicKeyHeaders();
        headers.setDefaultClientId();
        headers.setActionId(actionId);
        headers.setDefaultChannelId();
        headers.setDeviceId(getDeviceId());
        return ParamManager.toMap(headers);
    }

    /**
     * Picks the email action id from the onboarding flow; for example, FORGOT_UID yields
     * FORGOTUSERID-GENERATE-OTP-EMAIL. A type outside the three listed cases leaves the action id
     * empty, and a null type makes the switch throw NullPointerException.
     */
    public final HashMap buildFacialEmailParams(OnBoardingType type) {
        BaseRequestHeaders headers = new SubmitFacialDataRequestHeaders();
        headers.setAuthType(DataCache.get("1FA", "authType"));
        headers.setXCorrelationId(UUID.randomUUID().toString());
        headers.setDefaultChannelId();
        headers.setDefaultClientId();
        String actionId = "";
        switch (type) {
            case REGISTRATION:
                actionId = "REGISTRATION-EMAILREQUEST";
                break;
            case FORGOT_PD:
                actionId = "FORGOTPASSWORD-GENERATE-OTP-EMAIL";
                break;
            case FORGOT_UID:
                actionId = "FORGOTUSERID-GENERATE-OTP-EMAIL";
                break;
        }
        headers.setActionId(actionId);
        headers.setXVersion("1.2");
        headers.setCustomerId((String) DataCache.get(null, "gcid"));
        headers.setDeviceId(getDeviceId());

        return ParamManager.toMap(headers);
    }

    /**
     * Same shape as the email builder, with version 1.2, but selects the OTP-request action id for
     * each flow. Unlisted types again leave it empty.
     */
    public final HashMap buildOtpRequestParams(OnBoardingType type) {
        BaseRequestHeaders headers = new SubmitFacialDataRequestHeaders();
        headers.setAuthType(DataCache.get("1FA", "authType"));
        headers.setXCorrelationId(UUID.randomUUID().toString());
        headers.setDefaultChannelId();
        headers.setDefaultClientId();
        String actionId = "";
        switch (type) {
            case REGISTRATION:
                actionId = "REGISTRATION-OTPREQUEST";
                break;
            case FORGOT_PD:
                actionId = "FORGOTPASSWORD-OTPREQUEST";
                break;
            case FORGOT_UID:
                actionId = "FORGOTUSERID-OTPREQUEST";
                break;
        }

        headers.setActionId(actionId);
        headers.setXVersion("1.2");
        headers.setCustomerId((String) DataCache.get(null, "gcid"));
        headers.setDeviceId(getDeviceId());

        return ParamManager.toMap(headers);
    }

    /**
     * Unlike the email and OTP builders, this switch has a default branch. REGISTRATION and any
     * other type besides FORGOT_PD and FORGOT_UID get REGISTRATION-FACIAL. The version here is
     * 1.0.0 rather than 1.2.
     */
    public final HashMap buildVerifyFacialParams(OnBoardingType type) {
        BaseRequestHeaders headers = new SubmitFacialDataRequestHeaders();
        headers.setAuthType(DataCache.get("1FA", "authType"));
        headers.setXCorrelationId(UUID.randomUUID().toString());
        headers.setDefaultChannelId();
        headers.setDefaultClientId();

        String actionId = "";
        switch (type) {
            case FORGOT_PD:
                actionId = "FORGOTPASSWORD-VERIFY-FACIAL";
                break;
            case FORGOT_UID:
                actionId = "FORGOTUSERID-VERIFY-FACIAL";
                break;
            default:
                actionId = "REGISTRATION-FACIAL";
                break;
        }
        headers.setActionId(actionId);
        headers.setXVersion("1.0.0");
        headers.setDeviceId(getDeviceId());
        headers.setCustomerId((String) DataCache.get(null, "gcid"));
        return ParamManager.toMap(headers);
    }

    /**
     * Uses the document-ID header type and, like the facial builder, defaults to the registration
     * action id. It sets no version and no customer id.
     */
    public final HashMap buildVerifyDebitCardParams(OnBoardingType type) {
        BaseRequestHeaders headers = new VerifyDocIDRequestHeaders();
        headers.setAuthType(DataCache.get("1FA", "authType"));
        headers.setXCorrelationId(UUID.randomUUID().toString());
        headers.setDefaultChannelId();
        headers.setDefaultClientId();
        String actionId = "";
        switch (type) {
            case FORGOT_PD:
                actionId = "FORGOTPASSWORD-VERIFY-DEBITCARD";
                break;
            case FORGOT_UID:
                actionId = "FORGOTUSERID-VERIFY-DEBITCARD";
                break;
            default:
                actionId = "REGISTRATION-DEBITCARD";
                break;
        }

        headers.setActionId(actionId);
        headers.setDeviceId(getDeviceId());
        // This is the only builder in the class that calls setTestClientIpAddress.
        headers.setTestClientIpAddress();
        return ParamManager.toMap(headers);
    }

    /**
     * Declared as the concrete VerifyDocIDRequestHeaders type, the type on which the consent
     * setters are called below. Version and device id are set before the switch, so every flow
     * gets them.
     */
    public final HashMap buildCustomerVerificationParams(OnBoardingType type) {
        VerifyDocIDRequestHeaders headers = new VerifyDocIDRequestHeaders();
        headers.setAuthType(DataCache.get("1FA", "authType"));
        headers.setXCorrelationId(UUID.randomUUID().toString());
        headers.setDefaultChannelId();
        headers.setDefaultClientId();
        headers.setXVersion("1.1.0");
        headers.setDeviceId(getDeviceId());
        String actionId = "";
        switch (type) {
            case REGISTRATION:
                // Both consent flags are set to TRUE only for REGISTRATION; the forgot-password
                // and forgot-user-id flows leave them as the headers object has them.
                headers.setSensitiveConsent(Boolean.TRUE);
                headers.setCrossborderConsent(Boolean.TRUE);
                actionId = "REGISTRATION-CUSTOMER-VERIFICATION";
                break;
            case FORGOT_PD:
                actionId = "FORGOTPASSWORD-VERIFY";
                break;
            case FORGOT_UID:
                actionId = "FORGOTUSERID-VERIFY";
                break;
        }
        headers.setActionId(actionId);
        return ParamManager.toMap(headers);
    }

    /**
     * Builds the email-code step with version 1.2 and the customer id. Unlisted types leave the
     * action id empty.
     */
    public final HashMap buildEmailCodeParams(OnBoardingType type) {

        BaseRequestHeaders headers = new SubmitFacialDataRequestHeaders();
        headers.setAuthType(DataCache.get("1FA", "authType"));
        headers.setXCorrelationId(UUID.randomUUID().toString());
        headers.setDefaultChannelId();
        headers.setDefaultClientId();
        String actionId = "";
        switch (type) {
            case REGISTRATION:
                actionId = "REGISTRATION-EMAILCODE";
                break;
            case FORGOT_PD:
                actionId = "FORGOTPASSWORD-EMAILCODE";
                break;
            case FORGOT_UID:
                actionId = "FORGOTUSERID-EMAILCODE";
                break;
        }
        headers.setActionId(actionId);
        headers.setXVersion("1.2");
        headers.setDeviceId(getDeviceId());
        headers.setCustomerId((String) DataCache.get(null, "gcid"));

        return ParamManager.toMap(headers);
    }

    /**
     * Builds the OTP verification step, mirroring buildOtpRequestParams except for the action ids.
     * For example, FORGOT_PD yields FORGOTPASSWORD-OTPVERIFY.
     */
    public final HashMap buildOtpVerifyParams(OnBoardingType type) {
        BaseRequestHeaders headers = new SubmitFacialDataRequestHeaders();
        headers.setAuthType(DataCache.get("1FA", "authType"));
        headers.setXCorrelationId(UUID.randomUUID().toString());
        headers.setDefaultChannelId();
        headers.setDefaultClientId();

        String actionId = "";
        switch (type) {
            case REGISTRATION:
                actionId = "REGISTRATION-OTPVERIFY";
                break;
            case FORGOT_PD:
                actionId = "FORGOTPASSWORD-OTPVERIFY";
                break;
            case FORGOT_UID:
                actionId = "FORGOTUSERID-OTPVERIFY";
                break;
        }
        headers.setActionId(actionId);
        headers.setXVersion("1.2");
        headers.setCustomerId((String) DataCache.get(null, "gcid"));
        headers.setDeviceId(getDeviceId());

        return ParamManager.toMap(headers);
    }
}
