/*
 * Dagger-generated injector; injectMembers is empty because the view model's only dependency is
 * the constructor parameter.
 */
package com.lorsatix.digitalsecurity.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DigitalSecurityViewModel_MembersInjector implements MembersInjector<DigitalSecurityViewModel> {
  @Override
  public void injectMembers(DigitalSecurityViewModel instance) {
  }
}
