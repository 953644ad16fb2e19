/*
 * Adds a version header and two OTP headers to the base set, and RequestModelProvider fills the
 * OTP headers for payee add and edit. Several subclasses override setXVersion so that it stores a
 * fixed value.
 */
package com.lorsatix.remittance_ext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class RemitAPIHeaders extends BaseRequestHeaders {

    @RequestParam(getName = "X-Version")
    private String xVersion;

    @RequestParam(getName = "otpActionId")
    private String otpActionId;

    @RequestParam(getName = "otpRequestHeader")
    private String otpRequestHeader;

    public final void setOtpActionId(String otpActionId) {
        this.otpActionId = otpActionId;
    }

    public final void setOtpRequestHeader(String otpRequestHeader) {
        this.otpRequestHeader = otpRequestHeader;
    }

    public void setXVersion(String xVersion) {
        this.xVersion = xVersion;
    }
}
