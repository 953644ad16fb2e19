/*
 * Combines a LimitResponse, a PaymentEligibilityResponse and a PrearrangedPayeesResponse in one
 * BaseResponse. The fields carry no Gson annotations and are filled through the setters. Each
 * getter returns null until its own setter has run, and setting one leaves the others unchanged.
 */
package com.lorsatix.fundtransfer_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;

public class FundTransferInputMergedResponse extends BaseResponse {
    private LimitResponse limitResponse;
    private PaymentEligibilityResponse paymentEligibilityResponse;
    private PrearrangedPayeesResponse prearrangedPayeesResponse;

    public LimitResponse getLimitResponse() {
        return this.limitResponse;
    }

    public PaymentEligibilityResponse getPaymentEligibilityResponse() {
        return this.paymentEligibilityResponse;
    }

    public PrearrangedPayeesResponse getPrearrangedPayeesResponse() {
        return this.prearrangedPayeesResponse;
    }

    public void setLimitResponse(LimitResponse limitResponse) {
        this.limitResponse = limitResponse;
    }

    public void setPaymentEligibilityResponse(PaymentEligibilityResponse paymentEligibilityResponse) {
        this.paymentEligibilityResponse = paymentEligibilityResponse;
    }

    public void setPrearrangedPayeesResponse(PrearrangedPayeesResponse prearrangedPayeesResponse) {
        this.prearrangedPayeesResponse = prearrangedPayeesResponse;
    }
}
