/*
 * A Gson-mapped reply that holds a list of Message records and an unread count, alongside the
 * fields it inherits from BaseResponse.
 */
package com.lorsatix.common.models;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResponse extends BaseResponse {

    /**
     * Null when the JSON has no messages key.
     */
    @SerializedName("messages")
    @Expose
    private List<Message> messages;
    /**
     * Stays 0 when the key is absent. It is taken as given and never recounted from the messages
     * list.
     */
    @SerializedName("unreadMessageCount")
    @Expose
    private int unreadMessageCount;

    public List<Message> getMessages() {
        return messages;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

}
