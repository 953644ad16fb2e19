/*
 * Holds common request header values, each tagged by @RequestParam with its header key; subclasses
 * such as SecurityAPIHeaders add device fields on top. Locale is preset from the core boot loader
 * during construction. channelId and clientId get fixed constants only when their no-argument
 * setters are called, and until then they are null. Every other field stays null until its setter
 * runs.
 */
package com.lorsatix.digitalsecurity_ext.network.request;

import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.network.IBootLoader;
import com.lorsatix.mfecore.util.RequestParam;

public class BaseRequestHeaders {

    @RequestParam(getName = "authType")
    private String authType;

    @RequestParam(getName = "channelId")
    private String channelId;

    @RequestParam(getName = "customerId")
    private String customerId;

    @RequestParam(getName = "clientId")
    private String clientId;

    @RequestParam(getName = "locale")
    private String locale;

    @RequestParam(getName = "actionId")
    private String actionId;

    @RequestParam(getName = "X-CorrelationId")
    private String xCorrelationId;

    @RequestParam(getName = "Authorization")
    private String authorization;

    /**
     * Falls back to "en" when getBootLoader returns null, which happens before the core component
     * exists; a later setLocale call overrides either value.
     */
    public BaseRequestHeaders() {
        this.locale = getBootLoader() != null ? getBootLoader().getLocale() : "en";
    }

    /**
     * Returns null while CoreComponentProviderImpl.coreComponent is still null, so every caller
     * here checks for null before dereferencing the result.
     */
    public static IBootLoader getBootLoader() {
        CoreComponent component = CoreComponentProviderImpl.coreComponent;
        return component == null ? null : component.provideApiHost().bootLoader;
    }

    public final void setAuthType(String authType) {
        this.authType = authType;
    }

    /**
     * Named setAction, but it fills the actionId header.
     */
    public final void setAction(String actionId) {
        this.actionId = actionId;
    }

    /**
     * Takes no argument and always stores the literal "clientId".
     */
    public final void setClientId() {
        this.clientId = "clientId";
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setLocale(String locale) {
        this.locale = locale;
    }

    public final void setXCorrelationId(String xCorrelationId) {
        this.xCorrelationId = xCorrelationId;
    }

    /**
     * Always stores the constant "DGB", whatever the caller's context.
     */
    public final void setChannelId() {
        this.channelId = "DGB";
    }

}
