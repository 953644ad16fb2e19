package com.lorsatix.scheduledtransfers_ext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

/**
 * The OTP headers plus the risk factor of an edited transfer (for example
 * "cumulativeDailyAmount=1500.00").
 */
public class STHeadersRequestWithRiskFactor extends STHeadersBaseRequestWithCustomHeaders {

    @RequestParam(getName = "riskfactor")
    private String riskFactor;

    public String getRiskFactor() {
        return riskFactor;
    }

    public void setRiskFactor(String riskFactor) {
        this.riskFactor = riskFactor;
    }
}
