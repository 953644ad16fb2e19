/*
 * Holds the shared header values for e-statement requests. Each field carries a RequestParam name,
 * and the core MBBaseRequest machinery uses that name as the parameter it sends. For example,
 * xCorrelationId is sent as "X-CorrelationId". The content type is fixed to application/json by
 * its initializer. It has neither getter nor setter, so no caller can change it.
 */
package com.lorsatix.estatementext.model.request;

import com.lorsatix.mfecore.network.request.MBBaseRequest;
import com.lorsatix.mfecore.util.RequestParam;

public class BaseRequest extends MBBaseRequest {

    @RequestParam(getName = "Authorization")
    private String authorization;
    @RequestParam(getName = "X-CorrelationId")
    private String xCorrelationId;
    @RequestParam(getName = "authType")
    private String authType;
    /**
     * Never reassigned, since the class exposes no accessor for it.
     */
    @RequestParam(getName = "content-type")
    private String contentType = "application/json";
    @RequestParam(getName = "X-Version")
    private String xVersion;
    @RequestParam(getName = "clientId")
    private String clientId;
    @RequestParam(getName = "customerId")
    private String customerId;
    @RequestParam(getName = "actionId")
    private String actionId;

    /**
     * Gives no service id; subclasses that do not override this, such as EStatementHeaderRequest,
     * return null as well.
     */
    @Override
    public String serviceID() {
        return null;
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

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getxVersion() {
        return xVersion;
    }

    public void setxVersion(String xVersion) {
        this.xVersion = xVersion;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

}
