/*
 * Dagger members injector for ScheduledTransfersMfe; its injectMembers leaves the given instance
 * unchanged.
 */
package com.lorsatix.scheduledtransfers.providers;

import dagger.MembersInjector;

public final class ScheduledTransfersMfe_MembersInjector implements MembersInjector<ScheduledTransfersMfe> {
  @Override
  public void injectMembers(ScheduledTransfersMfe instance) {
  }
}
