/*
 * Dagger members injector whose injectMembers does nothing, since PasswordEncryption declares no
 * injected members.
 */
package com.lorsatix.personalisation_ext.utils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PasswordEncryption_MembersInjector implements MembersInjector<PasswordEncryption> {
  @Override
  public void injectMembers(PasswordEncryption instance) {
  }
}
