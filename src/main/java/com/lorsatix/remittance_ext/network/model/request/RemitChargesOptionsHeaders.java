/*
 * Adds risk factor, client IP and app version headers, plus an X-Version field of its own. The IP
 * and app version get fixed literals from their default setters, and nothing here assigns
 * riskfactor.
 */
package com.lorsatix.remittance_ext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class RemitChargesOptionsHeaders extends RemitAPIHeaders {

    @RequestParam(getName = "X-Version")
    private String xVersion;

    @RequestParam(getName = "riskfactor")
    private String riskfactor;

    @RequestParam(getName = "clientIpAddress")
    private String clientIpAddress;

    @RequestParam(getName = "appVersion")
    private String appVersion;


    /**
     * Writes this class's own xVersion field, which hides the private one in RemitAPIHeaders, and
     * ignores the argument.
     */
    @Override
    public final void setXVersion(String xVersion) {
        this.xVersion = "1.0.0";
    }

    public final void setDefaultAppVersion() {
        this.appVersion = "test";
    }

    public final void setDefaultClientIpAddress() {
        this.clientIpAddress = "test";
    }
}
