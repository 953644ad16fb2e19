/*
 * A Dagger Factory declared with no type argument, so get() is typed Object and callers must cast.
 */
package com.lorsatix.fixeddeposit_ext.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FixedDepositExtModule_ProvideContextFactory implements Factory {
    @Override
    public Object get() {
        throw null;
    }
}
