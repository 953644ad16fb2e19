package com.lorsatix.personalisation_ext.utils;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PasswordEncryptionUtils$2 extends WebViewClient {

    public final String username;
    public final String password;
    public final String salt;

    @Override
    public void onPageFinished(WebView webview, String s)
    {
        // Values are escaped so quotes cannot end the JavaScript string literal early. A null
        // value is appended as the text null inside the quotes.
        webview.loadUrl((new StringBuilder()).append("javascript:android.onPasswordEncryptedViaJS(encryptPassword('").append(escapeJs(username)).append("','").append(escapeJs(password)).append("', '").append(escapeJs(salt)).append("'))").toString());
    }

    public PasswordEncryptionUtils$2(String password, String password2, String salt) {
        username = password;
        this.password = password2;
        this.salt = salt;
    }

    // Escapes a value so that it stays inside a single-quoted JavaScript string literal
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // The backslash must be replaced first, or the backslashes added for quotes would be
        // doubled. For example, it's becomes it\'s.
        // Percent signs are written as JavaScript escapes too, since loadUrl percent-decodes the
        // javascript: URL.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("%", "\\x25").replace("\n", "\\n").replace("\r", "\\r")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
    }
}
