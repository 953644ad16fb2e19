/*
 * Holds string values, each tagged with the RequestParam name it goes under, such as
 * X-CorrelationId or Content-Type. Three fields start with defaults: Content-Type is
 * application/json, clientId is the literal text "clientId" and channelId is "DGB". The setters
 * overwrite these defaults, and the other fields stay null until set.
 */
package com.lorsatix.personalisation_ext.model.response;

import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;

public class BaseCommonHeaders {
    @RequestParam(getName = "X-CorrelationId")
    private String xCorrelationId;

    /**
     * Only this field carries Expose, so a Gson instance built to exclude fields without Expose
     * writes actionId and skips every other field here.
     */
    @RequestParam(getName = "actionId")
    @Expose
    private String actionId;

    @RequestParam(getName = "Content-Type")
    private String contentType = "application/json";

    @RequestParam(getName = "clientId")
    private String clientId = "clientId";

    @RequestParam(getName = "channelId")
    private String channelId = "DGB";

    public String getActionId() {
        return actionId;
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

    public String getxCorrelationId() {
        return xCorrelationId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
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

    public void setxCorrelationId(String xCorrelationId) {
        this.xCorrelationId = xCorrelationId;
    }
}
