/*
 * Dagger members injector type bound to PersonalisationOfferDetailsFragment; its injectMembers
 * body sets no fields.
 */
package com.lorsatix.personalisation.ui.offers;

import dagger.MembersInjector;

public final class PersonalisationOfferDetailsFragment_MembersInjector implements MembersInjector<PersonalisationOfferDetailsFragment> {

  @Override
  public void injectMembers(PersonalisationOfferDetailsFragment instance) {
  }
}
