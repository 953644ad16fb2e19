/*
 * Supplies transaction-history activity subcomponent factories for the dispatch map. Each get()
 * returns a fresh factory of the held component.
 */
package com.lorsatix.paytransfer.di.component;

import javax.inject.Provider;

class DaggerPayTransferComponent$6 implements Provider {
    public final DaggerPayTransferComponent component;

    public DaggerPayTransferComponent$6(DaggerPayTransferComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return component.new PTTransactionHistoryActivitySubcomponentFactory();
    }
}
