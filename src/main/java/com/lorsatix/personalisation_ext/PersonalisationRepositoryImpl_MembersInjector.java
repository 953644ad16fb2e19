/*
 * Dagger members injector for the personalisation repository implementation; injectMembers returns
 * without touching the instance, so no field injection happens through it.
 */
package com.lorsatix.personalisation_ext;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalisationRepositoryImpl_MembersInjector implements MembersInjector<PersonalisationRepositoryImpl> {

    @Override
    public void injectMembers(PersonalisationRepositoryImpl instance) {
    }
}
