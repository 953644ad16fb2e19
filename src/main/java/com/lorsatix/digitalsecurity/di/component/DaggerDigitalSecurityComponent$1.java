/*
 * Yields a new DigitalSecurityActivitySubcomponentFactory on every get(). The factory is created
 * as an inner instance of the stored component, so it can read that component's fields.
 */
package com.lorsatix.digitalsecurity.di.component;

import javax.inject.Provider;

class DaggerDigitalSecurityComponent$1 implements Provider {
    public final DaggerDigitalSecurityComponent component;

    public DaggerDigitalSecurityComponent$1(DaggerDigitalSecurityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return this.component.new DigitalSecurityActivitySubcomponentFactory();
    }
}
