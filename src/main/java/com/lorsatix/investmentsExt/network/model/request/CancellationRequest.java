/*
 * Gson model for a cancellation body with four named JSON fields, of which only orderId has a
 * setter in this class.
 */
package com.lorsatix.investmentsExt.network.model.request;

import com.google.gson.annotations.SerializedName;

public class CancellationRequest {
    @SerializedName("orderID")
    private String orderId;
    @SerializedName("preferredRedeemOption")
    private String preferredRedeemOption;
    @SerializedName("reasonCode")
    private String reasonCode;
    @SerializedName("redemptionAmount")
    private String redemptionAmount;

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
