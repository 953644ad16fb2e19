/*
 * Groups a fixed set of request header values, each field tagged with a RequestParam name such as
 * X-CorrelationId or locale. Only contentType starts with a value, application/json. The other
 * fields start null, and the class declares no accessors.
 */
package com.lorsatix.scheduledtransfers_ext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class BaseRequestHeaders {
    @RequestParam(getName = "Content-Type")
    private String contentType = "application/json";
    @RequestParam(getName = "Authorization")
    private String authorization;
    @RequestParam(getName = "X-CorrelationId")
    private String xCorrelationId;
    @RequestParam(getName = "authType")
    private String authType;
    @RequestParam(getName = "channelId")
    private String channelId;
    @RequestParam(getName = "clientId")
    private String clientId;
    @RequestParam(getName = "customerId")
    private String customerId;
    @RequestParam(getName = "actionId")
    private String actionId;
    @RequestParam(getName = "locale")
    private String locale;
}
