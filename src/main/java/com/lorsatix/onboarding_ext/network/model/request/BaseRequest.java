/*
 * Extends MBBaseRequest with eight string values, each tagged with a RequestParam name, and
 * exposes plain getters and setters for them with no checks. The channel accessors are marked as
 * overrides, so code holding an MBBaseRequest reference reads and writes this class's own
 * channelId field. serviceID is overridden to return null. Unset fields stay null.
 */
package com.lorsatix.onboarding_ext.network.model.request;

import com.lorsatix.mfecore.network.request.MBBaseRequest;
import com.lorsatix.mfecore.util.RequestParam;

public class BaseRequest extends MBBaseRequest {
    @RequestParam(getName = "X-Version")
    private String xVersion;
    @RequestParam(getName = "X-CorrelationId")
    private String xCorrelationId;
    @RequestParam(getName = "Authorization")
    private String authorization;
    @RequestParam(getName = "channelId")
    private String channelId;
    @RequestParam(getName = "customerId")
    private String customerId;
    @RequestParam(getName = "authType")
    private String authType;
    @RequestParam(getName = "clientId")
    private String clientId;
    @RequestParam(getName = "actionId")
    private String actionId;

    public String getActionId() {
        return this.actionId;
    }

    public String getAuthType() {
        return this.authType;
    }

    public String getAuthorization() {
        return this.authorization;
    }

    /**
     * Because this overrides the superclass accessor, any value the superclass keeps separately is
     * not consulted here.
     */
    @Override
    public String getChannelId() {
        return this.channelId;
    }

    public String getClientId() {
        return this.clientId;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public String getxCorrelationId() {
        return this.xCorrelationId;
    }

    public String getXVersion() {
        return this.xVersion;
    }

    /**
     * Always returns null from this class.
     */
    @Override
    public String serviceID() {
        return null;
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

    public void setXVersion(String xVersion) {
        this.xVersion = xVersion;
    }
}
