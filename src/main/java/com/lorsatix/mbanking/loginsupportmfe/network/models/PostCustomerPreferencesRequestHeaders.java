package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.lorsatix.mfecore.util.RequestParam;

/**
 * Headers for posting preferences: the base headers plus an X-Version value.
 */
public class PostCustomerPreferencesRequestHeaders extends BaseRequestHeaders {
    @RequestParam(getName = "X-Version")
    private String xVersion;

    // The argument is ignored; the version is always "1.0.0".
    public final void setXVersion(String version) {
        this.xVersion = "1.0.0";
    }
}
