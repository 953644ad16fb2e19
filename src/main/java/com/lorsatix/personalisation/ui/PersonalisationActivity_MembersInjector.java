/*
 * Dagger members injector for PersonalisationActivity; injectMembers has an empty body, so it
 * injects nothing.
 */
package com.lorsatix.personalisation.ui;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class PersonalisationActivity_MembersInjector implements MembersInjector<PersonalisationActivity> {
  @Override
  public void injectMembers(PersonalisationActivity instance) {
  }
}
