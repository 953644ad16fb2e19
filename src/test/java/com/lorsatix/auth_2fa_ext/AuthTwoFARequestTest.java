/*
 * Tests what RequestModelProvider builds for the 2FA calls. The submit model carries the flow's
 * auth id and writes the code into the "value" of the given callback's first input. The resend
 * model writes "1" into a confirmation callback. The login headers take the username and the
 * authType cached in DataCache. callback() makes a typed callback with one empty JsonObject input
 * for the provider to fill.
 */
package com.lorsatix.auth_2fa_ext;

import static org.junit.Assert.assertEquals;

import com.lorsatix.auth_2fa_ext.api.models.Authenticate2FARequestResponse;
import com.lorsatix.auth_2fa_ext.di.RequestModelProvider;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.ParamManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

/** 2FA: what the OTP submit and resend calls send to the authentication endpoint. */
@RunWith(RobolectricTestRunner.class)
public class AuthTwoFARequestTest {

    @Test
    public void otpAndResendAnswerTheFlowsCallbacks() {
        RequestModelProvider provider = new RequestModelProvider();
        Authenticate2FARequestResponse.Callback password = callback("PasswordCallback");
        // The password callback is passed in and is expected to come back as the first callback of
        // the request.
        Authenticate2FARequestResponse submit = provider.getSubmitAuthenticationCodeRequestModel(password, "123456", "flow-1");
        assertEquals("flow-1", submit.getAuthId());
        // Path: first callback, then its first input object, then that object's "value" member.
        assertEquals("123456", submit.getCallbacks().get(0).getInput().get(0).get("value").getAsString());

        Authenticate2FARequestResponse resend = provider.getResendOtpRequestModel(callback("ConfirmationCallback"), "flow-1");
        assertEquals("1", resend.getCallbacks().get(0).getInput().get(0).get("value").getAsString());

        // The authType header is expected to come from this cache entry, so it is put first.
        DataCache.put("2FA", "authType");
        // ParamManager.toMap turns the provider's header object into a map so each header can be
        // read by name.
        Map<String, String> headers = ParamManager.toMap(provider.getAuthInitialHeadersForLogin("alice"));
        assertEquals("alice", headers.get("AM-Username"));
        assertEquals("2FA", headers.get("authType"));
    }

    private static Authenticate2FARequestResponse.Callback callback(String type) {
        Authenticate2FARequestResponse.Callback callback = new Authenticate2FARequestResponse.Callback();
        callback.setType(type);
        // One empty input, so that get(0) exists when the filled value is read back.
        callback.setInput(Collections.singletonList(new JsonObject()));
        return callback;
    }
}
