/*
 * Pairs a purchase response with a cut-off time response in public fields set once by the
 * constructor, which accepts nulls without checking.
 */
package com.lorsatix.investmentsExt.network.model.response;

public class UTPurchaseCutOffTimeResponse {
    public UTPurchaseResponse purchaseResponse;
    public CutOffTimeResponse cutOffTimeResponse;

    public UTPurchaseCutOffTimeResponse(UTPurchaseResponse purchaseResponse, CutOffTimeResponse cutOffTimeResponse) {
        this.purchaseResponse = purchaseResponse;
        this.cutOffTimeResponse = cutOffTimeResponse;
    }
}
