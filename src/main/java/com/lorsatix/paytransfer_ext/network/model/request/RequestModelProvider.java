/*
 * Builds a BaseRequest for a customer and an action, pulling the auth token and auth type from
 * DataCache and creating a fresh random correlation ID on each call.
 */
package com.lorsatix.paytransfer_ext.network.model.request;

import com.lorsatix.mfecore.data.DataCache;

import java.util.UUID;

public class RequestModelProvider {
    public static BaseRequest buildBaseRequest(String customerId, String actionID) {
        BaseRequest thirdPartyIdpBaseRequest = new BaseRequest();
        // If the cache yields null, String.format still produces "Bearer null", and String.valueOf
        // below likewise yields "null" for the auth type.
        thirdPartyIdpBaseRequest.setAuthorization(String.format("Bearer %s", (String) DataCache.get(null, "AuthToken")));
        thirdPartyIdpBaseRequest.setxCorrelationId(UUID.randomUUID().toString());
        thirdPartyIdpBaseRequest.setAuthType(String.valueOf((Object) DataCache.get("1FA", "authType")));
        thirdPartyIdpBaseRequest.setChannelId("DGB");
        thirdPartyIdpBaseRequest.setClientId("clientId");
        thirdPartyIdpBaseRequest.setCustomerId(customerId);
        thirdPartyIdpBaseRequest.setActionId(actionID);
        thirdPartyIdpBaseRequest.setxVersion("1.3.0");
        return thirdPartyIdpBaseRequest;
    }

}
