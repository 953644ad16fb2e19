/*
 * Scoped injectable holder of locale preferences, plus a version string that defaults to 1.0 and
 * an empty uid.
 */
package com.lorsatix.personalisation_ext.utils;

import android.content.Context;

import com.lorsatix.mfecore.di.scope.MfeScope;
import com.lorsatix.mfecore.locale.LocalePreferences;

import javax.inject.Inject;

@MfeScope
public class PersonalisationTouchIdDataModelConverter {

    /**
     * The factory never sets this field, so it stays null after construction.
     */
    public Context context;
    @Inject
    public PersonalisationTouchIdDataModelConverter(){
    }

    @Inject
    public LocalePreferences localePreferences;

    public String version = "1.0";
    public String uid = "";
}
