/*
 * Holds the result of a terms-and-conditions status update. isUpdated defaults to false, and
 * errorMessage stays null until set. It is Serializable, so it can be passed in Intent extras.
 */
package com.lorsatix.mbanking.loginmfe.ui.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;

public class TermsAndConditionsStatusUpdateModel extends BaseDataModel implements Serializable {
    private boolean isUpdated;

    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isUpdated() {
        return isUpdated;
    }

    @SuppressWarnings("unused")
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setUpdated(boolean updated) {
        isUpdated = updated;
    }
}
