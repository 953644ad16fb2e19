/*
 * Common header set extended by the request header classes in this package: correlation id, auth
 * type, channel, content type, action, client, authorization and customer id, each tagged with a
 * RequestParam name. Content-Type is filled at construction with application/json, and every other
 * field stays null until its setter runs. The static getDeviceId is what the authenticate header
 * subclasses call in their constructors to read the device id.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.util.RequestParam;

public class BaseRequestHeaders {

    @RequestParam(getName = "X-CorrelationId")
    private String xCorrelationId;

    @RequestParam(getName = "authType")
    private String authType;

    @RequestParam(getName = "channelId")
    private String channelId;

    @RequestParam(getName = "Content-Type")
    private String contentType;

    @RequestParam(getName = "actionId")
    private String actionId;

    @RequestParam(getName = "clientId")
    private String clientId;

    @RequestParam(getName = "Authorization")
    private String authorization;

    @RequestParam(getName = "customerId")
    private String customerId;

    public BaseRequestHeaders() {
        contentType = "application/json";
    }

    public final void setActionId(String actionId) {
        this.actionId = actionId;
    }
    /**
     * Takes no argument and always stores the fixed string "token".
     */
    public final void setAuthorizationToken() {
        this.authorization = "token";
    }
    public final void setAuthType(String authType) {
        this.authType = authType;
    }
    /**
     * Always sets channelId to "DGB"; no setter takes another channel value.
     */
    public final void setChannelDgb() {
        this.channelId = "DGB";
    }
    public final void setClientId(String clientId) {
        this.clientId = clientId;
    }
    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
    public final void setXCorrelationId(String xCorrelationId) {
        this.xCorrelationId = xCorrelationId;
    }

    /**
     * Returns null instead of throwing when the boot loader is absent, but it still needs
     * coreComponent itself to be non-null.
     */
    public static String getDeviceId(){
        String deviceId = null;
        if (CoreComponentProviderImpl.coreComponent.provideApiHost().bootLoader != null)
            deviceId = CoreComponentProviderImpl.coreComponent.provideApiHost().bootLoader.getDeviceId();
        return deviceId;
    }
}
