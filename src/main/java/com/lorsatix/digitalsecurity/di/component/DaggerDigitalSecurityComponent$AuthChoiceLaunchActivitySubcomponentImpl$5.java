/*
 * Builds the ACLAM_PSPDF factory for EnterTxnPinDialogFragment on each get(), tied to the stored
 * AuthChoiceLaunchActivity subcomponent. This binding applies only when that activity's injector
 * dispatches the dialog.
 */
package com.lorsatix.digitalsecurity.di.component;

import javax.inject.Provider;

class DaggerDigitalSecurityComponent$AuthChoiceLaunchActivitySubcomponentImpl$5 implements Provider {
    public final DaggerDigitalSecurityComponent.AuthChoiceLaunchActivitySubcomponentImpl impl;

    public DaggerDigitalSecurityComponent$AuthChoiceLaunchActivitySubcomponentImpl$5(DaggerDigitalSecurityComponent.AuthChoiceLaunchActivitySubcomponentImpl impl) {
        this.impl = impl;
    }

    @Override
    public final Object get() {
        return this.impl.new ACLAM_PSPDF_EnterTxnPinDialogFragmentSubcomponentFactory();
    }
}
