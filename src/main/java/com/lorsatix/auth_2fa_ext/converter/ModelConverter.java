/*
 * Turns a 2FA authentication response into an Authenticate2FADataModel by reading hidden-value
 * callbacks keyed "OTP_NUMBER", "OTPPREFIX:" and "VALIDITY:". toDataModel marks the model
 * successful whenever a response exists and copies the number and prefix as found, empty string
 * when absent. It parses validity as an int. findCallbackValue does the lookup shared by all three
 * reads.
 */
package com.lorsatix.auth_2fa_ext.converter;

import com.lorsatix.auth_2fa.model.Authenticate2FADataModel;
import com.lorsatix.auth_2fa_ext.api.models.Authenticate2FARequestResponse;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

public class ModelConverter {

    public LocalePreferences localePreferences;

    /**
     * Arrays.asList gives a fixed-size list, so set works on it but add and remove throw
     * UnsupportedOperationException.
     */
    public static final List<String> supportedAuthTypes = Arrays.asList("DEBIT_CARD_PIN", "FACIAL", "EMAIL_OTP");

    public static Authenticate2FADataModel toDataModel(Authenticate2FARequestResponse data) {
        Authenticate2FADataModel dataModel = new Authenticate2FADataModel();

        // A null response returns a new model untouched, so success is never set to true on this
        // path.
        if (data == null) {
            return dataModel;
        }

        dataModel.setSuccess(true);

        List<Authenticate2FARequestResponse.Callback> callbacks = data.getCallbacks();
        String smsEmailNum = findCallbackValue("OTP_NUMBER",callbacks);
        String otpPrefix = findCallbackValue("OTPPREFIX:", callbacks);
        String validity = findCallbackValue("VALIDITY:", callbacks);

        // An empty string or an unparsable value such as "abc" leaves 0, which the check below
        // replaces. "30" stays 30, while "-5" and "abc" both end as 100.
        int validityVal = 0;
        if (StringUtils.isNotEmpty(validity)) {
            try {
                validityVal = Integer.parseInt(validity);
            } catch (Exception e) {
                validityVal = 0;
            }
        }

        // Missing or non-positive validity falls back to a default
        if (validityVal <= 0) {
            validityVal = 100;
        }

        dataModel.setSmsEmailNum(smsEmailNum);
        dataModel.setOtpPrefix(otpPrefix);
        dataModel.setValidity(validityVal);

        return dataModel;
    }

    // Returns the output "value" of the hidden-value callback whose first input matches the given key
    public static String findCallbackValue(String type, List<Authenticate2FARequestResponse.Callback> callbacks) {
        // Starting from "" means a null or empty list, or no match, returns an empty string and
        // never null.
        String ret = "";
        if (callbacks == null || callbacks.size() == 0) {
            return ret;
        }

        // The loop does not stop at the first match, so when several callbacks match, the last
        // matching output overwrites earlier ones.
        for (Authenticate2FARequestResponse.Callback callback : callbacks)  {
            if (!"HiddenValueCallback".equalsIgnoreCase(callback.getType())) {
                continue;
            }

            List<JsonObject> input = callback.getInput();
            if (input == null || input.size() == 0 || !(input.get(0).isJsonObject())) {
                continue;
            }

            // Keys compare ignoring case, so "otp_number" also matches "OTP_NUMBER".
            if (type.equalsIgnoreCase(input.get(0).get("value").getAsString())) {
                List<JsonObject> outputs = callback.getOutput();
                for (JsonObject output : outputs) {
                    // Only the output whose "name" is "value", in any case, supplies the result,
                    // and its "value" member is read as a string.
                    if (output.isJsonObject() && "value".equalsIgnoreCase(output.get("name").getAsString())) {
                        ret = output.get("value").getAsString();
                    }
                }
            }
        }

        return ret;
    }
}
