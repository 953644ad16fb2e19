/*
 * Holds the application context and a LocaleUtil for callers; it defines no validation logic of
 * its own.
 */
package com.lorsatix.mbanking.loginsupportmfe.utils;

import android.app.Application;
import android.content.Context;

public class LoginValidator {

    public Context context;
    public LocaleUtil localeUtil;

    public LoginValidator(Application application, LocaleUtil localeUtil) {
        context = application;
        this.localeUtil = localeUtil;
    }
}
