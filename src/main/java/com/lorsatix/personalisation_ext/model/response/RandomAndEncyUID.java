/*
 * Plain mutable holder for five strings: random number, encrypted password, pre-auth id, existing
 * user name and public key. Unlike the neighbouring response models, it has no Gson annotations
 * and no base class. Every field starts null and changes only through its setter.
 */
package com.lorsatix.personalisation_ext.model.response;

public class RandomAndEncyUID {

    private String randomNumber;
    private String encryptedPwd;
    private String preAuthId;
    private String existingUserName;
    private String publicKey;

    public String getEncryptedPwd() {
        return encryptedPwd;
    }

    public String getExistingUserName() {
        return existingUserName;
    }

    public String getPreAuthId() {
        return preAuthId;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getRandomNumber() {
        return randomNumber;
    }

    public void setEncryptedPwd(String encryptedPwd) {
        this.encryptedPwd = encryptedPwd;
    }

    public void setExistingUserName(String existingUserName) {
        this.existingUserName = existingUserName;
    }

    public void setPreAuthId(String preAuthId) {
        this.preAuthId = preAuthId;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setRandomNumber(String randomNumber) {
        this.randomNumber = randomNumber;
    }
}
