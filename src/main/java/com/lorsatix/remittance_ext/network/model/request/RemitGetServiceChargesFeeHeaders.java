/*
 * Adds client IP, app version and a separate X-Version field to the API headers. Only the version
 * has a setter here, and that setter always stores 2.1.0.
 */
package com.lorsatix.remittance_ext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class RemitGetServiceChargesFeeHeaders extends RemitAPIHeaders {

    @RequestParam(getName = "X-Version")
    private String xVersion;

    @RequestParam(getName = "clientIpAddress")
    private String clientIpAddress;

    @RequestParam(getName = "appVersion")
    private String appVersion;


    @Override
    public final void setXVersion(String xVersion) {
        this.xVersion = "2.1.0";
    }
}
