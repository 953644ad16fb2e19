/*
 * Adds Accept and its own X-Version header. setXVersion stores 2.0.0 regardless of its argument,
 * and setAcceptJson requests application/json.
 */
package com.lorsatix.remittance_ext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class RemitTransactionsHeaders extends RemitAPIHeaders {


    @RequestParam(getName = "Accept")
    private String accept;

    @RequestParam(getName = "X-Version")
    private String xVersion;

    @Override
    public final void setXVersion(String xVersion) {
        this.xVersion = "2.0.0";
    }

    public final void setAcceptJson() {
        this.accept = "application/json";
    }

}
