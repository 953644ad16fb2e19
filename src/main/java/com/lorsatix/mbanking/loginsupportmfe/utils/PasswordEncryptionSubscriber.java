/*
 * Starts a password encryption as the body of an RxJava Single. On subscription it posts a
 * WebActionRunnable to the main looper, carrying the WebView, the emitter and the credentials, and
 * returns at once. The emitter is left for the posted work to signal.
 */
package com.lorsatix.mbanking.loginsupportmfe.utils;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class PasswordEncryptionSubscriber implements SingleOnSubscribe {
    public final int mode;
    public final String password;
    public final String salt;
    public final String username;
    public final WebView webView;

    public PasswordEncryptionSubscriber(WebView webView, String username, String password, String salt, int mode) {
        this.mode = mode;
        this.webView = webView;
        this.username = username;
        this.password = password;
        this.salt = salt;
    }

    // The WebView work is posted to the main thread
    @Override
    public final void subscribe(SingleEmitter emitter) {
        // Modes 0 and 1 pass through; any other value, negative ones included, becomes 2, so the
        // runnable's analytics branch is never reached from here.
        switch (this.mode) {
            case 0:
                new Handler(Looper.getMainLooper()).post(new WebActionRunnable(this.webView, emitter, this.username, this.password, this.salt, 0));
                return;
            case 1:
                new Handler(Looper.getMainLooper()).post(new WebActionRunnable(this.webView, emitter, this.username, this.password, this.salt, 1));
                return;
            default:
                new Handler(Looper.getMainLooper()).post(new WebActionRunnable(this.webView, emitter, this.username, this.password, this.salt, 2));
                return;
        }
    }
}
