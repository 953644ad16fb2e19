/*
 * Starts PIN encryption when a Single is subscribed. The WebView, PIN and key parts from the
 * constructor are packed with the emitter into a PinEncryptionTask, which is posted to the main
 * looper because WebView calls must run on the UI thread. The Single succeeds only when the page's
 * script calls back through the bridge that task sets up.
 */
package com.lorsatix.digitalsecurity_ext.util;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class PinEncryptionSubscriber implements SingleOnSubscribe {
    @Override
    public final void subscribe(SingleEmitter emitter) {
        // Mode 0 selects the task's own WebView setup; any other mode value becomes 1, which
        // routes to the onboarding module's encryptCardPin.
        switch (this.mode){
            case 0:
                {
                    WebView webView = this.webView;
                    String pin = this.pin;
                    String modulus = this.modulus;
                    String exponent = this.exponent;
                    String random = this.random;
                    new Handler(Looper.getMainLooper()).post(new PinEncryptionTask(webView, emitter, pin, modulus, exponent, random, 0));
                    return;
                }
            default:
                {
                    WebView webView = this.webView;
                    String pin = this.pin;
                    String modulus = this.modulus;
                    String exponent = this.exponent;
                    String random = this.random;
                    new Handler(Looper.getMainLooper()).post(new PinEncryptionTask(webView, emitter, pin, modulus, exponent, random, 1));
                    return;
                }
        }

    }


    public final int mode;
    public final WebView webView;
    public final String pin;
    public final String modulus;
    public final String exponent;
    public final String random;
    public PinEncryptionSubscriber(WebView webView, String pin, String modulus, String exponent, String random, int mode) {
        this.mode = mode;
        this.webView = webView;
        this.pin = pin;
        this.modulus = modulus;
        this.exponent = exponent;
        this.random = random;
    }
}
