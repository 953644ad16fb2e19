/*
 * Dagger members injector for PersonalisationOffersViewModel that injects nothing, since the
 * factory sets its dependencies.
 */
package com.lorsatix.personalisation.viewmodel;

import dagger.MembersInjector;

public final class PersonalisationOffersViewModel_MembersInjector implements MembersInjector<PersonalisationOffersViewModel> {
    @Override
    public void injectMembers(PersonalisationOffersViewModel instance) {
    }
}
