/*
 * Extends the OTP header set with an AM-Username value that stays null until setUsername runs.
 * Like locale and actionId, it is marked @Expose.
 */
package com.lorsatix.digitalsecurity_ext.network.request;

import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;

public class AuthenticateStepUpHeaders extends OTPHeaders {
    @RequestParam(getName = "AM-Username")
    @Expose
    private String username;

    public final void setUsername(String username) {
        this.username = username;
    }
}
