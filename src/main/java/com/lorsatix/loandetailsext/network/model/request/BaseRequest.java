/*
 * Request model that extends the core MBBaseRequest with eight string values, each tagged by
 * @RequestParam with a name. Several of these names, such as X-Version, Authorization and
 * X-CorrelationId, differ from the Java field names. All accessors are plain reads and writes of
 * the private fields, and the class keeps no other state.
 */
package com.lorsatix.loandetailsext.network.model.request;

import com.lorsatix.mfecore.network.request.MBBaseRequest;
import com.lorsatix.mfecore.util.RequestParam;

public class BaseRequest extends MBBaseRequest {

    @RequestParam(getName = "channelId")
    private String channelId;

    @RequestParam(getName = "customerId")
    private String customerId;

    @RequestParam(getName = "actionId")
    private String actionId;

    @RequestParam(getName = "authType")
    private String authType;

    @RequestParam(getName = "X-Version")
    private String xVersion;

    @RequestParam(getName = "Authorization")
    private String authorization;

    @RequestParam(getName = "X-CorrelationId")
    private String xCorrelationId;

    @RequestParam(getName = "clientId")
    private String clientId;

    /**
     * Returns null for every instance; a subclass can override it to supply a service ID.
     */
    @Override
    public String serviceID() {
        return null;
    }

    /**
     * These channel id accessors override MBBaseRequest's and read and write only this class's own
     * channelId field.
     */
    @Override
    public String getChannelId() {
        return channelId;
    }

    @Override
    public void setChannelId(String channelId) {
        this.channelId = channelId;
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

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientId() {
        return clientId;
    }
}
