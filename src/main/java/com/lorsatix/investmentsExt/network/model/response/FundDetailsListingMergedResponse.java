/*
 * Joins a fund details result and a fund list result into one BaseResponse. It has only a
 * two-argument constructor, so code builds it from two responses already in hand; the setters
 * replace either one afterwards, and neither is checked for null.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;

public class FundDetailsListingMergedResponse extends BaseResponse {

    private FundDetailsResponse fundDetailsResponse;
    private FundListResponse fundListResponse;

    public FundDetailsListingMergedResponse(FundDetailsResponse fundDetailsResponse, FundListResponse fundListResponse) {
        this.fundDetailsResponse = fundDetailsResponse;
        this.fundListResponse = fundListResponse;
    }

    public FundDetailsResponse getFundDetailsResponse() {
        return fundDetailsResponse;
    }

    public FundListResponse getFundListResponse() {
        return fundListResponse;
    }

    public void setFundDetailsResponse(FundDetailsResponse fundDetailsResponse) {
        this.fundDetailsResponse = fundDetailsResponse;
    }

    public void setFundListResponse(FundListResponse fundListResponse) {
        this.fundListResponse = fundListResponse;
    }
}
