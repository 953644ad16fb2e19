/*
 * Once the encryption page finishes loading, this client injects a javascript: URL. The URL calls
 * the page's encryptPassword with the PIN, modulus, exponent and random value, and hands the
 * return value to android.onPasswordEncryptedViaJS, the bridge that completes the emitter.
 */
package com.lorsatix.digitalsecurity_ext.util;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class CardPinEncryptionUtils$2 extends WebViewClient {
    public final String modulus;
    public final String exponent;
    public final String pin;
    public final String random;

    public CardPinEncryptionUtils$2(String pin, String modulus, String exponent, String random) {
        this.pin = pin;
        this.modulus = modulus;
        this.exponent = exponent;
        this.random = random;
    }

    public final void onPageFinished(WebView view, String url) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("javascript:android.onPasswordEncryptedViaJS(encryptPassword('");
        stringBuilder.append(escapeJs(pin));
        stringBuilder.append("','");
        stringBuilder.append(escapeJs(modulus));
        stringBuilder.append("', '");
        stringBuilder.append(escapeJs(exponent));
        stringBuilder.append("','");
        stringBuilder.append(escapeJs(random));
        stringBuilder.append("'))");
        view.loadUrl(stringBuilder.toString());
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so the backslashes added for quotes and line breaks are
        // not doubled again; for example it's becomes it\'s. A null value returns null, which
        // StringBuilder appends as the text null.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }
}
