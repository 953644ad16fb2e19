package com.lorsatix.prelogin.repository.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * The notice shown on the pre-login screen, with its read-more link.
 */
public class MessageModel extends BaseDataModel {
    private String message;
    private String readMore;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReadMore(String readMore) {
        this.readMore = readMore;
    }
}
