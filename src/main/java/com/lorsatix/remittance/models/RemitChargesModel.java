/*
 * Serializable holder for one charge's amount, type and currency as strings; the fields are
 * public, so code can write them directly without the setters.
 */
package com.lorsatix.remittance.models;

import java.io.Serializable;

public class RemitChargesModel implements Serializable {
    /**
     * Kept as text; nothing here parses it.
     */
    public String amount;
    public String chargeType;
    public String currency;

    public String getAmount() {
        return this.amount;
    }

    public String getChargeType() {
        return this.chargeType;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
