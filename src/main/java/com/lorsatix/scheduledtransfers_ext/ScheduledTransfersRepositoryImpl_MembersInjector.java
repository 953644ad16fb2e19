/*
 * Dagger member injector for ScheduledTransfersRepositoryImpl, and injectMembers leaves the
 * instance unchanged without using any dependencies.
 */
package com.lorsatix.scheduledtransfers_ext;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ScheduledTransfersRepositoryImpl_MembersInjector implements MembersInjector<ScheduledTransfersRepositoryImpl> {

    @Override
    public void injectMembers(ScheduledTransfersRepositoryImpl instance) {
    }
}
