/*
 * Holds a de-registration outcome for DeRegisterObserver. When isDeRegistered is true, the stored
 * login personalisation is reset. When it is false, the default, errorMsg is shown in an alert.
 */
package com.lorsatix.mbanking.loginmfe.ui.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class DeRegisterPersonalisationModel extends BaseDataModel {

    private boolean isDeRegistered;
    private String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isDeRegistered() {
        return isDeRegistered;
    }

    @SuppressWarnings("unused")
    public void setDeRegistered(boolean deRegistered) {
        isDeRegistered = deRegistered;
    }

    @SuppressWarnings("unused")
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
