/*
 * Common request fields, each bound by RequestParam to an outgoing parameter name, with plain
 * getters and setters; subclasses add their own fields on top.
 */
package com.lorsatix.personalisation_ext.model.request;

import com.lorsatix.mfecore.network.request.MBBaseRequest;
import com.lorsatix.mfecore.util.RequestParam;

public class BaseRequest extends MBBaseRequest {
    @RequestParam(getName = "actionId")
    private String actionId;
    @RequestParam(getName = "authType")
    private String authType;
    /**
     * Two keys differ from their field names. Authorization is capitalised, and xCorrelationId
     * goes out as X-CorrelationId. The other four fields use their own names as keys.
     */
    @RequestParam(getName = "Authorization")
    private String authorization;
    @RequestParam(getName = "clientId")
    private String clientId;
    @RequestParam(getName = "customerId")
    private String customerId;
    @RequestParam(getName = "X-CorrelationId")
    private String xCorrelationId;

    /**
     * Returns null, so this class, and any subclass that does not override it, such as
     * RemittanceLimitRequest, gives no service id.
     */
    @Override
    public String serviceID() {
        return null;
    }

    public String getClientId() {
        return this.clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getActionId() {
        return this.actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getxCorrelationId() {
        return this.xCorrelationId;
    }

    public void setxCorrelationId(String xCorrelationId) {
        this.xCorrelationId = xCorrelationId;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getAuthType() {
        return this.authType;
    }

    public void setAuthType(String authTytpe) {
        this.authType = authTytpe;
    }

    public String getAuthorization() {
        return this.authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }
}
