/*
 * Builds the common headers sent with notification requests. Channel, client and version are fixed
 * values, customer id and auth type come from DataCache, and each call gets a new correlation id.
 */
package com.lorsatix.notifications_ext.provider;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.notifications_ext.network.models.CommonRequestHeaders;
import com.lorsatix.ui.utils.StringUtils;

import java.util.UUID;

public class RequestModelProvider {

    public static CommonRequestHeaders buildRequestHeaders(String actionId){
        CommonRequestHeaders commonRequestHeaders = new CommonRequestHeaders();
        commonRequestHeaders.setChannelId("DGB");
        commonRequestHeaders.setCustomerId((String) DataCache.get(null, "gcid"));
        commonRequestHeaders.setAuthType(DataCache.get("2FA", "authType"));
        // Whenever StringUtils.isNotEmpty(actionId) is false, the header carries
        // CUSTOMER_PREFERENCES instead.
        if(!StringUtils.isNotEmpty(actionId)){
            actionId = "CUSTOMER_PREFERENCES";
        }
        commonRequestHeaders.setActionId(actionId);
        commonRequestHeaders.setClientId("clientId");
        // A fresh random UUID string is made on every call.
        commonRequestHeaders.setxCorrelationId(UUID.randomUUID().toString());
        commonRequestHeaders.setxVersion("1.0");
        return commonRequestHeaders;
    }
}
