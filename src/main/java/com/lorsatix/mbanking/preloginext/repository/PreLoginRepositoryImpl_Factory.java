/*
 * Dagger Factory type declared for PreLoginRepositoryImpl, whose injectable constructor takes no
 * arguments.
 */
package com.lorsatix.mbanking.preloginext.repository;

import dagger.internal.Factory;

public final class PreLoginRepositoryImpl_Factory implements Factory {
    @Override
    public final Object get() {
        new PreLoginRepositoryImpl();
        throw null;
    }
}
