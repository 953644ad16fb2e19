/*
 * Dagger members injector for the redemption fragment; its injectMembers body is empty, so it does
 * nothing.
 */
package com.lorsatix.personalisation.ui.offers;

import dagger.MembersInjector;

public final class PersonalisationOfferRedemptionFragment_MembersInjector implements MembersInjector<PersonalisationOfferRedemptionFragment> {
    @Override
    public void injectMembers(PersonalisationOfferRedemptionFragment instance) {
    }
}
