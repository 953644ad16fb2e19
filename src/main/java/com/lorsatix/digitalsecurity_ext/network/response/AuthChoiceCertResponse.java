/*
 * Wraps two result objects of one call in a BaseResponse: an OTP request step and an authenticate
 * result. Each has a plain getter and setter.
 */
package com.lorsatix.digitalsecurity_ext.network.response;

import com.lorsatix.mfecore.network.response.BaseResponse;

public class AuthChoiceCertResponse extends BaseResponse {
    /**
     * No annotation renames these fields, so Gson maps them by their Java names. Either field
     * stays null when its key is absent.
     */
    private AuthenticateOTPRequestResponse authenticateOTPRequestResponse;
    private AuthenticateResponse authenticateResponse;

    public AuthenticateOTPRequestResponse getAuthenticateOTPRequestResponse() {
        return authenticateOTPRequestResponse;
    }

    public AuthenticateResponse getAuthenticateResponse() {
        return authenticateResponse;
    }

    public void setAuthenticateOTPRequestResponse(AuthenticateOTPRequestResponse authenticateOTPRequestResponse) {
        this.authenticateOTPRequestResponse = authenticateOTPRequestResponse;
    }

    public void setAuthenticateResponse(AuthenticateResponse authenticateResponse) {
        this.authenticateResponse = authenticateResponse;
    }
}
