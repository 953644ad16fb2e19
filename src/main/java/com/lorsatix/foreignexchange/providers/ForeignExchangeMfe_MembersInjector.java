/*
 * Members injector for ForeignExchangeMfe whose injectMembers sets no fields and leaves the
 * instance unchanged.
 */
package com.lorsatix.foreignexchange.providers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ForeignExchangeMfe_MembersInjector
    implements MembersInjector<ForeignExchangeMfe> {

  @Override
  public void injectMembers(ForeignExchangeMfe instance) {
  }
}
