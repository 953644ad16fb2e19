/*
 * Request model for the extension's calls, extending the core MBBaseRequest with common header and
 * identity fields. Each private field carries a RequestParam annotation naming its key, and is
 * read and written through plain getters and setters.
 */
package com.lorsatix.insurancedetails_ext.network.model.request;

import com.lorsatix.mfecore.network.request.MBBaseRequest;
import com.lorsatix.mfecore.util.RequestParam;

public class BaseRequest extends MBBaseRequest {

    /**
     * Each key comes from getName rather than from the field name. For example, xVersion pairs
     * with X-Version and xCorrelationId with X-CorrelationId.
     */
    @RequestParam(getName = "X-Version")
    private String xVersion;
    @RequestParam(getName = "X-CorrelationId")
    private String xCorrelationId;
    @RequestParam(getName = "Authorization")
    private String authorization;
    @RequestParam(getName = "channelId")
    private String channelId;
    @RequestParam(getName = "clientId")
    private String clientId;
    @RequestParam(getName = "authType")
    private String authType;
    @RequestParam(getName = "actionId")
    private String actionId;
    @RequestParam(getName = "customerId")
    private String customerId;


    public String getXVersion() {
        return xVersion;
    }

    public void setXVersion(String xVersion) {
        this.xVersion = xVersion;
    }

    /**
     * These accessors use a lower-case x (getxCorrelationId), unlike getXVersion. Any code that
     * looks them up by name must use them as spelled.
     */
    public String getxCorrelationId() {
        return xCorrelationId;
    }

    public void setxCorrelationId(String xCorrelationId) {
        this.xCorrelationId = xCorrelationId;
    }


    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    /**
     * Overrides the parent's accessor, so calls made through an MBBaseRequest reference read and
     * write this class's own channelId field.
     */
    @Override
    public String getChannelId() {
        return channelId;
    }

    @Override
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Returns null, so a BaseRequest used directly has no service id. A subclass can override this
     * to supply one.
     */
    @Override
    public String serviceID() {
        return null;
    }
}
