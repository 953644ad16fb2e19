/*
 * Content of an inbox notification, wrapped by NotificationInbox for sendCorrespondence. mode and
 * priority can only be set to the fixed values INBOX and HIGH, while templateId and params take
 * any value. Anything not set stays null.
 */
package com.lorsatix.promotions_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NotificationContent {

    @SerializedName("params")
    @Expose
    private List<ParamInbox> params;

    @SerializedName("mode")
    @Expose
    private String mode;

    @SerializedName("priority")
    @Expose
    private String priority;
    @SerializedName("templateId")
    @Expose
    private String templateId;

    /**
     * Stores the caller's list itself, so later changes to that list show up in the request.
     */
    public void setParams(ArrayList<ParamInbox> params) {
        this.params = params;
    }

    public void setModeInbox() {
        this.mode = "INBOX";
    }

    public void setPriorityHigh() {
        this.priority = "HIGH";
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
