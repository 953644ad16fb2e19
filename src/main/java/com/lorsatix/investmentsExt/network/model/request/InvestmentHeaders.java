/*
 * Adds five more header values to the common BaseRequest fields, each tagged with its RequestParam
 * name. RequestModelProvider.createHeaders fills the base fields and the version, and
 * buildCancellationHeaders then adds the client address and the OTP fields.
 */
package com.lorsatix.investmentsExt.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class InvestmentHeaders extends BaseRequest {
    @RequestParam(getName = "clientIpAddress")
    private String clientIpAddress;
    @RequestParam(getName = "msgUID")
    private String msgUID;
    @RequestParam(getName = "otpActionId")
    private String otpActionId;
    /**
     * Holds a whole JSON object already serialized to a String, built by buildCancellationHeaders
     * from the purchase, redeem or switch parameters.
     */
    @RequestParam(getName = "otpRequestHeader")
    private String otpRequestHeader;
    /**
     * Carries the RequestParam name X-Version; callers of createHeaders choose the value, and
     * buildCancellationHeaders passes "1.0".
     */
    @RequestParam(getName = "X-Version")
    private String xVersion;

    public String getClientIpAddress() {
        return this.clientIpAddress;
    }

    public String getMsgUID() {
        return this.msgUID;
    }

    public String getOtpActionId() {
        return this.otpActionId;
    }

    public String getOtpRequestHeader() {
        return this.otpRequestHeader;
    }

    public String getXVersion() {
        return this.xVersion;
    }

    public void setClientIpAddress(String clientIpAddress2) {
        this.clientIpAddress = clientIpAddress2;
    }

    public void setMsgUID(String msgUID2) {
        this.msgUID = msgUID2;
    }

    public void setOtpActionId(String otpActionId2) {
        this.otpActionId = otpActionId2;
    }

    public void setOtpRequestHeader(String otpRequestHeader2) {
        this.otpRequestHeader = otpRequestHeader2;
    }

    public void setXVersion(String xVersion2) {
        this.xVersion = xVersion2;
    }
}
