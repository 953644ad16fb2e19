/*
 * Flags for one account scheme that tell which operations the account may be used for, each read
 * by Gson from a JSON boolean. Only the scheme code and the two remittance flags have getters, so
 * the other flags leave the object only through serialization.
 */
package com.lorsatix.remittance_ext.network.model.response.fetchpayeelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentsAccountEligibility {

    @SerializedName("schemeCode")
    @Expose
    private String schemeCode;
    /**
     * Each flag is a boxed Boolean with three states: true, false, or null when the key is
     * missing. Unboxing a null flag in a condition throws NullPointerException, while
     * Boolean.TRUE.equals(flag) treats null as false.
     */
    @SerializedName("remittanceCharges")
    @Expose
    private Boolean remittanceCharges;
    @SerializedName("remittanceFrom")
    @Expose
    private Boolean remittanceFrom;
    /**
     * Keys that start with capitals map to lower-camel fields through the annotation, for example
     * "FCYForeignExchange" to fCYForeignExchange. Changing the annotation breaks the match with
     * the response.
     */
    @SerializedName("FCYForeignExchange")
    @Expose
    private Boolean fCYForeignExchange;
    @SerializedName("CNYFCYConversion")
    @Expose
    private Boolean cNYFCYConversion;
    @SerializedName("CNYFundTransferFrom")
    @Expose
    private Boolean cNYFundTransferFrom;
    @SerializedName("fundTransferFrom")
    @Expose
    private Boolean fundTransferFrom;
    @SerializedName("fundTransferTo")
    @Expose
    private Boolean fundTransferTo;
    @SerializedName("fxFrom")
    @Expose
    private Boolean fxFrom;
    @SerializedName("fxTo")
    @Expose
    private Boolean fxTo;
    @SerializedName("cardLoanPaymentFrom")
    @Expose
    private Boolean cardLoanPaymentFrom;
    @SerializedName("investmentPlacementFrom")
    @Expose
    private Boolean investmentPlacementFrom;
    @SerializedName("cdRenewablePlacementFrom")
    @Expose
    private Boolean cdRenewablePlacementFrom;
    @SerializedName("fdPlacementCertificateFrom")
    @Expose
    private Boolean fdPlacementCertificateFrom;
    @SerializedName("fdStarRatePlacementFrom")
    @Expose
    private Boolean fdStarRatePlacementFrom;
    @SerializedName("fdPlacementFrom")
    @Expose
    private Boolean fdPlacementFrom;
    @SerializedName("cdPlacementFrom")
    @Expose
    private Boolean cdPlacementFrom;
    @SerializedName("purchaseOnshoreUT")
    @Expose
    private Boolean purchaseOnshoreUT;
    @SerializedName("purchaseOffshoreUT")
    @Expose
    private Boolean purchaseOffshoreUT;
    @SerializedName("purchaseSD")
    @Expose
    private Boolean purchaseSD;
    @SerializedName("intrabankFundTransferTo")
    @Expose
    private Boolean intrabankFundTransferTo;

    public final Boolean getRemittanceCharges() {
        return remittanceCharges;
    }

    public final Boolean getRemittanceFrom() {
        return remittanceFrom;
    }

    public final String getSchemeCode() {
        return schemeCode;
    }
}
