/*
 * Two checks that need no server. The first checks SecurityUtil.hashSha1. The second checks
 * RepositoryResultFunction turning an OTP authenticate response into a completed
 * ResendOTPUIDataModel, both when a hidden callback is present and when there are no callbacks at
 * all.
 */
package com.lorsatix.digitalsecurity_ext;

import static org.junit.Assert.assertEquals;

import com.lorsatix.digitalsecurity.model.smsotp.ResendOTPUIDataModel;
import com.lorsatix.digitalsecurity_ext.network.request.StepupCallbackRequestResponse;
import com.lorsatix.digitalsecurity_ext.network.response.AuthenticateOTPRequestResponse;
import com.lorsatix.digitalsecurity_ext.util.SecurityUtil;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Digital security: the gcid hash the SDK calls carry, and the OTP resend result. */
@RunWith(RobolectricTestRunner.class)
public class SecurityFlowTest {

    @Test
    public void gcidIsHashedToLowerCaseSha1Hex() {
        // The digest is expected as 40 lowercase hex characters. An empty input is expected to
        // give an empty string, not a digest.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", SecurityUtil.hashSha1("abc"));
        assertEquals("", SecurityUtil.hashSha1(""));
    }

    @Test
    public void resendTakesTheOtpPrefixFromTheHiddenCallback() throws Exception {
        // The hidden callback's input value is "OTPPREFIX:" and its output named "value" holds
        // "AB12"; the function is expected to take the opaque from that output.
        JsonObject input = new JsonObject();
        input.addProperty("value", "OTPPREFIX:");
        JsonObject output = new JsonObject();
        output.addProperty("name", "value");
        output.addProperty("value", "AB12");
        StepupCallbackRequestResponse.Callback hidden = new StepupCallbackRequestResponse.Callback();
        hidden.setType("HiddenValueCallback");
        hidden.setInput(Collections.singletonList(input));
        hidden.setOutput(Collections.singletonList(output));
        AuthenticateOTPRequestResponse response = new AuthenticateOTPRequestResponse();
        response.setCallbacks(Collections.singletonList(hidden));

        // The result is cast straight to Completed, so any other state fails with a
        // ClassCastException.
        ResultAsyncState.Completed<?> done = (ResultAsyncState.Completed<?>) new RepositoryResultFunction(null, 1).apply(response);
        ResendOTPUIDataModel model = (ResendOTPUIDataModel) done.data;
        // Status "0000" is expected both here and for the response with no callbacks below.
        assertEquals("0000", model.getStatusCode());
        assertEquals("AB12", model.getOpaque());

        // No response: an empty model, still completed.
        ResendOTPUIDataModel empty = (ResendOTPUIDataModel) ((ResultAsyncState.Completed<?>)
                new RepositoryResultFunction(null, 1).apply(new AuthenticateOTPRequestResponse())).data;
        // A response with no callbacks still completes, with status "0000" and an empty opaque
        // rather than null.
        assertEquals("0000", empty.getStatusCode());
        assertEquals("", empty.getOpaque());
    }
}
