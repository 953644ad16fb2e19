/*
 * Collects the inputs of a unit-trust order as public fields: the fund, the currencies, the amount
 * or units, the fee, the risk rating and its acknowledgement, and the debiting account. Only
 * amount and sourceAccount have getters.
 */
package com.lorsatix.investments.ui.uttransaction;

import com.lorsatix.investments.models.DebitingSourceAccount;
import com.lorsatix.investments.models.StructuredProductType;

public class UTPurchaseFormRequest {
    public String fundCode;
    public String fundName;
    public String transactionCurrency;
    public StructuredProductType productType;
    public String transactionType;
    public String riskAttribute;
    public DebitingSourceAccount sourceAccount;
    /**
     * getUserInputAmount returns this field. displayAmount is a separate string, and nothing here
     * derives one from the other.
     */
    public String amount;
    public String displayAmount;
    /**
     * Held as text rather than a boolean, so it carries whatever value the caller sets.
     */
    public String riskAcknowledged;
    public String account;
    public String units;
    public String productCode;
    public String fundCurrency;
    public String feeAmount;
    public String productRiskRating;
    public String currency;
    public String productName;
    public String purchaseType;

    /** The amount the user typed, as the order sends it. */
    public String getUserInputAmount() {
        return amount;
    }

    public DebitingSourceAccount getSourceAccount() {
        return sourceAccount;
    }
}
