/*
 * Creates an EnterTxnInputActivitySubcomponentFactory per get(), as an inner instance of the
 * stored root component, so no factory is kept between lookups.
 */
package com.lorsatix.digitalsecurity.di.component;

import javax.inject.Provider;

class DaggerDigitalSecurityComponent$6 implements Provider {
    public final DaggerDigitalSecurityComponent component;

    public DaggerDigitalSecurityComponent$6(DaggerDigitalSecurityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return this.component.new EnterTxnInputActivitySubcomponentFactory();
    }
}
