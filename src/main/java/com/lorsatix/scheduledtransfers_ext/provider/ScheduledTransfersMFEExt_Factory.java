/*
 * Dagger factory for ScheduledTransfersMFEExt. The holder's static block builds one factory when
 * the holder class loads, and get itself keeps no state.
 */
package com.lorsatix.scheduledtransfers_ext.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ScheduledTransfersMFEExt_Factory implements Factory<ScheduledTransfersMFEExt> {
    public static final class InstanceHolder {
        static {
            new ScheduledTransfersMFEExt_Factory();
        }
    }

    @Override
    public final ScheduledTransfersMFEExt get() {
        // Creates a new object on every call; nothing is cached or shared between callers.
        return new ScheduledTransfersMFEExt();
    }
}
