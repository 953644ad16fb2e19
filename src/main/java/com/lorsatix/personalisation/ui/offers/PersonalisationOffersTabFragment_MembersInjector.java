/*
 * Dagger members injector for the tab fragment; its injectMembers body is empty, so it does
 * nothing.
 */
package com.lorsatix.personalisation.ui.offers;

import dagger.MembersInjector;

public final class PersonalisationOffersTabFragment_MembersInjector implements MembersInjector<PersonalisationOffersTabFragment> {
    @Override
    public void injectMembers(PersonalisationOffersTabFragment instance) {
    }
}
