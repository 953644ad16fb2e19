/*
 * Dagger members injector for PIHoldingsViewModel; injectMembers leaves the given instance
 * unchanged.
 */
package com.lorsatix.investments.viewmodel;

import dagger.MembersInjector;

public final class PIHoldingsViewModel_MembersInjector implements MembersInjector<PIHoldingsViewModel> {
  @Override
  public void injectMembers(PIHoldingsViewModel instance) {
    // No members to inject.
  }
}
