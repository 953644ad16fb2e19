/*
 * Dagger members injector for Converter; injectMembers leaves the given instance unchanged.
 */
package com.lorsatix.promotions_ext.utils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class Converter_MembersInjector implements MembersInjector<Converter> {

  @Override
  public void injectMembers(Converter instance) {
  }

}
