/*
 * Abstract base for the WebView callback objects the encryption helpers register; annotationType
 * is fixed to return null.
 */
package com.lorsatix.onboarding_ext.utils;

import android.webkit.JavascriptInterface;

import java.lang.annotation.Annotation;

/**
 * Js interfaces.
 */
public abstract class PasswordEncrypted implements JavascriptInterface {

    @Override
    public final Class<? extends Annotation> annotationType() {
        return null;
    }
}
