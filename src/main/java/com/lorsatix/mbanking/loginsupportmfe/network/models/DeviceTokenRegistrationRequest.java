/*
 * Base headers plus an X-Version value for device token registration.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.lorsatix.mfecore.util.RequestParam;

public class DeviceTokenRegistrationRequest extends BaseRequestHeaders {
    @RequestParam(getName = "X-Version")
    private String xVersion;

    public DeviceTokenRegistrationRequest() {
        super();
    }

    /**
     * The argument is not used; the method always stores "1.2".
     */
    public final void setXVersion(String xVersion) {
        this.xVersion = "1.2";
    }
}
