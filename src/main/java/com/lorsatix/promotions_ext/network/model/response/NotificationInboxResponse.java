/*
 * Extends BaseResponse with a flag read from the literal JSON key "true". If that key is missing,
 * Gson leaves the primitive at false.
 */
package com.lorsatix.promotions_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationInboxResponse extends BaseResponse {

    @SerializedName("true")
    @Expose
    private boolean isSuccess;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
