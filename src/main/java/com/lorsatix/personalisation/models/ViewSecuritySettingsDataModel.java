/*
 * Carries two flags about security settings, both false until set. It implements Serializable so
 * instances can be written with Java serialization.
 */
package com.lorsatix.personalisation.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;

public class  ViewSecuritySettingsDataModel extends BaseDataModel implements Serializable {

    private boolean status;
    private boolean isSecuritySettingsHigh;

    public boolean isSecuritySettingsHigh() {
        return isSecuritySettingsHigh;
    }

    public boolean isStatus() {
        return status;
    }

    public void setSecuritySettingsHigh(boolean securitySettingsHigh) {
        isSecuritySettingsHigh = securitySettingsHigh;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
