/*
 * Base for the JavaScript bridge that implements the annotation interface directly; annotationType
 * returns null.
 */
package com.lorsatix.digitalsecurity_ext.util;

import android.webkit.JavascriptInterface;

import java.lang.annotation.Annotation;

public abstract class PasswordEncrypted implements JavascriptInterface {

    public final Class<? extends Annotation> annotationType() {
        return null;
    }

}
