package com.lorsatix.mfecore.locale;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * The language the user chose for the app, kept in shared preferences. Until one is chosen the
 * device's default locale is used.
 */
public class LocalePreferences {
    private static final String PREFS = "mfecore_locale";
    private static final String KEY_LOCALE = "locale";

    public final Context context;

    public LocalePreferences(Context context) {
        this.context = context;
    }

    /** The chosen locale as "language_COUNTRY", e.g. "en_US" or "zh_CN". */
    public String getLocale() {
        return current().toString();
    }

    /** The chosen language code, e.g. "en" or "zh". */
    public String getLanguage() {
        return current().getLanguage();
    }

    public void setLocale(Locale locale) {
        prefs().edit().putString(KEY_LOCALE, locale.toString()).apply();
        Locale.setDefault(locale);
    }

    private Locale current() {
        String saved = prefs().getString(KEY_LOCALE, null);
        if (saved == null || saved.isEmpty()) {
            return Locale.getDefault();
        }
        String[] parts = saved.split("_", 2);
        return parts.length == 2 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
