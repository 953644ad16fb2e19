/*
 * Runs on the main thread to start encryption in a WebView. In mode 0 it enables JavaScript and
 * registers CardPinEncryptionUtils$1 under the name android so the page can return its result to
 * the emitter. It then loads the bundled pin_encryption_base.html asset and installs
 * CardPinEncryptionUtils$2, whose onPageFinished calls the page's encryptPassword. Other modes
 * pass every argument to the onboarding module's encryptCardPin.
 */
package com.lorsatix.digitalsecurity_ext.util;

import android.webkit.WebView;

import io.reactivex.SingleEmitter;

public final class PinEncryptionTask implements Runnable {
    public final void run() {
        switch (this.mode){
            case 0:
                {
                    WebView webView = this.webView;
                    SingleEmitter emitter = this.emitter;
                    String pin = this.pin;
                    String modulus = this.modulus;
                    String exponent = this.exponent;
                    String random = this.random;
                    webView.getSettings().setAllowFileAccess(false);
                    webView.getSettings().setJavaScriptEnabled(true);
                    // The name android must match the object called by the javascript: URL built
                    // in CardPinEncryptionUtils$2.
                    webView.addJavascriptInterface(new CardPinEncryptionUtils$1(emitter), "android");
                    webView.loadUrl("file:///android_asset/encrypt/pin_encryption_base.html");
                    // Encryption is triggered by this client once the page finishes loading, not
                    // by the load call itself.
                    webView.setWebViewClient(new CardPinEncryptionUtils$2(pin, modulus, exponent, random));
                    return;
                }
            default:
                com.lorsatix.onboarding_ext.utils.CardPinEncryptionUtils.encryptCardPin(this.webView, this.emitter, this.pin, this.modulus, this.exponent, this.random);
                return;
        }
    }

    public final int mode;
    public final WebView webView;
    public final SingleEmitter emitter;
    public final String pin;
    public final String modulus;
    public final String exponent;
    public final String random;
    public PinEncryptionTask(WebView webView,SingleEmitter emitter, String pin, String modulus, String exponent, String random, int mode) {
        this.mode = mode;
        this.webView = webView;
        this.emitter = emitter;
        this.pin = pin;
        this.modulus = modulus;
        this.exponent = exponent;
        this.random = random;
    }
}
