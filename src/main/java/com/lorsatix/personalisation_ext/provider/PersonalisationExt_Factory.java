/*
 * Dagger-annotated Factory for PersonalisationExt, whose public constructor is marked @Inject.
 */
package com.lorsatix.personalisation_ext.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PersonalisationExt_Factory implements Factory {
    @Override
    public final Object get() {
        new PersonalisationExt();
        throw null;
    }
}
