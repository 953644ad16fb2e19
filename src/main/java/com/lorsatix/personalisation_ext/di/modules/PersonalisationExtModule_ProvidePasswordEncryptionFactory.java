/*
 * Factory whose get() never returns: throw null raises NullPointerException on each call.
 */
package com.lorsatix.personalisation_ext.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PersonalisationExtModule_ProvidePasswordEncryptionFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
