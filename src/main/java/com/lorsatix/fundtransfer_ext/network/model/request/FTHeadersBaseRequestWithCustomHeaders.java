/*
 * Adds two OTP parameters, otpActionId and otpRequestHeader, to all parameters inherited from
 * FTHeadersBaseRequest, for calls that need them.
 */
package com.lorsatix.fundtransfer_ext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class FTHeadersBaseRequestWithCustomHeaders extends FTHeadersBaseRequest{

    /**
     * Tagged "otpActionId", a separate parameter from the inherited "actionId"; both can be sent
     * together.
     */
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
