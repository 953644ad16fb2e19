package com.lorsatix.mbanking.loginmfe.ui.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;

/**
 * Result of registering this device's token after a login that asked for device association.
 */
public class DeviceTokenRegistrationModel extends BaseDataModel implements Serializable {
    private boolean success;

    private String errorMsg;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
