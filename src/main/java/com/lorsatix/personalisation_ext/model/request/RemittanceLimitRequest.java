/*
 * Adds an OTP action id, an OTP header, a risk factor and a version to the BaseRequest fields,
 * each bound by RequestParam. serviceID is not overridden, so it still returns null.
 */
package com.lorsatix.personalisation_ext.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class RemittanceLimitRequest extends BaseRequest {
    @RequestParam(getName = "otpActionId")
    private String otpActionId;
    @RequestParam(getName = "otpRequestHeader")
    private String otpRequestHeader;
    /**
     * Outgoing names here: riskfactor is all lowercase, and xVersion goes out as X-Version.
     */
    @RequestParam(getName = "riskfactor")
    private String riskfactor;
    @RequestParam(getName = "X-Version")
    private String xVersion;

    public String getxVersion() {
        return this.xVersion;
    }

    public void setxVersion(String version) {
        this.xVersion = version;
    }

    public String getOtpActionId() {
        return this.otpActionId;
    }

    public void setOtpActionId(String actionId) {
        this.otpActionId = actionId;
    }

    public String getOtpRequestHeader() {
        return this.otpRequestHeader;
    }

    public void setOtpRequestHeader(String otpHeader) {
        this.otpRequestHeader = otpHeader;
    }

    public String getRiskfactor() {
        return this.riskfactor;
    }

    public void setRiskfactor(String riskfactor) {
        this.riskfactor = riskfactor;
    }
}
