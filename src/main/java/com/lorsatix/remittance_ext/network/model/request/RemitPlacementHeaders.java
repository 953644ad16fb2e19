/*
 * Adds a UseSafe header and a Riskfactor header. UseSafe is fixed to true at construction and is
 * final after that, while the caller supplies Riskfactor.
 */
package com.lorsatix.remittance_ext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class RemitPlacementHeaders extends RemitAPIHeaders {


    @RequestParam(getName = "UseSafe")
    private final String useSafe;

    @RequestParam(getName = "Riskfactor")
    private String riskFactor;

    public RemitPlacementHeaders() {
        useSafe = "true";
    }

    public final void setRiskFactor(String riskFactor) {
        this.riskFactor = riskFactor;
    }
}
