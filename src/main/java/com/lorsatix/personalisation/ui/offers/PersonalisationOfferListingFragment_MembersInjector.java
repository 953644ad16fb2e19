/*
 * Dagger members injector type bound to PersonalisationOfferListingFragment; its injectMembers
 * body sets no fields.
 */
package com.lorsatix.personalisation.ui.offers;

import dagger.MembersInjector;

public final class PersonalisationOfferListingFragment_MembersInjector implements MembersInjector<PersonalisationOfferListingFragment> {

  @Override
  public void injectMembers(PersonalisationOfferListingFragment instance) {
  }
}
