/*
 * Adds two more RequestParam-tagged fields, otpActionId and otpRequestHeader, to the inherited
 * headers. Both start null and change only through their setters. buildRequestHeaders returns the
 * parent type, so these fields can only be set on a separately created instance.
 */
package com.lorsatix.scheduledtransfers_ext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class STHeadersBaseRequestWithCustomHeaders extends STHeadersBaseRequest {

    @RequestParam(getName = "otpActionId")
    private String otpActionId;
    @RequestParam(getName = "otpRequestHeader")
    private String otpRequestHeader;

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
