/*
 * Carries the header values for a username-and-password authentication call. It adds username, key
 * index, locale, encrypted password and device id to the base fields, and has a nested QueryParams
 * holder for the auth index pair. Only deviceId is filled at construction, through
 * BaseRequestHeaders.getDeviceId. Unlike the biometric headers, locale has no default here and
 * stays null until setLocale is called.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;

public class AuthenticateRequestHeaders extends BaseRequestHeaders {

    @Expose
    @RequestParam(getName = "AM-Username")
    private String username;

    @Expose
    @RequestParam(getName = "privateKeyIndex")
    private String privateKeyIndex;

    @Expose
    @RequestParam(getName = "locale")
    private String locale;

    @Expose
    @RequestParam(getName = "AM-ENC-Password")
    private String encryptedPassword;

    @Expose
    @RequestParam(getName = "deviceId")
    private String deviceId;

    public AuthenticateRequestHeaders() {
        super();
        this.deviceId = BaseRequestHeaders.getDeviceId();
    }

    public final void setUsername(String username) {
        this.username = username;
    }
    public final void setPrivateKeyIndex(String privateKeyIndex) {
        this.privateKeyIndex = privateKeyIndex;
    }
    public final void setLocale(String locale) {
        this.locale = locale;
    }
    public final void setEncryptedPassword(String encryptedPassword) {
        this.encryptedPassword = encryptedPassword;
    }


    /**
     * Holds the two authIndex query values apart from the headers. setAuthIndexType takes no
     * argument and always stores "service", while authIndexValue stays null until it is set.
     */
    public static final class QueryParams {
        @Expose
        @RequestParam(getName = "authIndexType")
        private String authIndexType;

        @Expose
        @RequestParam(getName = "authIndexValue")
        private String authIndexValue;

        public QueryParams() {}

        public final void setAuthIndexType() {
            this.authIndexType = "service";
        }
        public final void setAuthIndexValue(String authIndexValue) {
            this.authIndexValue = authIndexValue;
        }
    }
}
