/*
 * Builds the HeaderRequest objects sent with API calls. Both static methods read the auth type,
 * bearer token and customer id from DataCache each time they are called, and give each header a
 * fresh random UUID as correlation id. The default header uses fixed client and action ids and a
 * null version. The account header takes its account guid and action id from the caller and fixes
 * the version at 1.0.0.
 */
package com.lorsatix.accountdetailsext.di;

import com.lorsatix.accountdetailsext.network.model.request.HeaderRequest;
import com.lorsatix.mfecore.data.DataCache;

public class RequestModelProvider {

    public static HeaderRequest createDefaultHeaderRequest(){
        String authType = (String) DataCache.get(null, "authType");
        HeaderRequest headerRequest = new HeaderRequest();
        // If no token is cached, String.format writes the null as text, giving "Bearer null".
        headerRequest.setAuthorization(String.format("Bearer %s", (String) DataCache.get(null, "AuthToken")));
        headerRequest.setxCorrelationId(java.util.UUID.randomUUID().toString());
        headerRequest.setAuthType(authType);
        headerRequest.setChannelId("DGB");
        headerRequest.setClientId("fdf");
        headerRequest.setCustomerId((String) DataCache.get(null, "gcid"));
        headerRequest.setActionId("fdk");
        headerRequest.setXVersion(null);
        return headerRequest;
    }

    public static HeaderRequest createAccountHeaderRequest(String acctguid, String actionId){
        HeaderRequest headerRequest = new HeaderRequest();
        String authType =   (String) DataCache.get(null, "authType");
        headerRequest.setAcctguid(acctguid);
        headerRequest.setActionId(actionId);
        headerRequest.setAuthType(authType);
        headerRequest.setAuthorization(String.format("Bearer %s", (String) DataCache.get(null, "AuthToken")));
        headerRequest.setxCorrelationId(java.util.UUID.randomUUID().toString());
        headerRequest.setChannelId("DGB");
        headerRequest.setCustomerId((String) DataCache.get(null, "gcid"));
        headerRequest.setClientId("clientId");
        headerRequest.setXVersion("1.0.0");
        return headerRequest;
    }
}
