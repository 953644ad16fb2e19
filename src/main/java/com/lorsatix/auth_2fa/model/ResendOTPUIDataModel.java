/*
 * Response holder for an OTP resend that adds only an opaque string to the fields inherited from
 * BaseDataModel.
 */
package com.lorsatix.auth_2fa.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class ResendOTPUIDataModel extends BaseDataModel {

    private String opaque;

    /**
     * statusCode, statusMsg and opStatus are not declared here, so they are inherited from
     * BaseDataModel. A null String prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "ResendOTPUIDataModel{" +
                "opaque='" + opaque + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", statusMsg='" + statusMsg + '\'' +
                ", opStatus=" + opStatus +
                '}';
    }

    public String getOpaque() {
        return opaque;
    }

    public void setOpaque(String opaque) {
        this.opaque = opaque;
    }
}
