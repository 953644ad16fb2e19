/*
 * Top-level body for placing a remittance order, which Gson nests under the single key
 * orderDetails.
 */
package com.lorsatix.remittance_ext.network.model.request.remitplacement;

import com.google.gson.annotations.SerializedName;

public class PlaceRemitOrderRequest {
    @SerializedName("orderDetails")
    private RemitPlacementOrderDetails orderDetails;


    public final void setOrderDetails(RemitPlacementOrderDetails orderDetails) {
        this.orderDetails = orderDetails;
    }
}
