package com.lorsatix.mbanking.loginsupportmfe.network.models;

/**
 * Plain holder for a random string and an encrypted password. It has no checks and no copying.
 */
public class RandomAndEncyPwd {
    public String random;
    public String encryptedPassword;
}
