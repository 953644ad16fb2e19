/*
 * Gson model of one account's payment-eligibility flags and scheme code, one element of
 * PTPaymentEligibilityResponse's list.
 */
package com.lorsatix.paytransfer_ext.network.model.response;

import com.google.gson.annotations.SerializedName;

public class PTPaymentEligibilityItem {

    /**
     * Boolean flags missing from the JSON stay false; of the four, only fundTransferTo has a
     * getter.
     */
    @SerializedName("fundTransferFrom")
    private boolean fundTransferFrom;

    @SerializedName("fundTransferTo")
    private boolean fundTransferTo;

    @SerializedName("CNYFundTransferFrom")
    private boolean cnyFundTransferFrom;

    @SerializedName("intrabankFundTransferTo")
    private boolean intrabankFundTransferTo;

    @SerializedName("schemeCode")
    private String schemeCode;


    public final boolean isFundTransferTo() {
        return fundTransferTo;
    }

    public final String getSchemeCode() {
        return schemeCode;
    }
}
