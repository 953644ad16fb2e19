/*
 * Top-level Gson model for the remittance transactions response: a total record count and the list
 * of OrderDetail entries. getOrderDetails returns the list itself, which is null if orderDetails
 * is absent.
 */
package com.lorsatix.remittance_ext.network.model.response.historypayeeslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RemitTransactionsResponse {
    @SerializedName("totalRecordCount")
    @Expose
    private Integer totalRecordCount;
    @SerializedName("orderDetails")
    @Expose
    private List<OrderDetail> orderDetails = null;

    public final List<OrderDetail> getOrderDetails() {
        return this.orderDetails;
    }
}
