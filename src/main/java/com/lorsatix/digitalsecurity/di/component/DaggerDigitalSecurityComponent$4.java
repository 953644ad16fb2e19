/*
 * Returns a fresh AuthChoiceLaunchActivitySubcomponentFactory on each get(). Binding it to the
 * stored root lets the resulting subcomponents read coreComponent and the shared repository
 * provider.
 */
package com.lorsatix.digitalsecurity.di.component;

import javax.inject.Provider;

class DaggerDigitalSecurityComponent$4 implements Provider {
    public final DaggerDigitalSecurityComponent component;

    public DaggerDigitalSecurityComponent$4(DaggerDigitalSecurityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return this.component.new AuthChoiceLaunchActivitySubcomponentFactory();
    }
}
