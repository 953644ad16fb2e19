/*
 * Combines remittance limit details, domestic transfer limits, an error and a retry flag into one
 * result. Only limitDetails carries the Gson and RequestParam annotations; the other fields are
 * filled through setters.
 */
package com.lorsatix.personalisation.models.limit;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.util.RequestParam;
import com.lorsatix.personalisation.models.PSError;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RemittanceLimitModel extends BaseDataModel {

    @Expose
    @SerializedName("limitDetails")
    @RequestParam(getName = "limitDetails")
    private List<LimitDetail> limitDetails = new ArrayList();
    private boolean retryService;
    private DomesticTransferLimitInfo domesticTransferLimitInfo;
    /**
     * Holds a PSError set through setError; it is null when none was set.
     */
    private PSError error;

    public DomesticTransferLimitInfo getDomesticTransferLimitInfo() {
        return domesticTransferLimitInfo;
    }

    public PSError getError() {
        return error;
    }

    public List<LimitDetail> getLimitDetails() {
        return limitDetails;
    }

    public void setDomesticTransferLimitInfo(DomesticTransferLimitInfo domesticTransferLimitInfo) {
        this.domesticTransferLimitInfo = domesticTransferLimitInfo;
    }

    public void setError(PSError error) {
        this.error = error;
    }

    public void setLimitDetails(List<LimitDetail> limitDetails) {
        this.limitDetails = limitDetails;
    }

    public void setRetryService(boolean retryService) {
        this.retryService = retryService;
    }

    /**
     * Reads the flag written by setRetryService; it is false until set.
     */
    public boolean shouldRetryService() {
        return retryService;
    }
}
