package com.lorsatix.mbanking.preloginext.home;

import dagger.internal.Factory;

/**
 * Dagger factory type for PreLoginExtension, which has a no-argument constructor.
 */
public final class PreLoginExtension_Factory implements Factory<PreLoginExtension> {

    // Always fails: the instance cannot be completed without its injected members
    @Override
    public final PreLoginExtension get() {
        new PreLoginExtension();
        throw null;
    }
}
