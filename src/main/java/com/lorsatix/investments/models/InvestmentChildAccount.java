/*
 * Holds one investment account or product line: its balance and currency, its profit-and-loss
 * figures and status, its structured product types and its codes. Because it is Serializable, the
 * whole object can be put into an Intent or Bundle as one extra. Every field is public, and only
 * some of them have setters.
 */
package com.lorsatix.investments.models;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field changes that id, and copies serialized before the change then fail
 * to deserialize.
 */
public class InvestmentChildAccount implements java.io.Serializable {
    public String title;
    public String displayCurrency;
    public String balance;
    public String innerAccountCode;
    public boolean protectedUT;
    public String pnlDisplayCurrency;
    /**
     * The profit-and-loss amount and percentage are held as text, not numbers; nothing here parses
     * or formats them.
     */
    public String pnlAmount;
    public String pnlPercentage;
    public PnlStatus pnlStatus;
    /**
     * Three separate fields hold a StructuredProductType (strucProdType, productType,
     * structuredProductType). setStrucProdType writes only the first of them; the other two are
     * set through their public fields.
     */
    public StructuredProductType strucProdType;
    public String dealNumber;
    public String fundcode;
    public String name;
    public String tag;
    public String description;
    public String currency;
    /**
     * Defaults to false when nothing assigns it.
     */
    public boolean clickable;
    public StructuredProductType productType;
    public String productCode;
    public String productName;
    public String productTypeLabel;
    public String marketValue;
    public String pnlValue;
    public StructuredProductType structuredProductType;
    public String subProductCode;
    public String currencySymbol;
    public String baseCurrency;
    public String currencyDisplay;
    public String formattedBalance;
    public String label;
    public String type;

    public void setDisplayCurrency(String displayCurrency) {
        this.displayCurrency = displayCurrency;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setInnerAccountCode(String innerAccountCode) {
        this.innerAccountCode = innerAccountCode;
    }

    public void setProtectedUT(boolean protectedUT) {
        this.protectedUT = protectedUT;
    }

    public void setPnlDisplayCurrency(String pnlDisplayCurrency) {
        this.pnlDisplayCurrency = pnlDisplayCurrency;
    }

    public void setPnlAmount(String pnlAmount) {
        this.pnlAmount = pnlAmount;
    }

    public void setPnlPercentage(String pnlPercentage) {
        this.pnlPercentage = pnlPercentage;
    }

    public void setPnlStatus(PnlStatus pnlStatus) {
        this.pnlStatus = pnlStatus;
    }

    public String getPnlPercentage() {
        return pnlPercentage;
    }

    public void setStrucProdType(StructuredProductType strucProdType) {
        this.strucProdType = strucProdType;
    }

    public void setDealNumber(String dealNumber) {
        this.dealNumber = dealNumber;
    }

    public void setFundcode(String fundcode) {
        this.fundcode = fundcode;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
