/*
 * Combines a compliance status and an FX limits block parsed from one JSON body under
 * "complianceStatus" and "fxLimits".
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FXComplianceAndLimitsResponse {

    /**
     * Either part is null when its key is missing, so callers check both before reading nested
     * flags or limits.
     */
    @SerializedName("complianceStatus")
    @Expose
    private ComplianceStatusResponse complianceStatus;
    @SerializedName("fxLimits")
    @Expose
    private FXLimitsResponse fxLimits;

    public ComplianceStatusResponse getComplianceStatus() {
        return complianceStatus;
    }

    public FXLimitsResponse getFxLimits() {
        return fxLimits;
    }

    public void setComplianceStatus(ComplianceStatusResponse complianceStatus) {
        this.complianceStatus = complianceStatus;
    }

    public void setFxLimits(FXLimitsResponse fxLimits) {
        this.fxLimits = fxLimits;
    }
}
