package com.lorsatix.fundtransfer_ext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

/**
 * The OTP headers plus the risk factor of a transfer (for example
 * "cumulativeDailyAmount=1500.00").
 */
public class FTHeadersRequestWithRiskFactor extends FTHeadersBaseRequestWithCustomHeaders {

    @RequestParam(getName = "riskfactor")
    private String riskFactor;

    public String getRiskFactor() {
        return riskFactor;
    }

    public void setRiskFactor(String riskFactor) {
        this.riskFactor = riskFactor;
    }
}
