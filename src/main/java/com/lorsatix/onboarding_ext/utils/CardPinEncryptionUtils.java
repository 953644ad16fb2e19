package com.lorsatix.onboarding_ext.utils;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.reactivex.SingleEmitter;

/**
 * Runs the card PIN encryption script in a bundled page and hands the single result back through
 * an RxJava SingleEmitter.
 */
public class CardPinEncryptionUtils {

    /**
     * Encrypts the given values via javascript in the bundled pin encryption page. <br>
     * The result is handed back through the emitter.
     * @param webView WebView that hosts the encryption page
     * @param emitter Emitter used to transfer the data back to the app
     */

    public static void encryptCardPin(WebView webView, final SingleEmitter emitter,
                                           final String txnID, final String savingAccount,
                                           final String lastPIN, final String firstPIN) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        // Registered under the name "android", which the script URL in onPageFinished calls.
        // Renaming one side requires renaming the other.
        webView.addJavascriptInterface(new PasswordEncrypted() {
            @JavascriptInterface
            public void onPasswordEncryptedViaJS(final String encryptedPassword) {
                emitter.onSuccess(encryptedPassword);
            }
        }, "android");
        webView.loadUrl("file:///android_asset/encrypt/pin_encryption_base.html");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public final void onPageFinished(WebView view, String url) {
                // This runs only after the page has loaded, so encryptPassword exists by then.
                // Each value is escaped because it is spliced into a single-quoted javascript
                // string.
                view.loadUrl("javascript:android.onPasswordEncryptedViaJS(encryptPassword('" + escapeForJs(txnID) + "','" + escapeForJs(savingAccount) + "', '" + escapeForJs(lastPIN) + "','" + escapeForJs(firstPIN) + "'))");
            }
        });
    }

    // Escapes backslashes and single quotes so a value stays inside its javascript string literal
    private static String escapeForJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes must be doubled before quotes are escaped, or the added backslash would be
        // doubled too. For example, a'b becomes a\'b and a\b becomes a\\b.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }
}
