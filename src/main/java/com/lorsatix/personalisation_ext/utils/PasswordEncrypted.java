package com.lorsatix.personalisation_ext.utils;

import android.webkit.JavascriptInterface;

import java.lang.annotation.Annotation;

/**
 * A facade of password encrypted state, presented as a JavascriptInterface.
 */
public abstract class PasswordEncrypted implements JavascriptInterface {

    @Override
    public final Class<? extends Annotation> annotationType() {
        return null;
    }

}
