/*
 * Header set for a seamless login call, extending BaseRequestHeaders with locale, key index,
 * transit id, username and device id, each tagged with the name it is sent under; the username is
 * sent as AM-Username.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;

public class SeamlessLoginRequestHeaders extends BaseRequestHeaders {

    @RequestParam(getName = "locale")
    @Expose
    private String locale;
    @RequestParam(getName = "privateKeyIndex")
    @Expose
    private String privateKeyIndex;
    @RequestParam(getName = "transitId")
    @Expose
    private String transitId;
    @RequestParam(getName = "AM-Username")
    @Expose
    private String username;
    @RequestParam(getName = "deviceId")
    @Expose
    private String deviceId = BaseRequestHeaders.getDeviceId();

    public final void setLocale(String locale) {
        this.locale = locale;
    }

    // The argument is ignored; the key index is always "RSA20481".
    public final void setPrivateKeyIndex(String keyIndex) {
        privateKeyIndex = "RSA20481";
    }

    public final void setTransitId(String transitId) {
        this.transitId = transitId;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    /**
     * Separate holder for the authIndexType and authIndexValue query parameters, kept apart from
     * the header fields.
     */
    public final static class QueryParams {

        @RequestParam(getName = "authIndexType")
        @Expose
        private String authIndexType;
        @RequestParam(getName = "authIndexValue")
        @Expose
        private String authIndexValue;
    }
}
