package com.lorsatix.auth_2fa_ext.api.models.header;

import com.lorsatix.mfecore.util.RequestParam;

/**
 * The common headers plus the user the authentication is for (AM-Username).
 */
public class AuthenticateUserHeaders extends BaseCommonHeaders {
    @RequestParam(getName = "AM-Username")
    private String username;

    public void setUsername(String username) {
        this.username = username;
    }
}
