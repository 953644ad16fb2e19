/*
 * Holds the LocalePreferences that Dagger passes to the injected constructor, and exposes it as a
 * public final field.
 */
package com.lorsatix.promotions_ext.network.model.request;

import com.lorsatix.mfecore.locale.LocalePreferences;

import javax.inject.Inject;

public class RequestModelProvider {

    public final LocalePreferences localePreferences;

    @Inject
    public RequestModelProvider(LocalePreferences localePreferences) {
        this.localePreferences = localePreferences;
    }

}
