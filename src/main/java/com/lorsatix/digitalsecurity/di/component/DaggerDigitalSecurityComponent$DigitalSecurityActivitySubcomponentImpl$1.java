/*
 * Yields a fresh DigitalSecurityFragmentSubcomponentFactory per get(), as an inner instance of the
 * stored DigitalSecurityActivity subcomponent, whose 11-entry map registers this provider.
 */
package com.lorsatix.digitalsecurity.di.component;

import javax.inject.Provider;

class DaggerDigitalSecurityComponent$DigitalSecurityActivitySubcomponentImpl$1 implements Provider {
    public final DaggerDigitalSecurityComponent.DigitalSecurityActivitySubcomponentImpl impl;

    public DaggerDigitalSecurityComponent$DigitalSecurityActivitySubcomponentImpl$1(DaggerDigitalSecurityComponent.DigitalSecurityActivitySubcomponentImpl impl) {
        this.impl = impl;
    }

    @Override
    public final Object get() {
        return this.impl.new DigitalSecurityFragmentSubcomponentFactory();
    }
}
