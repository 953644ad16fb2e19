/*
 * Dagger factory that builds ForeignExchangeMFEExt through its no-argument constructor and returns
 * a new instance on every get call.
 */
package com.lorsatix.foreignexchange_ext.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ForeignExchangeMFEExt_Factory implements Factory<ForeignExchangeMFEExt> {

    @Override
    public ForeignExchangeMFEExt get() {
        return new ForeignExchangeMFEExt();
    }
}
