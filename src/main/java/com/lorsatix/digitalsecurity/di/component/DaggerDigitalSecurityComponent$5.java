/*
 * On each get(), constructs a ManagePinActivitySubcomponentFactory bound to the held root
 * component. That component stores this provider under ManagePinActivity in every injector map it
 * builds.
 */
package com.lorsatix.digitalsecurity.di.component;

import javax.inject.Provider;

class DaggerDigitalSecurityComponent$5 implements Provider {
    public final DaggerDigitalSecurityComponent component;

    public DaggerDigitalSecurityComponent$5(DaggerDigitalSecurityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return this.component.new ManagePinActivitySubcomponentFactory();
    }
}
