/*
 * Receives the encrypted password from page JavaScript, which calls onPasswordEncryptedViaJS on
 * the object registered as "android", and resolves the waiting Single with it.
 */
package com.lorsatix.mbanking.loginsupportmfe.utils;

import android.webkit.JavascriptInterface;

import io.reactivex.SingleEmitter;

class PasswordEncryptionUtils$1 extends PasswordEncrypted {
    public final SingleEmitter emitter;

    public PasswordEncryptionUtils$1(SingleEmitter singleEmitter) {
        this.emitter = singleEmitter;
    }

    @JavascriptInterface
    public void onPasswordEncryptedViaJS(String encryptedPassword) {
        this.emitter.onSuccess(encryptedPassword);
    }
}
