/*
 * A Dagger factory whose get() builds a new EligibilityValidator on each call. Loading
 * InstanceHolder creates one factory, which it does not keep.
 */
package com.lorsatix.remittance_ext.converter;

import dagger.internal.Factory;

public final class EligibilityValidator_Factory implements Factory<EligibilityValidator> {

    public static final class InstanceHolder {
        static {
            new EligibilityValidator_Factory();
        }
    }

    @Override // javax.inject.Provider
    public EligibilityValidator get() {
        return new EligibilityValidator();
    }
}
