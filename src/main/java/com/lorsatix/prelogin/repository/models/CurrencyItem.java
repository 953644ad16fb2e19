package com.lorsatix.prelogin.repository.models;

/**
 * A currency listed on the exchange-rate board: its label and code.
 */
public class CurrencyItem {
    private String label;
    private String code;

    public CurrencyItem(String label, String code) {
        this.label = label;
        this.code = code;
    }
}
