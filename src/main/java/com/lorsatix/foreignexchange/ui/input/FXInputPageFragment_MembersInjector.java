/*
 * Members injector for FXInputPageFragment whose injectMembers leaves the instance unchanged.
 */
package com.lorsatix.foreignexchange.ui.input;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FXInputPageFragment_MembersInjector implements MembersInjector<FXInputPageFragment> {

  @Override
  public void injectMembers(FXInputPageFragment instance) {
  }
}
