/*
 * Base header set for OTP-style calls, kept separate from BaseRequestHeaders. Field initializers
 * preset Content-Type to application/json, clientId to "clientId" and channelId to "DGB", so no
 * setter call is needed for these. Locale has no boot-loader default here and stays null until
 * setLocale runs. Of these fields, only locale and actionId are marked @Expose.
 */
package com.lorsatix.digitalsecurity_ext.network.request;

import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;

public class OTPHeaders {


    /**
     * Fixed for the object's lifetime, because no setter writes it.
     */
    @RequestParam(getName = "Content-Type")
    private String contentType = "application/json";

    @RequestParam(getName = "X-CorrelationId")
    private String xCorrelationId;

    @RequestParam(getName = "locale")
    @Expose
    private String locale;

    @RequestParam(getName = "authType")
    private String authType;

    @RequestParam(getName = "actionId")
    @Expose
    private String actionId;

    @RequestParam(getName = "clientId")
    private String clientId = "clientId";

    @RequestParam(getName = "channelId")
    private String channelId = "DGB";

    public final void setAuthType(String authType) {
        this.authType = authType;
    }

    public final void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public final void setLocale(String locale) {
        this.locale = locale;
    }

    public final void setXCorrelationId(String xCorrelationId) {
        this.xCorrelationId = xCorrelationId;
    }

}
