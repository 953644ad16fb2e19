package com.lorsatix.auth_2fa_ext.di;

/**
 * Holds no state, and createAuthTwoFARepository makes a new one per call.
 */
public class RequestModelProvider {
    public RequestModelProvider() {}
}
