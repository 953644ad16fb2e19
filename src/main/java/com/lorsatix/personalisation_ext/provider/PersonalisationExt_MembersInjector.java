/*
 * Dagger members injector for PersonalisationExt. Its injectMembers sets no fields, so
 * localePreferences is assigned in PersonalisationExt.inject instead.
 */
package com.lorsatix.personalisation_ext.provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PersonalisationExt_MembersInjector implements MembersInjector<PersonalisationExt> {

    @Override
    public void injectMembers(PersonalisationExt instance) {
    }
}
