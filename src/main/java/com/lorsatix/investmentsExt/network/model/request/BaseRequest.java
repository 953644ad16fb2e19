/*
 * Holds the request values shared by the investment calls as plain String fields behind getters
 * and setters, each field tagged with a RequestParam name. Setters only store what they are given,
 * so callers such as RequestModelProvider.createHeaders fill them in, and any field left unset
 * stays null.
 */
package com.lorsatix.investmentsExt.network.model.request;

import com.lorsatix.mfecore.network.request.MBBaseRequest;
import com.lorsatix.mfecore.util.RequestParam;

public class BaseRequest extends MBBaseRequest {

    /**
     * The RequestParam name, not the Java field name, is the string attached to each value:
     * authorization carries Authorization and xCorrelationId carries X-CorrelationId, so keep
     * getName intact when renaming a field.
     */
    @RequestParam(getName = "actionId")
    private String actionId;
    @RequestParam(getName = "authType")
    private String authType;
    @RequestParam(getName = "Authorization")
    private String authorization;
    @RequestParam(getName = "clientId")
    private String clientId;
    @RequestParam(getName = "customerId")
    private String customerId;
    @RequestParam(getName = "X-CorrelationId")
    private String xCorrelationId;

    public String getActionId() {
        return this.actionId;
    }

    public String getAuthType() {
        return this.authType;
    }

    public String getAuthorization() {
        return this.authorization;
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

    /**
     * No service identifier is given at this level; InvestmentHeaders does not override this, so
     * it inherits the null result.
     */
    @Override
    public String serviceID() {
        return null;
    }

    public void setActionId(String actionId2) {
        this.actionId = actionId2;
    }

    public void setAuthType(String authType2) {
        this.authType = authType2;
    }

    public void setAuthorization(String authorization2) {
        this.authorization = authorization2;
    }

    public void setClientId(String clientId2) {
        this.clientId = clientId2;
    }

    public void setCustomerId(String customerId2) {
        this.customerId = customerId2;
    }

    public void setxCorrelationId(String xCorrelationId2) {
        this.xCorrelationId = xCorrelationId2;
    }
}
