package com.lorsatix.paytransfer.model.response;

import androidx.annotation.DrawableRes;

/**
 * Error shown over an empty pay/transfer history: a title, a message and an image.
 */
public class PTTransactionHistoryErrorModel {

    private String title;
    private String message;
    private int imageId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @DrawableRes
    public int getImageId() {
        return imageId;
    }

    public void setImageId(@DrawableRes int imageId) {
        this.imageId = imageId;
    }
}
