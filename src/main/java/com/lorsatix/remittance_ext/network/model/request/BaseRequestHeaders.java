/*
 * Holds the header values sent with remittance requests, and each field's RequestParam annotation
 * gives the header name it is sent under, which can differ from the field name. The constructor
 * fixes Content-Type to application/json. All other fields stay null until their setters run, and
 * RequestModelProvider fills the shared ones. Subclasses add request-specific headers on top of
 * this set.
 */
package com.lorsatix.remittance_ext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class BaseRequestHeaders {

    @RequestParam(getName = "Content-Type")
    private String contentType;

    @RequestParam(getName = "X-CorrelationId")
    private String xCorrelationId;

    @RequestParam(getName = "clientId")
    private String clientId;

    @RequestParam(getName = "customerId")
    private String customerId;

    @RequestParam(getName = "locale")
    private String locale;

    /**
     * Only useTokenAuthorization writes this field, and it always stores the literal token.
     */
    @RequestParam(getName = "Authorization")
    private String authorization;

    @RequestParam(getName = "channelId")
    private String channelId;

    @RequestParam(getName = "actionId")
    private String actionId;

    @RequestParam(getName = "authType")
    private String authType;



    public BaseRequestHeaders() {
        this.contentType = "application/json";
    }

    public final void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public final void setAuthType(String authType) {
        this.authType = authType;
    }

    public final void useTokenAuthorization(){
        this.authorization = "token";
    }

    public final void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public final void setClientId(String clientId) {
        this.clientId = clientId;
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
}
