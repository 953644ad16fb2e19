/*
 * Base headers plus an X-Version value for the customer preferences call.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.lorsatix.mfecore.util.RequestParam;

public class GetCustomerPreferencesRequest extends BaseRequestHeaders {
    @RequestParam(getName = "X-Version")
    private String xVersion;

    public GetCustomerPreferencesRequest() {
        super();
    }

    /**
     * The argument is not used; the method always stores "1.0.0".
     */
    public final void setXVersion(String xVersion) {
        this.xVersion = "1.0.0";
    }
}
