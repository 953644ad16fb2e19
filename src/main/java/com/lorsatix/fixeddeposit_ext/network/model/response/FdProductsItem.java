/*
 * Describes one deposit product: its scheme code, currency, allowed period range in months and
 * days, deposit amount limits, interest type, payment type code and description. Gson fills the
 * private fields through the SerializedName keys. Numeric fields absent from the JSON stay 0 and
 * strings stay null.
 */
package com.lorsatix.fixeddeposit_ext.network.model.response;

import com.google.gson.annotations.SerializedName;

public class FdProductsItem {
    @SerializedName("schemeCode")
    private String schemeCode;

    @SerializedName("maxPeriodMonths")
    private int maxPeriodMonths;

    @SerializedName("minPeriodDays")
    private int minPeriodDays;

    /**
     * Amounts are doubles, so a value such as 1000.10 is held as a binary fraction. Exact equality
     * checks against typed-in amounts need a tolerance or a decimal conversion.
     */
    @SerializedName("minDepositAmount")
    private double minDepositAmount;

    @SerializedName("maxDepositAmount")
    private double maxDepositAmount;

    @SerializedName("maxPeriodDays")
    private int maxPeriodDays;

    @SerializedName("minPeriodMonths")
    private int minPeriodMonths;

    @SerializedName("productType")
    private String productType;

    @SerializedName("productDescription")
    private String productDescription;

    @SerializedName("interestPaymentTypeCode")
    private String interestPaymentTypeCode;

    @SerializedName("interestType")
    private String interestType;

    @SerializedName("currencyCode")
    private String currencyCode;

    public final String getCurrencyCode() {
        return currencyCode;
    }

    public final String getInterestPaymentTypeCode() {
        return interestPaymentTypeCode;
    }

    public final String getInterestType() {
        return interestType;
    }

    public final double getMinDepositAmount() {
        return minDepositAmount;
    }

    public final int getMinPeriodDays() {
        return minPeriodDays;
    }

    public final int getMinPeriodMonths() {
        return minPeriodMonths;
    }

    public final String getProductDescription() {
        return productDescription;
    }

    public final String getSchemeCode() {
        return schemeCode;
    }
}
