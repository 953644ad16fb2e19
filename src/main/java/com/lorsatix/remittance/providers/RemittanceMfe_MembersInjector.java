/*
 * Injects nothing into RemittanceMfe; its injector field is assigned inside RemittanceMfe.inject
 * instead.
 */
package com.lorsatix.remittance.providers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class RemittanceMfe_MembersInjector implements MembersInjector<RemittanceMfe> {

  @Override
  public void injectMembers(RemittanceMfe instance) {

  }
}
