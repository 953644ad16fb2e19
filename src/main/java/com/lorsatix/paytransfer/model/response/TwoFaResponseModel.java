/*
 * Carries a single success flag, is2FaAuthenticationSuccess, on top of BaseDataModel; the flag
 * stays false until its setter is called.
 */
package com.lorsatix.paytransfer.model.response;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class TwoFaResponseModel extends BaseDataModel {
    private boolean is2FaAuthenticationSuccess;

    public boolean isIs2FaAuthenticationSuccess() {
        return is2FaAuthenticationSuccess;
    }

    public void setIs2FaAuthenticationSuccess(boolean is2FaAuthenticationSuccess) {
        this.is2FaAuthenticationSuccess = is2FaAuthenticationSuccess;
    }
}
