/*
 * Dagger factory that hands out a new FXConverter on each get call, without setting its context.
 */
package com.lorsatix.foreignexchange_ext.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FXConverter_Factory implements Factory {

    public static final class InstanceHolder {
        static {
            new FXConverter_Factory();
        }
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new FXConverter();
    }
}
