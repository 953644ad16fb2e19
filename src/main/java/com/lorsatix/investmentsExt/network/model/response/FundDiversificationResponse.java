/*
 * Bundles the geographical, sector and holding allocation results for one fund into a single
 * object with public mutable fields.
 */
package com.lorsatix.investmentsExt.network.model.response;

public class FundDiversificationResponse {
    /**
     * Stores the three references as given, without null checks or copying.
     */
    public FundDiversificationResponse(FundGeographicalDiversificationResponse fundGeographicalDiversificationResponse, FundSectorAllocationResponse fundSectorAllocationResponse, FundHoldingAllocationResponse fundHoldingAllocationResponse) {
        this.geographicalDiversification = fundGeographicalDiversificationResponse;
        this.sectorAllocation = fundSectorAllocationResponse;
        this.holdingAllocation = fundHoldingAllocationResponse;
    }

    public FundGeographicalDiversificationResponse geographicalDiversification;
    public FundSectorAllocationResponse sectorAllocation;
    public FundHoldingAllocationResponse holdingAllocation;
}
