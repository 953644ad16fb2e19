/*
 * Holds the header values sent with onboarding requests, each field tagged by a RequestParam
 * annotation that gives the header name it is paired with. The constructor fixes the content type
 * and picks a locale. Callers then fill in the per-request values through final setters, so
 * subclasses can add header fields but cannot change how these are set. Fields whose setters are
 * never called stay null.
 */
package com.lorsatix.onboarding_ext.network.model.headers;

import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.util.RequestParam;

public class BaseRequestHeaders {


    @RequestParam(getName = "X-Version")
    private String xVersion;

    @RequestParam(getName = "X-CorrelationId")
    private String xCorrelationId;

    @RequestParam(getName = "Authorization")
    private String authorization;

    @RequestParam(getName = "actionId")
    private String actionId;

    @RequestParam(getName = "channelId")
    private String channelId;

    @RequestParam(getName = "Content-Type")
    private String contentType;

    @RequestParam(getName = "customerId")
    private String customerId;

    @RequestParam(getName = "authType")
    private String authType;

    @RequestParam(getName = "clientId")
    private String clientId;

    @RequestParam(getName = "deviceId")
    private String deviceId;

    @RequestParam(getName = "locale")
    private String locale;

    @RequestParam(getName = "clientIpAddress")
    private String clientIpAddress;

    public BaseRequestHeaders() {
        // Set once here and never reassigned, because no setter exists for the content type.
        contentType = "application/json";
        // Falls back to English when no boot loader is available yet
        locale = CoreComponentProviderImpl.coreComponent != null &&
                CoreComponentProviderImpl.coreComponent.provideApiHost().bootLoader != null ?
                CoreComponentProviderImpl.coreComponent.provideApiHost().bootLoader.getLocale()
                : "en";
    }

    /**
     * Each setter is final, so subclasses such as the per-request header types inherit these
     * assignments unchanged.
     */
    public final void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public final void setAuthType(String authType) {
        this.authType = authType;
    }

    /**
     * Takes no argument and always stores the same fixed channel literal.
     */
    public final void setDefaultChannelId() {
        this.channelId = "DGB";
    }

    /**
     * Stores a fixed literal rather than a caller-supplied client value.
     */
    public final void setDefaultClientId() {
        this.clientId = "clientId";
    }

    /**
     * Stores a fixed literal rather than a caller-supplied address.
     */
    public final void setTestClientIpAddress() {
        this.clientIpAddress = "testIP";
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setXCorrelationId(String xCorrelationId) {
        this.xCorrelationId = xCorrelationId;
    }

    public final void setXVersion(String xVersion) {
        this.xVersion = xVersion;
    }

}
