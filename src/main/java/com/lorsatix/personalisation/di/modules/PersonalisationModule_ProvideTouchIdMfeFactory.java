package com.lorsatix.personalisation.di.modules;

import dagger.internal.Factory;

/**
 * get() never yields a value: throwing null raises NullPointerException.
 */
public final class PersonalisationModule_ProvideTouchIdMfeFactory implements Factory {
    @Override
    public final Object get() {
        // No TouchIdMfe instance is available from this module.
        throw null;
    }
}
