/*
 * Holds a public error type and error code, plus an ErrorTypes annotation retained only in source.
 */
package com.lorsatix.mbanking.loginmfe.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ErrorDef {

    public int errorType;
    public int errorCode;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorTypes {
    }

}
