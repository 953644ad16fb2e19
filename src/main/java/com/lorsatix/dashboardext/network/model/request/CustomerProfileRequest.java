/*
 * Customer-profile request: the BaseRequest fields plus an X-Version value. Note that the getter
 * is getxVersion while the setter is setXVersion.
 */
package com.lorsatix.dashboardext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class CustomerProfileRequest extends BaseRequest {
    @RequestParam(getName = "X-Version")
    private String xVersion;

    public String getxVersion() {
        return xVersion;
    }

    public void setXVersion(String xVersion) {
        this.xVersion = xVersion;
    }

}
