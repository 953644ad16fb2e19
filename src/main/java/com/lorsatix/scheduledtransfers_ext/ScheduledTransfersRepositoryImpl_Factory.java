/*
 * Dagger factory for ScheduledTransfersRepositoryImpl whose get() creates nothing: throw null
 * raises a NullPointerException.
 */
package com.lorsatix.scheduledtransfers_ext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ScheduledTransfersRepositoryImpl_Factory implements Factory<ScheduledTransfersRepositoryImpl> {
  @Override
  public ScheduledTransfersRepositoryImpl get() {
    throw null;
  }
}
