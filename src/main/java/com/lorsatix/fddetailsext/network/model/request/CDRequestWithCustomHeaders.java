/*
 * Adds two RequestParam-tagged values, an OTP action id and an OTP request header, to the
 * inherited base request fields. It overrides nothing, so serviceID still returns null.
 */
package com.lorsatix.fddetailsext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class CDRequestWithCustomHeaders extends BaseRequest {

    @RequestParam(getName = "otpActionId")
    private String otpActionId;
    @RequestParam(getName = "otpRequestHeader")
    private String otpRequestHeader;

    public String getOtpActionId() {
        return otpActionId;
    }

    public void setOtpActionId(String otpActionId) {
        this.otpActionId = otpActionId;
    }

    public String getOtpRequestHeader() {
        return otpRequestHeader;
    }

    public void setOtpRequestHeader(String otpRequestHeader) {
        this.otpRequestHeader = otpRequestHeader;
    }
}
