/*
 * Dashboard request with the same shape as CustomerProfileRequest: the BaseRequest fields plus an
 * X-Version value that the caller supplies.
 */
package com.lorsatix.dashboardext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class DashboardRequest extends BaseRequest{

    @RequestParam(getName = "X-Version")
    private String xVersion;

    public DashboardRequest() {
    }

    public String getxVersion() {
        return xVersion;
    }

    public void setXVersion(String xVersion) {
        this.xVersion = xVersion;
    }

}
