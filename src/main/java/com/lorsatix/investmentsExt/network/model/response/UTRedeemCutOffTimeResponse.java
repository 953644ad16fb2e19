/*
 * Bundles a redeem order response with a cut-off time response. Both public fields are assigned
 * once by the constructor with no null check.
 */
package com.lorsatix.investmentsExt.network.model.response;

public class UTRedeemCutOffTimeResponse {
    public UTRedeemOrderResponse redeemOrderResponse;
    public CutOffTimeResponse cutOffTimeResponse;


    public UTRedeemCutOffTimeResponse(UTRedeemOrderResponse redeemOrderResponse, CutOffTimeResponse cutOffTimeResponse) {
        this.redeemOrderResponse = redeemOrderResponse;
        this.cutOffTimeResponse = cutOffTimeResponse;
    }
}
