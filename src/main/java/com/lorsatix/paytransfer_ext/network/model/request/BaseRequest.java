/*
 * Holds the common identity and tracing values for a pay-and-transfer request on top of the core
 * MBBaseRequest, and tags each one with a @RequestParam name. RequestModelProvider fills every
 * field through the setters; this class only stores the values.
 */
package com.lorsatix.paytransfer_ext.network.model.request;

import com.lorsatix.mfecore.network.request.MBBaseRequest;
import com.lorsatix.mfecore.util.RequestParam;

public class BaseRequest extends MBBaseRequest {

    @Override
    public String serviceID() {
        return null;
    }

    @Override
    public String getChannelId() {
        return channelId;
    }

    @Override
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * The tagged names differ from the Java field names in case and punctuation, such as
     * X-CorrelationId for xCorrelationId, so renaming a field does not change the name recorded on
     * it.
     */
    @RequestParam(getName = "authType")
    private String authType;

    @RequestParam(getName = "actionId")
    private String actionId;
    @RequestParam(getName = "Authorization")
    private String authorization;
    @RequestParam(getName = "X-CorrelationId")
    private String xCorrelationId;
    @RequestParam(getName = "channelId")
    private String channelId;
    @RequestParam(getName = "clientId")
    private String clientId;
    @RequestParam(getName = "customerId")
    private String customerId;
    @RequestParam(getName = "X-Version")
    private String xVersion;

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public String getxCorrelationId() {
        return xCorrelationId;
    }

    public void setxCorrelationId(String xCorrelationId) {
        this.xCorrelationId = xCorrelationId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getxVersion() {
        return xVersion;
    }

    public void setxVersion(String xVersion) {
        this.xVersion = xVersion;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }
}
