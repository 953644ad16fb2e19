/*
 * JavaScript bridge object: when page script calls onPasswordEncryptedViaJS, the encrypted string
 * becomes the success value of the wrapped Single emitter.
 */
package com.lorsatix.personalisation_ext.utils;

import android.webkit.JavascriptInterface;

import io.reactivex.SingleEmitter;

class PasswordEncryptionUtils$1 extends PasswordEncrypted {

    public final SingleEmitter emitter;

    public PasswordEncryptionUtils$1(SingleEmitter singleEmitter) {
        emitter = singleEmitter;
    }

    /**
     * The annotation exposes this method to page script; without it the WebView hides it from
     * JavaScript.
     */
    @JavascriptInterface
    public void onPasswordEncryptedViaJS(String encryptedPassword) {
        emitter.onSuccess(encryptedPassword);
    }
}
