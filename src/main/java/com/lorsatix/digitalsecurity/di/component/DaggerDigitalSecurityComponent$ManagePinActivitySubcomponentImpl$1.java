/*
 * Builds the MPAM_PDSCF completion-fragment factory per get(), bound to the held ManagePinActivity
 * subcomponent. It applies when ManagePinActivity's injector dispatches
 * DigitalSecurityCompletionFragment.
 */
package com.lorsatix.digitalsecurity.di.component;

import javax.inject.Provider;

class DaggerDigitalSecurityComponent$ManagePinActivitySubcomponentImpl$1 implements Provider {
    public final DaggerDigitalSecurityComponent.ManagePinActivitySubcomponentImpl impl;

    public DaggerDigitalSecurityComponent$ManagePinActivitySubcomponentImpl$1(DaggerDigitalSecurityComponent.ManagePinActivitySubcomponentImpl impl) {
        this.impl = impl;
    }

    @Override
    public final Object get() {
        return this.impl.new MPAM_PDSCF_DigitalSecurityCompletionFragmentSubcomponentFactory();
    }
}
