/*
 * Extends the base headers directly, so it has no OTP fields, and adds an X-Version header that
 * setXVersion fixes at 1.0.
 */
package com.lorsatix.remittance_ext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class RemittanceLimitRequest extends BaseRequestHeaders {

    @RequestParam(getName = "X-Version")
    private String xVersion;

    public final void setXVersion(String xVersion) {
        this.xVersion = "1.0";
    }
}
