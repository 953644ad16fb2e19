/*
 * Builds request headers and request bodies for the digital security calls. The instance methods
 * fill a SecurityAPIHeaders from DataCache, the injected locale and shared preferences and the
 * device build info. The static helpers create step-up and OTP header objects and a JSON device
 * descriptor, and write a PIN or OTP into the callback inputs of an AuthenticateOTPRequestResponse
 * in place. The no-argument constructor leaves both preference fields null, so addCommonHeaders
 * and createSecurityHeaders need an instance made with the injecting constructor.
 */
package com.lorsatix.digitalsecurity_ext.network;

import android.content.SharedPreferences;

import com.lorsatix.digitalsecurity_ext.network.request.AuthenticateStepUpHeaders;
import com.lorsatix.digitalsecurity_ext.network.request.OTPHeaders;
import com.lorsatix.digitalsecurity_ext.network.request.SecurityAPIHeaders;
import com.lorsatix.digitalsecurity_ext.network.request.StepupCallbackRequestResponse;
import com.lorsatix.digitalsecurity_ext.network.response.AuthenticateOTPRequestResponse;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class RequestModelProvider {

    public LocalePreferences localePreferences;

    public SharedPreferences sharedPreferences;

    @Inject
    public RequestModelProvider(LocalePreferences localePreferences,
                                SharedPreferences sharedPreferences) {
        this.localePreferences = localePreferences;
        this.sharedPreferences = sharedPreferences;
    }

    public RequestModelProvider() {}

    /**
     * Every call generates new random IDs, so two header sets never share a correlation id or
     * device UUID.
     */
    public final void addCommonHeaders(SecurityAPIHeaders securityAPIHeaders) {

        // Missing cache entries become empty strings rather than null, so these setters never
        // receive null from here.
        String authType = DataCache.get("1FA", "authType") == null ? "" : DataCache.get("1FA", "authType").toString();
        String gcid = DataCache.get(null, "gcid") == null ? "" : DataCache.get(null, "gcid").toString();
        // A random value on each call, passed to setDeviceUuid; the persisted deviceSysGenId comes
        // from shared preferences instead and defaults to an empty string.
        String deviceSysGenId = UUID.randomUUID().toString();

        securityAPIHeaders.setXVersion();
        securityAPIHeaders.setChannelId();
        securityAPIHeaders.setXPlatform();
        // UUID text is 36 characters with four dashes; removing the dashes leaves 32 hex
        // characters.
        securityAPIHeaders.setXCorrelationId(UUID.randomUUID().toString().replaceAll("-", ""));
        securityAPIHeaders.setCustomerId(gcid);
        securityAPIHeaders.setAuthType(authType);
        securityAPIHeaders.setLocale(localePreferences.getLocale());
        securityAPIHeaders.setDeviceSysGenId(sharedPreferences.getString("deviceSysGenId", ""));
        securityAPIHeaders.setDeviceUuid(deviceSysGenId);
        securityAPIHeaders.setDeviceMake(android.os.Build.MANUFACTURER);
        // Caps the model at 20 characters, e.g. a 26-character model name is cut to its first 20.
        if (android.os.Build.MODEL.length() > 20) {
            securityAPIHeaders.setDeviceModel(android.os.Build.MODEL.substring(0, 20));
        } else {
            securityAPIHeaders.setDeviceModel(android.os.Build.MODEL);
        }
    }

    public final SecurityAPIHeaders createSecurityHeaders(String requestPath) {
        SecurityAPIHeaders securityAPIHeaders = new SecurityAPIHeaders();
        // Takes the first 31 of the 36 UUID characters, dashes included.
        String xCorrelationId = UUID.randomUUID().toString().substring(0, 31);

        securityAPIHeaders.setXCorrelationId(xCorrelationId);
        securityAPIHeaders.setAuthType(authType().toString());
        securityAPIHeaders.setAction(requestPath);

        // Runs after the three setters above and calls setXCorrelationId and setAuthType again
        // with its own values, so what the header object finally holds depends on how those
        // setters store repeated values.
        addCommonHeaders(securityAPIHeaders);

        return securityAPIHeaders;
    }

    /**
     * Reads the cache twice; an absent entry yields an empty string, otherwise the raw cached
     * object, whose toString the caller takes.
     */
    private Object authType() {
        if (DataCache.get("1FA", "authType") == null) {
            return "";
        } else {
            return DataCache.get("1FA", "authType");
        }
    }

    /**
     * Static, so it needs no preferences; requestPath is stored as the username header and the
     * action id is fixed to Login_2FA.
     */
    public static AuthenticateStepUpHeaders createStepUpHeaders(String requestPath) {
        AuthenticateStepUpHeaders headers = new AuthenticateStepUpHeaders();
        headers.setXCorrelationId(UUID.randomUUID().toString());
        headers.setActionId("Login_2FA");
        headers.setUsername(requestPath);
        headers.setAuthType(DataCache.get("1FA", "authType") == null ? "" : DataCache.get("1FA", "authType").toString());

        return headers;
    }

    /**
     * Produces JSON with deviceName and deviceModel, each URL-encoded in UTF-8, so a space becomes
     * +. If encoding throws, the exception is swallowed and any property added before the failure
     * stays: e.g. only deviceName when the model fails to encode, or {} when the make fails.
     */
    public static String createOtpRequestHeader(SecurityAPIHeaders securityAPIHeaders) {
        JsonObject deviceKeyValuePair = new JsonObject();
        try {
            deviceKeyValuePair.addProperty("deviceName", URLEncoder.encode(securityAPIHeaders.getDeviceMake(), "UTF-8"));
            deviceKeyValuePair.addProperty("deviceModel", URLEncoder.encode(securityAPIHeaders.getDeviceModel(), "UTF-8"));
        } catch (Exception e) {
            // no-op
        }
        return new Gson().toJson(deviceKeyValuePair);
    }

    /**
     * Like createStepUpHeaders but with no username, and the action is fixed to
     * VALIDATE_2FA_SMS_OTP.
     */
    public static OTPHeaders createOtpHeaders() {
        OTPHeaders headers = new OTPHeaders();
        headers.setXCorrelationId(UUID.randomUUID().toString());
        headers.setActionId("VALIDATE_2FA_SMS_OTP");
        headers.setAuthType(DataCache.get("1FA", "authType") == null ? "" : DataCache.get("1FA", "authType").toString());

        return headers;
    }

    /**
     * Writes passCode into the first input of every PasswordCallback, matched case-insensitively,
     * and returns the same object it was given. A null response or null callback list comes back
     * unchanged. A matching callback with a null or empty input list makes the method return null,
     * even if earlier callbacks were already filled.
     */
    public static AuthenticateOTPRequestResponse setPasswordCallbackValue(AuthenticateOTPRequestResponse authenticateOTPRequestResponse, String passCode) {
        if (authenticateOTPRequestResponse == null || authenticateOTPRequestResponse.getCallbacks() == null)
            return authenticateOTPRequestResponse;

        List<StepupCallbackRequestResponse.Callback> callbackList = authenticateOTPRequestResponse.getCallbacks();
        for (StepupCallbackRequestResponse.Callback callback : callbackList) {
            if ("PasswordCallback".equalsIgnoreCase(callback.getType())) {
                if (callback.getInput() != null && callback.getInput().size() != 0) {
                    JsonObject inputObject = callback.getInput().get(0);
                    inputObject.addProperty("value", passCode);
                } else {
                    // a password callback without an input slot yields no response
                    authenticateOTPRequestResponse = null;
                    break;
                }
            }
        }
        return authenticateOTPRequestResponse;
    }

    /**
     * Edits the response in place and returns nothing; a null response or null callback list is
     * ignored, and null entries in the list are skipped.
     */
    public static void setTextInputCallbackValue(AuthenticateOTPRequestResponse authenticateOTPRequestResponse, String otp) {
        if (authenticateOTPRequestResponse == null || authenticateOTPRequestResponse.getCallbacks() == null)
            return;

        List<StepupCallbackRequestResponse.Callback> callbackList = authenticateOTPRequestResponse.getCallbacks();
        // For callbacks [NameCallback, PasswordCallback, TextInputCallback], the third receives
        // the OTP, while a TextInputCallback at position 1 would be left untouched.
        for (int index = 0; index < callbackList.size(); index++) {
            if (callbackList.get(index) != null && "TextInputCallback".equalsIgnoreCase(callbackList.get(index).getType())) {
                StepupCallbackRequestResponse.Callback callback = callbackList.get(index);
                // only the text input callback at position 2 receives the OTP
                if (index == 2) {
                    if (callback.getInput().get(0) != null) {
                        JsonObject inputObject = callback.getInput().get(0);
                        inputObject.addProperty("value", otp);
                    }
                }
            }
        }
    }

}
