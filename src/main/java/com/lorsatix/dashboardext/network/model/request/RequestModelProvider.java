/*
 * Builds fully populated request objects for the dashboard calls. Both builders read the auth
 * type, token and customer id from DataCache, create a fresh correlation id, set fixed channel and
 * client values, and copy in the caller's version and action id. They differ only in the type they
 * return and in the action id used when the caller passes an empty one.
 */
package com.lorsatix.dashboardext.network.model.request;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.ui.utils.StringUtils;

import java.util.UUID;

public class RequestModelProvider {

    private static final String ACTION_ID = "fdk";
    public static final String CUSTOMER_PROFILE_ACTION_ID = "CUSTOMER-PROFILE";

    public RequestModelProvider() {
    }

    public CustomerProfileRequest getCustomerProfileRequest(String xVersion, String actionId) {
        // DataCache is read on every call, so a token updated in the cache is picked up by the
        // next request built.
        String authType = (String) DataCache.get(null, "authType");
        CustomerProfileRequest baseRequestObj = new CustomerProfileRequest();
        // Formats the cached token as a bearer header value; for example, a token abc becomes
        // "Bearer abc".
        baseRequestObj.setAuthorization(String.format("Bearer %s", (String) DataCache.get(null, "AuthToken")));
        // Each request gets its own random UUID, so no two built requests share a correlation id.
        baseRequestObj.setxCorrelationId(getRandomXCorrelationId());

        baseRequestObj.setAuthType(authType);
        // setChannelId is inherited from MBBaseRequest; the channel is not one of BaseRequest's
        // own fields.
        baseRequestObj.setChannelId("DGB");

        baseRequestObj.setClientId("fdf");
        baseRequestObj.setCustomerId((String) DataCache.get(null, "gcid"));
        // When actionId is empty, ACTION_ID is used instead; CUSTOMER_PROFILE_ACTION_ID is a value
        // callers can pass here.
        baseRequestObj.setActionId(StringUtils.isNotEmpty(actionId) ? actionId : ACTION_ID);
        baseRequestObj.setXVersion(xVersion);
        return baseRequestObj;
    }

    public DashboardRequest getDashboardRequest(String xVersion, String actionId) {
        String authType = (String) DataCache.get(null, "authType");
        DashboardRequest baseRequestObj = new DashboardRequest();
        baseRequestObj.setAuthorization(String.format("Bearer %s", (String) DataCache.get(null, "AuthToken")));
        baseRequestObj.setxCorrelationId(getRandomXCorrelationId());

        baseRequestObj.setAuthType(authType);
        baseRequestObj.setChannelId("DGB");

        baseRequestObj.setClientId("fdf");
        baseRequestObj.setCustomerId((String) DataCache.get(null, "gcid"));
        // Here the fallback for an empty actionId is the literal string "actionId", not ACTION_ID
        // as in getCustomerProfileRequest.
        baseRequestObj.setActionId(StringUtils.isNotEmpty(actionId) ? actionId : "actionId");
        baseRequestObj.setXVersion(xVersion);
        return baseRequestObj;
    }

    private String getRandomXCorrelationId() {
        // Creating a random UUID (Universally unique identifier).
        UUID uuid = UUID.randomUUID();
        return uuid.toString();
    }
}
