/*
 * Holds the outcome of an order cancellation for the screen: an error flag with its message, or
 * the order id. Plain accessors read and write the public fields.
 */
package com.lorsatix.investments.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class CancelOrderDetails extends BaseDataModel {
    /**
     * Defaults to false, so a fresh instance reads as success until setError(true) is called.
     */
    public boolean error;
    public String errorMessage;
    public String orderId;

    public void setError(boolean error) {
        this.error = error;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isError() {
        return error;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
