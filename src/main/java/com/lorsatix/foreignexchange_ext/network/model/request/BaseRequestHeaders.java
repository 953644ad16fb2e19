/*
 * Common request header values. Each field's RequestParam getName gives the header key, which can
 * differ from the field name, as with Authorization, X-CorrelationId and Content-Type.
 */
package com.lorsatix.foreignexchange_ext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class BaseRequestHeaders {

    /**
     * Fields stay null until their setter runs.
     */
    @RequestParam(getName = "authType")
    private String authType;
    @RequestParam(getName = "Authorization")
    private String authorization;
    @RequestParam(getName = "actionId")
    private String actionId;
    @RequestParam(getName = "locale")
    private String locale;
    /**
     * Sent under the key X-CorrelationId, in different case from the field and its accessors.
     */
    @RequestParam(getName = "X-CorrelationId")
    private String xCorrelationId;
    @RequestParam(getName = "channelId")
    private String channelId;
    @RequestParam(getName = "clientId")
    private String clientId;
    @RequestParam(getName = "customerId")
    private String customerId;
    /**
     * Defaults to application/json. With no getter or setter here, the class cannot change this
     * value.
     */
    @RequestParam(getName = "Content-Type")
    private String contentType = "application/json";

    public String getActionId() {
        return actionId;
    }

    public String getAuthType() {
        return authType;
    }

    public String getAuthorization() {
        return authorization;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getLocale() {
        return locale;
    }

    /**
     * The accessor names keep the field's lowercase x after get and set.
     */
    public String getxCorrelationId() {
        return xCorrelationId;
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

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setxCorrelationId(String xCorrelationId) {
        this.xCorrelationId = xCorrelationId;
    }
}
