package com.lorsatix.personalisation_ext.utils;

import android.webkit.WebView;

/**
 * Holds the WebView in which the password encryption script runs.
 */
public class PasswordEncryption {

    /**
     * Not injected, so a caller must set it before EncryptPasswordFunction reads it.
     */
    public WebView webView;
}
