/*
 * Loads an encryption page in a WebView and returns its result through RxJava. loadEncryptionPage
 * turns on JavaScript and registers a bridge named android. It then loads the bundled HTML asset
 * and installs a client that, once the page finishes, calls the page's encryptPassword and reports
 * the result through that bridge. encryptPasswordAsync builds a Single from a
 * PasswordEncryptionSubscriber instead.
 */
package com.lorsatix.personalisation_ext.utils;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lorsatix.mbanking.loginsupportmfe.utils.PasswordEncryptionSubscriber;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class PasswordEncryptionUtils {

    public static void loadEncryptionPage(final WebView webView, SingleEmitter subscriber, final String username, final String password, final String serverDateTime) {
        WebSettings webViewSettings = webView.getSettings();
        // Asset URLs under android_asset stay loadable even with file access turned off.
        webViewSettings.setAllowFileAccess(false);
        webViewSettings.setJavaScriptEnabled(true);

        String fileUrl = "file:///android_asset/encrypt/password_encrypt_base.html";
        // The bridge name must match the android.onPasswordEncryptedViaJS call that the client
        // injects.
        webView.addJavascriptInterface(new PasswordEncryptionUtils$1(subscriber), "android");
        webView.loadUrl(fileUrl);

        webView.setWebViewClient(new PasswordEncryptionUtils$2(username, password, serverDateTime));
    }

    @SuppressLint("JavascriptInterface")
    public static Single encryptPasswordAsync(final WebView webView, final String username, final String password, final String serverDateTime) {
        // If no value arrives within 30 seconds, timeout fails the Single with a TimeoutException.
        return Single.create(new PasswordEncryptionSubscriber(webView, password, username, serverDateTime, 2))
            .timeout(30, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread());
    }

}
