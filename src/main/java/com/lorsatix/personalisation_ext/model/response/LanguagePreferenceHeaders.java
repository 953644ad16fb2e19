/*
 * Extends BaseCommonHeaders with six more RequestParam-named values. One of them is accept, which
 * defaults to application/json like the inherited Content-Type. The other added fields, including
 * Authorization, stay null until set.
 */
package com.lorsatix.personalisation_ext.model.response;

import com.lorsatix.mfecore.util.RequestParam;

public class LanguagePreferenceHeaders extends BaseCommonHeaders {

    @RequestParam(getName = "accept")
    private String accept = "application/json";

    /**
     * The RequestParam name X-Version maps to the field version, the same pairing as in
     * BiometricHeaders.
     */
    @RequestParam(getName = "X-Version")
    private String version;

    @RequestParam(getName = "appId")
    private String appId;

    @RequestParam(getName = "customerId")
    private String customerId;

    @RequestParam(getName = "authType")
    private String authType;

    /**
     * The field name is capitalised like its RequestParam name, but the accessors are
     * getAuthorization and setAuthorization. The setter's lower-case parameter is written through
     * this.Authorization.
     */
    @RequestParam(getName = "Authorization")
    private String Authorization;

    public String getAccept() {
        return accept;
    }

    public String getAppId() {
        return appId;
    }

    public String getAuthType() {
        return authType;
    }

    public String getAuthorization() {
        return Authorization;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getVersion() {
        return version;
    }

    public void setAccept(String accept) {
        this.accept = accept;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setAuthorization(String authorization) {
        this.Authorization = authorization;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
