/*
 * Dagger members injector whose injectMembers does nothing; the factory assigns localePreferences
 * directly instead.
 */
package com.lorsatix.personalisation_ext.utils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PersonalisationTouchIdDataModelConverter_MembersInjector implements MembersInjector<PersonalisationTouchIdDataModelConverter> {
  @Override
  public void injectMembers(PersonalisationTouchIdDataModelConverter instance) {
  }
}
