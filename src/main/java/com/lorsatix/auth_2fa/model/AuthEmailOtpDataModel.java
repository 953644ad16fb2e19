/*
 * Mutable holder for an email OTP submission: the auth method, the OTP string and a sign1Value.
 * Each is stored and returned unchanged with no validation, and unset fields stay null.
 */
package com.lorsatix.auth_2fa.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class AuthEmailOtpDataModel extends BaseDataModel {

    private String authMethod;
    private String otp;
    private String sign1Value;

    public String getAuthMethod() {
        return authMethod;
    }

    public String getOtp() { return otp; }

    public String getSign1Value() {return sign1Value; }

    public void setAuthMethod(String authMethod) {
        this.authMethod = authMethod;
    }

    public void setOtp(String otp) { this.otp = otp; }

    public void setSign1Value(String sign1Value) {this.sign1Value = sign1Value; }

}
