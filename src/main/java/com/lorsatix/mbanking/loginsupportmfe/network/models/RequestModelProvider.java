/*
 * Static helpers that fill request header objects and turn them into maps through
 * ParamManager.toMap, stamping each request with a fresh random UUID as its correlation id.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.lorsatix.mfecore.network.ParamManager;

import java.util.HashMap;
import java.util.UUID;

public class RequestModelProvider {

    public static HashMap buildRandomPublicKeyParams(String actionId) {
        // Typed as the base class, so only base-class setters are reachable here.
        BaseRequestHeaders baseRequestHeaders = new GetRandomPublicKeyHeaders();
        baseRequestHeaders.setClientId("clientId");
        baseRequestHeaders.setActionId(actionId);
        baseRequestHeaders.setChannelDgb();
        baseRequestHeaders.setXCorrelationId(generateRequestId());
        return ParamManager.toMap(baseRequestHeaders);
    }

    public static String generateRequestId() {
        // Returns a new version-4 UUID on every call, in the 36-character 8-4-4-4-12 hex form.
        return UUID.randomUUID().toString();
    }

    /*
    * Build the headers for posting customer preferences
    * */
    public static HashMap buildPreferencesParams(String customerId) {
        PostCustomerPreferencesRequestHeaders headers = new PostCustomerPreferencesRequestHeaders();
        headers.setAuthorizationToken();
        headers.setXCorrelationId(generateRequestId());
        headers.setAuthType("1FA");
        headers.setChannelDgb();
        headers.setClientId("fdf");
        headers.setCustomerId(customerId);
        headers.setActionId("LOGIN-ACCEPT-TC");
        // The setter stores its own fixed version, so editing this argument alone changes nothing.
        headers.setXVersion("1.0.0");
        return ParamManager.toMap(headers);
    }
}
