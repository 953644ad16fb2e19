/*
 * Holds the header values for notification requests. Each field carries a RequestParam annotation
 * with the exact header name, such as "X-CorrelationId" or "Content-Type". Content-Type starts as
 * "application/json"; the other values stay null until a setter is called. fetchDeviceId reads the
 * device id through the static core component, then its API host, then its boot loader.
 */
package com.lorsatix.notifications_ext.network.models;

import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.network.IBootLoader;
import com.lorsatix.mfecore.network.request.MBBaseRequest;
import com.lorsatix.mfecore.util.RequestParam;

public class CommonRequestHeaders extends MBBaseRequest {

    @Override
    public String serviceID() {
        return "";
    }

    public String getxVersion() {
        return xVersion;
    }

    public void setxVersion(String xVersion) {
        this.xVersion = xVersion;
    }

    /**
     * Overrides the base class accessors, but the value lives in this class's own channelId field.
     */
    @Override
    public String getChannelId() {
        return channelId;
    }

    @Override
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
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

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * Returns null when there is no core component or no boot loader; otherwise it returns the
     * boot loader's device id.
     */
    public String fetchDeviceId() {
        if (getBootLoader() != null) return getBootLoader().getDeviceId();
        return null;
    }

    private IBootLoader getBootLoader() {
        // A static field read at call time, so it is null until something assigns it; in that case
        // null is returned.
        CoreComponent coreComponent = CoreComponentProviderImpl.coreComponent;
        if (coreComponent == null) {
            return null;
        }
        // The API host is dereferenced without a check, so only a missing core component produces
        // a null result here.
        return coreComponent.provideApiHost().bootLoader;
    }

    //X-CorrelationId
    @RequestParam(getName = "X-CorrelationId")
    private String xCorrelationId;

    //X-Version
    @RequestParam(getName = "X-Version")
    private String xVersion;

    //channelId
    @RequestParam(getName = "channelId")
    private String channelId;

    //actionId
    @RequestParam(getName = "actionId")
    private String actionId;

    @RequestParam(getName = "authType")
    private String authType;

    @RequestParam(getName = "clientId")
    private String clientId;

    /**
     * Defaults to JSON; the setter can replace it.
     */
    @RequestParam(getName = "Content-Type")
    private String contentType = "application/json";

    @RequestParam(getName = "customerId")
    private String customerId;


    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
