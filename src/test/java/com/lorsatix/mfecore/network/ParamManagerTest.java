/*
 * Checks that ParamManager.toMap turns a module's request object into the header map that is sent.
 * Set fields appear under their header names, and fields left unset add no entry.
 */
package com.lorsatix.mfecore.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lorsatix.fddetailsext.network.model.request.CDRequestWithCustomHeaders;

import java.util.HashMap;

import org.junit.Test;

/**
 * A module's request object becomes the header map its repository sends.
 */
public class ParamManagerTest {

    @Test
    public void requestFieldsOfClassAndSuperclassBecomeHeadersAndNullsAreLeftOut() {
        CDRequestWithCustomHeaders request = new CDRequestWithCustomHeaders();
        request.setAuthType("2FA");
        request.setAuthorization("Bearer token-1");
        request.setxVersion("1.0.0");
        request.setOtpActionId("OTP-7");

        // The map keys are not always the field names: the value set through setxVersion appears
        // under X-Version, and the Authorization key is capitalised.
        HashMap<String, String> headers = ParamManager.toMap(request);

        assertEquals("2FA", headers.get("authType"));
        assertEquals("Bearer token-1", headers.get("Authorization"));
        assertEquals("1.0.0", headers.get("X-Version"));
        assertEquals("OTP-7", headers.get("otpActionId"));
        assertFalse(headers.containsKey("otpRequestHeader"));
        assertFalse(headers.containsKey("customerId"));
        // Exactly four entries means the two fields never set, such as customerId, produced no key
        // at all, not even one with a null value.
        assertEquals(4, headers.size());
    }
}
