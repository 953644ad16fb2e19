/*
 * Returns a new FacialTermsAndConditionsFragmentSubcomponentFactory per get(), bound to the held
 * AuthChoiceLaunchActivity subcomponent so the injected fragment draws on that activity's injector
 * map.
 */
package com.lorsatix.digitalsecurity.di.component;

import javax.inject.Provider;

class DaggerDigitalSecurityComponent$AuthChoiceLaunchActivitySubcomponentImpl$4 implements Provider {
    public final DaggerDigitalSecurityComponent.AuthChoiceLaunchActivitySubcomponentImpl impl;

    public DaggerDigitalSecurityComponent$AuthChoiceLaunchActivitySubcomponentImpl$4(DaggerDigitalSecurityComponent.AuthChoiceLaunchActivitySubcomponentImpl impl) {
        this.impl = impl;
    }

    @Override
    public final Object get() {
        return this.impl.new FacialTermsAndConditionsFragmentSubcomponentFactory();
    }
}
