/*
 * Adds its own X-Version value to BaseRequest, without the account and customer name values that
 * HeaderRequest adds; the two classes keep separate xVersion fields.
 */
package com.lorsatix.accountdetailsext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class TransactionRequest extends BaseRequest {

    @RequestParam(getName = "X-Version")
    private String xVersion;

    public String getxVersion() {
        return xVersion;
    }

    public void setXVersion(String version) {
        this.xVersion = version;
    }
}
