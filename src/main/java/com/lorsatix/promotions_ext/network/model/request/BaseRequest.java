/*
 * Holds common request values such as authorization, client, customer, action and correlation id,
 * each tagged with a RequestParam name. The class is plain getters and setters over those fields.
 * serviceID returns null here, and subclasses that need a service id override it.
 */
package com.lorsatix.promotions_ext.network.model.request;

import com.lorsatix.mfecore.network.request.MBBaseRequest;
import com.lorsatix.mfecore.util.RequestParam;

public class BaseRequest extends MBBaseRequest {

    /**
     * The getName values differ in form from the field names; for example xCorrelationId carries
     * X-CorrelationId. Look up keys by the annotation, not by the field.
     */
    @RequestParam(getName = "authType")
    private String authType;

    @RequestParam(getName = "Authorization")
    private String authorization;

    @RequestParam(getName = "clientId")
    private String clientId;

    @RequestParam(getName = "customerId")
    private String customerId;

    @RequestParam(getName = "actionId")
    private String actionId;

    @RequestParam(getName = "X-CorrelationId")
    private String xCorrelationId;

    public String getAuthType() {
        return authType;
    }

    public String getAuthorization() {
        return authorization;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getxCorrelationId() {
        return xCorrelationId;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setxCorrelationId(String xCorrelationId) {
        this.xCorrelationId = xCorrelationId;
    }

    /**
     * Returns null; NotificationRequestHeader does not override it.
     */
    @Override
    public String serviceID() {
        return null;
    }
}
