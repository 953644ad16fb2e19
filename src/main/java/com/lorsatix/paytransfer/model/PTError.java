/*
 * Mutable holder for an error to display: a type code, title, message and positive button, plus
 * optional ErrorDetails for the all-recipients and recent lists. Each field is stored by its
 * setter and returned unchanged by its getter.
 */
package com.lorsatix.paytransfer.model;

import androidx.annotation.Nullable;

import com.lorsatix.paytransfer.enums.PTDisplayErrorType;
import com.lorsatix.paytransfer.model.response.ErrorDetails;

public class PTError {
    @Nullable
    private ErrorDetails allRecipientDetails;
    @Nullable
    private ErrorDetails recentErrorDetails;

    private int type;
    private String title;
    private String message;
    private PTAlertButton positiveButton;

    @Nullable
    public ErrorDetails getAllRecipientDetails() {
        return allRecipientDetails;
    }

    @Nullable
    public ErrorDetails getRecentErrorDetails() {
        return recentErrorDetails;
    }

    @PTDisplayErrorType
    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public PTAlertButton getPositiveButton() {
        return positiveButton;
    }

    /**
     * Returns null whatever the state, since no field holds a negative button.
     */
    public PTAlertButton getNegativeButton() {
        return null;
    }

    public void setAllRecipientDetails(@Nullable ErrorDetails allRecipientDetails) {
        this.allRecipientDetails = allRecipientDetails;
    }

    public void setRecentErrorDetails(@Nullable ErrorDetails recentErrorDetails) {
        this.recentErrorDetails = recentErrorDetails;
    }

    /**
     * Accepts any int; the PTDisplayErrorType annotation sits only on getType, so nothing here
     * limits the value.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPositiveButton(PTAlertButton positiveButton) {
        this.positiveButton = positiveButton;
    }
}
