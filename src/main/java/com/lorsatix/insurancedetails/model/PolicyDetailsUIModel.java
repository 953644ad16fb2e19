/*
 * Deprecated data model, extending BaseDataModel, that holds an error flag and message, a
 * dashboard-elevated flag, a PolicyHeader and an InsuranceFaqGlossaryURL, each read and written
 * through plain getters and setters. Unlike InsuranceDetailsModel, it does not implement
 * Parcelable.
 */
package com.lorsatix.insurancedetails.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

@Deprecated
public class PolicyDetailsUIModel extends BaseDataModel {

    /**
     * Because the constructor sets nothing, every field stays at its Java default (false or null)
     * until its setter runs.
     */
    private boolean error;
    private String errorMessage;
    private boolean dashboardElevated;
    private PolicyHeader policyHeader;
    private InsuranceFaqGlossaryURL faqGlossaryURL;

    public PolicyDetailsUIModel() {
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public InsuranceFaqGlossaryURL getFaqGlossaryURL() {
        return faqGlossaryURL;
    }

    public PolicyHeader getPolicyHeader() {
        return policyHeader;
    }

    public boolean isDashboardElevated() {
        return dashboardElevated;
    }

    public boolean isError() {
        return error;
    }


    public void setDashboardElevated(boolean dashboardElevated) {
        this.dashboardElevated = dashboardElevated;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFaqGlossaryURL(InsuranceFaqGlossaryURL faqGlossaryURL) {
        this.faqGlossaryURL = faqGlossaryURL;
    }

    public void setPolicyHeader(PolicyHeader policyHeader) {
        this.policyHeader = policyHeader;
    }
}
