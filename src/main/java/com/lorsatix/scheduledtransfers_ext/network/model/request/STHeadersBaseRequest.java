/*
 * Extends MBBaseRequest with eight header fields, each tagged with its RequestParam name, plus a
 * getter and setter for each. RequestModelProvider.buildRequestHeaders fills all eight, and
 * STHeadersBaseRequestWithCustomHeaders adds two more fields. The channel id accessors override
 * the base class methods, so any base-class code that calls getChannelId or setChannelId works on
 * the field declared here.
 */
package com.lorsatix.scheduledtransfers_ext.network.model.request;

import com.lorsatix.mfecore.network.request.MBBaseRequest;
import com.lorsatix.mfecore.util.RequestParam;

/**
 * Request carrying the scheduled transfer API headers.
 */

public class STHeadersBaseRequest extends MBBaseRequest {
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
    /**
     * buildRequestHeaders sets this to 1.3.0 on every request it builds.
     */
    @RequestParam(getName = "X-Version")
    private String xVersion;

    public String getActionId() {
        return actionId;
    }

    public String getAuthType() {
        return authType;
    }

    public String getAuthorization() {
        return authorization;
    }

    /**
     * Overrides the base accessor, so a channel id read through MBBaseRequest returns this field,
     * which buildRequestHeaders sets to DGB.
     */
    @Override
    public String getChannelId() {
        return channelId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCustomerId() {
        return customerId;
    }

    /**
     * Overrides the base method and returns null for every instance of this type and its subclass.
     */
    @Override
    public String serviceID() {
        return null;
    }

    /**
     * The accessor names keep the lowercase x after get and set, matching the field names
     * xCorrelationId and xVersion.
     */
    public String getxCorrelationId() {
        return xCorrelationId;
    }

    public String getxVersion() {
        return xVersion;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    /**
     * Pairs with getChannelId, so a write through either type lands in this field.
     */
    @Override
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setxCorrelationId(String xCorrelationId) {
        this.xCorrelationId = xCorrelationId;
    }

    public void setxVersion(String xVersion) {
        this.xVersion = xVersion;
    }
}
