/*
 * Dagger factory that returns a new InvestmentsExtension on every get() call, with no dependencies
 * passed in.
 */
package com.lorsatix.investmentsExt.home;

import dagger.internal.Factory;

public final class InvestmentsExtension_Factory
implements Factory {
    @Override
    public final Object get() {
        return new InvestmentsExtension();
    }

    public static final class InstanceHolder {
        static {
            new InvestmentsExtension_Factory();
        }
    }
}
