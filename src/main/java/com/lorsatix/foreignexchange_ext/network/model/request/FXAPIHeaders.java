/*
 * Adds two OTP header values to the base headers. RequestParam maps them to the keys
 * otpRequestHeader and otpActionId, and both stay null until their setters run.
 */
package com.lorsatix.foreignexchange_ext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class FXAPIHeaders extends BaseRequestHeaders{

    @RequestParam(getName = "otpRequestHeader")
    private String otpRequestHeader;
    @RequestParam(getName = "otpActionId")
    private String otpActionId;

    public String getOtpActionId() {
        return otpActionId;
    }

    public String getOtpRequestHeader() {
        return otpRequestHeader;
    }

    public void setOtpActionId(String otpActionId) {
        this.otpActionId = otpActionId;
    }

    public void setOtpRequestHeader(String otpRequestHeader) {
        this.otpRequestHeader = otpRequestHeader;
    }
}
