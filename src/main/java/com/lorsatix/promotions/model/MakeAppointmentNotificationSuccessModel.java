package com.lorsatix.promotions.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * Result of sending the appointment notification; success is false until a response body arrives.
 */
public class MakeAppointmentNotificationSuccessModel extends BaseDataModel {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
