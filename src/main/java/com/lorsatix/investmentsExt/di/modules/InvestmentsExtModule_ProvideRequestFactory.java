/*
 * Dagger Factory implementation whose get() throws instead of returning an object.
 */
package com.lorsatix.investmentsExt.di.modules;

import dagger.internal.Factory;

public final class InvestmentsExtModule_ProvideRequestFactory
implements Factory {
    @Override
    public final Object get() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
