/*
 * Gson model of an order-purchase reply: the order ID, the order date, the status and three
 * business-error fields, with plain getters and setters and no logic.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class SDPurchaseResponse extends BaseResponse {

    @SerializedName("businessErrorCode")
    private String businessErrorCode;
    /**
     * The keys businessErrorcategory and businessErrormessage use a lower-case letter after Error,
     * and Gson matches them against the JSON exactly.
     */
    @SerializedName("businessErrorcategory")
    private String businessErrorcategory;
    @SerializedName("businessErrormessage")
    private String businessErrormessage;
    /**
     * Kept as the raw date string from the reply; no format is parsed or checked here.
     */
    @SerializedName("orderDate")
    private String orderDate;
    /**
     * Read from orderId with a lower-case d, unlike the orderID key in SDCancellationResponse;
     * Gson matches keys case-sensitively.
     */
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("status")
    private String status;

    public String getBusinessErrorCode() {
        return businessErrorCode;
    }

    public String getBusinessErrorcategory() {
        return businessErrorcategory;
    }

    public String getBusinessErrormessage() {
        return businessErrormessage;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStatus() {
        return status;
    }

    public void setBusinessErrorCode(String businessErrorCode) {
        this.businessErrorCode = businessErrorCode;
    }

    public void setBusinessErrorcategory(String businessErrorcategory) {
        this.businessErrorcategory = businessErrorcategory;
    }

    public void setBusinessErrormessage(String businessErrormessage) {
        this.businessErrormessage = businessErrormessage;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
