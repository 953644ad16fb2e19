/*
 * Supplies amend-recipient-name activity subcomponent factories for the dispatch map. Each get()
 * creates a fresh factory of the held component.
 */
package com.lorsatix.paytransfer.di.component;

import javax.inject.Provider;

class DaggerPayTransferComponent$3 implements Provider {
    public final DaggerPayTransferComponent component;

    public DaggerPayTransferComponent$3(DaggerPayTransferComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return component.new AmendRecipientNameActivitySubcomponentFactory();
    }
}
