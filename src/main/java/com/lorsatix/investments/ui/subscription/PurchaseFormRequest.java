package com.lorsatix.investments.ui.subscription;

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
    public String sourceAccount;
    public String displayCurrency;
    public String amount;
    public String productCurrency;
    public String amountCurrency;
    public String settlementAccount;
    public String productCode;
    public String account;
    public String bondLinked;
    public String fundLinked;
    public String productName;

}
