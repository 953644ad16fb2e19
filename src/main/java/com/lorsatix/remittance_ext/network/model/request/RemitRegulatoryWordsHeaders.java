/*
 * Adds only a version header of its own, and setXVersion stores 1.0.0 whatever argument it is
 * given.
 */
package com.lorsatix.remittance_ext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class RemitRegulatoryWordsHeaders extends RemitAPIHeaders {

    @RequestParam(getName = "X-Version")
    private String xVersion;

    @Override
    public final void setXVersion(String xVersion) {
        this.xVersion = "1.0.0";
    }
}
