/*
 * Holds eight string values, each tagged through RequestParam with the name it goes under, such as
 * Authorization or X-CorrelationId. HeaderRequest and TransactionRequest extend it with more named
 * values.
 */
package com.lorsatix.accountdetailsext.network.model.request;

import com.lorsatix.mfecore.network.request.MBBaseRequest;
import com.lorsatix.mfecore.util.RequestParam;

public class BaseRequest extends MBBaseRequest
{
    /**
     * Every field starts null and is filled only by its setter; nothing here checks a value or
     * supplies a default.
     */
    @RequestParam(getName = "clientId")
    private String clientId;

    @RequestParam(getName = "X-CorrelationId")
    private String xCorrelationId;

    @RequestParam(getName = "actionId")
    private String actionId;

    @RequestParam(getName = "customerId")
    private String customerId;

    @RequestParam(getName = "Authorization")
    private String authorization;

    @RequestParam(getName = "otpActionId")
    private String otpActionId;

    @RequestParam(getName = "otpRequestHeader")
    private String otpRequestHeader;

    @RequestParam(getName = "authType")
    private String authType;

    /**
     * Returns null, and neither HeaderRequest nor TransactionRequest overrides it, so every
     * request object built from this class gives null as its service identifier.
     */
    @Override
    public String serviceID() {
        return null;
    }

    public String getActionId() {
        return actionId;
    }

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

    public String getOtpActionId() {
        return otpActionId;
    }

    public String getOtpRequestHeader() {
        return otpRequestHeader;
    }

    /**
     * The getter and the setter keep a lower-case x after get and set, unlike setXVersion in the
     * subclasses.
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

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setOtpActionId(String otpActionId) {
        this.otpActionId = otpActionId;
    }

    public void setOtpRequestHeader(String otpRequestHeader) {
        this.otpRequestHeader = otpRequestHeader;
    }


    public void setxCorrelationId(String xCorrelationId) {
        this.xCorrelationId = xCorrelationId;
    }
}
