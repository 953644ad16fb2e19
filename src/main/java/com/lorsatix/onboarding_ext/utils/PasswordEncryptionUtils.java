package com.lorsatix.onboarding_ext.utils;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.reactivex.SingleEmitter;

/**
 * Runs the password encryption script in a bundled page and hands the single result back through
 * an RxJava SingleEmitter.
 */
public class PasswordEncryptionUtils {

    /**
     * Encrypts the given values via javascript in the bundled password encryption page. <br>
     * The result is handed back through the emitter.
     * @param webView WebView that hosts the encryption page
     * @param emitter Emitter used to transfer the data back to the app
     */

    public static void encryptPassword(WebView webView, final SingleEmitter emitter, final String value1, final String value2, final String value3) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        // Registered as "android", the name the script URL in onPageFinished calls.
        webView.addJavascriptInterface(new PasswordEncrypted() {
            @JavascriptInterface
            public void onPasswordEncryptedViaJS(final String encryptedPassword) {
                emitter.onSuccess(encryptedPassword);
            }
        }, "android");
        webView.loadUrl("file:///android_asset/encrypt/password_encrypt_base.html");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public final void onPageFinished(WebView view, String url) {
                // This waits for the page to load so encryptPassword is defined. All three values
                // are escaped before being placed inside single quotes.
                view.loadUrl("javascript:android.onPasswordEncryptedViaJS(encryptPassword('" + escapeForJs(value1) + "','" + escapeForJs(value2) + "', '" + escapeForJs(value3) + "'))");
            }
        });
    }

    // Escapes backslashes and single quotes so a value stays inside its javascript string literal
    private static String escapeForJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes first, then quotes, so a'b becomes a\'b without its new backslash being
        // doubled.
        // Percent signs and line breaks are written as JavaScript escapes, since loadUrl
        // percent-decodes the javascript: URL and a raw line break would end the literal.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("%", "\\x25")
                .replace("\n", "\\n").replace("\r", "\\r")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
    }
}
