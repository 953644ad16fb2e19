/*
 * Header model shared by the 2FA calls, in which each field carries the request parameter name it
 * maps to in @RequestParam and plain getters and setters expose it. Content type, client id and
 * channel id start with fixed defaults, and the other fields start null until set.
 * RequestModelProvider's fill sets a new correlation id, the cached auth type and the action id on
 * every header it builds.
 */
package com.lorsatix.auth_2fa_ext.api.models.header;

import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;

public class BaseCommonHeaders {

    @RequestParam(getName = "authType")
    private String authType;

    @RequestParam(getName = "actionId")
    @Expose
    private String actionId;
    /**
     * Stays "application/json" unless a caller replaces it through setContentType.
     */
    @RequestParam(getName = "Content-Type")
    private String contentType = "application/json";
    @RequestParam(getName = "X-CorrelationId")
    private String xCorrelationId;
    @RequestParam(getName = "locale")
    @Expose
    private String locale;
    @RequestParam(getName = "clientId")
    private String clientId = "clientId";
    @RequestParam(getName = "channelId")
    private String channelId = "DGB";

    public String getActionId() {
        return actionId;
    }

    public String getAuthType() {
        return authType;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getContentType() {
        return contentType;
    }

    public String getLocale() {
        return locale;
    }

    /**
     * The getter and setter keep a lowercase x after get and set, matching the field name
     * xCorrelationId, so callers must use getxCorrelationId and setxCorrelationId.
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

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setxCorrelationId(String xCorrelationId) {
        this.xCorrelationId = xCorrelationId;
    }
}
