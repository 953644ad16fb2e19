package com.lorsatix.mbanking.loginsupportmfe.utils;

import android.webkit.JavascriptInterface;

import java.lang.annotation.Annotation;

// Base type for the objects handed to the WebView as a JavaScript interface
public abstract class PasswordEncrypted implements JavascriptInterface {
    @Override
    public final Class<? extends Annotation> annotationType() {
        return null;
    }
}
