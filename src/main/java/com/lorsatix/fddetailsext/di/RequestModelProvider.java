/*
 * Fills the common header fields of a BaseRequest for one customer. It sets a bearer header from
 * the cached AuthToken, a new random correlation id per call, the cached auth type, and fixed
 * channel, client, action and version values.
 */
package com.lorsatix.fddetailsext.di;

import com.lorsatix.fddetailsext.network.model.request.BaseRequest;
import com.lorsatix.mfecore.data.DataCache;

import java.util.UUID;

public class RequestModelProvider {

  public static BaseRequest buildBaseRequest(final String customerId) {
    final BaseRequest baseRequest = new BaseRequest();
    final Object token = DataCache.get(null, "AuthToken");
    baseRequest.setAuthorization(String.format("Bearer %s", token));
    baseRequest.setxCorrelationId(UUID.randomUUID().toString());
    // The Object cast selects String.valueOf(Object), so a null value becomes the text null.
    baseRequest.setAuthType(String.valueOf((Object) DataCache.get("1FA", "authType")));
    baseRequest.setChannelId("DGB");
    baseRequest.setClientId("clientId");
    baseRequest.setCustomerId(customerId);
    baseRequest.setActionId("aa");
    baseRequest.setxVersion("1.2.0");
    return baseRequest;

  }


}
