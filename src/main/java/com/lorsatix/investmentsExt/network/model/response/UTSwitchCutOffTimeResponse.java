/*
 * Joins a switch order response and a cut-off time response in two public fields, both set by the
 * constructor and accepted even when null.
 */
package com.lorsatix.investmentsExt.network.model.response;

public class UTSwitchCutOffTimeResponse {
    public UTSwitchOrderResponse switchOrderResponse;
    public CutOffTimeResponse cutOffTimeResponse;


    public UTSwitchCutOffTimeResponse(UTSwitchOrderResponse switchOrderResponse, CutOffTimeResponse cutOffTimeResponse) {
        this.switchOrderResponse = switchOrderResponse;
        this.cutOffTimeResponse = cutOffTimeResponse;
    }
}
