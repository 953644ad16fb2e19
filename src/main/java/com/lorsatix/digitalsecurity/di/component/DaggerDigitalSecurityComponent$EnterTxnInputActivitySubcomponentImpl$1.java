/*
 * Produces a new ETIAM_PETIF factory for EnterTxnPinDialogFragment on each get(), tied to the
 * stored EnterTxnInputActivity subcomponent and its eight-entry injector map.
 */
package com.lorsatix.digitalsecurity.di.component;

import javax.inject.Provider;

class DaggerDigitalSecurityComponent$EnterTxnInputActivitySubcomponentImpl$1 implements Provider {
    public final DaggerDigitalSecurityComponent.EnterTxnInputActivitySubcomponentImpl impl;

    public DaggerDigitalSecurityComponent$EnterTxnInputActivitySubcomponentImpl$1(DaggerDigitalSecurityComponent.EnterTxnInputActivitySubcomponentImpl impl) {
        this.impl = impl;
    }

    @Override
    public final Object get() {
        return this.impl.new ETIAM_PETIF_EnterTxnPinDialogFragmentSubcomponentFactory();
    }
}
