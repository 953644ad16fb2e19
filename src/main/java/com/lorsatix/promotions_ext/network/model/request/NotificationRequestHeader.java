/*
 * Adds X-Version and otpTemplateActionId to the BaseRequest values, each tagged with its
 * RequestParam name.
 */
package com.lorsatix.promotions_ext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class NotificationRequestHeader extends BaseRequest {

    @RequestParam(getName = "X-Version")
    private String xVersion;

    @RequestParam(getName = "otpTemplateActionId")
    private String otpTemplateActionId;

    public String getOtpTemplateActionId() {
        return otpTemplateActionId;
    }

    public String getxVersion() {
        return xVersion;
    }

    public void setOtpTemplateActionId(String otpTemplateActionId) {
        this.otpTemplateActionId = otpTemplateActionId;
    }

    /**
     * setXVersion and setxVersion write the same field, so either one can be used.
     */
    public void setXVersion(String xVersion) {
        this.xVersion = xVersion;
    }

    public void setxVersion(String xVersion) {
        this.xVersion = xVersion;
    }
}
