/*
 * Dagger members injector for PersonalisationMfe whose injectMembers sets no fields on the
 * instance.
 */
package com.lorsatix.personalisation.mfe;

import dagger.MembersInjector;

public final class PersonalisationMfe_MembersInjector implements MembersInjector<PersonalisationMfe> {

  @Override
  public void injectMembers(PersonalisationMfe instance) {
  }
}
