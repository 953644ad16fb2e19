/*
 * Returns a new ChangePinFragmentSubcomponentFactory per get(), bound to the stored
 * ManagePinActivity subcomponent, which registers this provider under ChangePinFragment.
 */
package com.lorsatix.digitalsecurity.di.component;

import javax.inject.Provider;

class DaggerDigitalSecurityComponent$ManagePinActivitySubcomponentImpl$4 implements Provider {
    public final DaggerDigitalSecurityComponent.ManagePinActivitySubcomponentImpl impl;

    public DaggerDigitalSecurityComponent$ManagePinActivitySubcomponentImpl$4(DaggerDigitalSecurityComponent.ManagePinActivitySubcomponentImpl impl) {
        this.impl = impl;
    }

    @Override
    public final Object get() {
        return this.impl.new ChangePinFragmentSubcomponentFactory();
    }
}
