/*
 * Builds the scheduled transfer header request from cached session values and a few fixed values.
 * createDefaultHeaders looks up the cached auth type and hands it to buildRequestHeaders. That
 * method fills all eight header fields declared by STHeadersBaseRequest on a new instance.
 */
package com.lorsatix.scheduledtransfers_ext.network.model.request;

import com.lorsatix.mfecore.data.DataCache;

import java.util.UUID;

import javax.inject.Inject;

public class RequestModelProvider {



    /**
     * Dagger can construct this class, but both builders are static, so an instance holds no
     * state.
     */
    @Inject
    public RequestModelProvider() {
    }

    public static STHeadersBaseRequest buildRequestHeaders(String authType, String actionId) {

        String customerId = (String) DataCache.get((Object) null, "gcid");

        STHeadersBaseRequest requestHeaders = new STHeadersBaseRequest();
        requestHeaders.setAuthorization(String.format("Bearer %s", DataCache.get((Object) "", "AuthToken")));
        // A new random UUID is drawn on every call, so each built request gets its own correlation
        // id.
        requestHeaders.setxCorrelationId(UUID.randomUUID().toString());
        requestHeaders.setAuthType(authType);
        requestHeaders.setChannelId("DGB");
        requestHeaders.setClientId("clientId");
        requestHeaders.setCustomerId(customerId);
        requestHeaders.setActionId(actionId);
        requestHeaders.setxVersion("1.3.0");


        return requestHeaders;
    }

    /**
     * The cached authType value is turned into text with String.valueOf, and 1FA is passed along
     * with the key.
     */
    public static STHeadersBaseRequest createDefaultHeaders(String actionId) {
        return buildRequestHeaders(String.valueOf(DataCache.get((Object) "1FA", "authType")), actionId);
    }

}
