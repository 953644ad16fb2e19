/*
 * Groups a random value, a pre-auth id and an encrypted password as public mutable fields.
 */
package com.lorsatix.onboarding_ext.network.model.response;

public class RandomAndEncyPwd {

    public String random;
    public String preAuthId;
    public String encryptedPassword;

}
