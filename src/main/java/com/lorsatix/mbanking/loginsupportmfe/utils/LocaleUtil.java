/*
 * Answers whether the injected locale preferences currently select English.
 */
package com.lorsatix.mbanking.loginsupportmfe.utils;

import com.lorsatix.mfecore.locale.LocalePreferences;

import javax.inject.Inject;

public class LocaleUtil {

    public LocalePreferences localePreferences;

    @Inject
    public LocaleUtil(LocalePreferences localePreferences) {
        this.localePreferences = localePreferences;
    }

    public final boolean isEnglish() {
        // Case is ignored, so "EN" also counts; a null language makes this throw.
        return localePreferences.getLanguage().equalsIgnoreCase("en");
    }
}
