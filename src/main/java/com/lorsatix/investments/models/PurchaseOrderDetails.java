/*
 * Holds the outcome of a purchase order request: an error flag and its message, or the order id
 * and date. The public fields are read and written through accessors.
 */
package com.lorsatix.investments.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class PurchaseOrderDetails extends BaseDataModel {
    public boolean error;
    public String errorMessage;
    public String orderId;
    public String orderDate;

    public boolean isError() {
        return error;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * orderDate has a setter but no getter, so readers use the public field.
     */
    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }
}
