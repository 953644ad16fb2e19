/*
 * Dagger members injector for PersonalisationActivityViewModel that injects nothing, since the
 * view model receives its dependency through the constructor.
 */
package com.lorsatix.personalisation.viewmodel;

import dagger.MembersInjector;

public final class PersonalisationActivityViewModel_MembersInjector implements MembersInjector<PersonalisationActivityViewModel> {
    @Override
    public void injectMembers(PersonalisationActivityViewModel instance) {
    }
}
