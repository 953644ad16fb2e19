/*
 * Serializable result carrying a list of ChargeDetail entries with a text total and a numeric
 * equivalent total. The totals are set separately and nothing here sums the list, so they can
 * differ from it.
 */
package com.lorsatix.remittance.models;

import java.io.Serializable;
import java.util.ArrayList;

public class RemitServiceChargesUIModel extends BaseDataUIModel implements Serializable {
    private ArrayList<ChargeDetail> remitCharges;
    /**
     * This boxed Double may be null, and unboxing a null to double throws NullPointerException.
     */
    private Double totalEquivalentServiceCharge;
    private String totalServiceCharge;

    public ArrayList<ChargeDetail> getRemitCharges() {
        return this.remitCharges;
    }

    public Double getTotalEquivalentServiceCharge() {
        return this.totalEquivalentServiceCharge;
    }

    public String getTotalServiceCharge() {
        return this.totalServiceCharge;
    }

    public void setRemitCharges(ArrayList<ChargeDetail> remitCharges) {
        this.remitCharges = remitCharges;
    }

    public void setTotalEquivalentServiceCharge(Double totalEquivalentServiceCharge) {
        this.totalEquivalentServiceCharge = totalEquivalentServiceCharge;
    }

    public void setTotalServiceCharge(String totalServiceCharge) {
        this.totalServiceCharge = totalServiceCharge;
    }
}
