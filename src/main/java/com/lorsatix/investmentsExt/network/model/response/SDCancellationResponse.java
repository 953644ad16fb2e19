/*
 * Gson model of an order-cancellation reply: the order ID, the status and three business-error
 * fields, with plain getters and setters and no logic.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class SDCancellationResponse extends BaseResponse {

    @SerializedName("businessErrorCode")
    private String businessErrorCode;
    /**
     * The keys businessErrorcategory and businessErrormessage use a lower-case letter after Error,
     * and must match the JSON exactly.
     */
    @SerializedName("businessErrorcategory")
    private String businessErrorcategory;
    @SerializedName("businessErrormessage")
    private String businessErrormessage;
    /**
     * Read from the key orderID with a capital D, while SDPurchaseResponse reads orderId. Gson
     * matches keys case-sensitively, so the two spellings are not interchangeable.
     */
    @SerializedName("orderID")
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

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
