/*
 * Dagger MembersInjector for ExchangeListFragment; injectMembers assigns nothing, so the
 * fragment's fields keep their current values.
 */
package com.lorsatix.foreignexchange.ui.landing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ExchangeListFragment_MembersInjector implements MembersInjector<ExchangeListFragment> {
  @Override
  public void injectMembers(ExchangeListFragment instance) {
  }
}
