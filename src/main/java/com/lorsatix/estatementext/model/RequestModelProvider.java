/*
 * Builds the common header request for e-statement calls. The token and customer id are read from
 * DataCache, and the auth type is read with "1FA" passed as the first argument. Each call gets a
 * new random correlation id, and the channel, client and version values are fixed.
 */
package com.lorsatix.estatementext.model;

import com.lorsatix.estatementext.model.request.EStatementHeaderRequest;
import com.lorsatix.mfecore.data.DataCache;

import java.util.UUID;

public class RequestModelProvider {

    public static EStatementHeaderRequest createHeaderRequest(String microappActionId) {

        EStatementHeaderRequest requestModel = new EStatementHeaderRequest();
        // If no token is cached, String.format writes "null", giving "Bearer null".
        requestModel.setAuthorization(String.format("Bearer %s", (String) DataCache.get(null, "AuthToken")));
        // A new UUID on every call, so two requests never share this id.
        requestModel.setxCorrelationId(UUID.randomUUID().toString());
        requestModel.setAuthType(DataCache.get("1FA", "authType"));
        requestModel.setChannelId("DGB");
        requestModel.setClientId("fdf");
        requestModel.setCustomerId((String) DataCache.get(null, "gcid"));
        requestModel.setActionId(microappActionId);
        requestModel.setxVersion("1.0");
        return requestModel;
    }
}
