/*
 * Produces a new SecuritySMSOtpFragmentSubcomponentFactory on every get(), as an inner instance of
 * the stored AuthChoiceLaunchActivity subcomponent, which keys this provider by
 * SecuritySMSOtpFragment.
 */
package com.lorsatix.digitalsecurity.di.component;

import javax.inject.Provider;

class DaggerDigitalSecurityComponent$AuthChoiceLaunchActivitySubcomponentImpl$3 implements Provider {
    public final DaggerDigitalSecurityComponent.AuthChoiceLaunchActivitySubcomponentImpl impl;

    public DaggerDigitalSecurityComponent$AuthChoiceLaunchActivitySubcomponentImpl$3(DaggerDigitalSecurityComponent.AuthChoiceLaunchActivitySubcomponentImpl impl) {
        this.impl = impl;
    }

    @Override
    public final Object get() {
        return this.impl.new SecuritySMSOtpFragmentSubcomponentFactory();
    }
}
