/*
 * Returns the DSAM_PDSCF completion-fragment factory, new per get(), bound to the held
 * DigitalSecurityActivity subcomponent. It injects DigitalSecurityCompletionFragment only when
 * that activity's injector dispatches it.
 */
package com.lorsatix.digitalsecurity.di.component;

import javax.inject.Provider;

class DaggerDigitalSecurityComponent$DigitalSecurityActivitySubcomponentImpl$4 implements Provider {
    public final DaggerDigitalSecurityComponent.DigitalSecurityActivitySubcomponentImpl impl;

    public DaggerDigitalSecurityComponent$DigitalSecurityActivitySubcomponentImpl$4(DaggerDigitalSecurityComponent.DigitalSecurityActivitySubcomponentImpl impl) {
        this.impl = impl;
    }

    @Override
    public final Object get() {
        return this.impl.new DSAM_PDSCF_DigitalSecurityCompletionFragmentSubcomponentFactory();
    }
}
