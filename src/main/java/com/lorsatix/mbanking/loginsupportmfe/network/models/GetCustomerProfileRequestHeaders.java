/*
 * Base headers plus an X-Version that, unlike the sibling request classes, stores whatever value
 * the caller passes.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.lorsatix.mfecore.util.RequestParam;

public class GetCustomerProfileRequestHeaders extends BaseRequestHeaders{

    @RequestParam(getName = "X-Version")
    private String xVersion;

    public final void setxVersion(String xVersion) {
        this.xVersion = xVersion;
    }
}
