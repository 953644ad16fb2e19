/*
 * Request model holding the authentication and identity values shared by the dashboard requests.
 * Each field carries a @RequestParam name, such as Authorization or X-CorrelationId, and
 * subclasses add their own annotated fields the same way. Every field starts as null and changes
 * only through its setter, which RequestModelProvider calls when it assembles a request.
 */
package com.lorsatix.dashboardext.network.model.request;

import com.lorsatix.mfecore.network.request.MBBaseRequest;
import com.lorsatix.mfecore.util.RequestParam;

public class BaseRequest extends MBBaseRequest {


    public BaseRequest() {

    }

    @Override
    public String serviceID() {
        return null;
    }

    /**
     * Holds the complete header value including its scheme, for example "Bearer " followed by the
     * token, as RequestModelProvider builds it.
     */
    @RequestParam(getName = "Authorization")
    private String authorization;

    @RequestParam(getName = "X-CorrelationId")
    private String xCorrelationId;

    @RequestParam(getName = "authType")
    private String authType;

    @RequestParam(getName = "clientId")
    private String clientId;

    @RequestParam(getName = "actionId")
    private String actionId;

    @RequestParam(getName = "customerId")
    private String customerId;


    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    /**
     * Accessors for this field use a lower-case x after get and set, unlike the setXVersion
     * setters in the subclasses.
     */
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

    public String getClientId() {

        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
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
}
