/*
 * RxJava Function that takes an already encrypted password string and runs a second encryption of
 * the stored password in the WebView. It then maps that result with RandomPwdStepMapper, together
 * with the incoming value, the stored identifiers and the device id. apply returns a Single rather
 * than a plain value, so the chain stays lazy until something subscribes.
 */
package com.lorsatix.personalisation_ext.utils;

import com.lorsatix.digitalsecurity_ext.RandomPwdStepMapper;
import com.lorsatix.personalisation_ext.model.response.RandomAndEncyUID;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the password encryption in the WebView and maps its result together with the received value.
 * The reusablePassword constructor argument is not kept.
 */
public final class EncryptPasswordFunction implements Function {

    public final PasswordEncryption encryption;
    public final String username;
    public final String password;
    public final String pin;
    public final RandomAndEncyUID randomAndEncryptedUid;
    public final String deviceId;


    public EncryptPasswordFunction(PasswordEncryption encryption, String username, String reusablePassword, String password, String pin, RandomAndEncyUID randomAndEncryptedUid, String deviceId) {
        this.encryption = encryption;
        this.username = username;
        this.password = password;
        this.pin = pin;
        this.randomAndEncryptedUid = randomAndEncryptedUid;
        this.deviceId = deviceId;
    }

    @Override
    public Object apply(Object o) {
        // The input must be a String; any other type throws ClassCastException.
        String encryptedPassword = (String) o;
        // pin fills the serverDateTime slot of encryptPasswordAsync. That Single already observes
        // on the main thread, so RandomPwdStepMapper runs there, while subscribeOn(io) only moves
        // the subscription itself.
        return PasswordEncryptionUtils.encryptPasswordAsync(encryption.webView, username, password, pin)
                .map(new RandomPwdStepMapper(randomAndEncryptedUid, encryptedPassword, password, username, deviceId, 1))
                .subscribeOn(Schedulers.io());
    }

}
