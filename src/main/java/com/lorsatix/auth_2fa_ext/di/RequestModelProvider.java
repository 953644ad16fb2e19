package com.lorsatix.auth_2fa_ext.di;

import android.content.Context;

import com.lorsatix.auth_2fa_ext.api.models.Authenticate2FARequestResponse;
import com.lorsatix.auth_2fa_ext.api.models.header.Authenticate2FAResendOtpHeaders;
import com.lorsatix.auth_2fa_ext.api.models.header.Authenticate2FASubmitOtpHeaders;
import com.lorsatix.auth_2fa_ext.api.models.header.AuthenticateUserHeaders;
import com.lorsatix.auth_2fa_ext.api.models.header.BaseCommonHeaders;
import com.lorsatix.auth_2fa_ext.api.models.header.StepUpBiometricOtpHeaders;
import com.lorsatix.auth_2fa_ext.api.models.header.StepUpTransactionHeaders;
import com.lorsatix.digitalsecurity_ext.network.request.StepUpRequest;
import com.lorsatix.mfecore.data.DataCache;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Builds the header models and request bodies of the 2FA calls. Each header carries a new
 * correlation id and the auth type cached under "authType" ("" when none is cached).
 * createAuthTwoFARepository makes a new one per call.
 */
public class RequestModelProvider {
    /**
     * Context of the JS bridge, set once the extension is built.
     */
    public Context context;

    public RequestModelProvider() {}

    public final void initializeJSBridge(Context context) {
        this.context = context;
    }

    /** The first authentication call of a 2FA login for the given user. */
    public final BaseCommonHeaders getAuthInitialHeadersForLogin(String userName) {
        AuthenticateUserHeaders headers = new AuthenticateUserHeaders();
        headers.setUsername(userName);
        return fill(headers, "Login_2FA");
    }

    /** The authentication call that continues a step-up for the given user. */
    public final BaseCommonHeaders getAuthStepUpHeaders(String userName) {
        AuthenticateUserHeaders headers = new AuthenticateUserHeaders();
        headers.setUsername(userName);
        return fill(headers, "STEPUP");
    }

    public final BaseCommonHeaders getSubmitAuthenticationCodeHeaders() {
        return fill(new Authenticate2FASubmitOtpHeaders(), "VALIDATE_2FA_SMS_OTP");
    }

    public final BaseCommonHeaders getResendOtpHeaders() {
        return fill(new Authenticate2FAResendOtpHeaders(), null);
    }

    public final BaseCommonHeaders getStepUpHeaders(String transactionId) {
        StepUpTransactionHeaders headers = new StepUpTransactionHeaders();
        headers.setTransactionId(transactionId);
        return fill(headers, "STEPUP");
    }

    public final BaseCommonHeaders getBiometricEnrollHeaders() {
        return fill(new StepUpBiometricOtpHeaders(), "STEPUP");
    }

    /** The code typed by the user, as the value of the password callback's first input. */
    public final Authenticate2FARequestResponse getSubmitAuthenticationCodeRequestModel(
            Authenticate2FARequestResponse.Callback passwordCallback, String value, String authId) {
        return answer(passwordCallback, value, authId);
    }

    /** "1" on the confirmation callback asks for a new OTP. */
    public final Authenticate2FARequestResponse getResendOtpRequestModel(
            Authenticate2FARequestResponse.Callback confirmationCallback, String authId) {
        return answer(confirmationCallback, "1", authId);
    }

    public final StepUpRequest getStepUpRequestModel(String resource) {
        StepUpRequest request = new StepUpRequest();
        request.setResources(resource);
        return request;
    }

    private static BaseCommonHeaders fill(BaseCommonHeaders headers, String actionId) {
        headers.setxCorrelationId(UUID.randomUUID().toString());
        Object authType = DataCache.get("1FA", "authType");
        headers.setAuthType(authType == null ? "" : authType.toString());
        headers.setActionId(actionId);
        return headers;
    }

    /**
     * The callback is edited in place: its first input gets the value. The body carries the flow's
     * authId and that one callback.
     */
    private static Authenticate2FARequestResponse answer(Authenticate2FARequestResponse.Callback callback,
                                                         String value, String authId) {
        callback.getInput().get(0).addProperty("value", value);
        List<Authenticate2FARequestResponse.Callback> callbacks = new ArrayList<>();
        callbacks.add(callback);
        Authenticate2FARequestResponse request = new Authenticate2FARequestResponse();
        request.setAuthId(authId);
        request.setCallbacks(callbacks);
        return request;
    }
}
