/*
 * Base request for the fund-transfer calls, extending MBBaseRequest. Each field is tagged with a
 * RequestParam name such as "Authorization" or "X-CorrelationId", so the RequestParam processing
 * reads each value under that exact name. The two subclasses in this package inherit every field
 * and add their own OTP-related parameters.
 */
package com.lorsatix.fundtransfer_ext.network.model.request;

import com.lorsatix.mfecore.network.request.MBBaseRequest;
import com.lorsatix.mfecore.util.RequestParam;

public class FTHeadersBaseRequest extends MBBaseRequest {

    @RequestParam(getName = "authType")
    private  String authType;

    /**
     * The external name is "Authorization", capitalised unlike most other parameter names here,
     * and must be matched exactly.
     */
    @RequestParam(getName = "Authorization")
    private String authorization;

    @RequestParam(getName = "actionId")
    private String actionId;

    @RequestParam(getName = "channelId")
    private String channelId;

    /**
     * The hyphenated names "X-CorrelationId" and "X-Version" differ from the Java field names, so
     * renaming a field does not change what is sent.
     */
    @RequestParam(getName = "X-CorrelationId")
    private String xCorrelationId;

    @RequestParam(getName = "X-Version")
    private String xVersion;

    @RequestParam(getName = "clientId")
    private String clientId;

    @RequestParam(getName = "customerId")
    private String customerId;

    public String getActionId() {
        return actionId;
    }

    public String getAuthType() {
        return authType;
    }

    public String getAuthorization() {
        return authorization;
    }

    /**
     * Overrides the MBBaseRequest accessor so the channel id is read from this class's annotated
     * channelId field.
     */
    @Override
    public String getChannelId() {
        return channelId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getxCorrelationId() {
        return xCorrelationId;
    }

    public String getxVersion() {
        return xVersion;
    }

    /**
     * Returns null, and both subclasses here inherit that value unchanged.
     */
    @Override
    public String serviceID() {
        return null;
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

    /**
     * Writes the field local to this class, the same one getChannelId reads, keeping the two
     * overrides in step.
     */
    @Override
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setxCorrelationId(String xCorrelationId) {
        this.xCorrelationId = xCorrelationId;
    }

    public void setxVersion(String xVersion) {
        this.xVersion = xVersion;
    }
}
