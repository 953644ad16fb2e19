/*
 * Serializable header and value pair with a currency, kept as three independent Strings that
 * default to null.
 */
package com.lorsatix.loandetails.model.response;

import java.io.Serializable;

public class LoanDetailsItem implements Serializable {

    private String currency;
    private String headerText;
    /**
     * No formatting is applied here; the currency sits in its own field and is never combined with
     * this value.
     */
    private String valueText;

    public String getCurrency() {
        return currency;
    }

    public String getHeaderText() {
        return headerText;
    }

    public String getValueText() {
        return valueText;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public void setValueText(String valueText) {
        this.valueText = valueText;
    }
}
