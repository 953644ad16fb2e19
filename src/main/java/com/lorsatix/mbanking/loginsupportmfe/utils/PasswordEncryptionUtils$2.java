package com.lorsatix.mbanking.loginsupportmfe.utils;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.ActivityOutlines;

class PasswordEncryptionUtils$2 extends WebViewClient {
    public final String val$password;
    public final String val$salt;
    public final String val$username;

    public PasswordEncryptionUtils$2(String username, String password, String salt) {
        this.val$username = username;
        this.val$password = password;
        this.val$salt = salt;
    }

    /**
     * Runs once the asset page has loaded, so encryptPassword is defined before the injected
     * script calls it.
     */
    @Override
    public final void onPageFinished(WebView webView, String url) {
        StringBuilder script = ActivityOutlines.startBuilder("javascript:android.onPasswordEncryptedViaJS(encryptPassword('");
        script.append(escape(this.val$username));
        script.append("','");
        script.append(escape(this.val$password));
        script.append("', '");
        script.append(escape(this.val$salt));
        script.append("'))");
        webView.loadUrl(script.toString());
    }

    // Escapes a value for use inside a single-quoted JavaScript string
    private static String escape(String value) {
        // A null value comes back null, and StringBuilder.append then writes the text null between
        // the quotes.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
        // are not doubled again; a\'b becomes a\\\'b.
        // Percent signs and line breaks are written as JavaScript escapes, since loadUrl
        // percent-decodes the javascript: URL and a raw line break would end the literal.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("%", "\\x25")
                .replace("\n", "\\n").replace("\r", "\\r")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
    }
}
