/*
 * Supplies a new SecurityFacialActivitySubcomponentFactory whenever get() runs, tied to the held
 * root component whose coreComponent and repository provider its subcomponents read.
 */
package com.lorsatix.digitalsecurity.di.component;

import javax.inject.Provider;

class DaggerDigitalSecurityComponent$7 implements Provider {
    public final DaggerDigitalSecurityComponent component;

    public DaggerDigitalSecurityComponent$7(DaggerDigitalSecurityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return this.component.new SecurityFacialActivitySubcomponentFactory();
    }
}
