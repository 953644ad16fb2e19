package com.lorsatix.investments.models;

public class PICurrency {
    public String b;
    public String c;
    public String currencyCode;

    /**
     * currencyCode is the ISO code that selects the card, b the label shown for it and c the
     * formatted balance.
     */
    public PICurrency(String currencyCode, String b, String c) {
        this.currencyCode = currencyCode;
        this.b = b;
        this.c = c;
    }
}
