package com.lorsatix.foreignexchange_ext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

/**
 * Headers of the foreign-exchange compliance (SAFE) calls: the FX headers plus the API version.
 */
public class SafeAPIHeaders extends FXAPIHeaders {

    @RequestParam(getName = "X-Version")
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
