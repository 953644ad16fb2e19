/*
 * Gathers the inputs of a purchase form as public fields with no logic: the product and its codes,
 * the amounts and their currencies, and the source, settlement and debiting accounts.
 */
package com.lorsatix.investments.ui.subscription;

import com.lorsatix.investments.models.DebitingSourceAccount;

public class PurchaseFormRequest {
    public String fundCode;
    public String fundName;
    public String productType;
    public String productCategory;
    public String bondAmount;
    public String fundAmount;
    public String currency;
    public String currencyCode;
    public String currencyLabel;
    public DebitingSourceAccount sourceAccount;
    public String displayCurrency;
    public String amount;
    public String productCurrency;
    public String amountCurrency;
    public DebitingSourceAccount settlementAccount;
    public String productCode;
    public String account;
    /**
     * bondLinked and fundLinked are independent flags, and both default to false.
     */
    public boolean bondLinked;
    public boolean fundLinked;
    public String productName;
    public DebitingSourceAccount debitingAccount;

}
