package com.lorsatix.notifications.repository.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class NotificationUpdateModel extends BaseDataModel {

    // flag to indicate if the operation was performed successfully
    private boolean isSuccessful;

    /**
     * False by default, so a response that never sets it reads as a failed operation.
     */
    public boolean isSuccessful() {
        return isSuccessful;
    }

    public void setSuccessful(boolean successful) {
        isSuccessful = successful;
    }
}
