/*
 * JavaScript bridge object: when the page calls onPasswordEncryptedViaJS, the encrypted PIN string
 * it passes completes the held Single emitter.
 */
package com.lorsatix.digitalsecurity_ext.util;

import android.webkit.JavascriptInterface;

import io.reactivex.SingleEmitter;

class CardPinEncryptionUtils$1 extends PasswordEncrypted{
    public final SingleEmitter emitter;

    public CardPinEncryptionUtils$1(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @JavascriptInterface
    public void onPasswordEncryptedViaJS(String encryptedPin) {
        emitter.onSuccess(encryptedPin);
    }

}
