/*
 * Body for updateMessageStatus. It carries a category, the ids of the messages to change, and the
 * status to apply. It has setters only, and each field is null until its setter runs.
 */
package com.lorsatix.notifications_ext.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RequestParams {
    @SerializedName("category")
    @Expose
    private String category;

    /**
     * A list, although the JSON key "messageId" is singular; several ids go in one request.
     */
    @SerializedName("messageId")
    @Expose
    private List<String> messageId = null;

    @SerializedName("messageStatus")
    @Expose
    private String messageStatus;

    public final void setCategory(String category) {
        this.category = category;
    }

    /**
     * Accepts only an ArrayList, although the field is a List.
     */
    public final void setMessageId(ArrayList<String> messageId) {
        this.messageId = messageId;
    }

    public final void setMessageStatus(String messageStatus) {
        this.messageStatus = messageStatus;
    }
}
