/*
 * Reports a nickname update through a success flag, a flag for reaching the maximum number of
 * tries, and a message; both flags start false.
 */
package com.lorsatix.personalisation.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class NickNameUpdateModel extends BaseDataModel {
    private boolean isMaxTrialsReached, updateSuccess;
    private String message;

    public String getMessage() {
        return message;
    }

    public boolean isMaxTrialsReached() {
        return isMaxTrialsReached;
    }

    public boolean isUpdateSuccess() {
        return updateSuccess;
    }

    /**
     * Writes isMaxTrialsReached; the two flags are set independently, so nothing stops both being
     * true at once.
     */
    public void setMaxTrialsReached(boolean maxTrialsReached) {
        isMaxTrialsReached = maxTrialsReached;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUpdateSuccess(boolean updateSuccess) {
        this.updateSuccess = updateSuccess;
    }
}
