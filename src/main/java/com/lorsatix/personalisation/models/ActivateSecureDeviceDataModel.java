/*
 * Plain holder for a regCodePrefix string and a status flag, each stored and returned unchanged;
 * as a Serializable BaseDataModel it can be passed whole wherever either type is expected.
 */
package com.lorsatix.personalisation.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;

public class ActivateSecureDeviceDataModel extends BaseDataModel implements Serializable {
    private String regCodePrefix;

    /**
     * Defaults to false, so a model whose setStatus was never called reads as false.
     */
    private boolean status;

    public String getRegCodePrefix() {
        return regCodePrefix;
    }

    public boolean isStatus() {
        return status;
    }

    public void setRegCodePrefix(String regCodePrefix) {
        this.regCodePrefix = regCodePrefix;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
