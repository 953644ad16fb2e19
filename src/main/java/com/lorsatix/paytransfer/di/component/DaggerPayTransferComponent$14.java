/*
 * Supplies transaction-history fragment subcomponent factories for the dispatch map. Each get()
 * returns a new factory bound to the held component.
 */
package com.lorsatix.paytransfer.di.component;

import javax.inject.Provider;

class DaggerPayTransferComponent$14 implements Provider {
    public final DaggerPayTransferComponent component;

    public DaggerPayTransferComponent$14(DaggerPayTransferComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return component.new PTTransactionHistoryFragmentSubcomponentFactory();
    }
}
