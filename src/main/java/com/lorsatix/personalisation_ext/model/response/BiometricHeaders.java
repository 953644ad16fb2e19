/*
 * Extends BaseCommonHeaders with five more RequestParam-named values. An instance therefore
 * carries the inherited defaults for content type, client and channel alongside these fields,
 * which stay null until their setters run.
 */
package com.lorsatix.personalisation_ext.model.response;

import com.lorsatix.mfecore.util.RequestParam;

public class BiometricHeaders extends BaseCommonHeaders {

    @RequestParam(getName = "customerId")
    private String customerId;

    @RequestParam(getName = "locale")
    private String locale;

    @RequestParam(getName = "authType")
    private String authType;

    @RequestParam(getName = "otpActionId")
    private String otpActionId;

    /**
     * The field is named version, but its RequestParam name is X-Version, and the getter and
     * setter follow the field name.
     */
    @RequestParam(getName = "X-Version")
    private String version;

    public String getAuthType() {
        return authType;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getLocale() {
        return locale;
    }

    public String getOtpActionId() {
        return otpActionId;
    }

    public String getVersion() {
        return version;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setOtpActionId(String otpActionId) {
        this.otpActionId = otpActionId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
