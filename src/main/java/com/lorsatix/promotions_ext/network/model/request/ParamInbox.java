/*
 * One name and value pair in the params list of a notification.
 */
package com.lorsatix.promotions_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParamInbox {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("value")
    @Expose
    private String value;

    /**
     * The second argument is stored as value.
     */
    public ParamInbox(String name, String paymentDueDate) {
        this.name = name;
        this.value = paymentDueDate;
    }
}
