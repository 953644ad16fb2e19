/*
 * Holds the opaque string returned for an OTP resend alongside the status fields inherited from
 * BaseDataModel.
 */
package com.lorsatix.digitalsecurity.model.smsotp;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class ResendOTPUIDataModel extends BaseDataModel {

    private String opaque;

    public String getOpaque() {
        return opaque;
    }

    public void setOpaque(String opaque) {
        this.opaque = opaque;
    }

    /**
     * Prints opaque together with the inherited statusCode, statusMsg and opStatus values.
     */
    @Override
    public String toString() {
        return "ResendOTPUIDataModel{" +
                "opaque='" + opaque + '\'' +
                ", statusCode='" + this.statusCode + '\'' +
                ", statusMsg='" + this.statusMsg + '\'' +
                ", opStatus=" + this.opStatus +
                '}';
    }
}
