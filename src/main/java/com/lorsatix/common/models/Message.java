/*
 * Maps one message record from JSON with Gson, binding each field to a JSON key through
 * @SerializedName. The getters and setters only pass values through, and any key missing from the
 * JSON leaves its field null.
 */
package com.lorsatix.common.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Message {

    /**
     * The list elements are untyped, so Gson fills them with its generic types, such as maps for
     * JSON objects and Double for numbers, and callers must cast them.
     */
    @SerializedName("actions")
    @Expose
    private List<Object> actions;
    @SerializedName("additional-params")
    @Expose
    private List<Object> additionalParams;
    @SerializedName("body")
    @Expose
    private String body;
    @SerializedName("category")
    @Expose
    private String category;
    /**
     * Kept as the raw string from the JSON, because nothing here parses it into a date.
     */
    @SerializedName("createdDateTime")
    @Expose
    private String createdDateTime;
    @SerializedName("messageId")
    @Expose
    private String messageId;
    @SerializedName("message-status")
    @Expose
    private String messageStatus;
    @SerializedName("notificationId")
    @Expose
    private String notificationId;
    @SerializedName("subject")
    @Expose
    private String subject;

    public List<Object> getActions() {
        return actions;
    }

    public void setActions(List<Object> actions) {
        this.actions = actions;
    }

    public List<Object> getAdditionalParams() {
        return additionalParams;
    }

    public void setAdditionalParams(List<Object> additionalParams) {
        this.additionalParams = additionalParams;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCreatedDateTime() {
        return createdDateTime;
    }

    public void setCreatedDateTime(String createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(String messageStatus) {
        this.messageStatus = messageStatus;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

}
