/*
 * Extends OTPHeaders with customerId, X-Version, AM-Username and Cookie headers, each null until
 * its setter runs. setXVersion stores the constant "1.2.0".
 */
package com.lorsatix.digitalsecurity_ext.network.request;

import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;

public class VerifyDebitCardHeaders extends OTPHeaders {


    @RequestParam(getName = "customerId")
    private String customerId;

    @RequestParam(getName = "X-Version")
    @Expose
    private String xVersion;

    @RequestParam(getName = "AM-Username")
    @Expose
    private String username;

    @RequestParam(getName = "Cookie")
    @Expose
    private String cookie;

    /**
     * Adds no defaults beyond those that OTPHeaders sets at field initialization.
     */
    public VerifyDebitCardHeaders() {
    }

    public final void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    public final void setXVersion() {
        this.xVersion = "1.2.0";
    }
}
